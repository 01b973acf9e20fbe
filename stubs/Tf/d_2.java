// Stand-in for the payment SDK's element factories chosen by kind (not served) under their obfuscated name; the factories themselves aren't served.
package Tf;

import java.util.Collection;
import java.util.Set;

public final class d_2 {
    public final int kind;
    public final Set codes;

    public d_2(int kind, Set codes) {
        this.kind = kind;
        this.codes = codes;
    }

    /** The elements the factory makes from the arguments. */
    public Collection b(Object arguments, Object e, Object n) {
        throw new UnsupportedOperationException("Element factory " + kind + " is not served");
    }
}
