// Stand-in for CameraX video's Recorder (CameraX is not served; the microphone is a device) under its obfuscated name: V whether the audio source is silenced.
package H;

public final class H_2 {
    public boolean V;

    /** Passes the silenced state on to the recording under way; with no microphone there is none. */
    public void H() {
    }
}
