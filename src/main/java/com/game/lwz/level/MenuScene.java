/*
 * Builds a panel for a GameScene with three buttons, each given a listener that holds both this
 * menu and that scene: ResetClickListener on resume, StartClickListener on skip,
 * OptionsClickListener on back. Resume and back are always passed to the scene's a; skip is passed
 * only when GameProgress.score reaches the target for GameProgress.levelIndex. The buttons go to
 * the background's b at x 22 and y 20, 80 and 137.
 */
package com.game.lwz.level;

import com.game.lwz.resource.SoundManager;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;
import com.game.lwz.scene.GameProgress;

import org.andengine.c.e.d;
import org.andengine.c.e.h;

public class MenuScene extends BaseScene
{
        private h background;
        private d skipButton;
        private d backToMenuButton;
        /**
         * Package-private because ResetClickListener passes it to this menu's b.
         */
        d resumeButton;

        public MenuScene(final GameScene scene)
        {
                SoundManager.pauseMusic(SoundManager.dragSound);      
                          
                background = new h(166, 132,
                                TextureManager.pauseBackground, GameContext.bufferManager);

                b(background);

                // Resume
                resumeButton = new d(22, 20, TextureManager.resumeButton, GameContext.bufferManager);
                resumeButton.a(new ResetClickListener(this, scene));

                a((org.andengine.c.c.d) resumeButton);

                background.b(resumeButton);

                // Skip level option                     
                skipButton = new d(22, 80, TextureManager.skipLevelButton, GameContext.bufferManager);
                skipButton.a(new StartClickListener(this, scene));
                background.b(skipButton);
                // Skip is only clickable when the score already covers the current level's goal;
                // otherwise it is shown with state 2 and never registered.
                int levelCost = GameProgress.targetScores[GameProgress.levelIndex];
                // Equality counts, so a score exactly at the target allows skipping; targetScores
                // is indexed by levelIndex, so that index must lie inside the array.
                if(levelCost <= GameProgress.score)
                	a((org.andengine.c.c.d) skipButton);
                else
                	skipButton.a(2);
                // Back to menu
                backToMenuButton = new d(22, 137, TextureManager.backToMenuButton, GameContext.bufferManager);
                backToMenuButton.a(new OptionsClickListener(this, scene));

                a((org.andengine.c.c.d) backToMenuButton);

                background.b(backToMenuButton);
        }
}
