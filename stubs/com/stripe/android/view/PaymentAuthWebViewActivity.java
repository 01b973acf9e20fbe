// Stand-in for the payment SDK's 3DS web page activity (not served): a web view over a progress bar; leaving it cancels.
package com.stripe.android.view;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

public class PaymentAuthWebViewActivity extends ComponentActivity {
    /** The result code of a cancelled authentication. */
    public static int n = Activity.RESULT_CANCELED;

    private Binding binding;

    /** The views, made on first use. */
    public Binding w() {
        if (binding == null) {
            binding = new Binding(new ProgressBar(this), new WebView(this));
        }
        return binding;
    }

    /** Closes the page as cancelled. */
    public void u() {
        setResult(n);
        finish();
    }

    public static final class Binding {
        /** The progress bar. */
        public final View b;
        /** The web view. */
        public final WebView d;

        Binding(View b, WebView d) {
            this.b = b;
            this.d = d;
        }
    }
}
