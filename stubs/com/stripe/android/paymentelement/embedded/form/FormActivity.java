// Stand-in for the payment SDK's embedded form activity (not served): the app only sets its result and finishes it.
package com.stripe.android.paymentelement.embedded.form;

public class FormActivity extends androidx.activity.ComponentActivity {
}
