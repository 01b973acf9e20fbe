// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its obfuscated name: wraps a real requester.
package n0

class a_2 {
    /** The real requester. */
    @JvmField val requester = androidx.compose.foundation.relocation.BringIntoViewRequester()
}
