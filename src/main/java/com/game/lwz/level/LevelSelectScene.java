/*
 * Builds a two-page grid of 40 level cells and turns touches into a slide between the pages. Cells
 * 0 to 19 go on a layer at the origin, and 20 to 39 go on a second layer created at (720, 0) and
 * passed to the first layer's b, so the touch code only ever works on the first layer. Cells up to
 * GameSettings.getLevel() are passed to the scene's a and get digit sprites; the rest get a(2).
 * The touch handler records a start point, sets the dragged flag that both cell click listeners
 * read, and gives the first layer an h with a target of 0 or -720, whose listeners pass 334 or 349
 * to pageMarker.c.
 */
package com.game.lwz.level;

import org.andengine.c.a_2;
import org.andengine.c.e.d;
import org.andengine.c.e.h;

import com.game.lwz.resource.GameSettings;
import com.game.lwz.resource.TextureManager;
import com.game.lwz.scene.GameContext;

public class LevelSelectScene extends BaseScene
{
        private a_2[] scrollLayers;
        /**
         * Package-private so the click listeners can read a cell by their stored index; 0 to 19
         * sit on layer 0, 20 to 39 on layer 1.
         */
        d[] levelCells;
        private float cellSpacingX;
        private float cellSpacingY;
        /**
         * Touch b() minus layer 0's r(), taken in the f() branch; the h() branch subtracts it from
         * each new b() so the layer keeps the same offset from the touch.
         */
        private float dragStartOffset;
        /**
         * Start value compared with lastTouchY in the g() branch, both for the 20-unit drag test
         * and for choosing the direction.
         */
        private float dragStartTouchY;
        private float currentTouchY;
        private float lastTouchY;
        /**
         * Only 0 or 1; it picks which listener class goes with the h, and each pair of classes
         * passes the same x to pageMarker.c.
         */
        private int scrollState;
        private h[] lifeIcons;
        /**
         * Package-private so both cell click listeners can skip entering a level after a drag;
         * cleared on every f() event.
         */
        boolean dragged;

        private h backgroundSprite;
        h pageMarker;

