/*
 * Marker interface making launch parameters a kind of ConfirmationOption, with no members of its
 * own.
 */
package Be;

import android.os.Parcelable;

public interface LaunchParams extends ConfirmationOption {
}
