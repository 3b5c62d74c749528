/*
 * Plays one session of a first-person maze. Each frame it draws the floor, walls, ceiling and keys
 * through a perspective camera that follows the player, then draws the on-screen buttons, the
 * remaining-key icons and any pause or win panel with a sprite batch. Arrow keys and touches on
 * the Botones regions drive the Controller. The World is advanced only while the game is neither
 * paused nor won. The game counts as won once the World's key list is empty, and restarting
 * replaces this screen with a new instance.
 */
package screen;

import com.garnero.laberinto.Assets;
import com.garnero.laberinto.Laberinto;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import controller.Botones;
import controller.Controller;
import controller.Sounds;

import model.Brick;
import model.Floor;
import model.Key;
import model.Player;
import model.World;

/**
 * Serves as both the screen and its own input processor; show registers it for input, while hide
 * and dispose clear it.
 */
public class MainScreen implements Screen, InputProcessor{
		
	private Vector3 camPosition;
	/**
	 * Far clip distance, near clip distance and field of view, applied to the perspective camera
	 * in resize.
	 */
	private final float FAR = 500f;
	private final float NEAR = 1f;
	private final float ANGLE = 67f;
	
	/**
	 * Set by the pause button and cleared by the resume button; while set, render shows the pause
	 * panel and skips controller.update.
	 */
	private boolean pause = false;	
	private boolean arriba=false;
	private boolean abajo=false;
	/**
	 * Set by checkGanado and never cleared on this instance; only a new MainScreen starts a fresh
	 * game.
	 */
	private boolean ganado=false;
	
	private Laberinto laberinto;
			
	private GL10 gl;
	private PerspectiveCamera cam;
	private OrthographicCamera cam2D;	
	private SpriteBatch spriteBatch;
	private World world;
	private Player player;
	private Controller controller;
	
	public MainScreen(Laberinto laberinto){
		this.laberinto = laberinto;
		Assets.inicializarTexturas();
		
		gl=Gdx.gl10;
		
		cam = new PerspectiveCamera();
		cam2D = new OrthographicCamera();
		
		spriteBatch=new SpriteBatch();
		
		world = new World(cam.direction);
		player = world.getPlayer();
		controller=new Controller(world);	
		
		Sounds.playMusic();
	}
	
	/**
	 * Captura qué teclas se han pulsado
	 * para mover al jugador
	 */
	public boolean keyDown(int keycode){		
		if(keycode==Input.Keys.DPAD_UP){
			controller.upPressed();
		}
		
		if(keycode==Input.Keys.DPAD_DOWN){
			controller.downPressed();
		}
		
		if(keycode==Input.Keys.DPAD_LEFT){
			controller.leftPressed();
		}
		
		if(keycode==Input.Keys.DPAD_RIGHT){			
			controller.rightPressed();
		}
		
		if(keycode==Input.Keys.W){
			arriba=true;
		}
		
		if(keycode==Input.Keys.S){
			abajo=true;
		}
		// Returning false reports the key as not handled.
		return false;
	}	
	
	/**
	 * Captura qué teclas se han levantado del teclado
	 */
	public boolean keyUp(int keycode){		
		if(keycode==Input.Keys.DPAD_UP){			
			controller.upReleased();
		}
		
		if(keycode==Input.Keys.DPAD_DOWN){			
			controller.downReleased();
		}
		
		if(keycode==Input.Keys.DPAD_LEFT){			
			controller.leftReleased();
		}
		
		if(keycode==Input.Keys.DPAD_RIGHT){			
			controller.rightReleased();
		}
		
		if(keycode==Input.Keys.W){
			arriba=false;
		}
		
		if(keycode==Input.Keys.S){
			abajo=false;
		}
		
		return false;
	}
	
