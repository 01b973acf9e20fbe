/*
 * Formats the held coordinates through CoordinateFormatter and ignores the Context it is called
 * with; both branches of invoke do the same work whatever the kind.
 */
package app.ride;

import android.content.Context;

import app.payment.ui.CoordinateFormatter;

import kotlin.jvm.functions.Function1;

import tormevan.core.data.map.Coordinates;

public final class CoordinateInvoker implements Function1 {
    public final int kind;
    public final Coordinates coordinates;

    public CoordinateInvoker(int i, Coordinates coordinates) {
        this.kind = i;
        this.coordinates = coordinates;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:

                Coordinates coordinates = this.coordinates;
                // The cast still runs, so any non-null argument that is not a Context throws
                // ClassCastException before formatting.
                Context context = (Context) obj;
                return CoordinateFormatter.format(coordinates);
            default:

                Coordinates coordinates2 = this.coordinates;
                Context context2 = (Context) obj;
                return CoordinateFormatter.format(coordinates2);
        }
    }
}
