// Stand-in for libgdx's ApplicationListener: the backend's calls this project uses.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void render();
}
