/*
 * Composable body that renders one SharingVehicle as a RideComposables.VehicleCard, in one of two
 * shapes chosen by type. Type 0 takes slot content as its first argument and hands VehicleCard a
 * content lambda built from it, with no click handler. Any other type takes a Function1 and passes
 * it as the click handler, with no content. Both read mode, fuel type and texts from the vehicle
 * and use "" for a null name.
 */
package app.ride;

import app.sections.CorporateAccountSection;
import app.strings.StringResources;
import app.vehicle.FuelType;
import vehicles.RideMode;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleSheetComposable implements Bh.e_2 {
    public final int type;
    public final SharingVehicle vehicle;
    public final StringResources modifier;

    public VehicleSheetComposable(SharingVehicle sharingVehicle, StringResources stringResources, int i) {
        this.type = i;
        this.vehicle = sharingVehicle;
        this.modifier = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RideMode rideMode;
        switch (this.type) {
            case 0: {
                Bh.e_2 content = (Bh.e_2) obj;
                D0.m_2 composer = (D0.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The group masked by 6 is filled from i(content) only when the caller left it at
                // 0. A true result from i gives 4, and false gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((D0.q_2) composer).i(content) ? 4 : 2;
                }
                // Example: flags 0 with i false become 2, and 2 & 19 is 2, not 18, so P gets true
                // as its second argument. Flags of 18 make it false. When P returns false, S() is
                // called instead of VehicleCard.
                if (((D0.q_2) composer).P(intValue & 1, (intValue & 19) != 18)) {
                    rideMode = this.vehicle.mode;
                    String name = this.vehicle.name;
                    String title = name == null ? "" : name;
                    FuelType fuelType = this.vehicle.fuelType;
                    String subtitle = this.vehicle.subtitle;
                    String footer = this.vehicle.footer;
                    String detail = this.vehicle.detail;
                    String tag = this.vehicle.tag;
                    // The content lambda is made by L0.f_2.c from a fixed key and a
                    // CorporateAccountSection holding 22, the slot content and the vehicle.
                    L0.e_2 lambda = L0.f_2.c(1567770830, new CorporateAccountSection(22, content, this.vehicle), (D0.q_2) composer);
                    RideComposables.VehicleCard(this.modifier, rideMode, title, fuelType, subtitle, footer, detail, null, lambda, tag, composer, 100663296, 128);
                } else {
                    ((D0.q_2) composer).S();
                }
                return lh.y_2.a;
            }
            default: {
                Function1 function1 = (Function1) obj;
                D0.m_2 composer2 = (D0.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((D0.q_2) composer2).i(function1) ? 4 : 2;
                }
                if (((D0.q_2) composer2).P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    rideMode = this.vehicle.mode;
                    String name = this.vehicle.name;
                    String title = name == null ? "" : name;
                    FuelType fuelType = this.vehicle.fuelType;
                    String subtitle = this.vehicle.subtitle;
                    String footer = this.vehicle.footer;
                    String detail = this.vehicle.detail;
                    String tag = this.vehicle.tag;
                    // The shift moves bits 1–3 of the incoming flags up to bits 22–24, and the
                    // mask drops all other bits, so flags 4 become 4 << 21 = 8388608. Type 0
                    // passes the constant 100663296 instead, and the last argument is 256 here
                    // against 128 there.
                    RideComposables.VehicleCard(this.modifier, rideMode, title, fuelType, subtitle, footer, detail, function1, null, tag, composer2, (intValue2 << 21) & 29360128, 256);
                } else {
                    ((D0.q_2) composer2).S();
                }
                return lh.y_2.a;
            }
        }
    }
}
