/*
 * View binding whose root is the given FrameLayout. The PrimaryButton argument is accepted but not
 * kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(FrameLayout frameLayout, PrimaryButton primaryButton) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.frameLayout;
    }
}
