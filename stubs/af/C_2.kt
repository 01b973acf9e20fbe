// Stand-in for the payment SDK's payment launcher (not served) under its obfuscated name: the keys' providers, the host's launcher and its settings.
package af

class C_2(
    @JvmField val publishableKey: () -> Any?,
    @JvmField val accountId: () -> Any?,
    @JvmField val hostLauncher: h.d_2,
    @JvmField val statusBarColor: Int?,
    @JvmField val includeNextActionHandlers: Boolean,
    @JvmField val enableLogging: Boolean,
    @JvmField val productUsage: Set<String>
)
