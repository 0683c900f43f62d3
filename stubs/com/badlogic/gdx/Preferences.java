// Stand-in for libgdx's Preferences.
package com.badlogic.gdx;

public interface Preferences {
	boolean getBoolean(String key, boolean defValue);
}
