/*
 * Runnable passed to switchScene alongside a new GameScene; its run() passes a new PlayScene and
 * null to switchScene.
 */
package com.game.lwz.level;

import com.game.lwz.scene.SceneManager;

class UpperLevelStartRunnable implements Runnable
{
        final UpperLevelCellClickListener parent;

        UpperLevelStartRunnable(UpperLevelCellClickListener parent)
        {
                this.parent = parent;
        }

        @Override
        public void run()
        {
                SceneManager.switchScene(new PlayScene(), null);
        }
}
