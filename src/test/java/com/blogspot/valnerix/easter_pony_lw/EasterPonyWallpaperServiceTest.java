/*
 * Drives the wallpaper under Robolectric: the service's engine builds the scene, idling the main
 * looper runs its frames, and the settings activity changes preferences. Actors found by name on
 * the shared root show that frames stop while hidden, that the sparkles follow their box, and that
 * scrolling follows parallax.
 */
package com.blogspot.valnerix.easter_pony_lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import weldetra.easter_pony_lw.MyEasterPonyLW;

@RunWith(RobolectricTestRunner.class)
public class EasterPonyWallpaperServiceTest {
	private WallpaperService.Engine engine;

	/**
	 * onCreate builds the scene and onVisibilityChanged(true) posts the first frame.
	 */
	private void startWallpaper(){
		engine = Robolectric.setupService(EasterPonyWallpaperService.class).onCreateEngine();
		engine.onCreate(null);
		engine.onVisibilityChanged(true);
	}

	private Actor runFor(long millis, String name){
		// Idling advances the clock and runs the frames that fall due in that time.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
		return MyEasterPonyLW.getRoot().findActor(name);
	}

	private void setOnSettingsScreen(String key, boolean value){
		ActivityController<EasterPonyWallpaperSettings> settings = Robolectric.buildActivity(EasterPonyWallpaperSettings.class).setup();
		((CheckBoxPreference)settings.get().findPreference(key)).setChecked(value);
		settings.pause();
	}

	@Test
	public void wallpaperRunsTheSceneWhileVisible(){
		startWallpaper();
		assertEquals(-200 + 1160 / 12f, runFor(5000, "cloud0").x, 3);
		// Hiding drops the pending frame, so another 5 s must leave the cloud where it was.
		engine.onVisibilityChanged(false);
		assertEquals(-200 + 1160 / 12f, runFor(5000, "cloud0").x, 3);
	}

	@Test
	public void sparklesGoAndComeBackWithTheSetting(){
		startWallpaper();
		setOnSettingsScreen("sparkles", false);
		assertFalse(runFor(100, "p0").visible);
		setOnSettingsScreen("sparkles", true);
		assertTrue(runFor(100, "p0").visible);
	}

	@Test
	public void settingsScreenOpensWithoutWallpaper(){
		// With no engine, Gdx.app is null; changing a box must then not flag a reload.
		Gdx.app = null;
		MyEasterPonyLW.prefsChanged = false;
		setOnSettingsScreen("sparkles", false);
		assertFalse(MyEasterPonyLW.prefsChanged);
	}

	// How far each drawing moves from the middle of the home screens to the first.
	private List<Float> scrollShifts(){
		final List<Float> xs = new ArrayList<Float>();
		SpriteBatch batch = new SpriteBatch(){
			@Override
			public void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY){
				xs.add(x);
			}
		};
		// Draws everything at xOffset 0.5, then at 0, so xs holds each drawing twice, in the same
		// order.
		for (float xOffset = 0.5f; xOffset >= 0; xOffset -= 0.5f){
			engine.onOffsetsChanged(xOffset, 0, 0.25f, 0, 0, 0);
			MyEasterPonyLW.getRoot().draw(batch, 1);
		}
		int n = xs.size() / 2;
		// Each shift is getScroll(f) at 0 minus getScroll(f) at 0.5, that is 0.5 * 60 * f = 30 f,
		// rounded to hundredths.
		for (int i = 0; i < n; i++) xs.set(i, Math.round((xs.get(n + i) - xs.get(i)) * 100) / 100f);
		return xs.subList(0, n);
	}

	@Test
	public void scrollMovesEachObjectByItsParallaxUnlessOffOrCentered(){
		startWallpaper();
		List<Float> shifts = scrollShifts();
		// Shifts of 3, 90 and 30 mean parallax factors of 0.1, 3 and 1.
		int n = shifts.size();
		// The background first, a bee's part, the sparkles last.
		assertEquals(Arrays.asList(3f, 90f, 30f), Arrays.asList(shifts.get(0), shifts.get(n - 3), shifts.get(n - 1)));
		setOnSettingsScreen("parallax", false);
		// A frame must run so that render reloads the settings; with parallax off each factor
		// counts as 1, and center then makes every shift 0.
		runFor(100, "p0");
		assertEquals(Collections.nCopies(n, 30f), scrollShifts());
		setOnSettingsScreen("center", true);
		runFor(100, "p0");
		assertEquals(Collections.nCopies(n, 0f), scrollShifts());
	}
}
