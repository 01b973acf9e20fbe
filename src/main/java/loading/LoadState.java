package loading;

import java.util.Map;

/**
 * What the map screens have loaded: the loading flag and the markers shown, keyed as the screen
 * keys them.
 */
public final class LoadState implements state.AppStateStore {
    public boolean loading;
    public Map markers = java.util.Collections.emptyMap();
}
