// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a renamed package: i0.f_2 implements it.
package lazy;

import kotlin.jvm.functions.Function1;

public interface ListScopeImpl extends ListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent);
}
