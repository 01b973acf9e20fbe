// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under a renamed name: wraps a real requester.
package relocation

class BringIntoViewRequester {
    /** The real requester. */
    @JvmField val requester = androidx.compose.foundation.relocation.BringIntoViewRequester()
}
