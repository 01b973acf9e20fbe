/*
 * Keeps only the savedStateHandle passed in and adds no methods of its own.
 */
package otp;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

public final class OtpViewModel extends x0 {
    public final p0_2 savedStateHandle;

    public OtpViewModel(p0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
