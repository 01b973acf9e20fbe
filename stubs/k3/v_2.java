// Stand-in for media3's ExoPlayer wrapper (media3 is not served) under its obfuscated name: a is the player.
package k3;

public final class v_2 {
    public y_2 a;
}
