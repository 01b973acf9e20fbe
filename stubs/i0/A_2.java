// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name.
package i0;

import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {}

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public static y_2 a(int index, int offset, int defaults, Composer composer) {
        return ContentKt.ListStateContent(index, offset, defaults, runtime.ComposerImpl.real(composer), 0);
    }
}
