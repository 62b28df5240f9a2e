package com.game.lwz.bsoa.helper;

/**
 * How the store listing is opened: ACTIVE targets the store app directly, PASSIVE leaves the VIEW
 * intent to the system.
 */
public enum LaunchMode {
    /**
     * ACTIVE sends the intent to ApplicationListener.storePackageName.
     */
    ACTIVE,
    PASSIVE
}
