/*
 * Four constants; BonusPanel switches on them to choose among its sprites.
 */
package com.game.lwz.level;

public enum BonusKind
{
	KEO_BINHTHUONG, KEO_NANG, SUCMANH, BOOM
}
