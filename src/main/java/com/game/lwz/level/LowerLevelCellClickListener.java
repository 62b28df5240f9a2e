/*
 * Click handler for cells 0 to 19: unless levelScene.dragged is set, it parses the cell's
 * G().toString() into GameProgress.levelIndex, then passes SceneManager.switchScene a new
 * GameScene and a LowerLevelStartRunnable.
 */
package com.game.lwz.level;

import org.andengine.c.e.d;
import org.andengine.c.e.e;

import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneManager;

class LowerLevelCellClickListener implements e
{
        final LevelSelectScene levelScene;
        private final int levelIndex;

        LowerLevelCellClickListener(
                        LevelSelectScene scene, int levelId)
        {
                this.levelScene = scene;
                this.levelIndex = levelId;
        }

        @Override
        public void a(d pButtonSprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY)
        {
                // A click that ends a drag of more than 20 is ignored, so nothing changes.
                if (!this.levelScene.dragged)
                {
                        // Enter level
                        GameProgress.levelIndex = Integer.parseInt(levelScene.levelCells[levelIndex].G().toString());

                        SceneManager.switchScene(new GameScene(), new LowerLevelStartRunnable(this));
                }
        }
}
