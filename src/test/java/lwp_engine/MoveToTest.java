/*
 * Checks MoveTo's delay and loop by stepping a bare actor 5 s at a time.
 */
package lwp_engine;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

public class MoveToTest {
	@Test
	public void waitsItsDelayThenLoopsFromItsOwnStart(){
		Actor actor = new Actor();
		actor.action(new MoveTo(0, 0, 100, 0, 10, 5, true));
		actor.act(5);
		assertEquals(0, actor.x, 0.001f);
		actor.act(5);
		assertEquals(50, actor.x, 0.001f);
		actor.act(5);
		assertEquals(100, actor.x, 0.001f);
		actor.act(5);
		// At 100, looping reset taken to 0, so this step starts over from x 0.
		assertEquals(50, actor.x, 0.001f);
	}
}
