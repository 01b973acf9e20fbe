// Stand-in for media3's ExoPlayerImpl (media3 is not served) under its obfuscated name: a0 whether silence is skipped, n its listeners.
package k3;

public final class y_2 {
    public boolean a0;
    public final Listeners n = new Listeners();

    /** The player's listener set: e sends an event to each; nothing registers one here. */
    public static final class Listeners {
        public void e(int event, Object value) {
        }
    }
}
