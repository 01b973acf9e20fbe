package app.taxi3;

/**
 * A taxi result that carries nothing: the screen only learns that one came.
 */
public final class TaxiResultNone implements TaxiResultEvent {
    public static final TaxiResultNone instance = new TaxiResultNone();

    private TaxiResultNone() {
    }
}
