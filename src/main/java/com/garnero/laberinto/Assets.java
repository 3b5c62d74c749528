/*
 * Keeps three still models and eleven textures in static fields shared by every caller:
 * inicializarTexturas loads each one from the internal textures folder, and disposeTextures
 * releases each one. The fields stay null until inicializarTexturas runs, so it must come before
 * any field is read or disposeTextures is called.
 */
package com.garnero.laberinto;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.loaders.ModelLoaderRegistry;
import com.badlogic.gdx.graphics.g3d.model.still.StillModel;

public class Assets {
    public static StillModel meshGround;
    public static StillModel meshMuro;
    public static StillModel meshKey;

    public static Texture  upTexture;
    public static Texture  downTexture;
    public static Texture  leftTexture;
    public static Texture  rightTexture;
    public static Texture pauseButtonTexture;
    public static Texture reanudarTexture;
    public static Texture salirTexture;
    public static Texture pauseTexture;
    public static Texture keyTexture;
    public static Texture ganado;
    public static Texture reiniciar;

    /**
     * Creating a Texture uploads its image to the GPU, so this must run on the render thread once
     * the OpenGL context exists. Each call replaces every field value, so objects from an earlier
     * call must be disposed first.
     */
    public static void inicializarTexturas(){

        meshMuro = ModelLoaderRegistry.loadStillModel(Gdx.files.internal("textures/wallbrick.obj"));
        meshGround = ModelLoaderRegistry.loadStillModel(Gdx.files.internal("textures/suelo.obj"));
        meshKey = ModelLoaderRegistry.loadStillModel(Gdx.files.internal("textures/Key_B_02.obj"));

        // Cargar texturas
        upTexture = new Texture(Gdx.files.internal("textures/up.png"));
        downTexture = new Texture(Gdx.files.internal("textures/down.png"));
        leftTexture = new Texture(Gdx.files.internal("textures/left.png"));
        rightTexture = new Texture(Gdx.files.internal("textures/right.png"));
        pauseTexture = new Texture(Gdx.files.internal("textures/pausa.png"));
        reanudarTexture = new Texture(Gdx.files.internal("textures/reanudar.png"));
        salirTexture = new Texture(Gdx.files.internal("textures/salir.png"));
        pauseButtonTexture = new Texture(Gdx.files.internal("textures/botonpause.png"));
        keyTexture = new Texture(Gdx.files.internal("textures/keytexture.png"));
        ganado = new Texture(Gdx.files.internal("textures/ganado.png"));
        reiniciar =  new Texture(Gdx.files.internal("textures/reiniciar.png"));
    }

    /**
     * Releases the native memory behind every model and texture. The objects cannot be drawn
     * afterwards, though the fields still refer to them.
     */
    public static void disposeTextures(){
        meshGround.dispose();
        meshMuro.dispose();
        meshKey.dispose();

        Assets.upTexture.dispose();
        Assets.downTexture.dispose();
        Assets.leftTexture.dispose();
        Assets.rightTexture.dispose();
        Assets.pauseButtonTexture.dispose();
        Assets.reanudarTexture.dispose();
        Assets.salirTexture.dispose();
        Assets.pauseTexture.dispose();
        Assets.keyTexture.dispose();
        Assets.ganado.dispose();
        Assets.reiniciar.dispose();

    }


}
