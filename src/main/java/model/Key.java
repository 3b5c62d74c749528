package model;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Sphere;

public class Key {
    private Vector3 position;
    private Sphere sphere;

    public Vector3 getPosition() {
        return position;
    }

    public void setPosition(Vector3 position) {
        this.position = position;
    }

    public Sphere getSphere() {
        return sphere;
    }

    public void setSphere(Sphere sphere) {
        this.sphere = sphere;
    }

    public Key(Vector3 position) {
        this.position = position;
        // The sphere copies the position vector, so setPosition with a new vector does not move
        // the sphere.
        this.sphere = new Sphere(position, 2f);
    }
}
