package core;

/** A text resolved when shown, under the name the confirmation results give it. */
public interface CountryCode extends text.CountryCode {
}
