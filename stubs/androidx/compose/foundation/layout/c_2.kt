// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: extends the real interface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

interface c_2 : BoxWithConstraintsScope, g0.u_2 {
    /** The density the box measures with (the scope's field a) */
    val a: M1.c_2

    /** The box's constraints, packed (the scope's field b) */
    val b: Long get() = constraints.value

    /** maxHeight in dp */ fun b(): Float = maxHeight.value

    /** maxWidth in dp */ fun c(): Float = maxWidth.value

    companion object {
        /** The real [scope] seen as this type, measuring with [density]. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope, density: Density): c_2 = scope as? c_2 ?: Wrapped(scope, M1.c_2.of(density))
    }

    private class Wrapped(scope: BoxWithConstraintsScope, override val a: M1.c_2) : c_2, BoxWithConstraintsScope by scope
}
