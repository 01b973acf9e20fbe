/*
 * Re-exposes text.CountryCode under this package's name, adding no members.
 */
package resources;

public interface CountryCode extends text.CountryCode {
}
