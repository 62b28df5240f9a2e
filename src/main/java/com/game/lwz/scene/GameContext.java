/*
 * Static holders shared across the game, each null until set: activity and handler in onCreate,
 * engine and bufferManager by the engine callbacks, context by GameLoadCallback, and pendingTask
 * by switchScene.
 */
package com.game.lwz.scene;

import android.content.Context;
import android.os.Handler;

import com.game.lwz.goldminer.GMGmaeActivity;

import org.andengine.b.a_2;

/**
 * 全局共享的对象
 *
 */
public class GameContext {

    public static a_2 engine;
    public static Context context;

    public static org.andengine.opengl.d.e bufferManager;

    public static Handler handler;

    public static Runnable pendingTask;

    public static GMGmaeActivity activity;
}
