// The AndroidView composables that the viewinterop stand-in hands on to, with default masks unpacked.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AndroidView(factory, modifier, onReset, onRelease, update); bit i of [defaults] keeps parameter i at its default. */
@Composable
fun AndroidViewContent(factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Any?>?,
                       onRelease: Function1<Any?, Any?>?, update: Function1<Any?, Any?>?, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val release = if (set(3)) onRelease else null
    val change = if (set(4)) update else null
    AndroidView(
        { context: Context -> factory(context) as View },
        if (set(1)) modifier ?: Modifier else Modifier,
        if (set(2)) onReset?.let { reset -> { view: View -> reset(view) } } else null,
        { view: View -> release?.invoke(view) },
        { view: View -> change?.invoke(view) },
    )
}
