/*
 * Composable entry with two modes chosen by the constructor: the first sets kind 0 and renders
 * TaxiRouteScreens.TaxiScreen, and the second sets kind 1 and renders
 * ScheduleScreens.SchedulePicker. Several fields are typed Object and hold values of different
 * types in each mode, and invoke casts them back according to kind.
 */
package app.taxi2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import app.payment.ui.ScheduleScreens;
import app.taxi.screens.TaxiRouteScreens;

public final class ScheduleContentLambda implements Bh.d_2 {
    public final int kind;
    
   
    /**
     * Holds the g8.g_2 map holder in kind 0 and the second list in kind 1.
     */
    public final Object map;
    public final Bh.a_2 header;
    public final boolean isEnabled;
    public final Bh.a_2 footer;
    /**
     * dateState holds a jl.a_2 in kind 0 and a ScheduledDate in kind 1; scheduledTime holds the
     * RideViewModel or a ScheduledTime; options holds a Bh.a_2 or the first list; onDone holds a
     * j4.A_2 or a Function1.
     */
    public final Object dateState;
    public final Function1 onChange;
    public final Object scheduledTime;
    public final Object options;
    public final Object onDone;

    public ScheduleContentLambda(Bh.a_2 zeroArgFunction, g8.g_2 locationState, boolean isEnabled, Bh.a_2 zeroArgFunction2, jl.a_2 PlaceDetailsCardData, Function1 function1, RideViewModel RideViewModel, Bh.a_2 RideState, j4.A_2 RideRoute, int dimen) {
        this.kind = 0;
        this.header = zeroArgFunction;
        this.map = locationState;
        this.isEnabled = isEnabled;
        this.footer = zeroArgFunction2;
        this.dateState = PlaceDetailsCardData;
        this.onChange = function1;
        this.scheduledTime = RideViewModel;
        this.options = RideState;
        this.onDone = RideRoute;
    }

    /**
     * Kind-1 constructor: header and footer take noop1 and noop2, and isEnabled takes hint.
     */
    public ScheduleContentLambda(List options, List list, ScheduledDate date2, ScheduledTime time2, Function1 on_change, Function1 on_done, Bh.a_2 noop1, Bh.a_2 noop2, boolean hint, int kind) {
        this.kind = 1;
        this.options = options;
        this.map = list;
        this.dateState = date2;
        this.scheduledTime = time2;
        this.onChange = on_change;
        this.onDone = on_done;
        this.header = noop1;
        this.footer = noop2;
        this.isEnabled = hint;
        
    }

    /**
     * Every cast here depends on kind matching the constructor used; a field filled by the other
     * constructor would throw ClassCastException. Both branches pass D0.c_2.K(1), a constant 1,
     * rather than a value from captured flags.
     */
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0 :
                Bh.a_2 zeroArgFunction = this.header;
                g8.g_2 locationState = (g8.g_2) this.map;
                boolean isEnabled = this.isEnabled;
                Bh.a_2 zeroArgFunction2 = this.footer;
                jl.a_2 tCS = (jl.a_2) this.dateState;
                Function1 function1 = this.onChange;
                RideViewModel RideViewModel = (RideViewModel) this.scheduledTime;
                Bh.a_2 RideState = (Bh.a_2) this.options;
                j4.A_2 RideRoute = (j4.A_2) this.onDone;
                D0.m_2 composer = (D0.m_2) arg;
                ((Integer) changedArg).intValue();
                int changed = D0.c_2.K(1);
                TaxiRouteScreens.TaxiScreen(zeroArgFunction, locationState, isEnabled, zeroArgFunction2, tCS, function1, RideViewModel, RideState, RideRoute, composer, changed);
      
                break;
                
            default :

            List list = (List) this.options;
            List list2 = (List) this.map;
            ScheduledDate duplex_plan = (ScheduledDate) this.dateState;
            ScheduledTime billing_plan = (ScheduledTime) this.scheduledTime;
            Function1 function = this.onChange;
            Function1 function12 = (Function1) this.onDone;
            boolean enabled = this.isEnabled;
            D0.m_2 composer5 = (D0.m_2) arg;
            ((Integer) changedArg).intValue();
            int changed2 = D0.c_2.K(1);
            ScheduleScreens.SchedulePicker(list, list2, duplex_plan, billing_plan, function, function12, this.header, this.footer, enabled, composer5, changed2);
      
            break;
    }
        return lh.y_2.a;
    }
}
