// Stand-in for the app's Intercom chat switch (the Intercom SDK is not served): Intercom is the support chat once the app has set it going.
package chat

import io.intercom.android.sdk.Intercom

object IntercomChat {
    val enabled: Boolean get() = Intercom.application != null
}
