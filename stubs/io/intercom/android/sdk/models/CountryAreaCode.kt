// Stand-in for the chat SDK's country dialling code (not served).
package io.intercom.android.sdk.models

class CountryAreaCode(@JvmField val dialCode: String)
