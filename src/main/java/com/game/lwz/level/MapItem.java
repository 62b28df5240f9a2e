/*
 * Value holding one map entry's X and Y position and its name; it has no setters, and MapLoader
 * builds one for each item element.
 */
package com.game.lwz.level;

public class MapItem {
	private float posX, posY;
	private String label;

	public MapItem(float x, float y, String name) {
		posX = x;
		posY = y;
		label = name;
	}

	public String getLabel() {
		return label;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}
}
