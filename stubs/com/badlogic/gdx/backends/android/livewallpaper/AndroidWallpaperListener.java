// Stand-in for libgdx's wallpaper listener: gets the home screen's scroll.
package com.badlogic.gdx.backends.android.livewallpaper;

public interface AndroidWallpaperListener {
	void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);
}
