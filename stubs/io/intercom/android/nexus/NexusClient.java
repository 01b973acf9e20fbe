// Stand-in for the Intercom chat SDK's realtime client (not served): there is no realtime service here, it only tracks who listens.
package io.intercom.android.nexus;

import java.util.ArrayList;
import java.util.List;

public final class NexusClient {
    public final List<Object> listeners = new ArrayList<>();
}
