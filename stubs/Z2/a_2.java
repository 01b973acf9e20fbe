// Stand-in for androidx.lifecycle's CloseableCoroutineScope (a view model's scope) under its obfuscated name.
package Z2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements Nh.z_2, scopes.ViewModelScope {
    public final CoroutineScope scope;

    private a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static a_2 of(CoroutineScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
