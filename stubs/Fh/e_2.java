// Stand-in for kotlin.random.Random under its obfuscated name: wraps a real one.
package Fh;

import kotlin.random.Random;

public final class e_2 {
    public final Random random;

    public e_2(Random random) {
        this.random = random;
    }

    /** nextInt. */
    public int b() {
        return random.nextInt();
    }

    /** nextInt(from, until). */
    public int d(int from, int until) {
        return random.nextInt(from, until);
    }
}
