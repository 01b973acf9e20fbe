/*
 * Produces a default value on demand, chosen by a kind number fixed at construction. Kinds 2 and
 * 4, and any kind not listed, all return a false boolean state. Kind 9 throws instead of returning
 * a value.
 */
package app.form;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.DensityValue;
import app.functions.ZeroArgFunction;
import app.icons.spec.IconSpec;
import app.kotlin.Unit;
import app.taxi.ride2.TaxiRequestRideViewModel;
import app.ui.marker.ThemeMarker;
import app.ui.unit.DpDefaults;

/**
 * Default composable value factories.
 */
public final class DefaultValueFactory implements ZeroArgFunction {

    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                return new PrimaryButtonShape(Float.NaN, Float.NaN, Float.NaN);
            case 1:
                return new DpState(null, DpDefaults.DEFAULT);
            case 2:
                return ComposeUtils.stateOf(false);
            case 3:
                // Returns the wall-clock time in milliseconds, boxed as a Long, taken at the
                // moment of each call rather than at construction.
                return System.currentTimeMillis();
            case 4:
                return ComposeUtils.stateOf(false);
            case 5:
                return new DensityValue(-1);
            case 6:
                IconSpec[] properties = TaxiRequestRideViewModel.properties;
                return ComposeUtils.stateOf("");
            case 7:
                return Unit.INSTANCE;
            case 8:
                return true;
            case 9:
                // Kind 9 never yields a value; every read through it fails with
                // IllegalStateException.
                throw new IllegalStateException("No AtomColorPalette provided");
            default:
                return ComposeUtils.stateOf(false);
        }
    }

    /**
     * The marker argument is ignored; this constructor always builds a kind 7 factory, which
     * returns Unit.
     */
    public DefaultValueFactory(ThemeMarker marker) {
        this.kind = 7;
    }
}
