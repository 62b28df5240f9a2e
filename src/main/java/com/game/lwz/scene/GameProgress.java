package com.game.lwz.scene;

/**
 * The game's running state, shared by every scene: one name for each value.
 */
public class GameProgress {

    /**
     * Current level, 0-based: level 3 is index 2 and loads map/map3.xml.
     */
    public static int levelIndex;

    /**
     * Money carried between levels; the shop's prices are taken off it.
     */
    public static int score;

    /**
     * Goal of each of the 40 levels, filled by GMGmaeActivity.initScoreTable.
     */
    public static int[] targetScores = new int[40];

    /**
     * Bombs held.
     */
    public static int bombCount;

    /**
     * Upgrades bought in the shop for the next level only; GameScene.endGame clears them.
     */
    public static boolean timeUpgrade;
    /**
     * Static like every field here, so these keep their values across scenes until endGame clears
     * them.
     */
    public static boolean itemUpgrade;
    public static boolean valueUpgrade;
    public static boolean bagUpgrade;
    public static boolean hookUpgrade;

    /**
     * Flags PlayScene resets.
     */
    public static boolean isPaused;
    /**
     * Static, so a new scene sees the previous values until PlayScene resets them.
     */
    public static boolean isGameFailed;
    public static boolean isFrozen;
    public static boolean isItemPanelShown;
    public static boolean isFollowBackgroundShown;
}
