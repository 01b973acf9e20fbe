// Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under an obfuscated name.
@file:JvmName("DateRangePickerKt")

package app.checkout.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
 * flingBehavior, content): the list on [state] that [content] (a list scope block of the tree) fills; the callers leave
 * all but the state and the content at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DateRangePicker(
    modifier: Any? = null, state: i0.y_2, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
    horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<Any?, Any?>,
) {
    LazyColumn((modifier as? Modifier) ?: Modifier, state.state, content = i0.f_2.block(content))
}
