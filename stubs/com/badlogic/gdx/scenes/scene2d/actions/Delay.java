// Stand-in for libgdx's Delay: waits, then runs its action.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Delay extends Action {
	private Action action;
	private float duration, taken;

	public static Delay $(Action action, float duration) {
		Delay delay = new Delay();
		delay.action = action;
		delay.duration = duration;
		return delay;
	}

	@Override
	public void setTarget(Actor actor) {
		super.setTarget(actor);
		taken = 0;
	}

	@Override
	public void act(float delta) {
		if (taken < duration) {
			taken += delta;
			if (taken < duration) return;
			// The action starts now and gets the part of this frame left after the wait.
			action.setTarget(target);
			delta = taken - duration;
		}
		action.act(delta);
	}

	@Override
	public boolean isDone() {
		return taken >= duration && action.isDone();
	}
}
