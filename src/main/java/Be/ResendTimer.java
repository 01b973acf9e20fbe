/*
 * Declares no members, so it only serves as a type.
 */
package Be;

public interface ResendTimer {
}
