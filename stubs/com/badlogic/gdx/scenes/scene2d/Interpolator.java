// Stand-in for libgdx's scene2d Interpolator.
package com.badlogic.gdx.scenes.scene2d;

public interface Interpolator {
	float getInterpolation(float input);
}
