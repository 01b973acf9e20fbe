package yl

/** The areas a rider asks support about; key is how the support route's args name one. */
enum class SupportTopic(val key: String) {
    VEHICLE_ACCESS("vehicle_access"),
    SAFETY_ADVICE("safety_advice"),
    TRIP_OR_PAYMENT_ASSISTANCE("trip_or_payment_assistance"),
}
