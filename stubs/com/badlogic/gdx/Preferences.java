// Stand-in for libgdx's Preferences: only the getters this project calls.
package com.badlogic.gdx;

public interface Preferences {
	boolean getBoolean(String key, boolean defValue);
}
