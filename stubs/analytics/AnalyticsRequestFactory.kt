// Stand-in for the payment SDK's PaymentAnalyticsRequestFactory (not served): tags events with the product usage.
package analytics

import android.content.Context
import keys.KeySupplier

class AnalyticsRequestFactory(val context: Context, val keySupplier: KeySupplier, val productUsage: Set<String>)
