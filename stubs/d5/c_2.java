// Stand-in for media3's player listener holder (media3 is not served) under its obfuscated name: b is the player.
package d5;

public final class c_2 {
    public Object b;
}
