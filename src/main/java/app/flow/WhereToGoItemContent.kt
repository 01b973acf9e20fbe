/*
 * Draws one row of the where-to-go stop list. invoke receives a row index and composes the row
 * lambda for it with the real composer. The row reads drag state from options, lifts the dragged
 * row above its neighbours, and shifts it by the drag offset. It then hands StopRowContent
 * callbacks with that index already bound.
 */
package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.zIndex
import components.ReorderState
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs

/**
 * One stop row of where to go's list (StopRowContent): the selected row highlighted and focused, the
 * movable ones with a handle and delete, the dragged one drawn where the finger holds it.
 */
@Suppress("UNCHECKED_CAST")
class WhereToGoItemContent(
    val items: state.SearchResults,
    val strings: resources.StringResources,
    val options: wheretogo.WhereToGoOptions,
    val onTextChange: functions.SuspendFunction2,
    val selectedIndex: Int,
    val onDone: functions.ZeroArgFunction,
    val onFocused: Function1<Any?, Any?>,
    val rows: state.SearchResults,
    val onDelete: Function1<Any?, Any?>,
    val isReadOnly: Boolean,
    val movable: Set<*>,
    val args: TaxiWhereToGoArgs,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * options must be a ReorderState and index a valid position in rows; otherwise the cast or the
     * lookup throws.
     */
    private val row: @Composable (Int) -> Unit = { index ->
        val reorder = options as ReorderState
        val dragged = reorder.draggedIndex == index
        Box(Modifier.zIndex(if (dragged) 1f else 0f).graphicsLayer { translationY = if (dragged) reorder.offset else 0f }) {
            // items.size() is passed as the row count, and rows[index] must be a PlaceListItem.
            StopRowContent(
                index in movable, index, items.size(), strings as strings.StringResources, { onDelete(index) },
                index == selectedIndex, (rows as List<*>)[index] as PlaceListItem, { value: TextFieldValue -> onTextChange.invoke(index, value) },
                reorder, selectedIndex, { onFocused(index) }, { onDone.invoke() }, isReadOnly, dragged,
            )
        }
    }

    /**
     * scope and changed are not used; the changed bits are passed as 0.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (row as ComposableLambda).invoke(index, runtime.ComposerImpl.real(composer as Composer), 0)
        return lh.y_2.a
    }
}
