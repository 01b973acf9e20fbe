package translations

/** The texts the server sends for the screens, by key; a key the server did not send reads as itself. */
interface Translations {
    val translations: Map<String, String>

    operator fun get(key: String): String = translations[key] ?: key

    fun getString(key: String): String = get(key)

    fun text(key: String): String = get(key)

    fun translate(key: String): String = get(key)

    fun resolve(key: String): String = get(key)
}
