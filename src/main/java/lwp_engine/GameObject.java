package lwp_engine;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;

import weldetra.easter_pony_lw.MyEasterPonyLW;

/**
 * A scene object showing the art named like it, at its own size unless set. Made without a name it
 * is an empty container of other objects, added to the root.
 */
public class GameObject extends Group {
	private Texture texture;
	private boolean blending = true;
	private float parallaxX = 1;

	public GameObject(){
		MyEasterPonyLW.getRoot().addActor(this);
	}

	// One not added to the stage goes into a container; opaque art is drawn without blending.
	public GameObject(String name, boolean addToStage, boolean blending){
		this.name = name;
		this.blending = blending;
		texture = new Texture(name + ".png");
		width = texture.getWidth();
		height = texture.getHeight();
		if (addToStage) MyEasterPonyLW.getRoot().addActor(this);
	}

	/** The factors scale how far the object moves with the home screen's scroll. */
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
		TextureFilter textureFilter = filter ? TextureFilter.Linear : TextureFilter.Nearest;
		texture.setFilter(textureFilter, textureFilter);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha){
		if (texture != null){
			if (blending) batch.enableBlending();
			else batch.disableBlending();
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			batch.draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, 0, 0, texture.getWidth(), texture.getHeight(), false, false);
		}
		super.draw(batch, parentAlpha);
	}
}
