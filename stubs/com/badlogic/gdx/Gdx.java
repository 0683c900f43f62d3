// Stand-in for libgdx's Gdx.
package com.badlogic.gdx;

public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Files files;
}
