/*
 * Suspends while collecting validationFlow, passing each value to a RouteFlowCollector built
 * around the given form.
 */
package payment.sheet

 suspend fun PaymentSheetViewModel.collectRoutes(route: FormViewModel) {
    validationFlow.collect(RouteFlowCollector(route, 0))
}
