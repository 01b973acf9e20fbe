/*
 * Keeps the arguments of one driver info content call and, when invoked, picks one of two calls by
 * variant. Each branch casts the composer to a different Composer type.
 */
package app.taxi;

import D0.Composer;

import java.util.List;

/**
 * Variant 0 is DriverInfoContent's surface content (the body); variant 1 restarts DriverInfoContent
 * with the changed flags it was first called with.
 */
public final class DriverInfoContentLambda implements Bh.d_2 {
    public final String driverName;
    public final List drivers;
    public final Bh.a_2 onBack;
    public final int changed;
    public final int variant;

    /**
     * This form gives variant 0 with changed 0, so it always draws the body.
     */
    public DriverInfoContentLambda(String driverName, List drivers, Bh.a_2 onBack) {
        this(driverName, drivers, onBack, 0, 0);
    }

    public DriverInfoContentLambda(String driverName, List drivers, Bh.a_2 onBack, int changed, int variant) {
        this.driverName = driverName;
        this.drivers = drivers;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (variant == 0) {
            // changedArg must be an Integer and composer an androidx Composer, or the casts throw
            // ClassCastException.
            DriverInfoBodyKt.DriverInfoBody(driverName, drivers, onBack, (androidx.compose.runtime.Composer) composer, ((Integer) changedArg).intValue());
        } else {
            // The stored flags, with their lowest bit set by the OR, are used here; changedArg is
            // ignored in this branch.
            TaxiDriverInfoScreenKt.DriverInfoContent(driverName, drivers, onBack, (Composer) composer, D0.c_2.K(changed | 1));
        }
        return lh.y_2.a;
    }
}
