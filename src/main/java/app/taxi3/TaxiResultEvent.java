package app.taxi3;

/**
 * A result the taxi flow reports back to its screen.
 */
public interface TaxiResultEvent {
}
