/*
 * Runs the real scene on stub Gdx objects filled by lambdas: preferences read as their defaults,
 * every frame lasts 1/64 s, and files come from assets/. The time field carries over between runTo
 * calls, so checks must ask for later times; an earlier time renders nothing and only looks the
 * actor up.
 */
package weldetra.easter_pony_lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;

/** Runs the scene at 64 frames a second, so that its times add up exactly. */
public class EasterMainScreenTest {
	private final MyEasterPonyLW wallpaper = new MyEasterPonyLW();
	private float time;

	@Before
	public void createScene(){
		Gdx.app = name -> (key, defValue) -> defValue;
		Gdx.graphics = () -> 1 / 64f;
		Gdx.files = path -> new FileInputStream("assets/" + path);
		wallpaper.create();
	}

	private Actor runTo(float seconds, String name){
		for (; time < seconds; time += 1 / 64f) wallpaper.render();
		return MyEasterPonyLW.getRoot().findActor(name);
	}

	@Test
	public void earsAndEggKeepTheirRounds(){
		// The ear waits 10 s, then turns, holds and turns back every 15 s; the egg bobs 4 s each way.
		float[][] expected = {{10, 0, 320}, {12, 5, 315}, {16, 10, 325}, {18, 5, 320}, {26, 2.5f, 320}, {28, 7.5f, 315}};
		for (float[] e : expected){
			assertEquals(e[1], runTo(e[0], "rabbit1-ear0").rotation, 0.01f);
			assertEquals(e[2], runTo(e[0], "egg0").y, 0.01f);
		}
	}

	@Test
	public void eachEyesBlinkOnItsOwn(){
		String[] names = {"rabbit1-eyes", "spike-eyes", "rabbit0-eyes"};
		int[] blinks = new int[3];
		float[] shutFor = new float[3];
		while (time < 60){
			for (int i = 0; i < 3; i++){
				// Asking for half a frame past now renders exactly one frame, so the three eyes
				// are sampled on successive frames and shutFor grows by 1/64 per sample.
				boolean shut = runTo(time + 1 / 128f, names[i]).color.a > 0;
				if (shut && shutFor[i] == 0) blinks[i]++;
				shutFor[i] = shut ? shutFor[i] + 1 / 64f : 0;
				assertTrue(names[i] + " stay shut", shutFor[i] <= 0.5f);
			}
		}
		for (int b : blinks) assertTrue(b >= 6);
	}
}
