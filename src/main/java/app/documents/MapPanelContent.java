/*
 * Composable wrapper that calls RideHistoryUiKt.rideRouteMap with a stored modifier, click
 * callback, route points and padding, and returns Unit.
 */
package app.documents;

import ui.Modifier;

import java.util.ArrayList;

import lang.Unit;

import functions.Function0;
import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class MapPanelContent implements Function2 {
    public final Modifier state;
    public final Function0 onClick;
    public final ArrayList items;
    public final float padding;

    /**
     * The trailing int is not stored and has no effect on the call.
     */
    public MapPanelContent(Modifier modifr, Function0 function1, ArrayList arrayList, float f, int i) {
        this.state = modifr;
        this.onClick = function1;
        this.items = arrayList;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RideHistoryUiKt.rideRouteMap(this.state, this.onClick, this.items, this.padding, composer, ComposeUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
