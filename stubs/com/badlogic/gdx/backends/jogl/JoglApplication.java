// Stand-in for libgdx's JOGL desktop backend: it opens no window and draws nothing; it runs the
// listener's frames about 60 times a second on a thread of its own. Its files are under assets/.
package com.badlogic.gdx.backends.jogl;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Preferences;

import java.io.File;
import java.io.FileInputStream;

public class JoglApplication implements Application, Graphics {
	private float deltaTime;

	public JoglApplication(final ApplicationListener listener, String title, int width, int height, boolean useGL20) {
		Gdx.app = this;
		Gdx.graphics = this;
		Gdx.files = path -> new FileInputStream(new File("assets", path));
		listener.create();
		new Thread(title) {
			@Override
			public void run() {
				long last = System.nanoTime();
				while (true) {
					long now = System.nanoTime();
					deltaTime = (now - last) / 1e9f;
					last = now;
					listener.render();
					try {
						Thread.sleep(16);
					}
					catch (InterruptedException e) {
						return;
					}
				}
			}
		}.start();
	}

	// Nothing on the desktop writes settings: each reads as its default.
	public Preferences getPreferences(String name) {
		return (key, defValue) -> defValue;
	}

	public float getDeltaTime() {
		return deltaTime;
	}
}
