// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its obfuscated name: the real list scope that a LazyColumn content block fills.
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class f_2(@JvmField val scope: LazyListScope) : q_2, lazy.ListScopeImpl, LazyListScope by scope {
    /** items(count, key, contentType, itemContent); itemContent is a composable lambda of the tree (L0.e_2, called with the item's composer). */
    fun o(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) {
        val content: @Composable LazyItemScope.(Int) -> Unit = if (itemContent is L0.e_2) {
            { index -> itemContent.invoke(this, index, currentComposer, 0) }
        } else {
            itemContent as @Composable LazyItemScope.(Int) -> Unit
        }
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index: Int -> contentType(index) }, content)
    }

    override fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) = o(count, key, contentType, itemContent)

    companion object {
        /** A LazyColumn content block of the tree, handed the real scope as this type. */
        @JvmStatic
        fun block(content: Function1<Any?, Any?>): LazyListScope.() -> Unit = { content(f_2(this)) }
    }
}
