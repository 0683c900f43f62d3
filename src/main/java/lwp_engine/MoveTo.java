package lwp_engine;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.AnimationAction;

/**
 * Waits a delay, then moves its actor to a point. Without a start point it starts where the actor
 * is; a looping one starts again from that same start each time it arrives.
 */
public class MoveTo extends AnimationAction {
	/**
	 * waited counts up to delay and starts again from 0 whenever the action is given to an actor.
	 */
	private float startX, startY, toX, toY, delay, waited;
	private boolean fromActor = true;
	private boolean loop;

	public MoveTo(float fromX, float fromY, float toX, float toY, float duration, float delay, boolean loop){
		this(toX, toY, duration, delay, loop);
		startX = fromX;
		startY = fromY;
		fromActor = false;
	}

	public MoveTo(float toX, float toY, float duration, float delay, boolean loop){
		this.toX = toX;
		this.toY = toY;
		this.duration = duration;
		this.delay = delay;
		this.loop = loop;
	}

	@Override
	public void setTarget(Actor actor){
		waited = 0;
		super.setTarget(actor);
	}

	@Override
	public void act(float delta){
		if (waited < delay){
			waited += delta;
			if (waited < delay) return;
			// The part of the frame left after the delay goes into the move: a 5 s delay reached
			// at 5.5 s starts 0.5 s in.
			delta = waited - delay;
			// Takes the start from where the actor is when the delay ends, not when it was given
			// the action.
			begin();
		}
		super.act(delta);
		// Each arrival starts the same move over from the same start point.
		if (loop && taken >= duration) taken = 0;
	}

	@Override
	public boolean isDone(){
		// A looping move is never done, so the actor keeps it.
		return !loop && super.isDone();
	}

	@Override
	protected void begin(){
		if (fromActor){
			startX = target.x;
			startY = target.y;
		}
	}

	@Override
	protected void update(float percent){
		target.x = startX + (toX - startX) * percent;
		target.y = startY + (toY - startY) * percent;
	}
}
