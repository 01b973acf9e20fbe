/*
 * Flow collector that, for each emitted value, measures a distance with LocationUpdater.measure on
 * the location client. It stores in state whether that distance exceeds the rider settings'
 * minDistance, and passes the counter's j() plus one to its m. The emitted value itself is never
 * read.
 */
package app.taxi3;

import D0.b0_2;
import D0.d0_2;
import D0.j0_2;

import app.payment.ui.LocationUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tormevan.rider.data.app.RiderSettings;

public final class SettingsCollector implements Qh.j_2 {
    public final int kind;
    public final g8.g_2 locationClient;
    public final RiderSettings settings;
    public final b0_2 counter;
    public final d0_2 state;

    public SettingsCollector(g8.g_2 locationClient, RiderSettings settings, d0_2 state, b0_2 counter, int kind) {
        this.kind = kind;
        this.locationClient = locationClient;
        this.settings = settings;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                float f = LocationUpdater.measure(this.locationClient);
                // The comparison is strict, so a distance equal to minDistance stores false.
                Boolean bool = Boolean.valueOf(f > this.settings.minDistance);
                this.state.setValue(bool);
                // counter must be a j0_2 at runtime or this cast fails; if j() gives 4, m receives
                // 5.
                j0_2 intState = (j0_2) this.counter;
                intState.m(intState.j() + 1);
                return Unit.INSTANCE;
            default:
                float f2 = LocationUpdater.measure(this.locationClient);
                Boolean bool2 = Boolean.valueOf(f2 > this.settings.minDistance);
                this.state.setValue(bool2);
                j0_2 intState2 = (j0_2) this.counter;
                intState2.m(intState2.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