	public boolean keyTyped(char character){ return false; }
	
	
	public boolean touchDown(int screenX, int screenY, int pointer,int button){
		Vector3 touchPoint=new Vector3(screenX, screenY,0);
		// Converts the touch from screen coordinates, where y grows downward, into the 2D camera's
		// space, where y grows upward. This is the same space the buttons are drawn and placed in.
		cam2D.unproject(touchPoint);
		
		// The touch is treated as a circle of radius 10, so a touch just outside a button's
		// rectangle can still hit it.
		Circle c=new Circle(new Vector2(touchPoint.x,touchPoint.y),10);
		
		if(Intersector.overlaps(c, Botones.up)){
			controller.upPressed();
		}
		
		if(Intersector.overlaps(c, Botones.down)){
			controller.downPressed();
		}
		
		if(Intersector.overlaps(c, Botones.left)){
			controller.leftPressed();
		}
		
		if(Intersector.overlaps(c, Botones.right)){
			controller.rightPressed();
		}
		
		if(Intersector.overlaps(c, Botones.pause)){
			pause=true;
		}
		
		// The resume and exit regions only respond while paused, and this check runs right after
		// the pause test in the same touch.
		if(pause){
			if(Intersector.overlaps(c, Botones.reanudar)){
				pause=false;
			}
			
			if(Intersector.overlaps(c, Botones.salir)){
				Gdx.app.exit();
			}
		}
		
		// The win panel reuses the resume and exit regions, because drawGanado puts its restart
		// image where drawPause puts the resume image.
		if(ganado){
			if(Intersector.overlaps(c, Botones.reanudar)){
				// Restarting builds a fresh MainScreen, whose constructor reloads textures and
				// calls playMusic again, so this screen's textures and batch are freed first. The
				// music keeps playing.
				Assets.disposeTextures();
				spriteBatch.dispose();
				laberinto.setScreen(new MainScreen(laberinto));				
			}
			
			if(Intersector.overlaps(c, Botones.salir)){
				Gdx.app.exit();
			}
		}
		return false;
	}
	public boolean touchUp(int screenX,int screenY, int pointer,int button){
		Vector3 touchPoint=new Vector3(screenX, screenY,0);
		cam2D.unproject(touchPoint);
		
		// Releases use a radius of 60 rather than 10, so a finger that slid off a button still
		// releases its direction.
		Circle c=new Circle(new Vector2(touchPoint.x,touchPoint.y),60);
		
		if(Intersector.overlaps(c, Botones.up)){
			controller.upReleased();
		}
		
		if(Intersector.overlaps(c, Botones.down)){
			controller.downReleased();
		}
		
		if(Intersector.overlaps(c, Botones.left)){
			controller.leftReleased();
		}
		
		if(Intersector.overlaps(c, Botones.right)){
			controller.rightReleased();
		}
		return false;
	}
	public boolean touchDragged(int screenX,int screenY,int pointer){ return false; }
	public boolean mouseMoved(int screenX, int screenY){ return false; }
	public boolean scrolled(int amount){ return false; }
		
	public void render(float delta){
		// Every frame clears the buffers and turns on depth testing, texturing and back-face
		// culling before the 3D pass. The identity load drops any transform left from the previous
		// frame.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glCullFace(GL10.GL_BACK);
		gl.glLoadIdentity();		
		// The camera takes the player's direction and position each frame, so the view is
		// first-person.
		cam.direction.set(player.getDirection());
		cam.position.set(player.getPosition());
		
		cam.update();
		cam.apply(gl);		
		
		drawFloor();
		drawWall();
		drawRoof();
		drawKeys();
		
		// The states are switched off again so the 2D overlay is drawn flat over the 3D scene.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_CULL_FACE);
		gl.glDisable(GL10.GL_BACK);
		
		// setToOrtho resets the 2D camera to the current screen size in pixels each frame, so the
		// sprite coordinates below are in pixels.
		cam2D.setToOrtho(false);
		spriteBatch.setProjectionMatrix(cam2D.combined);
		drawControls();
		
		// The win test runs before movement is updated, so the world stops on the same frame the
		// last key disappears.
		checkGanado();
		
		if(ganado){
			drawGanado();
		}
		
		if(pause==true){			
			drawPause();
		}
		
		// Movement is frozen while the pause or win panel is shown.
		if(pause==false&&ganado==false){
			controller.update(delta);
		}
	}
	
	private void checkGanado(){
		if(world.getKeys().size==0){
			ganado=true;
		}
	}
	
	public void drawPause(){
		spriteBatch.begin();		
		// The x position width/2-128 matches the x that resize gives Botones.reanudar and
		// Botones.salir, so the images line up with their touch regions.
		spriteBatch.draw(Assets.reanudarTexture, Gdx.graphics.getWidth()/2-128, 256, 196,128);		
		spriteBatch.draw(Assets.salirTexture, Gdx.graphics.getWidth()/2-128, 128, 196,128);
		spriteBatch.end();
	}
	
	public void drawGanado(){
		spriteBatch.begin();		
		// The win image fills the whole 2D viewport behind the restart and exit buttons.
		spriteBatch.draw(Assets.ganado, 0, 0,cam2D.viewportWidth, cam2D.viewportHeight);
		spriteBatch.draw(Assets.reiniciar, Gdx.graphics.getWidth()/2-128, 256, 196,128);		
		spriteBatch.draw(Assets.salirTexture, Gdx.graphics.getWidth()/2-128, 128, 196,128);
		spriteBatch.end();
	}
	/**
	 * Pinta las llaves
	 */
	public void drawKeys(){
		for(Key k:world.getKeys()){
			gl.glPushMatrix();
			// Each push/pop pair keeps this key's translation from adding onto the next one.
			gl.glTranslatef(k.getPosition().x, k.getPosition().y, k.getPosition().z);
			Assets.meshKey.render();
			gl.glPopMatrix();
		}
	}
	
