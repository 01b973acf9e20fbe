package ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.ride.RideViewModel
import backend.Backend
import com.onesignal.OneSignal
import java.net.URLEncoder
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.running
import tormevan.app.shows
import tormevan.app.startSignedIn
import tormevan.app.viewModelOn

/** The start of a sharing ride (the last step after a scanned code): startRideRoute over home hands its vehicle to home, which starts the ride. */
@RunWith(RobolectricTestRunner::class)
class StartRideScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    private fun home(): RideViewModel = viewModelOn(RideViewModel::class.java, "homeRoute")

    @Test
    fun theStartGoesBackHomeWhichStartsTheRideOnTheVehicle() {
        backend.addVehicle(mapOf(
            "id" to 7, "code" to "A7", "name" to "Scooter 7", "typeId" to 1, "vehicleType" to "scooter",
            "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28),
        ))
        rule.startSignedIn(backend, "+37060000041", "homeRoute")
        rule.idleUntil { rule.currentRoute() == "homeRoute" && home().sharingVehicles.data.value.orEmpty().any { it.id == 7 } }
        val args = """{"controlFlow":"SHARING","vehicleId":7,"typeId":1,"vehicleName":"Scooter 7","code":"A7","zoneIds":[],"availableNumber":null}"""
        OneSignal.Notifications.clickListeners.last().onClick(
            NotificationClickEvent(JSONObject().put("screen", "startRideRoute/" + URLEncoder.encode(args, "utf-8"))))
        rule.idleUntil { rule.shows("start.ride.button") && rule.shows("Scooter 7") && rule.shows("A7") }
        rule.click("start.ride.button")
        // Home's map collects the ride's loader: POST rides takes the vehicle, and it becomes the rider's recent one.
        rule.idleUntil { rule.currentRoute() == "homeRoute" && home().recentVehicleIds.value == listOf("7") }
    }
}
