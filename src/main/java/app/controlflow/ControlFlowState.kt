package app.controlflow

/** The home screen's flows; code is the settings' control flow type that selects one. */
enum class ControlFlowState(val code: String) {
    ScooterControlFlow("SHARING"),
    TaxiControlFlow("TAXI"),
    DeliveryControlFlow("RENTAL"),
}
