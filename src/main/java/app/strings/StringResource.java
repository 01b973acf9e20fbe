package app.strings;

/** A text resolved from a string resource when shown, as the form's dropdowns name it. */
public interface StringResource extends CountryCode {
}
