// Stand-in for libgdx's live-wallpaper backend: it draws nothing. Each engine creates the listener,
// runs its frames about 30 times a second on the main looper while visible, and hands it the scroll.
package com.badlogic.gdx.backends.android.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Preferences;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	protected abstract ApplicationListener createListener();

	@Override
	public Engine onCreateEngine() {
		return new LiveWallpaperEngine();
	}

	class LiveWallpaperEngine extends Engine implements Application, Graphics, Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private ApplicationListener listener;
		private long lastFrame;
		private float deltaTime;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			Gdx.app = this;
			Gdx.graphics = this;
			Gdx.files = getAssets()::open;
			listener = createListener();
			listener.create();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			lastFrame = SystemClock.uptimeMillis();
			if (visible) handler.post(this);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			if (listener instanceof AndroidWallpaperListener) {
				((AndroidWallpaperListener)listener).offsetChange(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
			}
		}

		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			// Frames come from this runnable reposting itself every 33 ms on the main looper;
			// libgdx renders on a GL thread of its own instead.
			handler.postDelayed(this, 33);
		}

		public Preferences getPreferences(String name) {
			return new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE));
		}

		public float getDeltaTime() {
			return deltaTime;
		}
	}
}
