/*
 * Builds a fixed level in 3D space and keeps its parts in libGDX Arrays: wall bricks, a floor
 * grid, a matching ceiling grid, three randomly placed keys and the player. The constructor does
 * all the building once, in a set order: it places the player, lays the walls, floor and ceiling,
 * fills the list of candidate key spots and then draws three of them. The key draw must follow
 * createKeyPos, the only method that fills keyPos. Each getter returns the field itself, so
 * callers share the world's live Arrays rather than copies.
 */
package model;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

public class World {
	
	/**
	 * These are public, static and not final, so any code can reassign them. MainScreen.resize
	 * reads them to size both cameras' viewports.
	 */
	public static float WORLD_WIDTH = 448;
	public static float WORLD_HEIGHT = 464;
 	/**
 	 * Every wall brick, perimeter and interior alike, in the order buildWall adds them. Nothing in
 	 * this class removes entries.
 	 */
 	private Array<Brick> wallBricks = new Array<Brick>();
	/**
	 * Floor tiles at height -1, laid on a 32-unit grid by buildFloor.
	 */
	private Array<Floor> floorBricks = new Array<Floor>();
	/**
	 * Ceiling tiles at height 74 on the same 32-unit grid as the floor, filled by buildTop.
	 */
	private Array<Floor> topBricks = new Array<Floor>();
	/**
	 * Starts empty and receives the keys that setKeys draws, three per call.
	 */
	private Array<Key> keys = new Array<Key>();
	
	/**
	 * Set to a fresh Random each time setKeys runs and used only there.
	 */
	private Random aleatorio;

	/**
	 * Candidate key spots. After the constructor it holds only the three spots setKeys did not
	 * draw, because each draw removes its spot.
	 */
	private Array<Vector3> keyPos;

	/**
	 * Created in the constructor and replaced only through setPlayer.
	 */
	private Player player;
	
	public Player getPlayer() {
		return player;
	}

	/**
	 * Swaps only the player reference. Walls, tiles and keys keep their state.
	 */
	public void setPlayer(Player player) {
		this.player = player;
	}

	/**
	 * camDirection goes straight to the Player. The start point x 16, z -16 has no brick in any
	 * layer: it lies between the perimeter column at x -16 and the interior bricks at x 32.
	 */
	public World (Vector3 camDirection){
		player = new Player(new Vector3(16, 24, -16), camDirection);
		buildWall();
		buildFloor();
		buildTop();
		// Must run before setKeys, which calls keyPos.size and keyPos.removeIndex. With the two
		// calls swapped, keyPos would still be null at that point.
		createKeyPos();
		
		setKeys();
	}

	/**
	 * The six candidate key spots all sit at y 16. setKeys takes three of them out of this list,
	 * so it must hold at least three entries.
	 */
	private void createKeyPos() {

		keyPos = new Array<Vector3>();
		keyPos.add(new Vector3(160, 16, -416));
		keyPos.add(new Vector3(352, 16, -256));
		keyPos.add(new Vector3(208, 16, -8));
		keyPos.add(new Vector3(384, 16, -432));
		keyPos.add(new Vector3(408, 16, -32));
		keyPos.add(new Vector3(160, 16, -256));
	}

	/**
	 * Draws three indices without replacement from an unseeded Random. The layout changes from run
	 * to run, and each key gets a spot and Vector3 of its own. Each call appends to keys without
	 * clearing it.
	 */
	private void setKeys() {
		// Creating the Random here rather than in a field initializer means each setKeys call gets
		// a new unseeded generator.
		aleatorio = new Random();
		int r;
		for(int i = 0; i < 3; i++) {
			// A drawn spot leaves keyPos, so the bound is the number of spots still free.
			r = aleatorio.nextInt(keyPos.size);
			// removeIndex returns the removed Vector3, and the Key gets that same object. Because
			// a default Array is ordered, later entries shift down. For example, with six spots, r
			// = 2 takes (208, 16, -8), and (384, 16, -432) moves to index 2. The next draw then
			// picks from indices 0 to 4.
			Key k = new Key(keyPos.removeIndex(r));
			keys.add(k);
		}
		
	}

	public Array<Key> getKeys() {
		return keys;
	}

