// Stand-in for the payment SDK's address autocomplete settings under a colliding obfuscated name (not served): places API key, a flag, the autocomplete countries.
package com.google.android.gms.internal.measurement;

import java.util.Set;

public final class H1_2 {
    /** The places API key; null turns autocomplete off. */
    public final String b;
    public final boolean c;
    /** The countries autocomplete serves. */
    public final Set d;

    public H1_2(String b, Set d) {
        this(b, false, d);
    }

    public H1_2(String b, boolean c, Set d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
