package app.ride

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import scan.ScanViewModel
import androidx.fragment.app.FragmentActivity
import tormevan.app.features.map.MapFragment
import tormevan.app.shows
import backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.startSignedIn
import tormevan.app.viewModelOn
import java.net.URLEncoder

/** The vehicle sheets a rider opens over home: unlock by code (18, 19), pricing (23), zone and add-on info (24). */
@RunWith(RobolectricTestRunner::class)
class SharingSheetsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.addVehicle(mapOf(
                "id" to 7, "code" to "A7", "name" to "Scooter", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28),
            ))
            // A fleet that asks its pre-ride questionnaire before a ride.
            backend.addVehicle(mapOf(
                "id" to 9, "code" to "Q9", "name" to "Scooter", "typeId" to 1, "vehicleType" to "scooter", "questionnaireId" to 5,
                "coordinates" to mapOf("latitude" to 54.7, "longitude" to 25.3),
            ))
            backend.addQuestionnaire(5, listOf(mapOf("id" to 1, "title" to "Licence number", "type" to "NUMBER", "regex" to "[0-9]+", "minLength" to 3)))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.shows(text)
    }

    private fun route(name: String, args: String) = name + "/" + URLEncoder.encode(args, "utf-8")

    /** The scanner that home's button opens, its keyboard button's code input, and the code typed there. */
    private fun typeCode(code: String) {
        rule.idleUntil { rule.shows("Scan to ride") }
        rule.onNode(hasText("Scan to ride")).performClick()
        rule.waitUntil(10_000) { rule.currentRoute() == "scanCodeRoute/{argumentPlaceholder}" }
        rule.waitForIdle()
        // The scanner's keyboard button, in the strip under the frame, opens the code input over it (ScanViewModel.onKeyboardButtonClick).
        val buttons = rule.onAllNodes(hasClickAction())
        buttons[buttons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index].performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(code)
        rule.onNode(hasSetTextAction()).performImeAction()
    }

    private fun homeViewModel(): RideViewModel = viewModelOn(RideViewModel::class.java, "homeRoute")

    @Test
    fun aTypedVehicleCodeFramesTheVehicleThenStartsTheRide() {
        shadowOf(ApplicationProvider.getApplicationContext<RiderApplication>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = rule.startSignedIn(backend, "+37060000011", "homeRoute")
        // The first code picks the vehicle on the map (NavigationResultObserver, ScanCodeResultHandler,
        // VehicleStatusHandler, SharingRideStarter), and VehicleMapCollector moves the map to it; the same code
        // again opens the start of its ride.
        typeCode("A7")
        rule.idleUntil { rule.currentRoute() == "homeRoute" && homeViewModel().pendingRideId.value == 7 }
        val map = ((activity as FragmentActivity).supportFragmentManager.findFragmentById(2131362433) as MapFragment).mapController.state.state.value!!
        rule.idleUntil { map.cameraPosition.target.latitude == 54.68 }
        assertEquals(25.28, map.cameraPosition.target.longitude, 1e-9)
        typeCode("a7")
        rule.idleUntil { rule.currentRoute() == "startRideRoute/{argumentPlaceholder}" }
    }

    @Test
    fun aScannedQrCodePicksTheVehicleOnTheMap() {
        shadowOf(ApplicationProvider.getApplicationContext<RiderApplication>()).grantPermissions(Manifest.permission.CAMERA)
        rule.startSignedIn(backend, "+37060000016", route("scanCodeRoute", """{"manualSubmitFallback":true}"""))
        rule.idleUntil { rule.currentRoute() == "scanCodeRoute/{argumentPlaceholder}" }
        // What the camera's barcode analyzer hands the scanner once it read the vehicle's QR code.
        val scanner = viewModelOn(ScanViewModel::class.java, "scanCodeRoute/{argumentPlaceholder}")
        // The camera reads the code again before the scanner closes: only the first read goes back.
        rule.runOnIdle {
            scanner.onQrCodeDetected("A7", "https://app.example/v/A7")
            scanner.onQrCodeDetected("A8", "https://app.example/v/A8")
        }
        rule.idleUntil { rule.currentRoute() == "homeRoute" && homeViewModel().pendingRideId.value == 7 }
    }

    @Test
    fun aVehicleWhoseFleetAsksItsQuestionnaireOpensItInsteadOfTheRide() {
        shadowOf(ApplicationProvider.getApplicationContext<RiderApplication>()).grantPermissions(Manifest.permission.CAMERA)
        rule.startSignedIn(backend, "+37060000015", "homeRoute")
        // VehicleStatusSteps hands the questionnaire to the view model's events, which the home map's collector opens.
        typeCode("Q9")
        rule.idleUntil { rule.currentRoute() == "questionnaireRoute/{argumentPlaceholder}" }
        rule.idleUntil { rule.shows("Licence number") }
    }

    @Test
    fun aCodeNoVehicleHasIsRefusedWithTheBackendsMessage() {
        shadowOf(ApplicationProvider.getApplicationContext<RiderApplication>()).grantPermissions(Manifest.permission.CAMERA)
        rule.startSignedIn(backend, "+37060000013", "homeRoute")
        typeCode("ZZ9")
        rule.idleUntil { rule.shows("No vehicle has this code") }
        assertEquals("apiErrorRoute/{argumentPlaceholder}", rule.currentRoute())
    }

    @Test
    fun theZoneInfoSheetShowsTheZonesRules() {
        rule.startSignedIn(backend, "+37060000014", route("zoneInfoRoute",
            """{"zoneKey":"z1","type":"PARKING","timezone":"Europe/Riga","data":"Park at the racks","workHours":[[28800,72000]]}"""))
        waitFor("Park at the racks")
    }

    @Test
    fun theAddonInfoSheetHandsTheRidersPickToTheMap() {
        rule.startSignedIn(backend, "+37060000015", route("addonInfoRoute",
            """{"addon":{"id":"5","name":"Helmet","description":"A helmet in the box"},"showCheckBox":true,"vehicleId":7,"showPriceToPayForFreeMinutes":false}"""))
        waitFor("A helmet in the box")
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        // Home's result reader (NavigationResultObserver, ToggleSelectionLambda) keeps the pick: add-on 5 on model 7.
        rule.idleUntil { (homeViewModel().selectedZones.value as Set<*>).contains(lh.h_2(5, 7)) }
    }
}
