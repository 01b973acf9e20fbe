package backend

import okhttp3.OkHttpClient

/** The app's Retrofit as ProviderFactory builds it (its Moshi as the converter), on [baseUrl] through [client]. */
fun appRetrofit(baseUrl: String, client: OkHttpClient = OkHttpClient()): Fi.W_2 {
    val builder = Fi.V_2()
    builder.a(Gi.a_2(1, Zc.A_2(A9.p_2(1))))
    builder.b(baseUrl)
    builder.a = client
    return builder.c()
}
