package app.payments

import app.network.ApiRequest
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import repository.PaymentErrorHandler
import repository.PaymentIntentRequest
import repository.PaymentRepository

private class CollectRepositoryFlow(
  private val repository: t_2,
  private val customerId: String,
) : suspend () -> Any? {
  /** The Java callers' form: the last argument is the continuation slot and is not used. */
  constructor(repository: t_2, customerId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    this(repository, customerId)

  override suspend operator fun invoke(): Any? {
    // This cast throws ClassCastException if the held value is not a PaymentRepository.
    val paymentRepository = repository.b as PaymentRepository
    // Returns the first value emitted by the request flow
    return ApiRequest(
      PaymentIntentRequest(paymentRepository, customerId, null),
      Dispatchers.Default,
      onError = PaymentErrorHandler(paymentRepository, null),
    ).flow.first()
  }
}
