package text;

import java.util.Objects;

/** The text a field held when the user confirmed it from the keyboard. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && Objects.equals(this.text, ((TextValue) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "TextValue(text=" + this.text + ")";
    }
}
