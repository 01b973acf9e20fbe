package strings

/**
 * The server-sent translations. The tree names this type under several packages; each of those
 * names is implemented here, so one object passes every caller's cast.
 */
data class StringResources(
    override val translations: Map<String, String> = emptyMap(),
) : translations.StringResources, localization.StringResources, localization.Translations, resources.StringResources,
    app.resources.StringResources, app.strings.StringResources, app.ui.strings.StringResources, app.common.StringResources
