// Stand-in for an outlined Compose layout helper under its obfuscated name: stores the composite key hash on the node.
package H;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {}

    /** Remembers [key] and applies [setter] with [hash] to the current node, as Layout does when the hash changed. */
    public static void s(int key, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(hash, setter);
    }
}
