package app.anr

import android.app.ActivityManager
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import crash.CrashReporterHolder
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

@RunWith(RobolectricTestRunner::class)
// A plain application: the app's own starts a watch of its own on another thread.
@Config(shadows = [AnrDetectorTest.ErrorStates::class], application = android.app.Application::class)
class AnrDetectorTest {
    /** The processes the system reports in an error state. */
    @Implements(ActivityManager::class)
    class ErrorStates : ShadowActivityManager() {
        @Implementation
        fun getProcessesInErrorState(): List<ActivityManager.ProcessErrorStateInfo> = errors

        companion object {
            var errors = listOf<ActivityManager.ProcessErrorStateInfo>()
        }
    }

    @Test
    fun aHangOfThisAppIsReportedOncePerStackAndOthersAreNot() {
        val manager = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ActivityManager::class.java)
        fun hang(uid: Int) = ActivityManager.ProcessErrorStateInfo().apply {
            condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
            this.uid = uid
            shortMsg = "Input dispatching timed out"
        }
        // The app's watch of earlier tests in this JVM samples the main thread at other moments: hold its thread while this one checks.
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        AnrDetector.executor.execute { held.countDown(); release.await() }
        held.await()
        // Its checks up to now may have switched the detector off.
        app.crashguard.CrashGuard.disabledClasses.remove(AnrDetector::class.java)
        val recorded = CrashReporterHolder.instance().recorded
        val before = recorded.size
        ErrorStates.errors = listOf(hang(Process.myUid() + 1))
        AnrDetector.checkForAnr(manager)
        assertEquals(before, recorded.size)

        ErrorStates.errors = listOf(hang(Process.myUid()))
        // The same hang seen twice, from the same stack, is one report.
        repeat(2) { AnrDetector.checkForAnr(manager) }
        // What the detector saw, should this fail again (it did, rarely, in a whole run).
        val seen = "disabled=${app.crashguard.CrashGuard.disabledClasses} uid=${AnrDetector.uid}/${Process.myUid()} " +
            "errors=${manager?.processesInErrorState?.size} main=${android.os.Looper.getMainLooper().thread.let { it.isAlive to (it == Thread.currentThread()) }}"
        assertEquals(seen, before + 1, recorded.size)
        assertTrue(recorded.last().message!!.startsWith("Input dispatching timed out ["))
        release.countDown()
    }
}
