package taxi;

/**
 * An action of the taxi where-to-go screen.
 */
public interface TaxiAction {
}
