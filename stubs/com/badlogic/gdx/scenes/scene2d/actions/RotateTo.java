// Stand-in for libgdx's RotateTo: turns the actor to a rotation.
package com.badlogic.gdx.scenes.scene2d.actions;

public class RotateTo extends AnimationAction {
	private float start, end;

	public static RotateTo $(float rotation, float duration) {
		RotateTo action = new RotateTo();
		action.end = rotation;
		action.duration = duration;
		return action;
	}

	@Override
	protected void begin() {
		start = target.rotation;
	}

	@Override
	protected void update(float percent) {
		target.rotation = start + (end - start) * percent;
	}
}