        public LevelSelectScene()
        {
                this.scrollLayers = new a_2[2];

                this.levelCells = new d[40];

                this.cellSpacingX = 35;
                this.cellSpacingY = 20;
                this.dragStartOffset = 0;
                this.dragStartTouchY = 0;
                this.currentTouchY = 0;
                this.lastTouchY = 0;
                this.scrollState = 0;
                this.lifeIcons = new h[3];
                this.dragged = false;

                this.backgroundSprite = new h(0, 0,
                                TextureManager.levelBackground, GameContext.bufferManager);

                b(backgroundSprite);

                // Index 0 must be built on the first pass, because the second pass hands layer 1
                // to layer 0's b.
                for (int i = 0; i < 2; i++)
                {
                        if (i != 0)
                        {
                                this.scrollLayers[i] = new a_2(
                                                720, 0);

                                this.scrollLayers[i - 1].b(this.scrollLayers[i]);
                        }
                        else
                        {
                                this.scrollLayers[i] = new a_2(0, 0);

                                b(this.scrollLayers[i]);
                        }
                }

                // lower levels
                for (int i = 0; i < 20; i++)
                {
                        // levelRow takes i % 5 (0 to 4) and scales c(), while levelColumn takes
                        // the integer i / 5 (0 to 3) before widening to float and scales d().
                        float levelRow = i % 5;
                        float levelColumn = i / 5;

                        final int levelIndex = i;

                        this.levelCells[i] = new d(0, 0,
                                        TextureManager.stageButton, GameContext.bufferManager);

                        // With spacings 35 and 20, cell 7 (levelRow 2, levelColumn 1) lands at x =
                        // 2 * c() + 70 + 35 and y = d() + 20 + 20, and cell 0 lands at (35, 20).
                        float cellX = (levelRow * this.levelCells[i].c())
                                        + (this.cellSpacingX * levelRow) + this.cellSpacingX;
                        float cellY = (levelColumn * this.levelCells[i].d())
                                        + (this.cellSpacingY * levelColumn) + this.cellSpacingY;

                        this.levelCells[i].a(cellX, cellY);

                        // Gives the cell its index as an Integer; the click listeners later set
                        // GameProgress.levelIndex by parsing this cell's G().toString(), not from
                        // their own field.
                        this.levelCells[i].a(Integer.valueOf(i));

                        this.scrollLayers[0].b(this.levelCells[i]);

                        // Inclusive: with getLevel() at 3, cells 0 to 3 take this branch and cells
                        // 4 to 39 get a(2).
                        if (i <= GameSettings.getLevel())
                        {
                                a((org.andengine.c.c.d) levelCells[i]);

                                // Index 9 is label 10, the first with two digits: (i + 1) / 10
                                // picks the tens frame and (i + 1) % 10 the ones frame, so i = 14
                                // gives 1 and 5.
                                if (i >= 9)
                                {
                                        int stageNumber = (i + 1) / 10;
                                        int stageNumber2 = (i + 1) % 10;

                                        h secondDigit = new h(30, 64,
                                                        TextureManager.numberFrames[stageNumber],
                                                        GameContext.bufferManager);

                                        secondDigit.b(10, 15);
                                        secondDigit.e(-25);

                                        this.levelCells[i].b(secondDigit);

                                        // The ones digit is handed to secondDigit's b at (15, 0)
                                        // rather than to the cell's b.
                                        h digit = new h(15, 0,
                                                        TextureManager.numberFrames[stageNumber2],
                                                        GameContext.bufferManager);

                                        secondDigit.b(digit);
                                }
                                else
                                {
                                        // For i from 0 to 8, numberFrames[i + 1] gives labels 1 to
                                        // 9; this lone digit uses x 40 and e(-27) instead of x 30
                                        // and e(-25).
                                        h digit = new h(40, 64,
                                        		TextureManager.numberFrames[i + 1],
                                                GameContext.bufferManager);

                                        digit.b(10, 15);
                                        digit.e(-27);

                                        this.levelCells[i].b(digit);
                                }
                        }
                        else
                        {
                                // Cells past the saved level get a(2) and no digits, and they are
                                // not passed to the scene's a, yet they still receive a click
                                // listener below.
                                this.levelCells[i].a(2);
                        }

                        this.levelCells[i]
                                        .a(new LowerLevelCellClickListener(this, levelIndex));
                }

                // upper levels
                for (int i = 0; i < 20; i++)
                {
                        float levelRow = i % 5;
                        float levelColumn = i / 5;

                        // Indices 20 to 39 all have two-digit labels, so there is no single-digit
                        // branch: i = 0 gives (21) / 10 = 2 and 21 % 10 = 1.
                        final int levelId = i + 20;

                        this.levelCells[i + 20] = new d(0,
                                        0, TextureManager.stageButton, GameContext.bufferManager);

                        float cellX = (levelRow * this.levelCells[i + 20]
                                        .c()) + (this.cellSpacingX * levelRow) + this.cellSpacingX;
                        float cellY = (levelColumn * this.levelCells[i + 20]
                                        .d()) + (this.cellSpacingY * levelColumn) + this.cellSpacingY;

                        this.levelCells[i + 20].a(cellX, cellY);

                        this.levelCells[i + 20].a(Integer.valueOf(i + 20));

                        this.scrollLayers[1].b(this.levelCells[i + 20]);

                        if (i + 20 <= GameSettings.getLevel())
                        {
                                a((org.andengine.c.c.d) levelCells[i + 20]);

                                int stageNumber = (i + 21) / 10;
                                int stageNumber2 = (i + 21) % 10;

                                h secondDigit = new h(30, 64,
                                                TextureManager.numberFrames[stageNumber],
                                                GameContext.bufferManager);

                                secondDigit.b(10, 15);
                                secondDigit.e(-25);

                                this.levelCells[i + 20].b(secondDigit);

                                h digit = new h(15, 0,
                                                TextureManager.numberFrames[stageNumber2],
                                                GameContext.bufferManager);

                                secondDigit.b(digit);
                        }
                        else
                        {
                                this.levelCells[i + 20].a(2);
                        }

                        this.levelCells[i + 20]
                                        .a(new UpperLevelCellClickListener(this, levelId));
                }

                for (int i = 0; i < 2; i++)
                {                     
                        this.lifeIcons[i] = new h(0, 0, TextureManager.finishFlag, GameContext.bufferManager);
                        this.lifeIcons[i].a(338 + (i * 15), 460);

                        b(this.lifeIcons[i]);
                }

                this.pageMarker = new h(334, 456,
                                TextureManager.circleBig, GameContext.bufferManager);

                b(this.pageMarker);
        }

