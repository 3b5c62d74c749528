/*
 * Wraps one looping music track loaded at class load. Play, pause and stop act on it, and
 * disposeSounds stops and then releases it, so no call may follow.
 */
package controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class Sounds {

    private static Music music = Gdx.audio.newMusic(Gdx.files.internal("sounds/music.mp3"));

    public static void playMusic(){
        music.setLooping(true);
        music.play();

    }

    public static void stopMusic(){
        if(music.isPlaying()){
            music.stop();
        }
    }

    public static void pauseMusic(){
        music.pause();
    }

    public static void disposeSounds(){
        if(music.isPlaying()){
            music.stop();
        }
        music.dispose();
    }


}
