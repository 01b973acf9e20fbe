// Stand-in for the payment SDK's analytics events (the SDK isn't served): the events the tree fires.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields,
}
