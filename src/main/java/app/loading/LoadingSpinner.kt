package app.loading

import D0.m_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private val spinner: @Composable (Color?) -> Unit = { color ->
    CircularProgressIndicator(color = color ?: ProgressIndicatorDefaults.circularColor)
}

/**
 * The loading spinner, called with the tree's composer: the colour is a packed Compose colour;
 * bit 0 of defaults set means the default colour.
 */
fun LoadingSpinner(color: Long, composer: m_2, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    (spinner as (Color?, Composer, Int) -> Unit)(
        if (defaults and 1 != 0) null else Color(color.toULong()),
        runtime.ComposerImpl.real(composer),
        0
    )
}
