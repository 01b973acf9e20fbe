package app.flow

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.snapshotFlow
import components.ReorderState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs

// The pieces DestinationPanel builds its stop list and panel from.

/** The stop list's rows: where to go's list builder over the panel's callbacks. */
fun RouteStopsContent(
    items: N0.s_2<PlaceListItem>, resources: translations.StringResources, reorder: ReorderState, onTextChange: Bh.d_2,
    selectedIndex: Int, onDone: Bh.a_2, onFocused: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>, isReadOnly: Boolean,
    movable: Set<Int>, args: TaxiWhereToGoArgs,
): WhereToGoListBuilder = WhereToGoListBuilder(
    items, resources as resources.StringResources, reorder,
    object : functions.SuspendFunction2 { override fun invoke(index: Any?, value: Any?): Any? = onTextChange(index, value) },
    selectedIndex,
    object : functions.ZeroArgFunction { override fun invoke(): Any? = onDone() },
    onFocused, onDelete, isReadOnly, movable, args,
)

/** While a row is dragged to the list's first or last row in view, the list scrolls on by a row. */
fun ScrollThresholdEffect(reorder: ReorderState, list: i0.y_2, continuation: Continuation<*>?): Bh.d_2 = object : Bh.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { reorder.draggedIndex }.collect { index ->
                val rows = list.state.layoutInfo.visibleItemsInfo
                val row = rows.firstOrNull { it.index == index }
                if (row != null && rows.size > 1) {
                    if (index == rows.last().index && list.state.canScrollForward) list.state.animateScrollBy(row.size.toFloat())
                    if (index == rows.first().index && list.state.canScrollBackward) list.state.animateScrollBy(-row.size.toFloat())
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** A suggestion row's click: [action] with the row's [value]. */
fun DelegatingAction(kind: Int, action: Function1<Any?, Any?>, value: Any?): Bh.a_2 = object : Bh.a_2 {
    override fun invoke(): Any? = action(value)
}

/** The choose-on-map row's click. */
class ClickAction(val kind: Int, val action: Bh.a_2) : Bh.a_2 {
    override fun invoke(): Any? = action.invoke()
}

/** Keeps the measured height (the low word of the packed size) in [state]. */
class ContentHeightObserver(val state: D0.b0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        state.m(((size as M1.l).a and 0xFFFFFFFFL).toInt())
        return lh.y_2.a
    }
}

/** Marks the suggestions scrolled once their scroll passes [threshold] px; it never clears the mark. */
class ScrolledFlagEffect(val scrollState: app.payment.ui.t4_2, val threshold: Int, val scrolled: D0.d0_2<Any?>, val continuation: Any?) : Bh.d_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (scrolled.value != true && scrollState.c() > threshold) scrolled.value = true
        return lh.y_2.a
    }
}

/** Hides the keyboard while the suggestions are scrolled. */
class ScrolledReactionEffect(val keyboard: p1.Q0_2, val scrolled: D0.d0_2<Any?>, val continuation: Any?) : Bh.d_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (scrolled.value == true) keyboard.hide()
        return lh.y_2.a
    }
}

/** A stop row's key: its item's id. */
class WhereToGoItemKey(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as PlaceListItem).id
}

/** The stop rows are of one content type (stops.ItemContentType). */
class WhereToGoContentType(items: state.SearchResults, kind: Int) : stops.ItemContentType(items as List<*>, kind)
