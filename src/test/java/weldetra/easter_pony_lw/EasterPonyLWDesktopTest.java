/*
 * Starts the desktop program, lets its render thread run for one second, checks that the scene
 * moved and shows sparkles, then interrupts the thread of that name.
 */
package weldetra.easter_pony_lw;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;

public class EasterPonyLWDesktopTest {
	@Test
	public void desktopStartRunsTheScene() throws Exception{
		EasterPonyLWDesktop.main(new String[0]);
		Group root = MyEasterPonyLW.getRoot();
		Thread.sleep(1000);
		assertTrue(root.findActor("cloud0").x > -200);
		assertTrue(root.findActor("egg0").y < 320);
		assertTrue(root.findActor("p0").visible);
		for (Thread thread : Thread.getAllStackTraces().keySet()){
			if (thread.getName().equals("My Easter Pony LW App")) thread.interrupt();
		}
	}
}
