// Stand-in for the maps library's map applier (not served) under its obfuscated name: g holds the map's nodes, d the map.
package ra;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList g = new ArrayList();

    /** The map the nodes are applied to. */
    public g8.g_2 d;
}
