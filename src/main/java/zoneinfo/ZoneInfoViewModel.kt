/*
 * Backs the zone info sheet. The zone arguments are read once, at construction, from the JSON that
 * navigation stored URL-encoded under the "argumentPlaceholder" key, so a missing key fails the
 * view model's creation. Opening hours become text lines built from weekly second offsets, and
 * close sends a result request back through the navigation channel.
 */
package zoneinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** The zone info sheet: the zone from the route and its opening hours as text. */
class ZoneInfoViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    val args: ZoneInfoArgs = run {
        val json = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        ArgsEncoder(JsonConfig(1)).adapter(ZoneInfoArgs::class.java).fromJson(URLDecoder.decode(json, "utf-8")) as ZoneInfoArgs
    }

    /** Formats the zone's opening hours (null: the route's zone), one line per interval. */
    suspend fun loadZoneInfo(zone: ZoneInfoArgs?): String =
        (zone ?: args).workHours.joinToString("\n") { interval -> "${weekTime(interval[0])} - ${weekTime(interval[1])}" }

    fun close() = navigator.navigate(ResultNavigationRequest("zoneInfoRoute/{argumentPlaceholder}", true, null))

    /**
     * Counts from Monday 00:00 and wraps every seven days. Seconds past the minute are dropped.
     * Example: 90000 gives day index 1 (Tuesday) and 3600 seconds into it, which is "Tue 01:00" in
     * an English locale.
     */
    private fun weekTime(secondOfWeek: Int): String {
        val day = DayOfWeek.of(secondOfWeek / 86400 % 7 + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault())
        val second = secondOfWeek % 86400
        return "%s %02d:%02d".format(day, second / 3600, second / 60 % 60)
    }
}
