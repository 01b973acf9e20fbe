/*
 * Re-exposes text.CountryCode in this package, adding no members.
 */
package app.strings;

public interface CountryCode extends text.CountryCode {
}
