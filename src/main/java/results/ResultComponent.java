package results;

/**
 * The component that the payment SDK's graph builds for a result screen.
 */
public interface ResultComponent {
}
