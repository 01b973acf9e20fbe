package text;

import android.os.Parcelable;

/**
 * A text that is resolved against the resources when shown (a string resource with its arguments,
 * or a literal).
 */
public interface CountryCode extends Parcelable {
}
