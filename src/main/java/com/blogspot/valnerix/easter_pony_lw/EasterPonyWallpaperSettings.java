/*
 * Preference screen for the wallpaper, built from R.xml.settings. On create it fetches the libgdx
 * preferences named MY_PONY_PREFS when Gdx.app exists. Between onResume and onPause it listens for
 * changes to the underlying SharedPreferences. onPause removes the listener and then raises the
 * static MyEasterPonyLW.prefsChanged flag if any change was seen.
 */
package com.blogspot.valnerix.easter_pony_lw;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.livewallpaper.AndroidPreferences;

import weldetra.easter_pony_lw.MyEasterPonyLW;

public class EasterPonyWallpaperSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	public String MY_PONY_PREFS = "com.blogspot.valnerix.easter_pony_lw_preferences";
	private AndroidPreferences prefs;
	private boolean prefsChanged = false;

	@Override
	protected void onCreate(Bundle icicle){
		super.onCreate(icicle);
		
		// When Gdx.app is null, prefs stays null, the listener is never registered and edits never
		// set the flag.
		try{
			if (Gdx.app != null){
				prefs = (AndroidPreferences)Gdx.app.getPreferences(MY_PONY_PREFS);
			}
		}
		catch (NullPointerException e){
			Log.e("MyPonyLW_Setting Error", e.toString());
		}
	    
		addPreferencesFromResource(R.xml.settings);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (prefs != null) {
			prefs.getSharedPrefs().registerOnSharedPreferenceChangeListener(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (prefs != null) {
			prefs.getSharedPrefs().unregisterOnSharedPreferenceChangeListener(this);
		}
		
		if (prefsChanged){
			MyEasterPonyLW.prefsChanged = true;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Any key sets the flag; neither the key nor the new value is read.
	 */
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		prefsChanged = true;
	}
}
