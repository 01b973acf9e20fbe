// The LazyColumn that the H6_2 stand-in hands on to: the tree's content block gets the real list scope as i0.f_2.
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun ListContent(modifier: Modifier, state: i0.y_2, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, content: Function1<*, *>) {
    LazyColumn(modifier, state.state, contentPadding, verticalArrangement = verticalArrangement, content = i0.f_2.block(content as Function1<Any?, Any?>))
}
