/*
 * Touch areas: four radius-30 circles placed 60 units around 120,120 for moving, and rectangles
 * for pause, exit and resume.
 */
package controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;

public class Botones {

    public static Circle up = new Circle(120f, 180f, 30f);
    public static Circle down = new Circle(120f, 60f, 30f);
    public static Circle left = new Circle(60f, 120f, 30f);
    public static Circle right = new Circle(180f, 120f, 30f);
    /**
     * Width is read once at class load, so later resizes do not move these.
     */
    public static Rectangle pause = new Rectangle(Gdx.graphics.getWidth() - 140, 30, 120, 60);

    public static Rectangle salir = new Rectangle(Gdx.graphics.getWidth() / 2 - 128, 128, 196, 100);
    public static Rectangle reanudar = new Rectangle(Gdx.graphics.getWidth() / 2 - 128, 256, 196, 100);


}
