/*
 * Static helper that formats a count of seconds as a clock-style countdown.
 */
package app.payment.ui;

import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** A countdown's seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(int seconds) {
        // Example: 3725 splits into 1 hour, 2 minutes and 5 seconds, giving "1:02:05"; 125 gives
        // "2:05". Locale.US keeps the digits ASCII whatever the device locale.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }

    /**
     * Gives the same result as formatDuration.
     */
    public static String DurationFormatter(int seconds) {
        return formatDuration(seconds);
    }
}
