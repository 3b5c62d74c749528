/*
 * Desktop entry point that builds an LWJGL window configuration and hands it, with a new Laberinto
 * game, to LwjglApplication, which runs the game loop.
 */
package com.garnero.laberinto;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class DesktopLauncher {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		// Every draw goes through Gdx.gl10.
		config.useGL20 = false;
		config.title = "Laberinto";
		config.width = 800;
		config.height = 480;
		new LwjglApplication(new Laberinto(), config);
	}
}
