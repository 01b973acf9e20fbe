/*
 * Wraps a PendingIntent, with equality and hashing based only on that intent. toString prints the
 * label LocationSettingsPendingIntentCenterUser instead of the class name.
 */
package app.taxi2

import android.app.PendingIntent

data class LocationSettingsIntentHolder(
    public val pendingIntent: PendingIntent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationSettingsIntentHolder) return false
        return pendingIntent == other.pendingIntent
    }

    override fun hashCode(): Int = pendingIntent.hashCode()

    override fun toString(): String = "LocationSettingsPendingIntentCenterUser(pendingIntent=" + pendingIntent + ")"
}
