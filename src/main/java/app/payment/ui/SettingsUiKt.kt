/*
 * Holds a settings row, a bottom sheet tied to RentViewModel, and helpers for a compact hash
 * index. SettingsBottomSheet derives a peek height from the bottom bar and navigation bar,
 * computes an alpha from drag progress, reports the peek height through onExpandChange and hands
 * the view-model state to the sheet content. removeEntry walks a bucket chain in which table slots
 * and entry links hold 1-based entry indices, with 0 marking an empty bucket or the chain end.
 * tableGet and tableSet read and write those slots in whichever array width createTable chose.
 */
package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.internal.TaggedAction
import app.rental2.ActionConfig
import app.rental2.RentViewModel
import app.tasks.ScreenStateHolder
import tormevan.core.ui.components.SheetScaffold
import tormevan.rider.data.app.RiderSettings

@Composable
fun SettingsRow(title: String, subtitle: String, onClick: () -> Unit) {
    // Padding comes before clip and clickable, so the top 16 dp lies outside the touch target and
    // the ripple is clipped to the rounded top corners.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .clickable { onClick() }
    ) {
        Text(
            text = title,
            color = ColorTokens.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            maxLines = 1
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 4.dp),
            color = ColorTokens.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            maxLines = 1
        )
        Divider(
            modifier = Modifier.padding(top = 8.dp),
            color = ColorTokens.divider
        )
    }
}

@Composable
fun SettingsBottomSheet(
    onAction: (TaggedAction) -> Unit,
    bottomBarHeightPx: Int,
    onExpandChange: (Int) -> Unit,
    viewModel: RentViewModel,
    sheetState: ScreenStateHolder,
    onEvent: (ActionConfig) -> Unit
) {
    val anchoredState = sheetState.anchoredState
    val bottomBarHeight = with(LocalDensity.current) { bottomBarHeightPx.toDp() }
    val navigationBarHeight = with(LocalDensity.current) {
        WindowInsets.navigationBars.getBottom(this).toDp()
    }
    // The navigation bar inset only counts when there is no bottom bar below the sheet.
    val peekHeight = remember(bottomBarHeight, navigationBarHeight) {
        // For example, a 56 dp bar gives 56 + 152 = 208 dp, and no bar with a 24 dp inset gives 0
        // + 152 + 24 = 176 dp.
        bottomBarHeight + 152.dp + if (bottomBarHeightPx != 0) 0.dp else navigationBarHeight
    }
    val peekHeightPx = with(LocalDensity.current) { peekHeight.roundToPx() }
    val appServices = LocalAppServices.current
    val settings: RiderSettings = LocalRiderSettings.current
    val scope = rememberCoroutineScope()
    val sheetContentState = collectState(viewModel.sheetContent)
    val rideState = collectState(viewModel.ride)
    val vehicleState = collectState(viewModel.vehicle)
    val bannerState = collectState(viewModel.banner)
    val paymentState = collectState(viewModel.payment)
    // While the sheet rests Expanded, alpha falls as progress rises (0.3 gives 0.7) and is 1 at
    // full progress only if the target is still Expanded. Otherwise alpha follows progress
    // directly (0.4 gives 0.4), and at full progress it is 0 only when the target is
    // PartiallyExpanded.
    val sheetAlpha = remember(anchoredState.progress, sheetState.currentValue) {
        val progress = anchoredState.progress
        if (sheetState.currentValue == SheetValue.Expanded) {
            if (progress != 1.0f) {
                1 - anchoredState.progress
            } else if (sheetState.targetValue == SheetValue.Expanded) {
                1.0f
            } else {
                0.0f
            }
        } else if (progress != 1.0f) {
            anchoredState.progress
        } else if (sheetState.targetValue != SheetValue.PartiallyExpanded) {
            1.0f
        } else {
            0.0f
        }
    }
    // The state is seeded once. The effect below overwrites it with the current peekHeightPx only
    // when the sheet is not Expanded, so while expanded the last collapsed value is kept and
    // reported.
    val peekState = remember { mutableIntStateOf(peekHeightPx) }
    // peekState.value is itself a key, so writing a different value restarts the effect and
    // reports that value through onExpandChange.
    LaunchedEffect(sheetState.currentValue, peekState.value, peekHeightPx) {
        if (sheetState.currentValue != SheetValue.Expanded) {
            peekState.intValue = peekHeightPx
        }
        onExpandChange(peekState.intValue)
    }
    SheetScaffold(
        Modifier.statusBarsPadding(),
        sheetState,
        peekHeight,
        640,
        RoundedCornerShape(0.dp),
        Color.Transparent,
        Color.Transparent,
        0.dp,
        0.dp
    ) {
        BottomSheetContentColum(
            sheetState,
            scope,
            peekState,
            bottomBarHeightPx,
            appServices,
            viewModel,
            onAction,
            settings,
            rideState.value,
            sheetContentState.value,
            vehicleState.value,
            onEvent,
            paymentState.value,
            bannerState.value,
            sheetAlpha
        )
    }
}

// Unlinks the entry matching key (and value, when values are given) from its hash chain;
// returns the entry's index, or -1 when there is no match.
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // Low hash bits pick the bucket, and the bits above mask are kept in each entry as a prefix,
    // so most mismatches are rejected before equals runs. With mask 7 and hash 43, the bucket is 3
    // and the prefix is 40.
    val hash = spreadHash(key)
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    if (next != 0) {
        val hashMaskInv = mask.inv()
        val hashPrefix = hash and hashMaskInv
        var previous = -1
        while (true) {
            // Each entry packs its hash prefix above mask with its next link in the mask bits, so
            // a link can only reach indices up to mask − 1.
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            next = entry and mask
            if ((entry and hashMaskInv) == hashPrefix && safeEquals(key, keys[entryIndex]) &&
                (values == null || safeEquals(value, values[entryIndex]))
            ) {
                // Removing the chain head rewrites the bucket slot. Removing a later entry keeps
                // the predecessor's prefix bits and splices in the removed entry's link. The
                // removed entry's own cells are left as they were.
                if (previous == -1) {
                    tableSet(tableIndex, next, table)
                    return entryIndex
                }
                entries[previous] = (entries[previous] and hashMaskInv) or (next and mask)
                return entryIndex
            }
            if (next == 0) {
                return -1
            }
            previous = entryIndex
        }
    }
    return -1
}

fun tableGet(index: Int, table: Any): Int {
    if (table is ByteArray) {
        // Masking reads the narrow cells as unsigned, so a slot set to 200 in a ByteArray, stored
        // as −56, comes back as 200.
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

// The smallest array type that can hold the given number of buckets.
fun createTable(buckets: Int): Any {
    // For example, 512 passes and gets a ShortArray, while 300 or 1 throws.
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

fun tableSet(index: Int, value: Int, table: Any) {
    if (table is ByteArray) {
        // toByte and toShort keep only the low 8 or 16 bits, and tableGet restores the unsigned
        // value, so values up to 255 or 65535 round-trip.
        table[index] = value.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = value.toShort()
        return
    }
    (table as IntArray)[index] = value
}
