// Stand-in for libgdx's ApplicationListener.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void render();
}
