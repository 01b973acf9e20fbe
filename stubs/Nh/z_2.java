// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package Nh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    /** The scope itself where it has this name, else one that hands on to it. */
    static z_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
