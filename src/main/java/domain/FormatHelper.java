/*
 * Declares no methods, so any class can implement it without adding code.
 */
package domain;

public interface FormatHelper {
}
