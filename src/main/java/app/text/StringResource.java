package app.text;

/** A text resolved from a string resource when shown. */
public interface StringResource extends CountryCode {
}
