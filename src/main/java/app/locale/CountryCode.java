/*
 * Puts text.CountryCode under app.locale, adding no members.
 */
package app.locale;

public interface CountryCode extends text.CountryCode {
}
