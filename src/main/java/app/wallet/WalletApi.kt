package app.wallet

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.payment.WalletResponse

/** The wallet endpoints: the wallet with its top-up options, and a top-up charged to the payment method. */
interface WalletApi {
    @GET("wallet")
    @Headers("Accept: application/json")
    suspend fun getWallet(): WalletResponse

    @FormUrlEncoded
    @POST("wallet/top-up")
    @Headers("Accept: application/json")
    suspend fun topUp(@Field("amount") amount: Long): WalletResponse
}
