// Stand-in for the payment SDK's stored sheet settings (not served): the last option the rider used.
package settings

class SettingsRepository {
    var lastPaymentMethodId: String? = null
}
