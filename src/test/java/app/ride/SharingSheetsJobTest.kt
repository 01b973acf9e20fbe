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
import app.di2.AppComponent
import app.navigation.NavigationChannel
import addoninfo.OnAddonCheckChangeResult
import backend.Backend
import com.onesignal.OneSignal
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scan.ScanCodeResult
import tormevan.app.RiderApplication
import tormevan.app.currentRoute
import tormevan.app.startSignedIn
import java.net.URLEncoder

/** The vehicle sheets a rider opens over home: unlock by code (18), pricing (23), zone and add-on info (24). */
@RunWith(RobolectricTestRunner::class)
class SharingSheetsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.addVehiclePricing(7, mapOf(
                "approvedPriceGroups" to listOf(mapOf("header" to mapOf("key" to "Per minute", "value" to "0.25 EUR"), "prices" to listOf<Any>())),
                "description" to "Prices include VAT",
            ))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        shows(text)
    }

    private fun route(name: String, args: String) = name + "/" + URLEncoder.encode(args, "utf-8")

    private fun homeResult(key: String): Any? {
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        val channel = (application.currentValue() as AppComponent).navigationChannel.get() as NavigationChannel
        return channel.navController.controller.getBackStackEntry("homeRoute").savedStateHandle.get<Any>(key)
    }

    @Test
    fun aTypedVehicleCodeClosesTheScannerAndGoesBackToTheMap() {
        shadowOf(ApplicationProvider.getApplicationContext<RiderApplication>()).grantPermissions(Manifest.permission.CAMERA)
        rule.startSignedIn(backend, "+37060000011", route("scanCodeRoute", """{"manualSubmitFallback":true}"""))
        rule.waitUntil(10_000) { rule.currentRoute() == "scanCodeRoute/{argumentPlaceholder}" }

        // The scanner's keyboard button opens the code input over it (ScanViewModel.onKeyboardButtonClick).
        OneSignal.Notifications.clickListeners.last().onClick(NotificationClickEvent(JSONObject().put("screen", route("codeInputRoute", """{"fromQr":true}"""))))
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("A7")
        rule.onNode(hasSetTextAction()).performImeAction()

        rule.waitUntil(10_000) { rule.currentRoute() == "homeRoute" }
        assertEquals(ScanCodeResult("A7", "", true), homeResult("ScanCodeNavigationResult"))
    }

    @Test
    fun thePricingSheetShowsTheBackendsPricesForTheVehiclesModel() {
        rule.startSignedIn(backend, "+37060000012", route("vehiclePricingRoute",
            """{"vehicleId":3,"vehicleModelId":7,"hasPricingPackages":false,"selectedPackageId":0}"""))
        waitFor("Per minute")
        rule.onNode(hasText("0.25 EUR")).assertExists()
        rule.onNode(hasText("Prices include VAT")).assertExists()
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
        rule.waitUntil(10_000) { homeResult("AddonInfoNavigationCheckChangeResult") != null }
        assertEquals(OnAddonCheckChangeResult(5, 7, true), homeResult("AddonInfoNavigationCheckChangeResult"))
    }
}
