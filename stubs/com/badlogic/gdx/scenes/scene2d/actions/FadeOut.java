// Stand-in for libgdx's FadeOut: brings the actor's alpha to 0.
package com.badlogic.gdx.scenes.scene2d.actions;

public class FadeOut extends FadeIn {
	public static FadeOut $(float duration) {
		FadeOut action = new FadeOut();
		action.duration = duration;
		action.end = 0;
		return action;
	}
}
