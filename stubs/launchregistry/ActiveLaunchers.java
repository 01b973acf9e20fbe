// Stand-in for the payment SDK's registry of live payment launchers (not served), by key.
package launchregistry;

import java.util.LinkedHashMap;

public final class ActiveLaunchers {
    private ActiveLaunchers() {}

    public static final LinkedHashMap byKey = new LinkedHashMap();
}
