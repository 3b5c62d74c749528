/*
 * Holds one tile's position, keeping the caller's Vector3 object itself rather than a copy.
 */
package model;

import com.badlogic.gdx.math.Vector3;

public class Floor {
    private Vector3 position;

    public Floor(Vector3 position) {
        this.position = position;
    }

    public Vector3 getPosition() {
        return position;
    }
}