	/**
	 * Pinta los botones de control,
	 * el botón de pausa y las llaves restantes
	 */
	public void drawControls(){		
		spriteBatch.begin();
		spriteBatch.draw(Assets.pauseButtonTexture, Gdx.graphics.getWidth()-140, 30,120,60);
		spriteBatch.draw(Assets.upTexture,90,150,60,60);
		spriteBatch.draw(Assets.downTexture,90,30,60,60);
		spriteBatch.draw(Assets.leftTexture,30,90,60,60);
		spriteBatch.draw(Assets.rightTexture,150,90,60,60);
		
		// One icon is drawn per remaining key, stepping left by 30 pixels from the middle. For 3
		// keys the icons start at center, center-30 and center-60.
		for(int i=0;i<world.getKeys().size;i++){
			spriteBatch.draw(Assets.keyTexture,(cam2D.viewportWidth/2)-30*i,30,30,30);			
		}
		spriteBatch.end();
	}
	
	
	
	public void resize(int width, int height){
				
		// The cast makes this a float division. For an 800x480 screen it gives about 1.67, whereas
		// integer division would give 1.
		float aspectRatio = (float)width/height;
				
					
	    // Alto, ancho, FOV, far y near
		cam.viewportHeight = World.WORLD_HEIGHT;
		// Only the width scales with the aspect ratio, so the height stays World.WORLD_HEIGHT on
		// any screen.
		cam.viewportWidth = World.WORLD_WIDTH * aspectRatio;
		cam.fieldOfView = ANGLE;
		cam.far = FAR;
		cam.near = NEAR;		
		cam.update();	
		 
		 
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
				
		cam.apply(gl);
		
		
		cam2D.viewportHeight = World.WORLD_HEIGHT;
		cam2D.viewportWidth = World.WORLD_WIDTH * aspectRatio;	
		
		// Centering the camera on half its viewport puts the origin at the bottom-left corner.
		cam2D.position.set(cam2D.viewportWidth/2, cam2D.viewportHeight/2, 0);
		
		cam2D.update();	
		
		// The pause button's x follows the right edge at the same offset that drawControls uses to
		// draw it.
		Botones.pause.x=width-140;
		Botones.reanudar.x=width/2-128;
		Botones.salir.x=width/2-128;
	}
	
	public void show(){
		Gdx.input.setInputProcessor(this);
	}
	
	public void hide(){
		Gdx.input.setInputProcessor(null);
	}
	
	public void pause(){}
	
	public void resume(){}
	
	public void dispose(){
		// Releases the textures, the sprite batch and the sounds, and stops this screen from
		// receiving input.
		Assets.disposeTextures();
		spriteBatch.dispose();
		Sounds.disposeSounds();
		Gdx.input.setInputProcessor(null);
	}	
	
	/**
	 * Pinta el suelo
	 */
	public void drawFloor(){
		for(Floor f:world.getFloorBricks()){
			gl.glPushMatrix();
			gl.glTranslatef(f.getPosition().x, f.getPosition().y, f.getPosition().z);							
			Assets.meshGround.render();		
			gl.glPopMatrix();
		}
	}
	
	/**
	 * Pinta el techo
	 */
	public void drawRoof(){
		for(Floor f:world.getTopBricks()){
			gl.glPushMatrix();					
			gl.glTranslatef(f.getPosition().x, f.getPosition().y, f.getPosition().z);							
			Assets.meshGround.render();
			gl.glPopMatrix();
		}
	}
	
	/**
	 * Pinta las paredes
	 */
	private void drawWall(){
		for(Brick b:world.getWallBricks()){
			// Only walls whose bounding sphere lies inside the camera frustum are drawn. The floor
			// and ceiling are drawn without this test.
			if(cam.frustum.sphereInFrustum(b.getSphere().center,b.getSphere().radius)){
				gl.glPushMatrix();					
				gl.glTranslatef(b.getPosition().x, b.getPosition().y, b.getPosition().z);							
				Assets.meshMuro.render();       
				
				// Descarta las caras traseras en el culling
				gl.glCullFace(GL10.GL_BACK);												
				gl.glPopMatrix();											
			}
		}
	}
}
