// Stand-in for CameraX video's audio source holder (not served) under its obfuscated name: a is the audio source.
package H;

public final class z_2 {
    public K.c_2 a;
}
