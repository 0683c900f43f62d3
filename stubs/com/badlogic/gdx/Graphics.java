// Stand-in for libgdx's Graphics: only what this project calls.
package com.badlogic.gdx;

public interface Graphics {
	float getDeltaTime();
}
