// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package Nh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    /** The scope itself where it has this name, else one that hands on to it under each of its names. */
    static z_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        final class Scope implements Nh.CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope,
                scope.CoroutineScope, app.coroutines.scope.CoroutineScope, async.Scope, concurrency.CoroutineScope {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        }
        return new Scope();
    }
}
