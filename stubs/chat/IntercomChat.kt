// Stand-in for the app's Intercom chat switch (the Intercom SDK is not served): whether the messenger is the support chat.
package chat

object IntercomChat {
    @JvmField var enabled = false
}
