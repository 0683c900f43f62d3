// Stand-in for libgdx's timed scene2d actions: each runs over its duration, eased by an optional
// interpolator, from the values the actor has when it starts.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Interpolator;

public abstract class AnimationAction extends Action {
	protected float duration, taken;
	protected Interpolator interpolator;

	@Override
	public void setTarget(Actor actor) {
		super.setTarget(actor);
		taken = 0;
		begin();
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	@Override
	public void act(float delta) {
		taken = Math.min(taken + delta, duration);
		float percent = taken / duration;
		update(interpolator == null ? percent : interpolator.getInterpolation(percent));
	}

	@Override
	public boolean isDone() {
		return taken >= duration;
	}

	protected abstract void begin();

	protected abstract void update(float percent);
}
