package app.resources;

/** A text resolved when shown, as the card brand choices name it. */
public interface CountryCode extends text.CountryCode {
}
