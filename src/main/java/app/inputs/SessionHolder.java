/*
 * Gives callers the Tracker session through one getter.
 */
package app.inputs;

public interface SessionHolder {
	Tracker getSession();
}
