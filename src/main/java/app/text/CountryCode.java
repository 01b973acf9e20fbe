/*
 * An app-side alias of text.CountryCode that adds no members.
 */
package app.text;

public interface CountryCode extends text.CountryCode {
}
