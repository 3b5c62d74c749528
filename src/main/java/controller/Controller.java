package controller;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import model.Brick;
import model.Key;
import model.Player;
import model.World;

public class Controller {
    // Determinamos todas las teclas posibles.
    public enum Keys{
        UP, DOWN, LEFT, RIGHT
    }

    // Cramos un Map que compruebe si pulsamos (true), o no (false) dichas teclas,
    // al principio las inicializamos todas en false, no estan siendo utilizadas.
    public static Map<Keys, Boolean> keys = new HashMap<Keys, Boolean>();
    static {
        keys.put(Keys.UP, false);
        keys.put(Keys.DOWN, false);
        keys.put(Keys.LEFT, false);
        keys.put(Keys.RIGHT, false);

    }

    // Creamos dos atributos para añadirle el juego que vamos a controlar
    // y el jugador de dicho juego.
    private World world;
    private Player player;

    // Reloj del juego: instante del ultimo segundo contado y segundos transcurridos.
    private long time = 0;
    public int sec = 0;

    public Controller(World world){
        this.world = world;
        this.player = world.getPlayer();
        this.time = TimeUtils.millis();

    }


    /* Los metodos Pressed nos permiten cambiar el valor seleccionando la tecla que queramos
    * y modificar dicho valor.
    * */
    public void upPressed() {
        keys.put(Keys.UP, true);
    }
    public void downPressed() {
        keys.put(Keys.DOWN, true);
    }
    public void leftPressed() {
        keys.put(Keys.LEFT, true);
    }
    public void rightPressed() {
        keys.put(Keys.RIGHT, true);
    }

    // Estos metodos nos permiten que soltemos las teclas que estamos usando.
    public void upReleased() {
        keys.put(Keys.UP, false);
    }
    public void downReleased() {
        keys.put(Keys.DOWN, false);
    }
    public void leftReleased() {
        keys.put(Keys.LEFT, false);
    }
    public void rightReleased() {
        keys.put(Keys.RIGHT, false);
    }

    /**
     * Collision is checked first, so move uses the state computed from the previous position.
     */
    public void update(float delta){
        // Comprobamos si estamos colisionando con una pared.
        checkCollision();
        // Movemos al jugador.
        move(delta);
        // Comprobamos si ha recogido un llave.
        checkKeys();

        // Cada segundo transcurrido aumentamos el contador de segundos.
        if(TimeUtils.millis()-time >= 1000){
            sec++;
            time = TimeUtils.millis();
        }
    }

    // Metodo para mover el jugador.
    public void move(float delta){
        // Movemos la posicion y la direccion partiendo de la posicion del jugador
        // multiplicando el delta por la velocidad la cual es la adecuada a mano.
        Vector3 newPos = player.getPosition().cpy();
        Vector3 newDir = player.getDirection().cpy();
        if(keys.get(Keys.UP) && player.getState() != Player.States.HITTING_FRONT){
            // Speed is 60 units per second. With delta 0.016, one frame moves about 0.96 units.
            newPos.add(player.getDirection().cpy().mul(60f*delta));
        }
        if(keys.get(Keys.DOWN) && player.getState() != Player.States.HITTING_BACK){
            newPos.sub(player.getDirection().cpy().mul(60f*delta));
        }
        if(keys.get(Keys.LEFT)){
            // Turns at 60 degrees per second about the Y axis. A positive angle turns left.
            newDir.rotate(60f*delta, 0f, 1f, 0f);
        }
        if(keys.get(Keys.RIGHT)){
            newDir.rotate(-60f*delta, 0f, 1f, 0f);
        }
        player.update(newPos, newDir);
    }

    // Al ser posible que el jugador posea movimiento para retroceder
    // he implementado ambos casos, tanto para delante como para atrás.
    public void checkCollision(){
        // The ray starts at the player and points along its facing direction.
        Ray ray = new Ray(player.getPosition(), player.getDirection());
        Vector3 intersection = new Vector3();

        for(Brick b : world.getWallBricks()){
            intersection.set(0, 0, 0);
            if(Intersector.intersectRaySphere(ray, b.getSphere().center, b.getSphere().radius, intersection)){
                if(player.getSphere().overlaps(b.getSphere())){
                    // An intersection more than 4 units away blocks forward movement, and one at 3
                    // or less blocks backward movement. Between 3 and 4, the search moves on to
                    // the next brick.
                    if(player.getPosition().dst(intersection) > 4f){
                        player.setState(Player.States.HITTING_FRONT);
                        return;
                    }else if(player.getPosition().dst(intersection) <=3f) {
                        player.setState(Player.States.HITTING_BACK);
                        return;
                    }
                }
            }
        }
        // Only reached when no brick blocks, so any earlier block state is cleared.
        player.setState(Player.States.NORMAL);
    }


    // Metodo comprobacion recoger las llaves.
    private void checkKeys(){
        for(Key k : world.getKeys()){
            if(player.getSphere().overlaps(k.getSphere())){
                // Passing true compares by identity, so only this exact key is removed.
                world.getKeys().removeValue(k, true);
            }
        }
    }
}
