package lookingdriver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.taxi3.MapRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import location.LocationState
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/**
 * The looking-for-driver screen: the requested ride of its args, the map the screen draws the route
 * on (null until the map view hands it over) and the rider's location.
 */
@HiltViewModel
class LookingDriverViewModel @Inject constructor(
    handle: SavedStateHandle,
    @JvmField val locationState: LocationState,
) : ViewModel() {

    @JvmField val args: TaxiLookingDriverArgs

    @JvmField val mapRepository = MapRepository()

    init {
        val json = URLDecoder.decode(handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
        args = Zc.A_2(A9.p_2(1)).a(TaxiLookingDriverArgs::class.java).b(json) as TaxiLookingDriverArgs
    }
}
