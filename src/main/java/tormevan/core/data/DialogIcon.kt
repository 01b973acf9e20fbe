package tormevan.core.data

/** The picture at the top of a dialog: an emoji or a drawable resource. */
sealed class DialogIcon {
    abstract val contentDescription: String?

    data class EmojiDialogIcon(
        override val contentDescription: String? = null,
        val emoji: String,
        val size: Int = 0
    ) : DialogIcon() {
        /** Java callers pass the default mask: bit 0 contentDescription, bit 2 size. */
        constructor(contentDescription: String?, emoji: String, size: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else contentDescription,
            emoji,
            if (mask and 4 != 0) 0 else size
        )
    }

    data class ResDialogIcon(
        override val contentDescription: String? = null,
        val resId: Int,
        val width: Int = 0,
        val height: Int = 0
    ) : DialogIcon() {
        /** Java callers pass the default mask: bit 0 contentDescription, bit 2 width, bit 3 height. */
        constructor(contentDescription: String?, resId: Int, width: Int, height: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else contentDescription,
            resId,
            if (mask and 4 != 0) 0 else width,
            if (mask and 8 != 0) 0 else height
        )
    }
}
