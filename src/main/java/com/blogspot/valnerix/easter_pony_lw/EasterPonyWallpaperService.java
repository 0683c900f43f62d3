/*
 * Hands the libgdx live-wallpaper backend a new MyEasterPonyLW, the listener whose create and
 * render calls run the scene.
 */
package com.blogspot.valnerix.easter_pony_lw;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.livewallpaper.AndroidLiveWallpaperService;

import weldetra.easter_pony_lw.MyEasterPonyLW;

public class EasterPonyWallpaperService extends AndroidLiveWallpaperService {
	@Override
	protected ApplicationListener createListener(){
		return new MyEasterPonyLW();
	}
}