        /**
         * The event's f(), h() and g() select one of three branches, and every path ends by
         * returning super.a(pSceneTouchEvent).
         */
        @Override
        public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent)
        {
                if (!pSceneTouchEvent.f())
                {
                        if (!pSceneTouchEvent.h())
                        {
                                if (pSceneTouchEvent.g())
                                {
                                        this.lastTouchY = pSceneTouchEvent.b();

                                        // A move of more than 20 either way from the start sets
                                        // dragged; a move of exactly 20 leaves it false.
                                        if (this.lastTouchY - this.dragStartTouchY > 20 || this.lastTouchY - this.dragStartTouchY < -20)
                                        {
                                                this.dragged = true;
                                        }

                                        // An equal value does nothing; a larger one targets 0 and
                                        // a smaller one targets -720, each with 0.5f and the
                                        // layer's current r().
                                        if (this.lastTouchY >= this.dragStartTouchY)
                                        {
                                                if (this.lastTouchY > this.dragStartTouchY)
                                                {
                                                        if (this.scrollState == 0)
                                                        {
                                                                this.scrollLayers[0].a(new org.andengine.c.a.h(0.5f, this.scrollLayers[0].r(), 0, new ScrollToStartOnceListener(this)));
                                                        }
                                                        else if (this.scrollState == 1)
                                                        {
                                                                this.scrollLayers[0].a(new org.andengine.c.a.h(0.5f, this.scrollLayers[0].r(), 0, new ScrollToStartListener(this)));

                                                                this.scrollState = 0;
                                                        }
                                                }
                                        }
                                        else
                                        {
                                                // Both states end at 1, and both listener classes
                                                // pass 349 to pageMarker.c.
                                                if (this.scrollState == 0)
                                                {
                                                        this.scrollLayers[0].a(new org.andengine.c.a.h(0.5f, this.scrollLayers[0].r(), -720, new ScrollToEndOnceListener(this)));

                                                        this.scrollState = 1;
                                                }
                                                else if (this.scrollState == 1)
                                                {
                                                        this.scrollLayers[0].a(new org.andengine.c.a.h(0.5f, this.scrollLayers[0].r(), -720, new ScrollToEndListener(this)));

                                                        this.scrollState = 1;
                                                }
                                        }
                                }
                        }
                        else
                        {
                                // For example, a start b() of 300 with r() at -720 stores offset
                                // 1020, so a later b() of 280 passes -740 to c.
                                this.currentTouchY = pSceneTouchEvent.b();
                                float touchY = this.currentTouchY - dragStartOffset;

                                this.scrollLayers[0].c(touchY);
                        }
                }
                else
                {
                        // Cleared before the offset and start are recorded, so a new touch never
                        // inherits the previous drag.
                        this.dragged = false;
                        this.dragStartOffset = pSceneTouchEvent.b()
                                        - this.scrollLayers[0].r();
                        this.dragStartTouchY = pSceneTouchEvent.b();
                }
                return super.a(pSceneTouchEvent);
        }
}
