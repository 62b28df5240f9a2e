/*
 * Main game activity. onCreate publishes itself and a Handler in GameContext, loads settings, and
 * starts the ad toggle loop and banner. The engine callbacks then build a logo scene and register
 * GameLoadCallback, which loads resources, fills the score table and switches to the first scene.
 * onPause and onResume stop and restart background music through the GameSettings home flag and
 * musicWasPlaying, and onDestroy ends the ad loop. Back presses are always consumed and routed to
 * handleBackPress.
 */
package com.game.lwz.goldminer;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.game.lwz.bsoa.AdManager;
import com.game.lwz.bsoa.callback.JsonCallback;
import com.game.lwz.level.GameScene;
import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.GameSettings;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneManager;

import java.io.IOException;

import org.andengine.b.a.a_2;
import org.andengine.c.c.e;
import org.andengine.c.c_2;
import org.andengine.c.e.h;
import org.andengine.d.a.g;
import org.andengine.opengl.c.f;
import org.json.JSONObject;

public class GMGmaeActivity extends g implements JsonCallback {

    /**
     * Set in onPause when music was on; onResume needs it together with the home flag before it
     * restarts bgMusic.
     */
    private boolean musicWasPlaying = false;

    /**
     * Fills GameProgress.targetScores[0..39], so the array needs at least 40 slots. Each target
     * adds a gap to the previous one, and that gap grows by 270 per level for levels 0-9, by 170
     * for 10-19, not at all for 20-29 and by 50 for 30-39.
     */
    public void initScoreTable() {
        // 每关的值在上一关的基础上按递增的间隔累加
        int add = 650;
        int space = 270;
        int i = 0;
        // Each slot is stored before its gap is added. Starting from add 650 and space 270, the
        // targets run 650, 1190 (gap 540), 2000 (gap 810), and index 10 receives 18200 with the
        // gap at 2970.
        for (i = 0; i < 10; i++) {
            GameProgress.targetScores[i] = add;
            space += 270;
            add += space;
        }
        for (i = 10; i < 20; i++) {
            GameProgress.targetScores[i] = add;
            space += 170;
            add += space;
        }
        for (i = 20; i < 30; i++) {
            GameProgress.targetScores[i] = add;
            // The gap stays fixed here, so levels 20-29 rise by a constant amount.
            space += 0;
            add += space;
        }
        for (i = 30; i < 40; i++) {
            GameProgress.targetScores[i] = add;
            space += 50;
            add += space;
        }
    }

    /**
     * Created with the activity on the main thread, so AdToggleTask runs there. It is separate
     * from GameContext.handler, which carries pendingTask.
     */
    Handler handler = new Handler();
    LinearLayout adContainer;
    /**
     * Flipped by AdToggleTask after each run; true means the next run shows the ad area.
     */
    boolean adVisible = true;
    long adIntervalMs = 7000;

    @Override
    public void a(e pScene, org.andengine.d.d pOnCreateSceneCallback) {
        GameContext.engine = m();
        // Registers GameLoadCallback with the engine, paired with the value 2f; that callback does
        // the resource loading and the first scene switch.
        GameContext.engine.a(new org.andengine.b.b.b.b(2f, new GameLoadCallback(this)));
        pOnCreateSceneCallback.a();
    }

    @Override
    public void a(org.andengine.d.b pOnCreateResourcesCallback) {
        pOnCreateResourcesCallback.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, since SceneDisposer and SceneSwitchCallback call back into
        // GameContext.activity.
        GameContext.activity = this;
        GameContext.handler = new Handler();

        GameSettings.init(this);

        // Removing before posting keeps at most one pending toggle on this handler.
        handler.removeCallbacks(adToggleTask);
        handler.postDelayed(adToggleTask, adIntervalMs);
        AdManager.init(this);

        adContainer = findViewById(R.id.ad_area);// 广告区域
        AdManager.showBanner(this, adContainer);

        AdManager.showDelayed(this, 800);
    }

