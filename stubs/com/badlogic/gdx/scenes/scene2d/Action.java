// Stand-in for libgdx's scene2d Action.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
	protected Actor target;

	/** Starts the action on the actor, from the actor's values at this moment. */
	public void setTarget(Actor actor) {
		target = actor;
	}

	public abstract void act(float delta);

	public abstract boolean isDone();
}
