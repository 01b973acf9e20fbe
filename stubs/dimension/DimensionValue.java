// Stand-in for androidx.compose.foundation.ScrollState under a renamed name: wraps the real one; state.getPosition() is its scroll value.
package dimension;

import androidx.compose.foundation.ScrollState;

public final class DimensionValue {
    public final Position state;

    public DimensionValue(ScrollState scrollState) {
        this.state = new Position(scrollState);
    }

    public static final class Position {
        public final ScrollState scrollState;

        Position(ScrollState scrollState) {
            this.scrollState = scrollState;
        }

        /** value, in pixels */
        public int getPosition() {
            return scrollState.getValue();
        }
    }
}
