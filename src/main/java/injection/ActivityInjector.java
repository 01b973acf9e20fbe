/*
 * Declares no methods, so implementing it adds no obligations.
 */
package injection;

public interface ActivityInjector {
}
