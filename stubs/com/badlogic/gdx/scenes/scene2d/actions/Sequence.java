// Stand-in for libgdx's Sequence: runs its actions one after another.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Sequence extends Action {
	private Action[] actions;
	private int index;

	public static Sequence $(Action... actions) {
		Sequence sequence = new Sequence();
		sequence.actions = actions;
		return sequence;
	}

	@Override
	public void setTarget(Actor actor) {
		super.setTarget(actor);
		index = 0;
		actions[0].setTarget(actor);
	}

	@Override
	public void act(float delta) {
		actions[index].act(delta);
		if (actions[index].isDone() && ++index < actions.length) actions[index].setTarget(target);
	}

	@Override
	public boolean isDone() {
		return index == actions.length;
	}
}
