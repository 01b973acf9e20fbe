// Stand-in for the payment SDK's configuration providers (merged, not served) under their obfuscated name: kind picks the value read from the context.
package Gf;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
