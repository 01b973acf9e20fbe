// Stand-in for the payment SDK's event reporter (not served): the mode its embedded element reports in.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Embedded
    }
}
