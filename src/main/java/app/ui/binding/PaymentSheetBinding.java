/*
 * View binding that holds the payment sheet's primary button, Google Pay button and progress view,
 * a compose view and a logo image, and reports the primary button as its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import viewbinding.ViewBinding;

public final class PaymentSheetBinding implements ViewBinding {
    public final ComposeView borderStrokeToggleButton;
    public final ImageView googlePayButton;
    public final CircularProgressIndicator googlePayProgressView;
    public final PrimaryButton paymentSheetPrimaryButton;
    public final ImageView stripeLogo;

    /**
     * Arguments arrive in a different order from the field declarations. Swapping the two
     * ImageView arguments still compiles but binds the wrong views.
     */
    public PaymentSheetBinding(PrimaryButton primaryButton, ImageView imageView, CircularProgressIndicator circularProgressIndicator, ComposeView composeView, ImageView imageView2) {
        this.paymentSheetPrimaryButton = primaryButton;
        this.googlePayButton = imageView;
        this.googlePayProgressView = circularProgressIndicator;
        this.borderStrokeToggleButton = composeView;
        this.stripeLogo = imageView2;
    }

    @Override
    public final View getRoot() {
        // The root is the primary button itself, not a containing layout.
        return this.paymentSheetPrimaryButton;
    }
}
