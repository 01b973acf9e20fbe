package tormevan.rider.data.support

/** A support link: messenger links (tg://, whatsapp://, viber://) leave the app, others open inside it. */
data class WebTypeData(
    val url: String,
    val title: String?
)
