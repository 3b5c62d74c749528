package model;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Sphere;

public class Brick {
    private Vector3 position;
    private Sphere sphere;

    public Brick(Vector3 position) {
        this.position = position;
        // Vector3.add changes the vector in place. The stored position moves by 8 on each axis and
        // the sphere is centred on a copy of it.
        this.sphere = new Sphere(getPosition().add(8), 10);
    }

    public Sphere getSphere() {
        return sphere;
    }

    public Vector3 getPosition() {
        return position;
    }

    public void setPosition(Vector3 position) {
        this.position = position;
    }
}
