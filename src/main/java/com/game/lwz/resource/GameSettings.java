/*
 * Stores the game's preferences (home flag, current level, per-level marks, sound and music
 * switches) in a private SharedPreferences file. It goes through static prefs and editor fields,
 * which init must fill before any getter or setter runs. Each setter writes one key and commits it
 * at once.
 */
package com.game.lwz.resource;

import android.content.Context;
import android.content.SharedPreferences;

public class GameSettings {

public   static SharedPreferences prefs;
public   static SharedPreferences.Editor editor;
	
	public static void init(Context c){
        prefs = c.getSharedPreferences("DIVMOB_DIG_GOLD",Context.MODE_PRIVATE);
		editor = prefs.edit();
	}
	public static void setHome(boolean _iIsHome){
		editor.putBoolean("KEY_HOME", _iIsHome);
		editor.commit();
	}
	
	public static boolean isHome(){
		 return prefs.getBoolean("KEY_HOME", true);
	}
	
	public static void setLevel(int value){
		editor.putInt("KEY_LEVEL", value);
		editor.commit();
	}
	
	public static int getLevel(){
		return prefs.getInt("KEY_LEVEL", 0);
	}
	
	public static void setMarkLevel(int value,int level){
		// The key is built per level, so level 3 is stored under KEY_MARK_LEVEL3, and a level
		// never written reads back 0.
		editor.putInt("KEY_MARK_LEVEL"+level, value);
		editor.commit();
	}
	
	public static int getMarkLevel(int level){
		return prefs.getInt("KEY_MARK_LEVEL"+level, 0);
	}
	
	
	public static void setSound(boolean bl)
	{
		editor.putBoolean("KEY_SOUND", bl);
		editor.commit();

	}


	public static void setMusic(boolean bl)
	{
		editor.putBoolean("KEY_MUSIC", bl);
		editor.commit();
	}

	public static boolean isMusic()
	{
		return prefs.getBoolean("KEY_MUSIC", false);
	}

	public static boolean isSound()
	{
		return prefs.getBoolean("KEY_SOUND", true);
	}
}
