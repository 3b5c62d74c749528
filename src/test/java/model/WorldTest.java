/*
 * Checks World's layout: keys land on listed spots, floor and roof tiles have the right counts and
 * heights, and repeated builds never put two keys on one spot.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class WorldTest {
    /**
     * Every key position must be one of these six.
     */
    private static final List<Vector3> KEY_SPOTS = Arrays.asList(
            new Vector3(160, 16, -416), new Vector3(352, 16, -256), new Vector3(208, 16, -8),
            new Vector3(384, 16, -432), new Vector3(408, 16, -32), new Vector3(160, 16, -256));

    @Test
    public void layoutHasThreeKeysOnCandidateSpotsAndFloorAndRoofTiles() {
        World world = new World(new Vector3(0, 0, -1));
        assertEquals(3, world.getKeys().size);
        for (Key k : world.getKeys()) {
            assertTrue(KEY_SPOTS.contains(k.getPosition()));
        }
        assertEquals(224, world.getFloorBricks().size);
        assertEquals(224, world.getTopBricks().size);
        assertEquals(-1f, world.getFloorBricks().get(0).getPosition().y, 0f);
        assertEquals(74f, world.getTopBricks().get(0).getPosition().y, 0f);
    }

    @Test
    public void threeKeysStandOnThreeDifferentSpots() {
        // Placement may differ between builds, so thirty fresh worlds are checked, and because a
        // Set drops equal positions, a size of three means no two keys share a spot.
        for (int run = 0; run < 30; run++) {
            Set<Vector3> spots = new HashSet<Vector3>();
            for (Key k : new World(new Vector3(0, 0, -1)).getKeys()) {
                spots.add(k.getPosition());
            }
            assertEquals(3, spots.size());
        }
    }
}
