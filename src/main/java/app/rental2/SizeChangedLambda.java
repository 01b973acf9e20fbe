/*
 * Size callback that resizes a captured MapMarker. Each invoke reads the marker's current
 * MarkerOptions, copies them with the new width, height and false, and stores the copy back. Index
 * 0 and any other index behave the same.
 */
package app.rental2;

import android.util.Size;

import marker.MarkerOptions;
import parcel.creators.MapMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedLambda implements Function1 {
    public final int index;
    public final MapMarker callback;

    public SizeChangedLambda(MapMarker callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        int index = this.index;
        Size size = (Size) p;
        switch (index) {
            case 0:
                {
                    MapMarker mapMarker = this.callback;
                    // Options are re-read on every call, so fields not given to copy$default keep
                    // their latest values; Size(48, 64) sets width 48 and height 64.
                    mapMarker.setOptions(MarkerOptions.copy$default((MarkerOptions) mapMarker.getOptions(), size.getWidth(), size.getHeight(), false, 28));
                    break;
                }
            default:
                {
                    MapMarker mapMarker = this.callback;
                    mapMarker.setOptions(MarkerOptions.copy$default((MarkerOptions) mapMarker.getOptions(), size.getWidth(), size.getHeight(), false, 28));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
