package app.checkout.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.LocalAppearance
import theme.isDark

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // The callback below is created once, and reading through this state lets it call the latest
    // onBack.
    val currentOnBack by rememberUpdatedState(onBack)
    // remember keeps one callback instance across recompositions. enabled is passed only as its
    // initial value.
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // Keeps isEnabled in step with the parameter after each successful recomposition.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val owner = LocalLifecycleOwner.current
    // Re-registers when the owner or dispatcher changes. onDispose removes the old callback so it
    // never stays attached.
    DisposableEffect(owner, backDispatcher) {
        backDispatcher.addCallback(owner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

@Composable
fun IconBox(modifier: Modifier) {
    val iconTint = if (isDark(LocalAppearance.current.palette)) Color.Black else Color.White
    // Clipping before background makes the rectangular background draw as a circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(24.dp)
            .background(LocalAppearance.current.palette, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(painterResource(2131232071), null, Modifier.size(12.dp), iconTint)
    }
}

/** Returns a copy of [array] with [x] and [y] inserted at index [i]. */
fun insertPair(array: Array<Any?>, i: Int, x: Any?, y: Any?): Array<Any?> {
    // Requires 0 <= i <= array.size. For example, [a,b,c] with i=1 gives [a,x,y,b,c].
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, i)
    array.copyInto(result, i + 2, i, array.size)
    result[i] = x
    result[i + 1] = y
    return result
}

/** Returns a copy of [array] without the two entries starting at [index]. */
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    // Requires 0 <= index and index + 2 <= array.size. For example, [a,b,c,d] with index=1 gives
    // [a,d].
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/** Returns a copy of [array] without the entry at [index]. */
fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
    // Requires 0 <= index < array.size. An empty array throws when the smaller result is
    // allocated.
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/** Extracts the 5-bit chunk of [value] starting at bit [shift]. */
fun bitsAt(value: Int, shift: Int): Int {
    // Parsed as (value shr shift) and 31, so the result is always 0..31, even for negative value.
    // For example, 0b1100000 with shift 5 gives 3.
    return value shr shift and 31
}
