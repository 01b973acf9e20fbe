// Stand-in for the ID-verification SDK's network client (not served): its service interfaces answered by the backend the app's setting names.
package com.ixrevan.sns

import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.AccountData
import com.ixrevan.sns.internal.features.data.model.sumsubid.EmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.LoginResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.ReuseRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

internal object SdkClient {
    private val client = OkHttpClient()
    private val json = "application/json".toMediaType()

    /** The SDK's server: the backend.url setting's origin, else the app's. */
    private val baseUrl get() = (System.getProperty("backend.url") ?: "https://app.example") + "/api/v1/"

    /**
     * [service] (a suspend interface whose methods carry the endpoint annotations) as blocking calls for the
     * applicant's [accessToken]; run it off the main thread.
     */
    fun <T> create(service: Class<T>, accessToken: String): T = service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service)) { _, method, args ->
        val post = method.getAnnotation(Ii.o_2::class.java)?.value
        var path = post ?: method.getAnnotation(Ii.p_2::class.java)?.value ?: throw UnsupportedOperationException(method.name)
        var body: Any? = null
        val query = mutableMapOf<String, String>()
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            for (annotation in annotations) when (annotation) {
                is Ii.s_2 -> path = path.replace("{${annotation.value}}", args[i].toString())
                is Ii.t_2 -> query[annotation.value] = args[i].toString()
                is Ii.a_2 -> body = args[i]
            }
        }
        val httpUrl = (baseUrl + path).toHttpUrl().newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        val request = Request.Builder().url(httpUrl).header("X-Access-Token", accessToken)
            .method(if (post != null) "POST" else "PUT", encode(body).toString().toRequestBody(json)).build()
        val response = client.newCall(request).execute()
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw IOException("${method.name}: HTTP ${response.code}")
        // A suspend method's result type is its continuation's type argument.
        val type = ((method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0] as WildcardType).lowerBounds[0]
        if (type is ParameterizedType && type.rawType == Fi.T_2::class.java) {
            Fi.T_2(response, decode(type.actualTypeArguments[0], text))
        } else {
            decode(type, text)
        }
    })

    private fun encode(body: Any?): JSONObject = when (body) {
        is EmailRequest -> JSONObject().put("email", body.email)
        is ReuseRequest -> JSONObject().put("docIds", body.docIds?.let { JSONArray(it) }).put("infoFields", body.infoFields?.let { JSONArray(it) })
            .put("addressIndex", body.addressIndex)
        else -> JSONObject()
    }

    private fun decode(type: Type, text: String): Any? {
        val o = if (text.isBlank()) JSONObject() else JSONObject(text)
        return when (type) {
            LoginResponse::class.java -> LoginResponse(o.optString("id").ifEmpty { null }, strings(o.optJSONArray("docIds")))
            AccountData::class.java -> AccountData(o.optString("email").ifEmpty { null })
            SNSSumsubIdCheckCodeResponse::class.java -> SNSSumsubIdCheckCodeResponse(o.optString("status").ifEmpty { null })
            ReusePreview::class.java -> ReusePreview(strings(o.optJSONArray("docIds")).orEmpty(), strings(o.optJSONArray("infoFields")).orEmpty())
            RemoteResponse.Data.ReuseResult::class.java -> RemoteResponse.Data.ReuseResult(o.optString("country").ifEmpty { null }, o.optString("address").ifEmpty { null })
            else -> Unit
        }
    }

    private fun strings(array: JSONArray?): List<String>? = array?.let { a -> List(a.length()) { a.getString(it) } }
}
