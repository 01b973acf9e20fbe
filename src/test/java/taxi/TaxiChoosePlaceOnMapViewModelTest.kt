/*
 * Tests the taxi choose-on-map view model against a backend started for each test. viewModel
 * builds the view model with a signed-in rider's Retrofit and route args holding two stops, the
 * second blank and at 0,0. pick asks for a reverse geocode, then polls while idling the main
 * looper until isLoading turns false or thirty seconds pass, and returns the selected place. A
 * second test round-trips a TaxiChooseResult through Java serialization.
 */
package taxi

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.TaxiApi
import backend.Backend
import backend.appRetrofit
import com.google.android.gms.maps.model.LatLng
import java.net.URLEncoder
import network.ClientFactory
import network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.rider.data.taxi.Place

@RunWith(RobolectricTestRunner::class)
class TaxiChoosePlaceOnMapViewModelTest {
    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    private fun viewModel(): TaxiChoosePlaceOnMapViewModel {
        val preferences = UserPreferences()
        preferences.token = backend.addRider("+37060000031", "Ona")
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        val args = TaxiChoosePlaceOnMapArgs(1, listOf(Place("Home", 54.68, 25.28, "Pylimo 1"), Place("", 0.0, 0.0, "")), false)
        // The encoded args are URL-encoded once for the argumentPlaceholder entry.
        val argument = URLEncoder.encode(Zc.A_2(A9.p_2(1)).a(TaxiChoosePlaceOnMapArgs::class.java).d(args), "utf-8")
        return TaxiChoosePlaceOnMapViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to argument)), loading.LoadState(), app.checkout2.StateHolder(),
            launcher.ComposeLauncher(24, null), TaxiRepository(retrofit.b(TaxiApi::class.java) as TaxiApi),
            app.navigation.NavigationChannel(), interactor.Interactor(null, null, false, 7),
        )
    }

    private fun TaxiChoosePlaceOnMapViewModel.pick(latLng: LatLng): Place? {
        choosePlaceOnMapReverseGeocode(latLng)
        // The deadline is thirty seconds from now; the loop ends at whichever comes first, the
        // load finishing or the deadline.
        val until = System.currentTimeMillis() + 30_000
        while (isLoading.value && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping between idles gives work off the main thread time to progress.
            Thread.sleep(10)
        }
        // After a timeout this returns whatever is selected at that moment.
        return selectedPlace.value
    }

    @Test
    fun thePinNamesTheKnownPlaceUnderItOrItsCoordinates() {
        // A known place for the backend to match near the pin.
        backend.addPlace("Cathedral", 54.6858, 25.2877, "Katedros a. 1")
        val viewModel = viewModel()
        // The stop to pick has no address yet: the first stop with one stands until the pin rests.
        assertEquals("Home", viewModel.selectedPlace.value?.name)

        val near = viewModel.pick(LatLng(54.6860, 25.2880))
        // The pin is 0.0002 degrees north of the known place, about 22 m. The result takes the
        // place's name and address but keeps the pin's own coordinates.
        assertEquals(Place("Cathedral", 54.6860, 25.2880, "Katedros a. 1"), near)
        // Confirm becomes enabled once a place has been picked.
        assertEquals(true, viewModel.isConfirmEnabled.value)

        val far = viewModel.pick(LatLng(54.7000, 25.3000))
        // This pin is about 0.0142 degrees north of the known place, roughly 1.6 km away, so the
        // address falls back to the coordinates with five decimals.
        assertEquals("54.70000, 25.30000", far?.address)
    }

    @Test
    fun theChosenPlaceReadBackFromSavedStateKeepsItsPosition() {
        val bytes = java.io.ByteArrayOutputStream()
        // Java serialization, as used for a Serializable kept in saved state, writes the result to
        // bytes and reads it back.
        java.io.ObjectOutputStream(bytes).use { it.writeObject(chooseonmap.TaxiChooseResult(1, Place("Home", 54.68, 25.28, "Pylimo 1"))) }
        val back = java.io.ObjectInputStream(bytes.toByteArray().inputStream()).readObject() as chooseonmap.TaxiChooseResult
        // The place read back still yields the same LatLng.
        assertEquals(LatLng(54.68, 25.28), back.place.latLng)
    }
}
