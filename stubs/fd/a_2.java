// Stand-in for androidx.compose.foundation.lazy.LazyListScope's item/items (with an outlined group-ending helper) under its obfuscated name.
package fd;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    /** item(key, content); mask bit 0 leaves the key to its default (null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, itemContent) with the default key and content type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(LazyListScope scope, int count, Object itemContent) {
        scope.items(count, null, index -> null, (Function4) itemContent);
    }

    /** Ends three groups in turn; true ends a node, false a replace group. */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        D0.q_2 c = D0.q_2.wrap(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
