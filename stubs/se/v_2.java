// Stand-in for the payment SDK's form arguments (not served) under its obfuscated name: c, e and n go to the element factories, i is what the definitions are rated against.
package se;

public final class v_2 {
    public final Object c;
    public final Object e;
    public final Object n;
    public final Requirements i;

    public v_2(Object c, Object e, Object n, Requirements i) {
        this.c = c;
        this.e = e;
        this.n = n;
        this.i = i;
    }

    /** What the definitions are rated against; d is its mode. */
    public static final class Requirements {
        public final int d;

        public Requirements(int d) {
            this.d = d;
        }
    }
}
