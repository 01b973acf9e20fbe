/*
 * Re-invokes one of three TaxiRouteScreens marker composables with the captured map holder and
 * position. Kind 0 gives SingleLocationMarker, kind 1 gives RouteMapMarker and any other value
 * gives LocationMarker.
 */
package app.taxi2;

import app.taxi.screens.TaxiRouteScreens;

import com.google.android.gms.maps.model.LatLng;

public final class ComposableInvoker implements Bh.d_2 {
    public final int kind;

    public final int flags;

    public final LatLng position;
    public final g8.g_2 map;

    public ComposableInvoker(g8.g_2 locationState, LatLng latLng, int flags, int kind) {
        this.kind = kind;
        this.map = locationState;
        this.position = latLng;
        this.flags = flags;
    }

    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        g8.g_2 map = this.map;
        LatLng position = this.position;
        int flags = this.flags;
        int changed;
        // In every branch arg must be a D0.m_2 composer and changedArg a non-null Integer; that
        // Integer is unboxed and its value dropped, so a null or another type throws before any
        // marker is drawn.
        switch (kind) {
            case 0 :
                D0.m_2 composer = (D0.m_2) arg;
                ((Integer) changedArg).intValue();
                // The changed value comes from the captured flags with bit 0 forced on, so flags 4
                // become 5 and flags 5 stay 5.
                changed = D0.c_2.K((flags | 1));
                TaxiRouteScreens.SingleLocationMarker(map, position, composer, changed);


                break;
                
            case 1 :
                D0.m_2 composer2 = (D0.m_2) arg;
                ((Integer) changedArg).intValue();
                changed = D0.c_2.K((flags | 1));
                TaxiRouteScreens.RouteMapMarker(map, position, composer2, changed);
             
                
                break;
               
            default:

            D0.m_2 composer3 = (D0.m_2) arg;
            ((Integer) changedArg).intValue();
            changed = D0.c_2.K((flags | 1));
            TaxiRouteScreens.LocationMarker(map, position, composer3, changed);
  
            break;
    }
        return lh.y_2.a;
    }
}
