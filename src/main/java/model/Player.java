package model;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Sphere;

public class Player {
    public enum States {
        NORMAL, HITTING_FRONT, HITTING_BACK
    }

    private Vector3 position;
    private Vector3 direction;
    private Sphere sphere;
    private States state = States.NORMAL;

    public Player(Vector3 position, Vector3 direction) {
        this.position = position;
        this.direction = direction;
        // Radius 10 keeps the player clear of the corridor walls and lets it reach the keys.
        this.sphere = new Sphere(position, 10f);
    }

    // Sphere copies its centre, so it is moved here together with the position.
    public void update(Vector3 position, Vector3 direction) {
        this.position = position;
        this.direction = direction;
        sphere.center.set(position);
    }

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getDirection() {
        return direction;
    }

    public Sphere getSphere() {
        return sphere;
    }

    public States getState() {
        return state;
    }

    public void setState(States state) {
        this.state = state;
    }
}
