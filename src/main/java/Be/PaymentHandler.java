/*
 * Contract for a payment handler identified by a string key: given launch parameters and a payment
 * context, it says whether it can handle them, prepares and launches, waits for or parses the
 * outcome, and releases what it prepared.
 */
package Be;

import android.os.Parcelable;

import launching.LaunchHost;

public interface PaymentHandler {
    PaymentLaunchResult createLauncher(LaunchParams launchParams, PaymentContext paymentContext, int requestCode, Parcelable parcelable);

    String getKey();

    void launchFrom(Object onSuccess, Object onFailure, LaunchParams params, PaymentContext context);

    void release(Object prepared);

    Object awaitResult(LaunchParams prepared, PaymentContext context, LaunchContinuation continuation);

    boolean canHandle(LaunchParams params, PaymentContext context);

    Object parseResult(LaunchHost action, DispatchingFunction1 dispatchInProcess);

    LaunchParams prepareIntent(LaunchParams params);
}
