// Stand-in for com.google.maps.android.compose's marker functions (MarkerKt, not served) under its obfuscated name; the map stand-in draws no markers.
package ra

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng

object I_2 {
    /** rememberMarkerState$default: mask bit 0 leaves the key out; the state is kept across recompositions. */
    @JvmStatic
    fun g(position: LatLng, composer: Composer, changed: Int, mask: Int): Z_2 {
        val remembered = composer.rememberedValue()
        if (remembered is Z_2) return remembered
        val state = Z_2(position)
        composer.updateRememberedValue(state)
        return state
    }

    /** A composable of the markers without parameters; the map stand-in draws no markers. */
    @JvmStatic
    fun d(composer: Composer, changed: Int) {
    }

    /**
     * MarkerComposable: a marker at the state's position whose icon is [content], keyed on [keys]. The map stand-in
     * renders no map, so the marker has nothing to be drawn on.
     */
    @JvmStatic
    fun e(
        keys: Array<Any?>, state: Z_2, contentDescription: String?, alpha: Float, anchor: Long, infoWindowAnchor: Long,
        flat: Boolean, zIndex: Float, onClick: Function1<Any?, Any?>?, onInfoWindowClick: Any?, onInfoWindowClose: Any?,
        onInfoWindowLongClick: Any?, content: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
    }
}
