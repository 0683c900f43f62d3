// Stand-in for libgdx's Android preferences.
package com.badlogic.gdx.backends.android.livewallpaper;

import android.content.SharedPreferences;

import com.badlogic.gdx.Preferences;

public class AndroidPreferences implements Preferences {
	private final SharedPreferences sharedPrefs;

	public AndroidPreferences(SharedPreferences sharedPrefs) {
		this.sharedPrefs = sharedPrefs;
	}

	public boolean getBoolean(String key, boolean defValue) {
		return sharedPrefs.getBoolean(key, defValue);
	}

	public SharedPreferences getSharedPrefs() {
		return sharedPrefs;
	}
}
