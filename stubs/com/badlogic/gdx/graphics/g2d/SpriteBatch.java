// Stand-in for libgdx's SpriteBatch, the renderer: takes a frame's calls and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch {
	public void begin() {
	}

	public void end() {
	}

	public void enableBlending() {
	}

	public void disableBlending() {
	}

	public void setColor(float r, float g, float b, float a) {
	}

	public void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
	}
}
