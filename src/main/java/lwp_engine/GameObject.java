package lwp_engine;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;

import weldetra.easter_pony_lw.MyEasterPonyLW;

/** A scene object showing the art of its name; made without a name, an empty container. */
public class GameObject extends Group {
	/**
	 * Stays null for a container, whose draw then only draws its children.
	 */
	private Texture texture;
	private boolean blending;
	private float parallaxX = 1;

	public GameObject(){
		// A container always goes straight onto the scene's root.
		MyEasterPonyLW.getRoot().addActor(this);
	}

	// One not added to the stage goes into a container; opaque art is drawn without blending.
	public GameObject(String name, boolean addToStage, boolean blending){
		this.name = name;
		this.blending = blending;
		texture = new Texture(name + ".png");
		// The drawn size starts as the art's size in pixels, until setWidth or setHeight change
		// it.
		width = texture.getWidth();
		height = texture.getHeight();
		if (addToStage) MyEasterPonyLW.getRoot().addActor(this);
	}

	// Factors of the home screen's scroll, which is sideways only.
	public GameObject(String name, boolean addToStage, boolean blending, float parallaxX, float parallaxY){
		this(name, addToStage, blending);
		this.parallaxX = parallaxX;
	}

	public void setPositionXY(float x, float y){
		this.x = x;
		this.y = y;
	}

	public void setOriginX(float originX){
		this.originX = originX;
	}

	public void setOriginY(float originY){
		this.originY = originY;
	}

	public void setScaleX(float scaleX){
		this.scaleX = scaleX;
	}

	public void setScaleY(float scaleY){
		this.scaleY = scaleY;
	}

	public void setWidth(float width){
		this.width = width;
	}

	public void setHeight(float height){
		this.height = height;
	}

	/** Smooths the art when it is turned or scaled. */
	public void setOnCreateFilter(boolean filter){
		if (filter) texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha){
		if (texture != null){
			// Set on every draw, since the batch keeps whatever the object drawn before it chose.
			if (blending) batch.enableBlending();
			else batch.disableBlending();
			// The parent's alpha multiplies this object's, so fading a group fades what it holds.
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			// Only x follows the scroll; each child shifts by its own factor.
			batch.draw(texture, x + MyEasterPonyLW.getScroll(parallaxX), y, originX, originY, width, height, scaleX, scaleY, rotation, 0, 0, texture.getWidth(), texture.getHeight(), false, false);
		}
		// Children are drawn after this object's art, so they show on top of it.
		super.draw(batch, parentAlpha);
	}
}
