// Stand-in for the chat SDK's media picker button style (not served).
package io.intercom.android.sdk.ui.component

enum class MediaPickerButtonCTAStyle { Button, Icon }
