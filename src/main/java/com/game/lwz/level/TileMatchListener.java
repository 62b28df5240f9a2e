/*
 * Buy-button handler for GameScene2. On press it passes false to buyButton's a and hands the
 * button to the scene's b. It sets bought, moves the seller to state 1, and charges selectedValue
 * from the score, then saves and shows it. Next it disposes the chosen slot's sprite and highlight
 * and grants the bonus picked by selectedBonus. Finally it queues a 0.5 timer whose
 * DelayedHideListener resets the seller.
 */
package com.game.lwz.level;

import com.game.lwz.resource.GameSettings;
import com.game.lwz.scene.GameProgress;
import com.game.lwz.scene.SceneDisposer;

class TileMatchListener implements org.andengine.c.e.e {
    final GameScene2 owner;

    TileMatchListener(GameScene2 gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.c.e.d buttonSprite, float f, float f2) {
        owner.buyButton.a(false);
        owner.b((org.andengine.c.c.d) owner.buyButton);
        owner.bought = true;
        owner.seller.a(1);
        // For example, score 1200 with selectedValue 500 leaves 700, which the score text then
        // shows.
        GameProgress.score -= owner.selectedValue;
        owner.scoreText.a(GameProgress.score + "");
        // Saved as the next level's mark, as LevelLoadRunnable does, so the money spent stays spent.
        GameSettings.setMarkLevel(GameProgress.score, GameProgress.levelIndex);
        // selectedSlot indexes both slotSprites and slotHighlights, so it must be valid for both
        // arrays.
        SceneDisposer.dispose(owner.slotSprites[owner.selectedSlot]);
        owner.b((org.andengine.c.c.d) owner.slotSprites[owner.selectedSlot]);
        SceneDisposer.dispose(owner.slotHighlights[owner.selectedSlot]);
        // Bonus 0 adds one bomb per purchase. Values 1 to 5 set upgrade flags that stay true when
        // bought again, and any other value grants nothing.
        switch (owner.selectedBonus) {
            case 0:
                GameProgress.bombCount++;
                break;
            case 1:
                GameProgress.itemUpgrade = true;
                break;
            case 2:
                GameProgress.hookUpgrade = true;
                break;
            case 3:
                GameProgress.timeUpgrade = true;
                break;
            case 4:
                GameProgress.valueUpgrade = true;
                break;
            case 5:
                GameProgress.bagUpgrade = true;
                break;
        }
        // After half a second the seller goes back to frame 0.
        owner.a(new org.andengine.b.b.b.b(0.5f, new DelayedHideListener(this)));
    }
}
