package weldetra.easter_pony_lw;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * The wallpaper program: builds the Easter scene, applies the settings, and acts and draws the
 * scene each frame.
 */
public class MyEasterPonyLW implements ApplicationListener {
	// Set by the settings screen; the next frame reloads the settings.
	public static boolean prefsChanged = false;
	private static Group root;
	private EasterMainScreen screen;
	private SpriteBatch batch;

	public static Group getRoot(){
		return root;
	}

	public void create(){
		root = new Group();
		batch = new SpriteBatch();
		screen = new EasterMainScreen("Easter");
		screen.initialize();
		loadPrefs();
	}

	private void loadPrefs(){
		Preferences prefs = Gdx.app.getPreferences("com.blogspot.valnerix.easter_pony_lw_preferences");
		screen.showParticles = prefs.getBoolean("sparkles", true);
		screen.onConfigChanged();
	}

	public void render(){
		if (prefsChanged){
			prefsChanged = false;
			loadPrefs();
		}
		root.act(Gdx.graphics.getDeltaTime());
		batch.begin();
		root.draw(batch, 1);
		batch.end();
	}
}
