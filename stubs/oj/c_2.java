// Stand-in for the payment SDK's click lambdas (not served) under their obfuscated name: kind 25 selects a supported payment method on the vertical layout; kind 17 opens the add-a-method form of a session on a sheet view model; kind 14 is the taxi top bar's location button (the map to the rider's location, else the permission asked).
package oj;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Bh.a_2 {
    private final int kind;
    private final Object target;
    private final Object argument;

    public c_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            app.taxi2.RideViewModel viewModel = (app.taxi2.RideViewModel) target;
            if (((jl.a_2) argument).a()) {
                viewModel.showMyLocation();
            } else {
                ((jl.a_2) argument).c();
            }
        } else if (kind == 17) {
            ((yf.c_2) target).f1.transitionTo(argument);
        } else {
            ((xf.t_2) target).select(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
