// Stand-in for androidx.compose.animation.ContentTransform under a renamed name: wraps the real transform.
package app.ui.core

import androidx.compose.animation.ContentTransform

class ScreenBuilder(@JvmField val transform: ContentTransform)
