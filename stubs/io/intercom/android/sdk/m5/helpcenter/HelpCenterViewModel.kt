// Stand-in for the chat SDK's help center view model (not served): the collections it was opened with.
package io.intercom.android.sdk.m5.helpcenter

class HelpCenterViewModel(val collectionIds: List<String>)
