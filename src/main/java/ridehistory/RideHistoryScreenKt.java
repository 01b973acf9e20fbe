package ridehistory;

/**
 * The ride history list route's content: RideHistoryListScreen with its view model from the entry.
 */
public final class RideHistoryScreenKt {
    public static final L0.e_2 content = new L0.e_2(false, 1960281739, (Bh.f_2) (scope, entry, composer, changed) -> {
        RideHistoryScreenKtKt.RideHistoryListScreen(null, runtime.ComposerImpl.real((D0.m_2) composer), 0, 1);
        return lh.y_2.a;
    });

    private RideHistoryScreenKt() {
    }
}
