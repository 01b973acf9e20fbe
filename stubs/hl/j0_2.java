// Stand-in for a scrolling layout node of Compose foundation under its obfuscated name: o is the scroll position, q the axis it scrolls along.
package hl;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class j0_2 {
    public final Position o;
    public final Orientation q;

    public j0_2(Position o, Orientation q) {
        this.o = o;
        this.q = q;
    }

    public static final class Position {
        /** The offset as a state. */
        public final MutableFloatState h;

        public Position(float offset) {
            h = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        }

        /** The offset now. */
        public float h() {
            return h.getFloatValue();
        }

        /** How a look-ahead pass places an offset: on whole pixels. */
        public Rounding d() {
            return value -> (float) Math.round(value);
        }
    }

    public interface Rounding {
        float c(float value);
    }
}
