/*
 * Runs MyEasterPonyLW in a 960 by 854 desktop window through the libgdx JOGL backend.
 */
package weldetra.easter_pony_lw;

import com.badlogic.gdx.backends.jogl.JoglApplication;

public class EasterPonyLWDesktop {
	public static void main (String[] argv) {
		new JoglApplication(new MyEasterPonyLW(), "My Easter Pony LW App", 960, 854, false);
	}
}
