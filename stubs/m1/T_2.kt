// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name: wraps a real scope.
package m1

import androidx.compose.ui.layout.Placeable

class T_2(@JvmField val scope: Placeable.PlacementScope) {
    /** placeable.place(x, y, zIndex) */
    fun d(placeable: U_2, x: Int, y: Int, zIndex: Float) = with(scope) { placeable.placeable.place(x, y, zIndex) }

    companion object {
        /** placeable.placeRelativeWithLayer(x, y) */
        @JvmStatic
        fun e(scope: T_2, placeable: U_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelativeWithLayer(x, y) }

        /** placeable.placeRelative(x, y) */
        @JvmStatic
        fun g(scope: T_2, placeable: U_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }
    }
}
