/*
 * Holds an optional paymentMethodId, a provider string and a Long amount as a Serializable value
 * whose equals, hashCode and toString all use the three fields.
 */
package app.fenbetro

import java.io.Serializable

class FenbeTroResult(
    val paymentMethodId: String?,
    val paymentProvider: String,
    val amount: Long,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenbeTroResult) return false
        if (amount != other.amount) return false
        if (paymentMethodId != other.paymentMethodId) return false
        if (paymentProvider != other.paymentProvider) return false
        return true
    }

    override fun hashCode(): Int {
        // A null paymentMethodId counts as 0. For example, amount 5 with a null id gives (5*31 +
        // 0)*31 = 4805, and the provider's hash is then added.
        val result = (amount.hashCode() * 31 + (paymentMethodId?.hashCode() ?: 0)) * 31
        return paymentProvider.hashCode() + result
    }

    override fun toString(): String =
        "FenbeTroResult(amount=$amount, paymentMethodId=$paymentMethodId, paymentProvider=$paymentProvider)"
}
