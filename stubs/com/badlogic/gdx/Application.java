// Stand-in for libgdx's Application: only what this project calls.
package com.badlogic.gdx;

public interface Application {
	Preferences getPreferences(String name);
}
