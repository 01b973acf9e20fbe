package dimens

import androidx.compose.ui.unit.dp

/** The space the screens leave below their last item. */
object Dimens {
    val bottomSpacing = 24.dp
    val BottomPadding = bottomSpacing
    val screenBottomPadding = bottomSpacing

    // In dp, as plain floats.
    const val spacing = 24f
    const val buttonBottomPadding = spacing
    /** Above a screen's first item. */
    const val topSpacing = 16f
}

/** The space below a sheet's bottom button. */
val BottomContentPadding = Dimens.bottomSpacing

object Spacing {
    const val bottomBarPadding = Dimens.spacing
}
