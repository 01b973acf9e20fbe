// Stand-in for the payment SDK's PaymentMethod JSON parser (not served); kind is the generated parser's id.
package parsers

import org.json.JSONObject
import payments.PaymentMethodModel

class PaymentMethodParser(val kind: Int) {
    fun parse(json: JSONObject): PaymentMethodModel =
        PaymentMethodModel(json.optString("id").ifEmpty { null }, json.optString("type").ifEmpty { null })
}
