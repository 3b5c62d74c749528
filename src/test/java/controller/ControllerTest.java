/*
 * Drives Controller against a World built facing (0, 0, -1). Each test presses or releases keys
 * and calls update with a time step, then checks the player's position, direction or state, or the
 * world's keys.
 */
package controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;

import org.junit.After;
import org.junit.Test;

import model.Key;
import model.Player;
import model.World;

public class ControllerTest {
    private World world = new World(new Vector3(0, 0, -1));
    private Controller controller = new Controller(world);
    private Player player = world.getPlayer();

    /**
     * Controller.keys is static and shared by every test, so a key left pressed would keep moving
     * the player in the next test unless reset here.
     */
    @After
    public void releaseKeys() {
        for (Controller.Keys k : Controller.Keys.values()) {
            Controller.keys.put(k, false);
        }
    }

    @Test
    public void upWalksForwardAndDownWalksBack() {
        controller.upPressed();
        controller.update(0.1f);
        // The player starts at (16, 24, -16), and 0.1 s forward moves it 6 units along -z, which
        // is 60 units per second; 0.2 s back then moves it 12 units toward +z.
        assertEquals(new Vector3(16, 24, -22), player.getPosition());
        controller.upReleased();
        controller.downPressed();
        controller.update(0.2f);
        assertEquals(new Vector3(16, 24, -10), player.getPosition());
    }

    @Test
    public void leftAndRightTurnAboutTheVerticalAxis() {
        controller.leftPressed();
        controller.update(0.5f);
        // Half a second of left turns the direction 30 degrees from -z toward -x, giving (-0.5, 0,
        // -0.866).
        assertTrue(player.getDirection().epsilonEquals(-0.5f, 0, -0.866f, 0.001f));
        controller.leftReleased();
        controller.rightPressed();
        controller.update(1f);
        // A full second of right sweeps 60 degrees, from 30 degrees left of -z to 30 degrees
        // right, and turning alone leaves the position at its start.
        assertTrue(player.getDirection().epsilonEquals(0.5f, 0, -0.866f, 0.001f));
        assertEquals(new Vector3(16, 24, -16), player.getPosition());
    }

    @Test
    public void releasingAKeyStopsTheMove() {
        controller.upPressed();
        controller.update(0.1f);
        controller.upReleased();
        Vector3 stopped = player.getPosition().cpy();
        controller.update(0.1f);
        assertEquals(stopped, player.getPosition());
    }

    @Test
    public void aWallStopsThePlayerButBackingAwayIsAllowed() {
        // The left perimeter wall stands 16 units to the player's left.
        player.update(player.getPosition(), new Vector3(-1, 0, 0));
        controller.upPressed();
        // Twenty steps of 0.05 s make one second, or 60 units, far more than the 16-unit gap, so
        // only the wall can hold the player back.
        for (int i = 0; i < 20; i++) {
            controller.update(0.05f);
        }
        Vector3 held = player.getPosition().cpy();
        controller.update(0.05f);
        assertEquals(Player.States.HITTING_FRONT, player.getState());
        assertEquals(held, player.getPosition());
        assertTrue(held.x > 0);

        controller.upReleased();
        controller.downPressed();
        // Walking backward is still allowed while the state says the front is hitting.
        controller.update(0.05f);
        assertTrue(player.getPosition().x > held.x);
    }

    @Test
    public void walkingOntoAKeyCollectsIt() {
        // This key is 24 units ahead and 8 units below the player, and ten steps of 0.05 s carry
        // the player 30 units, past it.
        Key ahead = new Key(new Vector3(16, 16, -40));
        Key farAway = world.getKeys().get(0);
        world.getKeys().clear();
        world.getKeys().add(ahead);
        world.getKeys().add(farAway);
        controller.upPressed();
        for (int i = 0; i < 10; i++) {
            controller.update(0.05f);
        }
        assertFalse(world.getKeys().contains(ahead, true));
        assertEquals(1, world.getKeys().size);
    }
}
