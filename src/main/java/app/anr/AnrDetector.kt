/*
 * Scans the processes that ActivityManager reports in an error state. For each not-responding
 * entry with this process's uid, it captures the main thread's current stack as a JSON array of
 * frame strings and saves it as an error report. The shared lastStackTrace field stops
 * back-to-back duplicates. Failures go to CrashGuard instead of propagating.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import app.buffer.Throttle
import app.crashguard.CrashGuard
import app.shared.ErrorReports
import app.shared.ThreadFilter
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    @JvmField
    val uid = android.os.Process.myUid()
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val throttle = Throttle(5)
    @JvmField
    var lastStackTrace = ""

    // Saves a report for each not-responding entry of this uid, once per distinct main-thread stack.
    @JvmStatic
    fun checkForAnr(am: ActivityManager?) {
        if (CrashGuard.disabledClasses.contains(AnrDetector::class.java)) return
        runCatching {
            // runCatching is inline, so these returns leave checkForAnr itself when the manager or
            // its error list is null.
            val manager = am ?: return
            val errorReports = manager.processesInErrorState ?: return
            errorReports.forEach { errorReport ->
                if (errorReport.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    errorReport.uid == this.uid
                ) {
                    // The stack is sampled from the main thread at check time, not taken from the
                    // error entry.
                    val thread = Looper.getMainLooper().thread
                    val stackTrace = thread.stackTrace

                    val stackJson = JSONArray().apply {
                        stackTrace.forEach {
                            put(it.toString())
                        }
                    }.toString()

                    // lastStackTrace is updated only when both checks pass and a report is saved.
                    if (stackJson != lastStackTrace && ThreadFilter.isTracked(thread)) {
                        lastStackTrace = stackJson
                        ErrorReports.create(errorReport.shortMsg, stackJson).save()
                    }
                }
            }
        }.onFailure {
            CrashGuard.report(it, AnrDetector::class.java)
        }
    }
}
