package app.payments

import com.google.firebase.messaging.t_2
import kotlinx.coroutines.flow.first
import policy.RequestPolicy
import repository.PaymentErrorHandler
import repository.PaymentIntentRequest
import repository.PaymentRepository
import request.RequestFlow

private class CollectRepositoryFlow(
  private val repository: t_2,
  private val customerId: String,
) {
  suspend operator fun invoke(): Any? {
    // This cast throws ClassCastException if the held value is not a PaymentRepository.
    val paymentRepository = repository.b as PaymentRepository
    // Returns the first value emitted by the request flow
    return RequestFlow(
      PaymentIntentRequest(paymentRepository, customerId, null),
      RequestPolicy.DEFAULT,
      onError = PaymentErrorHandler(paymentRepository, null),
    ).flow.first()
  }
}
