package filters

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import localization.StringResources
import strings.localizedString

/**
 * One chip for each vehicle type of [vehicles], checked when [zones] (the types picked) holds it; a tap hands the
 * type and its new checked state to [onFilterChange].
 */
fun LazyListScope.vehicleFilterItems(
    vehicles: List<*>,
    zones: List<*>,
    hideEmptyState: Boolean,
    onFilterChange: (Any?, Any?) -> Unit,
    context: Context,
    stringResources: StringResources,
) {
    items(vehicles) { type ->
        val checked = type in zones
        FilterChip(
            selected = checked,
            onClick = { onFilterChange(type, !checked) },
            label = { Text(localizedString(stringResources, type.toString())) },
        )
    }
}
