/*
 * Turns four observed StateFlows into a vertical Compose column of items, choosing a renderer for
 * each item by its runtime type. Data passes from renderParts, which reads the flows as state,
 * through renderItems, which filters the list and sets column spacing, to renderItem, which
 * renders each remaining item using its position. itemPadding turns that position into padding,
 * adding vertical gaps only when the LocalItemSpacing value is absent. Two standalone helpers
 * check a Room database name before building, and find a NavController among a view's ancestors.
 */
package app.checkout.ui

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.conversation.cards.AttachmentItem
import app.conversation.cards.FileItem
import app.conversation.cards.HiddenItem
import app.conversation.cards.ProductItem
import app.conversation.cards.ProgressItem
import app.conversation.cards.RatingItem
import app.conversation.cards.SpacerItem
import app.conversation.cards.VideoItem
import app.conversation.cards.ChoiceItem
import app.conversation.cards.ErrorState
import app.inputs.ActionHandler
import app.inputs.ButtonItem
import app.inputs.CreditScreenRequest
import app.inputs.ItemSource
import app.inputs.SheetAdapter
import app.inputs.WrappedItem
import app.links.LinkRenderer
import app.payment.ui.ErrorBanner
import app.payment.ui.MandateList
import app.payment.ui.CreditDetailsScreen
import app.payment.ui.VideoRenderer
import app.payment.ui.ProductRenderer
import app.payment.ui.RatingRenderer
import app.payment.ui.SpacerRenderer
import app.payment.ui.FileRenderer
import app.payment.ui.AttachmentRenderer
import ui2.StepProgress
import app.theme.LocalItemSpacing
import app.threeds.ConversationItem
import androidx.navigation.NavController
import androidx.navigation.R
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.StateFlow

/**
 * Takes the flows themselves; modifier is passed unchanged to the column built in renderItems.
 */
@Composable
fun renderParts(
    ids: StateFlow<Set<String>>,
    enabled: StateFlow<Boolean>,
    items: StateFlow<List<ItemSource>>,
    handler: StateFlow<ActionHandler>,
    modifier: Modifier
) {
    // Each flow is collected on its own, so a new value on any of them recomposes this function
    // and re-renders the list with the latest value of all four.
    val idsState = ids.collectAsState()
    val enabledState = enabled.collectAsState()
    val itemsState = items.collectAsState()
    val handlerState = handler.collectAsState()
    // The enabled value travels down as showError and reaches several renderers under other
    // parameter names, such as close and hasAvatar.
    renderItems(
        ids = idsState.value,
        showError = enabledState.value,
        items = itemsState.value,
        handler = handlerState.value,
        modifier = modifier
    )
}

/**
 * Takes plain values instead of flows, so it can be called without StateFlows.
 */
@Composable
internal fun renderItems(
    ids: Set<String>,
    showError: Boolean,
    items: List<ItemSource>,
    handler: ActionHandler,
    modifier: Modifier
) {
    // With null spacing the column uses Arrangement.Top and items space themselves through
    // itemPadding. With non-null spacing the column puts the gap between children, and hasError
    // carries that fact down so itemPadding adds no vertical padding.
    val spacing = LocalItemSpacing.current
    val hasError = spacing != null

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = if (spacing != null) Arrangement.spacedBy(spacing.dp) else Arrangement.Top
    ) {
        // An item is kept only if its identifier key is not in ids and it is not a HiddenItem.
        // Indices passed on count positions in this filtered list, not in the original one.
        val visible = items.filter { it.identifier.key in ids == false && it is HiddenItem == false }
        // With no visible items max is -1 and the loop renders nothing; with one item it is 0,
        // which itemPadding treats as the single-item case.
        val max = visible.size - 1
        visible.forEachIndexed { idx, item ->
            renderItem(
                item = item,
                index = idx,
                lastIndex = max,
                showError = showError,
                hasError = hasError,
                ids = ids,
                handler = handler
            )
        }
    }
}

/**
 * Renders one visible item. index and lastIndex are positions in the filtered list, and hasError
 * is true when column spacing was provided.
 */
