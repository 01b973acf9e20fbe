/*
 * Declares the payment-method endpoints as Retrofit calls relative to the service's base URL, and
 * PaymentMethodFetcher executes each Call synchronously. Braced path segments are filled from
 * @Path arguments, and @Query arguments are appended to the URL. Methods marked @FormUrlEncoded
 * send their @Field arguments as a form body.
 */
package paymentmethods

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse
import tormevan.rider.data.payment.DalleTecResponse
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse
import tormevan.rider.data.payment.SaveCorporateAccountResponse

/**
 * Retrofit service on https://app.example/api/v1/.
 */
internal interface PaymentMethodsApi {
    @GET("payment-methods/dalletec/{id}")
    fun getDalleTec(@Path("id") id: Int): Call<DalleTecResponse>

    /**
     * The corporate account id goes into the path, and the payment method id goes into the form
     * body.
     */
    @FormUrlEncoded
    @PUT("payment-methods/dalletec/{id}/accounts/{accountId}")
    fun saveCorporateAccount(
        @Path("id") id: Int,
        @Path("accountId") accountId: Int?,
        @Field("payment_method_id") paymentMethodId: String,
    ): Call<SaveCorporateAccountResponse>

    /**
     * Retrofit omits a query parameter whose value is null, so a null source or orderId is simply
     * left out; topUp is always sent.
     */
    @GET("payment-methods")
    fun getPaymentMethods(
        @Query("source") source: String?,
        @Query("orderId") orderId: String?,
        @Query("topUp") isTopUp: Boolean,
    ): Call<PaymentMethodsResponse>

    /**
     * Both the delete and the single-method fetch take the tenant id as an optional query
     * parameter.
     */
    @DELETE("payment-methods/{id}")
    fun deletePaymentMethod(@Path("id") id: String, @Query("tenantId") tenantId: String?): Call<Unit>

    @GET("payment-methods/{id}")
    fun getPaymentMethod(@Path("id") id: String, @Query("tenantId") tenantId: String?): Call<PaymentMethod>

    @FormUrlEncoded
    @PUT("payment-methods/{id}")
    fun updatePaymentMethod(@Path("id") id: String, @Field("amount") amount: Long): Call<Unit>

    /**
     * The amount is sent as a long integer; Retrofit leaves out a null currency field.
     */
    @FormUrlEncoded
    @POST("payment-requests")
    fun requestPayment(
        @Field("payment_method_id") paymentMethodId: String,
        @Field("amount") amount: Long,
        @Field("currency") currency: String?,
    ): Call<PaymentRequestResponse>

    @POST("payment-intents/{id}/confirm")
    fun confirmPaymentIntent(@Path("id") id: String): Call<ConfirmPaymentIntentResponse>
}
