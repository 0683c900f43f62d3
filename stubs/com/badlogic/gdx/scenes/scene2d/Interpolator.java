// Stand-in for libgdx's scene2d Interpolator: eases the fraction of an action's time.
package com.badlogic.gdx.scenes.scene2d;

public interface Interpolator {
	float getInterpolation(float input);
}