@Composable
internal fun renderItem(
    item: ItemSource,
    index: Int,
    lastIndex: Int,
    showError: Boolean,
    hasError: Boolean,
    ids: Set<String>,
    handler: ActionHandler
) {
    // Branches are tested in order, so an item matching several types takes the first match;
    // unmatched types render nothing. The four Dp arguments to itemPadding are top, bottom, start
    // and end. Only ProductItem gets horizontal padding, ProgressItem takes its top padding from
    // the item, and ButtonItem gets no modifier.
    when (item) {
        is CreditScreenRequest -> CreditDetailsNavHost(
            showError = showError,
            item = item,
            ids = ids,
            handler = handler,
            modifier = itemPadding(hasError, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp)
        )

        is SheetAdapter -> LinkRenderer(
            item = item.controller,
            close = showError,
            modifier = itemPadding(hasError, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp)
        )

        is VideoItem -> VideoRenderer(
            item = item,
            modifier = itemPadding(hasError, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp)
        )

        is AttachmentItem -> AttachmentRenderer(
            close = showError,
            item = item,
            modifier = itemPadding(hasError, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp)
        )

        is FileItem -> FileRenderer(
            close = showError,
            item = item,
            modifier = itemPadding(hasError, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp)
        )

        is WrappedItem -> ItemRenderer(
            item = item.content,
            modifier = itemPadding(hasError, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp)
        )

        is ProductItem -> ProductRenderer(
            close = showError,
            item = item,
            modifier = itemPadding(hasError, index, lastIndex, 8.dp, 4.dp, 4.dp, 4.dp)
        )

        is RatingItem -> RatingRenderer(
            item = item,
            modifier = itemPadding(hasError, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp)
        )

        is SpacerItem -> SpacerRenderer(
            modifier = itemPadding(hasError, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp)
        )

        is ProgressItem -> MandateList(
            item = item,
            modifier = itemPadding(hasError, index, lastIndex, item.topPadding, 8.dp, 0.dp, 0.dp)
        )

        is ChoiceItem -> CreditDetailsScreen(
            showError,
            item.choice,
            ids,
            handler,
            itemPadding(hasError, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp)
        )

        is ErrorState -> ErrorBanner(
            showError,
            item,
            handler,
            itemPadding(hasError, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp)
        )

        is ButtonItem -> StepProgress(
            showError,
            item
        )

        is ConversationItem -> {
            // Without a provided spacing the item adds its own vertical padding
            val contentModifier = if (LocalItemSpacing.current == null) Modifier.padding(vertical = 6.dp) else Modifier
            // This branch does not use itemPadding, so its vertical padding does not depend on the
            // item's position in the list.
            ItemContentRenderer(
                actions = item.actions,
                data = item.data,
                embedded = item.embedded,
                style = item.style,
                hasAvatar = showError,
                interactionDisabled = item.interactionDisabled,
                modifier = contentModifier
            )
        }

        else -> Unit
    }
}

/**
 * Compute padding for a section item.
 * With no spacing and more than one item, the first item gets no top padding,
 * the last item no bottom padding and middle items both; otherwise no vertical padding.
 */
internal fun itemPadding(
    hasError: Boolean,
    index: Int,
    lastIndex: Int,
    top: Dp,
    bottom: Dp,
    start: Dp,
    end: Dp
): Modifier {
    val m = Modifier
    // If spacing is present the column already provides gaps, and a single item has no neighbour,
    // so either way only the start and end padding is kept.
    if (hasError || lastIndex == 0) {
        return m.padding(start = start, top = 0.dp, end = end, bottom = 0.dp)
    }
    // Example with no spacing, three items, top and bottom 8 dp: index 0 gets bottom 8, index 1
    // gets top 8 and bottom 8, index 2 gets top 8. Neighbours end up 16 dp apart, and the list
    // gets no outer vertical padding.
    return when (index) {
        0 -> m.padding(start = start, top = 0.dp, end = end, bottom = bottom)
        lastIndex -> m.padding(start = start, top = top, end = end, bottom = 0.dp)
        else -> m.padding(start = start, top = top, end = end, bottom = bottom)
    }
}

/**
 * Rejects two kinds of name with IllegalArgumentException before passing to Room.databaseBuilder:
 * a blank name and the special name ":memory:". Both messages point to
 * Room.inMemoryDatabaseBuilder.
 */
internal fun <T : RoomDatabase> createDatabaseBuilder(
    context: android.content.Context,
    klass: java.lang.Class<T>,
    string: String
): RoomDatabase.Builder<T> {
    // isBlank is true both for an empty name and for a name made only of whitespace, so both are
    // rejected.
    if (string.isBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    } else if (string == ":memory:") {
        val str = "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
        throw IllegalArgumentException(str)
    } else {
        return Room.databaseBuilder(context, klass, string)
    }
}

/**
 * The walk goes through the view itself and then each parent, and stops at the first parent that
 * is not a View. An IllegalStateException results when none of them has a NavController tag.
 */
internal fun findNavController(view: View): NavController {
    // Walk up the view hierarchy and take the first NavController attached to a view
    val navController = generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.nav_controller_view_tag) as? NavController }
        .firstOrNull()
    // This check is false only when firstOrNull found no tagged view and returned null.
    if (navController is NavController) {
        return navController
    } else {
        throw IllegalStateException("View $view does not have a NavController set")
    }
}
