package app.taxi;

/**
 * The taxi driver info route's content (TaxiDriverInfoCache): the screen with the view model of the
 * route's entry.
 */
public final class RegistrationEvent implements Bh.f_2 {
    public final int variant;

    public RegistrationEvent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        TaxiDriverInfoScreenKt.TaxiDriverInfoScreen(null, (D0.Composer) composer, 0);
        return lh.y_2.a;
    }
}
