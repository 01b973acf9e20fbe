// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name: wraps the real map.
package D0;

import androidx.compose.runtime.CompositionLocalMap;

public final class q0_2 {
    public final CompositionLocalMap a;

    private q0_2(CompositionLocalMap map) { this.a = map; }

    public static q0_2 of(CompositionLocalMap map) { return new q0_2(map); }
}
