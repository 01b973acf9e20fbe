package app.core

import app.translations.StringResources

/** The text the translations hold for [key]. */
fun StringResources.getString(key: String): String = get(key)
