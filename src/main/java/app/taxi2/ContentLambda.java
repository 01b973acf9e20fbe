package app.taxi2;

import app.mapview.state.RideState;

import app.taxi.screens.TaxiRouteScreens;

/**
 * This has a single target and no kind switch. Each call passes the captured arguments to
 * TaxiTopBar again.
 */
public final class ContentLambda implements Bh.d_2 {
    public final int flags;

  
    public final Qh.i_2 location;

    public final String label;

 
    
    public final Bh.a_2 header;
    public final RideState state;
    public final Bh.a_2 body;
    public final Bh.a_2 footer;
    public final g8.g_2 map;
    public final Bh.a_2 trailer;
    public final RideViewModel viewModel;
    public final j4.w_2 dialogState;

    public ContentLambda(Bh.a_2 zeroArgFunction, RideState rideState, Bh.a_2 zeroArgFunction2, Bh.a_2 zeroArgFunction3, g8.g_2 locationState, Qh.i_2 stateFlow, String label, Bh.a_2 zeroArgFunction4, RideViewModel RideViewModel, j4.w_2 navController, int flags) {
        this.header = zeroArgFunction;
        this.state = rideState;
        this.body = zeroArgFunction2;
        this.footer = zeroArgFunction3;
        this.map = locationState;
        this.location = stateFlow;
        this.label = label;
        this.trailer = zeroArgFunction4;
        this.viewModel = RideViewModel;
        this.dialogState = navController;
        this.flags = flags;
       
    }

    public final Object invoke(Object arg, Object changedArg) {
            D0.m_2 composer = (D0.m_2) arg;
            ((Integer) changedArg).intValue();
            // changedArg is ignored and bit 0 is always set, so flags 0 becomes 1 before K.
            int changed = D0.c_2.K((this.flags | 1));
            // The argument order must match TaxiTopBar's parameters exactly, because several
            // neighbours share the type Bh.a_2 and a swap still compiles.
            TaxiRouteScreens.TaxiTopBar(this.header, this.state, this.body, this.footer, this.map, this.location, this.label, this.trailer, this.viewModel, this.dialogState, composer, changed);
        return lh.y_2.a;
    }
}
