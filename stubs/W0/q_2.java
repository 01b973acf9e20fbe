// Stand-in for a boxed androidx.compose.ui.graphics.Color under its obfuscated name: holds the packed colour value.
package W0;

public final class q_2 {
    public final long a;

    public q_2(long value) {
        this.a = value;
    }
}
