package app.taxi3

import kotlinx.coroutines.flow.MutableStateFlow

/** The map a screen draws on: null until its view hands it over. */
class MapRepository {
    val currentLocation = MutableStateFlow<g8.g_2?>(null)
}