	/**
	 * Lays the four perimeter runs first, then the interior bricks. Every position gets five
	 * stacked bricks at heights 1, 17, 33, 49 and 65, since the height counter starts at 1 and
	 * steps by 16 while it is at most 65.
	 */
	private void buildWall() {
		// paredes perímetro
		for(int i = 16; i >= -448; i -= 16) {
			for(int j = 1; j <= 65; j+= 16) {
				Brick b = new Brick(new Vector3(-16, j, i));
				wallBricks.add(b);
			}
		}
		// x runs from 0 to 432 in steps of 16, which is 28 positions, so this run adds 140 bricks
		// along z 16.
		for(int i = 0; i <= 432; i += 16) {
			for(int j = 1; j <= 65; j+= 16) {
				Brick b = new Brick(new Vector3(i, j, 16));
				wallBricks.add(b);
			}
		}
		
		// Same 30 z positions as the first run, this time at x 416, for another 150 bricks.
		for(int i = 16; i >= -448; i -= 16) {
			for(int j = 1; j <= 65; j+= 16) {
				Brick b = new Brick(new Vector3(416, j, i));
				wallBricks.add(b);
			}
		}
		
		// Same 28 x positions as the run at z 16, now at z -448. This brings the perimeter total
		// to 150 + 140 + 150 + 140 = 580 bricks.
		for(int i = 0; i <= 432; i += 16) {
			for(int j = 1; j <= 65; j+= 16) {
				Brick b = new Brick(new Vector3(i, j, -448));
				wallBricks.add(b);
			}
		}
		//paredes construção
		for(int i = 1; i <= 65; i+= 16) {
			//bb
			wallBricks.add(new Brick(new Vector3(32, i, 0)));
			wallBricks.add(new Brick(new Vector3(32, i, -16)));
			wallBricks.add(new Brick(new Vector3(48, i, 0)));		
			wallBricks.add(new Brick(new Vector3(48, i, -16)));
			wallBricks.add(new Brick(new Vector3(32, i, -32)));
			wallBricks.add(new Brick(new Vector3(48, i, -32)));
			wallBricks.add(new Brick(new Vector3(32, i, -48)));		
			wallBricks.add(new Brick(new Vector3(48, i, -48)));
			wallBricks.add(new Brick(new Vector3(32, i, -64)));
			wallBricks.add(new Brick(new Vector3(48, i, -64)));
			wallBricks.add(new Brick(new Vector3(32, i, -80)));		
			wallBricks.add(new Brick(new Vector3(48, i, -80)));
			wallBricks.add(new Brick(new Vector3(32, i, -96)));
			wallBricks.add(new Brick(new Vector3(48, i, -96)));
			wallBricks.add(new Brick(new Vector3(32, i, -112)));		
			wallBricks.add(new Brick(new Vector3(48, i, -112)));
			wallBricks.add(new Brick(new Vector3(32, i, -160)));
			wallBricks.add(new Brick(new Vector3(48, i, -160)));		
			wallBricks.add(new Brick(new Vector3(32, i, -176)));
			wallBricks.add(new Brick(new Vector3(48, i, -176)));
			wallBricks.add(new Brick(new Vector3(32, i, -192)));		
			wallBricks.add(new Brick(new Vector3(48, i, -192)));
			wallBricks.add(new Brick(new Vector3(32, i, -208)));
			wallBricks.add(new Brick(new Vector3(48, i, -208)));
			wallBricks.add(new Brick(new Vector3(32, i, -224)));		
			wallBricks.add(new Brick(new Vector3(48, i, -224)));
			wallBricks.add(new Brick(new Vector3(32, i, -240)));
			wallBricks.add(new Brick(new Vector3(48, i, -240)));
			//colunas
			wallBricks.add(new Brick(new Vector3( 0, i, -320)));		
			wallBricks.add(new Brick(new Vector3( 0, i, -336)));	
			wallBricks.add(new Brick(new Vector3( 16, i, -320)));
			wallBricks.add(new Brick(new Vector3( 16, i, -336)));		
			wallBricks.add(new Brick(new Vector3( 32, i, -320)));
			wallBricks.add(new Brick(new Vector3( 32, i, -336)));
			wallBricks.add(new Brick(new Vector3( 48, i, -320)));		
			wallBricks.add(new Brick(new Vector3( 48, i, -336)));
			//bombas
			wallBricks.add(new Brick(new Vector3( 64, i, -224)));
			wallBricks.add(new Brick(new Vector3( 64, i, -240)));
			wallBricks.add(new Brick(new Vector3( 80, i, -224)));		
			wallBricks.add(new Brick(new Vector3( 80, i, -240)));
			wallBricks.add(new Brick(new Vector3( 96, i, -224)));
			wallBricks.add(new Brick(new Vector3( 96, i, -240)));		
			wallBricks.add(new Brick(new Vector3( 112, i, -224)));
			wallBricks.add(new Brick(new Vector3( 112, i, -240)));
			wallBricks.add(new Brick(new Vector3( 96, i, -256)));		
			wallBricks.add(new Brick(new Vector3( 96, i, -272)));
			wallBricks.add(new Brick(new Vector3( 112, i, -256)));
			wallBricks.add(new Brick(new Vector3( 112, i, -272)));		
			wallBricks.add(new Brick(new Vector3( 96, i, -288)));
			wallBricks.add(new Brick(new Vector3( 96, i, -304)));
			//barras
			wallBricks.add(new Brick(new Vector3( 112, i, -288)));		
			wallBricks.add(new Brick(new Vector3( 112, i, -304)));
			wallBricks.add(new Brick(new Vector3( 128, i, -288)));
			wallBricks.add(new Brick(new Vector3( 128, i, -304)));		
			wallBricks.add(new Brick(new Vector3( 144, i, -288)));
			wallBricks.add(new Brick(new Vector3( 144, i, -304)));		
			wallBricks.add(new Brick(new Vector3( 160, i, -288)));
			wallBricks.add(new Brick(new Vector3( 160, i, -304)));
			wallBricks.add(new Brick(new Vector3( 176, i, -288)));		
			wallBricks.add(new Brick(new Vector3( 176, i, -304)));
			wallBricks.add(new Brick(new Vector3( 192, i, -288)));
			wallBricks.add(new Brick(new Vector3( 192, i, -304)));		
			wallBricks.add(new Brick(new Vector3( 208, i, -288)));
			wallBricks.add(new Brick(new Vector3( 208, i, -304)));
			wallBricks.add(new Brick(new Vector3( 224, i, -288)));		
			wallBricks.add(new Brick(new Vector3( 224, i, -304)));
			wallBricks.add(new Brick(new Vector3( 240, i, -288)));
			wallBricks.add(new Brick(new Vector3( 240, i, -304)));
			//M
			wallBricks.add(new Brick(new Vector3( 96, i, -352)));
			wallBricks.add(new Brick(new Vector3( 96, i, -368)));
			wallBricks.add(new Brick(new Vector3( 112, i, -352)));		
			wallBricks.add(new Brick(new Vector3( 112, i, -368)));
			wallBricks.add(new Brick(new Vector3( 128, i, -352)));
			wallBricks.add(new Brick(new Vector3( 128, i, -368)));
			wallBricks.add(new Brick(new Vector3( 144, i, -352)));		
			wallBricks.add(new Brick(new Vector3( 144, i, -368)));
			wallBricks.add(new Brick(new Vector3( 160, i, -352)));
			wallBricks.add(new Brick(new Vector3( 160, i, -368)));
			wallBricks.add(new Brick(new Vector3( 176, i, -352)));		
			wallBricks.add(new Brick(new Vector3( 176, i, -368)));
			wallBricks.add(new Brick(new Vector3( 192, i, -352)));
			wallBricks.add(new Brick(new Vector3( 192, i, -368)));
			wallBricks.add(new Brick(new Vector3( 208, i, -352)));		
			wallBricks.add(new Brick(new Vector3( 208, i, -368)));
			wallBricks.add(new Brick(new Vector3( 192, i, -384)));
			wallBricks.add(new Brick(new Vector3( 192, i, -400)));		
			wallBricks.add(new Brick(new Vector3( 208, i, -384)));
			wallBricks.add(new Brick(new Vector3( 208, i, -400)));
			wallBricks.add(new Brick(new Vector3( 192, i, -416)));		
			wallBricks.add(new Brick(new Vector3( 192, i, -432)));
			wallBricks.add(new Brick(new Vector3( 208, i, -416)));
			wallBricks.add(new Brick(new Vector3( 208, i, -432)));
			//U
			wallBricks.add(new Brick(new Vector3( 96, i, -160)));
			wallBricks.add(new Brick(new Vector3( 96, i, -176)));
			wallBricks.add(new Brick(new Vector3( 112, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 112, i, -176)));
			wallBricks.add(new Brick(new Vector3( 128, i, -160)));
			wallBricks.add(new Brick(new Vector3( 128, i, -176)));
			wallBricks.add(new Brick(new Vector3( 144, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 144, i, -176)));
			wallBricks.add(new Brick(new Vector3( 160, i, -160)));
			wallBricks.add(new Brick(new Vector3( 160, i, -176)));
			wallBricks.add(new Brick(new Vector3( 176, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 176, i, -176)));
			wallBricks.add(new Brick(new Vector3( 192, i, -160)));
			wallBricks.add(new Brick(new Vector3( 192, i, -176)));
			wallBricks.add(new Brick(new Vector3( 208, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 208, i, -176)));
			wallBricks.add(new Brick(new Vector3( 224, i, -160)));
			wallBricks.add(new Brick(new Vector3( 224, i, -176)));
			wallBricks.add(new Brick(new Vector3( 240, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 240, i, -176)));
			wallBricks.add(new Brick(new Vector3( 224, i, -192)));
			wallBricks.add(new Brick(new Vector3( 224, i, -208)));		
			wallBricks.add(new Brick(new Vector3( 240, i, -192)));
			wallBricks.add(new Brick(new Vector3( 240, i, -208)));
			wallBricks.add(new Brick(new Vector3( 224, i, -224)));		
			wallBricks.add(new Brick(new Vector3( 224, i, -240)));
			wallBricks.add(new Brick(new Vector3( 240, i, -224)));
			wallBricks.add(new Brick(new Vector3( 240, i, -240)));
			//E
			wallBricks.add(new Brick(new Vector3( 96, i, -32)));		
			wallBricks.add(new Brick(new Vector3( 96, i, -48)));
			wallBricks.add(new Brick(new Vector3( 112, i, -32)));
			wallBricks.add(new Brick(new Vector3( 112, i, -48)));		
			wallBricks.add(new Brick(new Vector3( 96, i, -64)));
			wallBricks.add(new Brick(new Vector3( 96, i, -80)));		
			wallBricks.add(new Brick(new Vector3( 112, i, -64)));
			wallBricks.add(new Brick(new Vector3( 112, i, -80)));
			wallBricks.add(new Brick(new Vector3( 96, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 96, i, -112)));
			wallBricks.add(new Brick(new Vector3( 112, i, -96)));
			wallBricks.add(new Brick(new Vector3( 112, i, -112)));		
			wallBricks.add(new Brick(new Vector3( 128, i, -96)));
			wallBricks.add(new Brick(new Vector3( 128, i, -112)));		
			wallBricks.add(new Brick(new Vector3( 144, i, -96)));
			wallBricks.add(new Brick(new Vector3( 144, i, -112)));
			wallBricks.add(new Brick(new Vector3( 160, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 160, i, -112)));
			wallBricks.add(new Brick(new Vector3( 176, i, -96)));
			wallBricks.add(new Brick(new Vector3( 176, i, -112)));		
			wallBricks.add(new Brick(new Vector3( 192, i, -96)));
			wallBricks.add(new Brick(new Vector3( 192, i, -112)));
			wallBricks.add(new Brick(new Vector3( 208, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 208, i, -112)));
			wallBricks.add(new Brick(new Vector3( 224, i, -96)));
			wallBricks.add(new Brick(new Vector3( 224, i, -112)));
			wallBricks.add(new Brick(new Vector3( 240, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 240, i, -112)));
			wallBricks.add(new Brick(new Vector3( 256, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 256, i, -112)));
			wallBricks.add(new Brick(new Vector3( 272, i, -96)));
			wallBricks.add(new Brick(new Vector3( 272, i, -112)));
			wallBricks.add(new Brick(new Vector3( 288, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 288, i, -112)));
			wallBricks.add(new Brick(new Vector3( 304, i, -96)));
			wallBricks.add(new Brick(new Vector3( 304, i, -112)));
			//ç
			wallBricks.add(new Brick(new Vector3( 160, i, -32)));
			wallBricks.add(new Brick(new Vector3( 160, i, -48)));		
			wallBricks.add(new Brick(new Vector3( 176, i, -32)));
			wallBricks.add(new Brick(new Vector3( 176, i, -48)));
			wallBricks.add(new Brick(new Vector3( 192, i, -32)));
			wallBricks.add(new Brick(new Vector3( 192, i, -48)));		
			wallBricks.add(new Brick(new Vector3( 208, i, -32)));
			wallBricks.add(new Brick(new Vector3( 208, i, -48)));
			wallBricks.add(new Brick(new Vector3( 224, i, -32)));
			wallBricks.add(new Brick(new Vector3( 224, i, -48)));		
			wallBricks.add(new Brick(new Vector3( 240, i, -32)));
			wallBricks.add(new Brick(new Vector3( 240, i, -48)));
			wallBricks.add(new Brick(new Vector3( 224, i, -16)));
			wallBricks.add(new Brick(new Vector3( 224, i, 0)));		
			wallBricks.add(new Brick(new Vector3( 240, i, -16)));
			wallBricks.add(new Brick(new Vector3( 240, i, 0)));
			
			// These eight positions stand apart from the ones above: x 352 and 368 over z 0 to
			// -48, a 2 by 4 block of cells on the z 16 side.
			wallBricks.add(new Brick(new Vector3( 352, i, -32)));
			wallBricks.add(new Brick(new Vector3( 352, i, -48)));		
			wallBricks.add(new Brick(new Vector3( 368, i, -32)));
			wallBricks.add(new Brick(new Vector3( 368, i, -48)));
			wallBricks.add(new Brick(new Vector3( 352, i, -16)));
			wallBricks.add(new Brick(new Vector3( 352, i, 0)));		
			wallBricks.add(new Brick(new Vector3( 368, i, -16)));
			wallBricks.add(new Brick(new Vector3( 368, i, 0)));
			//O
			wallBricks.add(new Brick(new Vector3( 352, i, -96)));		
			wallBricks.add(new Brick(new Vector3( 352, i, -112)));
			wallBricks.add(new Brick(new Vector3( 368, i, -96)));
			wallBricks.add(new Brick(new Vector3( 368, i, -112)));		
			wallBricks.add(new Brick(new Vector3( 384, i, -96)));
			wallBricks.add(new Brick(new Vector3( 384, i, -112)));		
			wallBricks.add(new Brick(new Vector3( 400, i, -96)));
			wallBricks.add(new Brick(new Vector3( 400, i, -112)));
			//S
			wallBricks.add(new Brick(new Vector3( 288, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 288, i, -176)));
			wallBricks.add(new Brick(new Vector3( 304, i, -160)));
			wallBricks.add(new Brick(new Vector3( 304, i, -176)));		
			wallBricks.add(new Brick(new Vector3( 320, i, -160)));
			wallBricks.add(new Brick(new Vector3( 320, i, -176)));		
			wallBricks.add(new Brick(new Vector3( 336, i, -160)));
			wallBricks.add(new Brick(new Vector3( 336, i, -176)));
			wallBricks.add(new Brick(new Vector3( 352, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 352, i, -176)));
			wallBricks.add(new Brick(new Vector3( 368, i, -160)));
			wallBricks.add(new Brick(new Vector3( 368, i, -176)));		
			wallBricks.add(new Brick(new Vector3( 384, i, -160)));
			wallBricks.add(new Brick(new Vector3( 384, i, -176)));
			wallBricks.add(new Brick(new Vector3( 400, i, -160)));		
			wallBricks.add(new Brick(new Vector3( 400, i, -176)));
			wallBricks.add(new Brick(new Vector3( 288, i, -224)));
			
			// Continues the previous group with further 2 by 2 squares between x 288 and 400. The
			// square pairs z -224 and -240 with the position added just before the blank line.
			wallBricks.add(new Brick(new Vector3( 288, i, -240)));
			wallBricks.add(new Brick(new Vector3( 304, i, -224)));		
			wallBricks.add(new Brick(new Vector3( 304, i, -240)));
			wallBricks.add(new Brick(new Vector3( 288, i, -256)));
			wallBricks.add(new Brick(new Vector3( 288, i, -272)));		
			wallBricks.add(new Brick(new Vector3( 304, i, -256)));
			wallBricks.add(new Brick(new Vector3( 304, i, -272)));
			wallBricks.add(new Brick(new Vector3( 288, i, -288)));
			wallBricks.add(new Brick(new Vector3( 288, i, -304)));
			wallBricks.add(new Brick(new Vector3( 304, i, -288)));
			wallBricks.add(new Brick(new Vector3( 304, i, -304)));
			wallBricks.add(new Brick(new Vector3( 320, i, -288)));
			wallBricks.add(new Brick(new Vector3( 320, i, -304)));
			wallBricks.add(new Brick(new Vector3( 336, i, -288)));
			wallBricks.add(new Brick(new Vector3( 336, i, -304)));
			wallBricks.add(new Brick(new Vector3( 352, i, -288)));
			wallBricks.add(new Brick(new Vector3( 352, i, -304)));
			wallBricks.add(new Brick(new Vector3( 368, i, -288)));
			wallBricks.add(new Brick(new Vector3( 368, i, -304)));
			wallBricks.add(new Brick(new Vector3( 384, i, -288)));
			wallBricks.add(new Brick(new Vector3( 384, i, -304)));
			wallBricks.add(new Brick(new Vector3( 400, i, -288)));
			wallBricks.add(new Brick(new Vector3( 400, i, -304)));
			// The last twelve positions in this stretch form a strip two cells wide at x 320 and
			// 336, running from z -352 to -432. The four entries after it extend the middle
			// section to x 352 and 368.
			wallBricks.add(new Brick(new Vector3( 320, i, -352)));
			wallBricks.add(new Brick(new Vector3( 320, i, -368)));
			wallBricks.add(new Brick(new Vector3( 336, i, -352)));
			wallBricks.add(new Brick(new Vector3( 336, i, -368)));
			wallBricks.add(new Brick(new Vector3( 320, i, -384)));
			wallBricks.add(new Brick(new Vector3( 320, i, -400)));
			wallBricks.add(new Brick(new Vector3( 336, i, -384)));
			wallBricks.add(new Brick(new Vector3( 336, i, -400)));
			wallBricks.add(new Brick(new Vector3( 320, i, -416)));
			wallBricks.add(new Brick(new Vector3( 320, i, -432)));
			wallBricks.add(new Brick(new Vector3( 336, i, -416)));
			wallBricks.add(new Brick(new Vector3( 336, i, -432)));
			wallBricks.add(new Brick(new Vector3( 352, i, -384)));
			wallBricks.add(new Brick(new Vector3( 352, i, -400)));
			wallBricks.add(new Brick(new Vector3( 368, i, -384)));
			wallBricks.add(new Brick(new Vector3( 368, i, -400)));
		}
		
	}
	
