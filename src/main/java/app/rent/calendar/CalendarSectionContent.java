/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. Mode 0, set by the first constructor, calls
 * CalendarComposables.CalendarSection. Mode 1, set by the second, calls
 * RideComposables.rideSection. Fields with generic names are reused across modes, so each branch
 * casts them back in the order its constructor stored them. flags is the changed seed in mode 0
 * but a plain argument in mode 1.
 */
package app.rent.calendar;

import app.ride.RideComposables;
import app.ride.RideViewModel;
import app.taxi.TaxiClassSelection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CalendarSectionContent implements Bh.d_2 {
    public final int mode;
    /**
     * In mode 0 it is OR-ed with 1 before D0.c_2.K; in mode 1 it goes to rideSection as its second
     * argument.
     */
    public final int flags;
    public final Function1 onSelect;
    public final Object owner;
    public final Object items;
    public final Object titles;
    public final Object subtitles;
    public final Object icon;
    public final Object colors;
    public final Object shape;
    public final Object onChange;

    /**
     * The two lists given last are stored in titles and subtitles, while itemList goes to items;
     * the mode-0 branch reads them back in that pairing.
     */
    public CalendarSectionContent(CalendarState state, List itemList, Function1 codePill, lh.h_2 textStyle, lh.h_2 columnScope, lh.h_2 actions, lh.h_2 helpers, List pill, List leadingIcon, int i) {
        this.mode = 0;
        this.owner = state;
        this.items = itemList;
        this.onSelect = codePill;
        this.icon = textStyle;
        this.colors = columnScope;
        this.shape = actions;
        this.onChange = helpers;
        this.titles = pill;
        this.subtitles = leadingIcon;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CalendarState state = (CalendarState) this.owner;
                List dayNames = (List) this.items;
                lh.h_2 selectedItem = (lh.h_2) this.icon;
                lh.h_2 isLoading = (lh.h_2) this.colors;
                lh.h_2 isActive = (lh.h_2) this.shape;
                lh.h_2 selectionMode = (lh.h_2) this.onChange;
                List days = (List) this.titles;
                List events = (List) this.subtitles;
                D0.m_2 received = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always forced on: flags 4 gives 5 and flags 5 stays 5.
                int $$changed = D0.c_2.K(this.flags | 1);
                CalendarComposables.CalendarSection(state, dayNames, this.onSelect, selectedItem, isLoading, isActive, selectionMode, days, events, received, $$changed);
                // Both branches break to the shared return of lh.y_2.a.
                break;
            default:
                Bh.a_2 sheet = (Bh.a_2) this.owner;
                g8.g_2 rideSurgeData = (g8.g_2) this.items;
                TaxiClassSelection selectedTaxiClass = (TaxiClassSelection) this.titles;
                Function1 onTaxiClassSelect = (Function1) this.subtitles;
                RideViewModel sharingViewModel = (RideViewModel) this.icon;
                j4.A_2 navController = (j4.A_2) this.colors;
                j4.k_2 vm = (j4.k_2) this.shape;
                Function1 onErrorClick = (Function1) this.onChange;
                D0.m_2 received2 = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // This branch does not use flags for its changed value; it always passes the
                // constant 1 through D0.c_2.K.
                int i2 = D0.c_2.K(1);
                RideComposables.rideSection(sheet, this.flags, rideSurgeData, this.onSelect, selectedTaxiClass, onTaxiClassSelect, sharingViewModel, navController, vm, onErrorClick, received2, i2);
                break;
        }
        return lh.y_2.a;
    }

    /**
     * The final int i is not stored; i2 becomes flags.
     */
    public CalendarSectionContent(Bh.a_2 zeroArgFunction, int i2, g8.g_2 locationState, Function1 function1, TaxiClassSelection taxiClassSelection, Function1 function12, RideViewModel sharingViewModel, j4.A_2 navController, j4.k_2 backStackEntry, Function1 function13, int i) {
        this.mode = 1;
        this.owner = zeroArgFunction;
        this.flags = i2;
        this.items = locationState;
        this.onSelect = function1;
        this.titles = taxiClassSelection;
        this.subtitles = function12;
        this.icon = sharingViewModel;
        this.colors = navController;
        this.shape = backStackEntry;
        this.onChange = function13;
    }
}
