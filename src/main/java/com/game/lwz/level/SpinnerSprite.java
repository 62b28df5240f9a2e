/*
 * Item sprite for one of GameScene2's three shop slots; on an f() event its touch handler records
 * the pick in fields shared with that scene. It gives this slot's sprite a sequence of three steps
 * (l from 1 to 1.2, a of 0.25f, l back to 1) and bumps turnCount. It may pass the buy button to
 * the scene's a, and it gives true to this slot's highlight and false to the others. Then it
 * clears bought and copies the slot value, bonus index and slot into the scene.
 */
package com.game.lwz.level;

import org.andengine.input.a.a_2;

class SpinnerSprite extends org.andengine.c.e.h
{
        /**
         * Written by the handler: turnCount, bought, selectedValue, selectedBonus and
         * selectedSlot.
         */
        final GameScene2 scene;
        /**
         * Indexes slotSprites and shuffledOrder, so it must be 0 to 2; GameScene2 passes its loop
         * index.
         */
        private final int slotIndex;

        SpinnerSprite(GameScene2 parent, float pX, float pY,
                        org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, int slotId)
        {
                super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
                this.scene = parent;
                this.slotIndex = slotId;
        }

        @Override
        public boolean a(a_2 sceneTouchEvent,
                        float pTouchAreaLocalX, float pTouchAreaLocalY)
        {
                if (sceneTouchEvent.f())
                {                    
                        // GameScene2 stores this very object at slotSprites[slotIndex], so the
                        // lookup returns this sprite.
                        final org.andengine.c.e.h itemSprite = scene.slotSprites[slotIndex];

                        org.andengine.c.a.e[] modifiers = new org.andengine.c.a.e[] {
                                        new org.andengine.c.a.l(0.25f, 1f, 1.2f),
                                        new org.andengine.c.a.a(0.25f),
                                        new org.andengine.c.a.l(0.25f, 1.2f, 1f) };

                        itemSprite.a(new org.andengine.c.a.m(
                                        modifiers));
                       
                        scene.turnCount++;
                                           
                        // show the buy button on the first pick or after a purchase
                        if (scene.turnCount == 1) 
                        {
                        	scene.buyButton.a(true);
                        	scene.a((org.andengine.c.c.d) scene.buyButton);
                        }
                        else if(scene.bought == true)
                        {
                        	scene.buyButton.a(true);
                        	scene.a((org.andengine.c.c.d) scene.buyButton);
                        }
                        switch (slotIndex) // slot dang chon
                        {
                        case 0:
                                scene.slotHighlights[0].a(true);
                                scene.slotHighlights[1].a(false);
                                scene.slotHighlights[2].a(false);
                                break;
                        case 1:
                                scene.slotHighlights[0].a(false);
                                scene.slotHighlights[1].a(true);
                                scene.slotHighlights[2].a(false);
                                break;
                        default:
                                scene.slotHighlights[0].a(false);
                                scene.slotHighlights[1].a(false);
                                scene.slotHighlights[2].a(true);
                                break;
                        }                                    

                        // Picking clears bought, so each purchase needs a new pick.
                        scene.bought = false; // chua tra loi
                        // Parses G().toString(), where GameScene2 gave this sprite its slot value
                        // as an Integer; a non-numeric value would throw NumberFormatException.
                        scene.selectedValue = Integer.parseInt(scene.slotSprites[slotIndex].G()                                       
                                        .toString());
                       
                        // The shuffled item index, 0 to 5: with shuffledOrder starting {4, 1, 5,
                        // ...}, slot 0 gives 4.
                        scene.selectedBonus = scene.shuffledOrder[slotIndex];
                        scene.selectedSlot = slotIndex;
                }

                // Returns true for every event, including ones where f() is false.
                return true;
        }
}
