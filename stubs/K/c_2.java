// Stand-in for CameraX video's AudioSource (not served; the microphone is a device) under its obfuscated name: q whether it is muted, g its state (2 started).
package K;

public final class c_2 {
    public boolean q;
    public int g;

    /** Applies the muted flag to the running audio stream; with no microphone there is none. */
    public void a() {
    }
}