    @Override
    protected void onResume() {

        // Music restarts only when onPause found it on, which set both the home flag and
        // musicWasPlaying.
        if (GameSettings.isHome() && musicWasPlaying) {
            GameSettings.setMusic(true);
            SoundManager.playLoopingMusic(SoundManager.bgMusic);
        }

        super.onResume();
        AdManager.onResume(this);

        AdManager.showBanner(this, adContainer);
    }

    @Override
    protected void onPause() {
        // Any Exception from the superclass, ad or music calls is caught and dropped here.
        try {
            super.onPause();
            AdManager.onPause(this);

            // With music off, the home flag is cleared so onResume won't restart it; with music
            // on, both tracks are paused and the state is remembered.
            if (!GameSettings.isMusic()) {
                GameSettings.setHome(false);
            } else {
                GameSettings.setHome(true);
                SoundManager.pauseMusic(SoundManager.bgMusic);
                SoundManager.pauseMusic(SoundManager.playMusicSound);
                musicWasPlaying = true;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        try {
            // Removes the ad toggle before teardown so the task stops reposting itself.
            handler.removeCallbacks(adToggleTask);
            AdManager.onDestroy(this);
            super.onDestroy();
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always returns true; every other key returns the superclass result.
        boolean rst = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handleBackPress();
                break;
            default:
                rst = super.onKeyDown(keyCode, event);
                break;
        }
        return rst;
    }

    /**
     * With a pending task, a GameScene handles back through showPauseMenu(). Any other scene has the
     * task posted to the main handler. With no pending task, the exit dialog is shown.
     */
    public void handleBackPress() {

        if (GameContext.pendingTask != null) {
            if (SceneManager.getScene() instanceof GameScene) {
                GameScene scene = (GameScene) SceneManager.getScene();
                scene.showPauseMenu();
            } else {
                GameContext.handler.post(GameContext.pendingTask);
            }
        } else {
            // Confirming this dialog finishes the activity through ActivityFinishCallback.
            AdManager.showExitDialog(this, new ActivityFinishCallback(this));
        }
    }

    @Override
    protected int c() {
        return R.layout.game;
    }

    @Override
    protected int d() {
        return R.id.AndEngineGameScreen;
    }

    /**
     * Builds the scene shown during loading: a single sprite at 0,0 drawn from
     * gfx/background/logo.png.
     */
    @Override
    public void a(final org.andengine.d.c callback) throws IOException {
        e scene = new e();
        // Stored before the sprite is created, because the sprite constructor takes it; later code
        // reads it from GameContext.
        GameContext.bufferManager = n();
        org.andengine.opengl.c.b.a bgSource = new org.andengine.opengl.c.b.a(b.h(),
                new LogoStreamProvider(this), f.f);
        bgSource.f();
        c_2 bgSprite = new h(0, 0, org.andengine.opengl.c.c.e.a(bgSource), GameContext.bufferManager);
        scene.b(bgSprite);
        callback.a(scene);
    }

    @Override
    public org.andengine.b.c.b e() {
        // Landscape-fixed options with an area from 0,0 to 720 by 480, which is 480 and 320 each
        // scaled by 1.5.
        org.andengine.b.c.b mEngineOptions = new org.andengine.b.c.b(true,
                org.andengine.b.c.e.LANDSCAPE_FIXED,
                new org.andengine.b.c.a.b(), new a_2(0, 0, 480 * 1.5f, 320 * 1.5f));
        mEngineOptions.d().b(true);
        mEngineOptions.d().a(true);
        mEngineOptions.e().a(true);
        return mEngineOptions;
    }

    /**
     * Built in a field initializer, so it exists before onCreate posts it.
     */
    private Runnable adToggleTask = new AdToggleTask(this);

    @Override
    public void onJsonResult(JSONObject o) {
    }
}
