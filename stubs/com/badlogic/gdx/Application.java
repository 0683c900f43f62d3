// Stand-in for libgdx's Application.
package com.badlogic.gdx;

public interface Application {
	Preferences getPreferences(String name);
}
