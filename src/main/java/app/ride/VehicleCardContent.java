/*
 * Holds every argument of one RideComposables.VehicleCard call so the call can be repeated later
 * with a given composer. invoke passes the stored values in the order they were received, with
 * $default unchanged.
 */
package app.ride;

import app.strings.StringResources;
import app.vehicle.FuelType;
import vehicles.RideMode;

import kotlin.jvm.functions.Function1;

public final class VehicleCardContent implements Bh.d_2 {
    public final Bh.d_2 content;
    public final String detail;
    public final FuelType fuelType;
    public final String footer;
    public final int $changed;
    public final int $default;
    public final StringResources modifier;
    public final Function1 onClick;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final RideMode type;

    public VehicleCardContent(StringResources modifier, RideMode type, String title, FuelType fuelType, String subtitle, String footer, String detail, Function1 onClick, Bh.d_2 content, String tag, int $changed, int $default) {
        this.modifier = modifier;
        this.type = type;
        this.title = title;
        this.fuelType = fuelType;
        this.subtitle = subtitle;
        this.footer = footer;
        this.detail = detail;
        this.onClick = onClick;
        this.content = content;
        this.tag = tag;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used, so it must be a non-null Integer or the
        // call fails here.
        D0.m_2 composer = (D0.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before K is called. For example, a $changed of 6 reaches K as 7.
        int changedFlags = D0.c_2.K(this.$changed | 1);
        RideComposables.VehicleCard(this.modifier, this.type, this.title, this.fuelType, this.subtitle, this.footer, this.detail, this.onClick, this.content, this.tag, composer, changedFlags, this.$default);
        return lh.y_2.a;
    }
}
