package weldetra.easter_pony_lw;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.livewallpaper.AndroidWallpaperListener;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;

/** The wallpaper program: builds the Easter scene, applies the settings, and runs its frames. */
public class MyEasterPonyLW implements ApplicationListener, AndroidWallpaperListener {
	// Set by the settings screen; the next frame reloads the settings.
	public static boolean prefsChanged = false;
	private static Group root;
	// How far an object of parallax factor 1 moves from the first home screen to the last.
	private static final float SCROLL_WIDTH = 60;
	/**
	 * From 0 at the first home screen to 1 at the last; 0.5 is the middle.
	 */
	private static float xOffset = 0.5f;
	private static boolean parallax, center;
	private EasterMainScreen screen;
	private SpriteBatch batch;

	public static Group getRoot(){
		return root;
	}

	// How far the home screen's scroll moves an object with this parallax factor.
	public static float getScroll(float parallaxFactor){
		// At the first screen (xOffset 0), factor 0.1 shifts 0.5 * 60 * 0.1 = 3; with parallax
		// off, every object shifts 30; centered, none.
		return center ? 0 : (0.5f - xOffset) * SCROLL_WIDTH * (parallax ? parallaxFactor : 1);
	}

	public void create(){
		// Made before the screen, because its objects add themselves to the root as they are
		// built.
		root = new Group();
		batch = new SpriteBatch();
		screen = new EasterMainScreen("Easter");
		screen.initialize();
		// Comes after initialize, because onConfigChanged works on the objects that initialize
		// built.
		loadPrefs();
	}

	private void loadPrefs(){
		// Android's default preferences name for this package, where the settings screen stores
		// its checkboxes.
		Preferences prefs = Gdx.app.getPreferences("com.blogspot.valnerix.easter_pony_lw_preferences");
		screen.showParticles = prefs.getBoolean("sparkles", true);
		parallax = prefs.getBoolean("parallax", true);
		center = prefs.getBoolean("center", false);
		screen.onConfigChanged();
	}

	public void render(){
		if (prefsChanged){
			// Cleared before the reload, so a change flagged during it is picked up on the next
			// frame.
			prefsChanged = false;
			loadPrefs();
		}
		root.act(Gdx.graphics.getDeltaTime());
		batch.begin();
		root.draw(batch, 1);
		batch.end();
	}

	public void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset){
		// Only the sideways scroll matters to this scene.
		MyEasterPonyLW.xOffset = xOffset;
	}
}
