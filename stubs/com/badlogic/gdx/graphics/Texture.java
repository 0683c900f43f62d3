// Stand-in for libgdx's Texture: reads the size of its PNG file and uploads nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;

import java.io.DataInputStream;
import java.io.IOException;

public class Texture {
	public enum TextureFilter { Linear }

	private final int width, height;

	public Texture(String internalPath) {
		try (DataInputStream in = new DataInputStream(Gdx.files.internal(internalPath))) {
			// The PNG signature and the IHDR chunk's length and type come before the size.
			in.readFully(new byte[16]);
			width = in.readInt();
			height = in.readInt();
		}
		catch (IOException e) {
			throw new RuntimeException("Couldn't load texture " + internalPath, e);
		}
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Changes nothing here, unlike libgdx, where it sets the texture's filters.
	 */
	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
	}
}
