// Stand-in for libgdx's FadeIn: brings the actor's alpha to 1, or a FadeOut's to 0.
package com.badlogic.gdx.scenes.scene2d.actions;

public class FadeIn extends AnimationAction {
	private float start;
	protected float end = 1;

	public static FadeIn $(float duration) {
		FadeIn action = new FadeIn();
		action.duration = duration;
		return action;
	}

	@Override
	protected void begin() {
		start = target.color.a;
	}

	@Override
	protected void update(float percent) {
		target.color.a = start + (end - start) * percent;
	}
}
