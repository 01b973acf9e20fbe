package app.rental.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.rent.calendar.CalendarSection
import app.rent.calendar.CalendarState

/**
 * A month of the calendar's list (RentalListContentBuilder's item): the item at the index is a month and its free
 * days, drawn by CalendarSection with the four picks and the two lists the list was given; a tapped day goes to
 * [itemContent] with its month. The first month's height goes to [listState], by which the list scrolls a pick into view.
 */
class RentalItemContent(
    @JvmField val items: List<*>, @JvmField val allItems: List<*>, @JvmField val listState: D0.b0_2,
    @JvmField val keys: List<*>?, @JvmField val contentTypes: List<*>?, @JvmField val itemContent: Bh.d_2?,
    @JvmField val header: lh.h_2<*, *>?, @JvmField val footer: lh.h_2<*, *>?, @JvmField val empty: lh.h_2<*, *>?,
    @JvmField val loading: lh.h_2<*, *>?,
) : Bh.f_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (monthItem as ComposableLambda).invoke(this, index, runtime.ComposerImpl.real(composer as D0.q_2), 0)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val monthItem: @Composable (RentalItemContent, Int) -> Unit = { item, index ->
    val month = item.items[index] as Pair<CalendarState, List<*>>
    Box(Modifier.onSizeChanged { if (index == 0) item.listState.m(it.height) }) {
        CalendarSection(
            month.first, month.second, { day: Any? -> item.itemContent?.invoke(day, month.first) }, item.header, item.footer,
            item.empty, item.loading, item.keys, item.contentTypes, D0.q_2.wrap(currentComposer), 0,
        )
    }
}
