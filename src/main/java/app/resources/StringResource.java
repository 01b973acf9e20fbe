package app.resources;

/** A text resolved from a string resource when shown, as the payment method rows name it. */
public interface StringResource extends CountryCode {
}