	/**
	 * x goes from 0 to 416, because the next step, 448, is past 432: 14 columns. z goes from 32
	 * down to -448, because -480 fails the bound: 16 rows. That gives 224 tiles at height -1. The
	 * method is public and only appends, so each further call adds another full grid.
	 */
	public void buildFloor(){
		for(int i = 0; i <= 432; i+=32){
			for(int j = 32; j > -464; j-=32){
				Floor f = new Floor(new Vector3(i, -1, j));
				floorBricks.add(f);		
			}
		}	
	}
	
	/**
	 * Builds the same 14 by 16 grid as buildFloor, 224 tiles, at height 74, which is above the top
	 * brick layer at 65. Repeat calls likewise append a second copy.
	 */
	public void buildTop() {
		for(int i = 0; i <= 432; i+=32){
			for(int j = 32; j > -464; j-=32){
				Floor f = new Floor(new Vector3(i, 74, j));
				topBricks.add(f);		
			}
		}	
	}

	/**
	 * Returns the field itself, so bricks a caller adds or removes change the world's own list.
	 */
	public Array<Brick> getWallBricks() {
		return wallBricks;
	}
	
	/**
	 * Returns the live floor list, not a copy.
	 */
	public Array<Floor> getFloorBricks() {
		return floorBricks;
	}
	
	/**
	 * Returns the live ceiling list, not a copy.
	 */
	public Array<Floor> getTopBricks() {
		return topBricks;
	}
}
