// Stand-in for the chat SDK's Avatar model (not served): a teammate's initials.
package io.intercom.android.sdk.models

class Avatar(val initials: String)
