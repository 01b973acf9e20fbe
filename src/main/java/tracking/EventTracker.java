package tracking;

import android.util.Log;

/**
 * Analytics events of the ride screens. No analytics service is set up, so each event goes to the
 * log under the tracker's tag.
 */
public final class EventTracker implements config.ConfigSource, analytics.Analytics {
    @Override
    public void logEvent(String name) {
        Log.i("EventTracker", name);
    }

    @Override
    public void trackEvent(String name) {
        Log.i("EventTracker", name);
    }
}
