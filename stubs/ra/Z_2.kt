// Stand-in for com.google.maps.android.compose.MarkerState (maps-compose, not served) under its obfuscated name: a marker's position as Compose state.
package ra

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.LatLng

class Z_2(position: LatLng) {
    var position by mutableStateOf(position)

    /** The saver of a marker state: its position. */
    private object PositionSaver : Saver<Z_2, LatLng>, s0.r_2 {
        override fun SaverScope.save(value: Z_2): LatLng = value.position
        override fun restore(value: LatLng): Z_2 = Z_2(value)
    }

    companion object {
        /** Saver */
        @JvmField val e: s0.r_2 = PositionSaver
    }
}
