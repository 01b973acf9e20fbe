package screens

import D0.m_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import render.ItemRenderer
import render.ListRenderer

/** ActionHandler kind 26: the item's content, called with the tree's composer. */
fun RenderItem(renderer: ItemRenderer, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { renderer.content() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

/** ActionHandler kind 27: the list's items in a lazy column, called with the tree's composer. */
fun RenderList(renderer: ListRenderer, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { LazyColumn { items(renderer.items) { it.content() } } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
