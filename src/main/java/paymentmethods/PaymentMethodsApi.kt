package paymentmethods

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import tormevan.rider.data.payment.DalleTecResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface PaymentMethodsApi {
    @GET("payment-methods/dalletec/{id}")
    fun getDalleTec(@Path("id") id: Int): Call<DalleTecResponse>
}
