package tormevan.core.ui.screens.apierror

import tormevan.core.data.DialogIcon

/**
 * What the api error dialog shows. Texts come either as they are (title, message) or as string keys
 * (titleKey, messageKey). resultCode is sent back when the dialog's button closes it.
 */
data class DialogArgs(
    val title: String? = null,
    val messageKey: String? = null,
    val icon: DialogIcon? = null,
    val message: String? = null,
    val titleKey: String? = null,
    val messageArgument: String? = null,
    val buttonText: String? = null,
    val resultCode: String? = null,
    val showCancelButton: Boolean = false,
    val cancelButtonText: String? = null,
    val cancelable: Boolean = false,
    val popUpToRoute: String? = null
) {
    /** Java callers pass the default mask: bit n set means parameter n takes its default. */
    constructor(
        title: String?, messageKey: String?, icon: DialogIcon?, message: String?, titleKey: String?,
        messageArgument: String?, buttonText: String?, resultCode: String?, showCancelButton: Boolean,
        cancelButtonText: String?, cancelable: Boolean, popUpToRoute: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) null else messageKey,
        if (mask and 4 != 0) null else icon,
        if (mask and 8 != 0) null else message,
        if (mask and 16 != 0) null else titleKey,
        if (mask and 32 != 0) null else messageArgument,
        if (mask and 64 != 0) null else buttonText,
        if (mask and 128 != 0) null else resultCode,
        mask and 256 == 0 && showCancelButton,
        if (mask and 512 != 0) null else cancelButtonText,
        mask and 1024 == 0 && cancelable,
        if (mask and 2048 != 0) null else popUpToRoute
    )
}
