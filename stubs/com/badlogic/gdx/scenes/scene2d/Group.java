// Stand-in for libgdx's scene2d Group.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

public class Group extends Actor {
	private final List<Actor> children = new ArrayList<Actor>();

	public void addActor(Actor actor) {
		children.add(actor);
	}

	/**
	 * Searches depth-first, child by child; libgdx checks all direct children before searching
	 * inside groups.
	 */
	public Actor findActor(String name) {
		for (Actor child : children) {
			if (name.equals(child.name)) return child;
			if (child instanceof Group) {
				Actor found = ((Group)child).findActor(name);
				if (found != null) return found;
			}
		}
		return null;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (Actor child : children) child.act(delta);
	}

	// Draws the visible children in this group's coordinates.
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		for (Actor child : children) {
			if (!child.visible) continue;
			child.x += x;
			child.y += y;
			child.draw(batch, parentAlpha * color.a);
			child.x -= x;
			child.y -= y;
		}
	}
}
