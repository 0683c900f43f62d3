// Stand-in for libgdx's Graphics.
package com.badlogic.gdx;

public interface Graphics {
	float getDeltaTime();
}
