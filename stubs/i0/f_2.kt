// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its obfuscated name: the real list scope that a LazyColumn content block fills.
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class f_2(@JvmField val scope: LazyListScope) : q_2, LazyListScope by scope {
    /** items(count, key, contentType, itemContent); itemContent is a composable lambda of the tree (L0.e_2). */
    fun o(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) {
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index: Int -> contentType(index) },
            itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }

    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) = o(count, key, contentType, itemContent)

    companion object {
        /** A LazyColumn content block of the tree, handed the real scope as this type. */
        @JvmStatic
        fun block(content: Function1<Any?, Any?>): LazyListScope.() -> Unit = { content(f_2(this)) }
    }
}
