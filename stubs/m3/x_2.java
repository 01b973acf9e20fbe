// Stand-in for a Google Pay button library class (not served) under its obfuscated name: only its two lists a and b are read, empty as the library isn't served.
package m3;

import java.util.ArrayList;

public final class x_2 {
    public static final ArrayList a = new ArrayList();
    public static final ArrayList b = new ArrayList();

    private x_2() {}
}
