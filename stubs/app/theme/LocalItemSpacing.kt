// Stand-in for the payment SDK's section spacing local: the gap in dp between form items, null when none is set.
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalItemSpacing = staticCompositionLocalOf<Float?> { null }
