/*
 * Scene base whose getMinScroll and getMaxScroll both return 0, so the scroll range is empty
 * unless a subclass overrides them.
 */
package com.game.lwz.level;

//游戏基本场景
public class BaseScene extends org.andengine.c.c.e {
	//基本场景
	public BaseScene() {
		d(true);
		
	}
	//获取最小滚动
	public float getMinScroll() {
		return 0.0f;
	}
	//获取最大滚动
	public float getMaxScroll() {
		return 0.0f;

	}
}
