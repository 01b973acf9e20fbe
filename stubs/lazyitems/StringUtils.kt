// Stand-in for androidx.compose.foundation.lazy.LazyListScope's default item() under a renamed name.
package lazyitems

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object StringUtils {
    /** item(key, contentType, content): a content type given in [defaults] bit 2 stays null; content is a composable lambda of the tree. */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: L0.e_2, defaults: Int) {
        scope.item(key, null) { content.invoke(this, currentComposer, 0) }
    }
}
