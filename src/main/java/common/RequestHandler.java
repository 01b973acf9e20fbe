package common;

/**
 * Handed to each repository that calls the backend; one per request to the component.
 */
public final class RequestHandler implements s0.r_2 {
}
