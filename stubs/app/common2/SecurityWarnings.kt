// Stand-in for the 3-D Secure SDK's device security checks (not served): warnings for a rooted or hooked device, the app info it keeps, its reporter.
package app.common2

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/** A warning with its id, message and severity (1 LOW, 2 MEDIUM, 3 HIGH). */
data class SecurityWarning(val id: String, val message: String, val severity: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(message)
        dest.writeString(when (severity) { 1 -> "LOW"; 2 -> "MEDIUM"; else -> "HIGH" })
    }
}

/** Triggered when an su binary is on the device. */
class RootCheck(warning: SecurityWarning) : SecurityCheck(warning) {
    override fun isCheckTriggered(): Boolean =
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }

    companion object {
        @JvmField val WARNING = SecurityWarning("SW01", "The device is rooted.", 3)
    }
}

/** Triggered when a hooking framework is present: kind 0 by its class, 1 and 2 by the libraries mapped into this process. */
class HookCheck(warning: SecurityWarning, private val kind: Int) : SecurityCheck(warning) {
    override fun isCheckTriggered(): Boolean = when (kind) {
        0 -> runCatching { Class.forName("de.robv.android.xposed.XposedBridge") }.isSuccess
        1 -> mappedLibraries().any { it.contains("substrate") }
        else -> mappedLibraries().any { it.contains("frida") }
    }

    private fun mappedLibraries(): List<String> = runCatching { File("/proc/self/maps").readLines() }.getOrDefault(emptyList())

    companion object {
        @JvmField val WARNING_1 = SecurityWarning("SW02", "A hooking framework is installed.", 3)
        @JvmField val WARNING_2 = SecurityWarning("SW03", "The substrate library is loaded.", 3)
        @JvmField val WARNING_3 = SecurityWarning("SW05", "An instrumentation toolkit is loaded.", 3)
    }
}

/** The app id and version the SDK saved. */
data class AppInfo(val sdkAppId: String, val version: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sdkAppId)
        dest.writeInt(version)
    }
}

/** Reports the device's security warnings, as key and text pairs, to a sink. */
class SecurityRunner(private val checks: SecurityChecks = SecurityChecks()) {
    suspend fun run(tag: String?, sink: reports.ReportSink?): Any? {
        val pairs = checks.failedWarnings().map { core.Pair2((it as SecurityWarning).id, it.message) }
        pairs.forEach { sink?.report(tag ?: "security", it.first as String, it.second as String) }
        return kotlin.Unit
    }
}
