package badges

import android.content.Context
import mapstate.LocationState

/** The rental map's zone badges, drawn by the sharing map's [markers.MarkerRenderer]. */
class MarkerRenderer {
    private val renderer = markers.MarkerRenderer()

    fun renderBadges(map: LocationState, context: Context, badges: List<*>, zIndex: Float) =
        renderer.render(map as g8.g_2, context, badges, zIndex)
}
