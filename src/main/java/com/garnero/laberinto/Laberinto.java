package com.garnero.laberinto;

import com.badlogic.gdx.Game;

import screen.MainScreen;

public class Laberinto extends Game {


	/**
	 * libGDX calls create once, after the application and graphics context are ready, so the first
	 * screen is set here.
	 */
	@Override
	public void create() {
		setScreen(new MainScreen(this));
	}

	/**
	 * Game.dispose only hides the screen, so the current screen's textures and music are freed
	 * here when the application closes.
	 */
	@Override
	public void dispose() {
		super.dispose();
		getScreen().dispose();
	}
}
