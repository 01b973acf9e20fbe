package payment.sheet

/** RouteCollector's name for EventForwarder: kind 0 hands each PaymentResult to the form's onSubmit. */
typealias RouteFlowCollector = EventForwarder
