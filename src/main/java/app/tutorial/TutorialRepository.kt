package app.tutorial

import java.io.IOException
import tormevan.rider.data.tutorial.TutorialStep
import tormevan.rider.data.tutorial.Tutorials

/** The tutorials shown during a ride. */
interface TutorialRepository {
    /** The steps of the ride's tutorial for flow (e.g. "END" when ending it); blocks. */
    @Throws(IOException::class)
    fun tutorialSteps(rideId: String, flow: String): List<TutorialStep>

    /** Both tutorials of the ride for flow, primary and secondary; blocks. */
    @Throws(IOException::class)
    fun tutorials(rideId: String, flow: String): Tutorials
}
