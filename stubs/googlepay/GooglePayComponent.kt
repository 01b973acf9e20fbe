// Stand-in for the payment SDK's Google Pay launcher setup (not served): the config, the ready callback and the two result settings.
package googlepay

interface GooglePayComponent {
    val config: Any?
    val readyHandler: Any?
    val firstSetting: Any?
    val secondSetting: Any?
}
