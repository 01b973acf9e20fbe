// Stand-in for Play Core's internal logger under a renamed name: formats with its tag and logs to android.util.Log.
package logging;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public final String tag;

    public Logger(String tag) { this.tag = tag; }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, format, args));
    }

    public static String format(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
