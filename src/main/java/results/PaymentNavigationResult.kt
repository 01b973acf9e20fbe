package results

/**
 * The results a screen leaves on the back-stack entry below it, each under its own name as the
 * key unless another is given (ResultRequest, NavigationChannel.setResult); NavigationResultHandler hands them on.
 */
enum class PaymentNavigationResult(@JvmField val key: String? = null) {
    AddPaymentCardNavigationResult,
    AddonInfoNavigationCheckChangeResult,
    ApiErrorNavigationResult("apiErrorNavigationResult"),
    CorporateAccountUpdatedResult,
    CynoRiaResult,
    DeselectedVehiclePricingResult,
    EndRideEvent,
    FenbeTroNavigationResult,
    InsufficientFundsEndRideNavigationResult,
    LocationRationaleNavigationResult,
    PaymentCardAddedNavigationResult,
    PaymentMethodSelectedResult,
    ReservationCanceledResult,
    ScanCodeNavigationResult,
    SelectedPaymentMethodResult,
    SelectedVehiclePricingResult,
    SelectionNavigationResult,
    StartRideNavigationResultSuccess,
    SubscriptionCanceledResult,
    TaxiChooseOnMapResult,
    VehiclePauseStateUpdatedResult,
    WebPaymentSuccessNavigationResult,
    ;

    /** The key the result is saved under. */
    val savedKey: String get() = key ?: name
}
