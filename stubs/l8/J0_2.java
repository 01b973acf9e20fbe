// Stand-in for CameraX video's audio source callback (not served) under its obfuscated name: c is the recorder it reports to.
package l8;

public final class J0_2 {
    public Object c;
}
