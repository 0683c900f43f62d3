// Stand-in for libgdx's AccelerateDecelerateInterpolator: slow at both ends, fastest midway.
package com.badlogic.gdx.scenes.scene2d.interpolators;

import com.badlogic.gdx.scenes.scene2d.Interpolator;

public class AccelerateDecelerateInterpolator implements Interpolator {
	public static AccelerateDecelerateInterpolator $() {
		return new AccelerateDecelerateInterpolator();
	}

	public float getInterpolation(float input) {
		return (float)(1 - Math.cos(input * Math.PI)) / 2;
	}
}
