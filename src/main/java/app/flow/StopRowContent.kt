/*
 * Renders one stop row in a reorderable list of route stops. The row has a point icon, with an
 * extra badge at the first and last index, and a text field that shows a hint while empty. A clear
 * button appears while the field is focused and has text, and when isFirst is set a drag handle
 * and a delete button are added. The caller owns the data: text edits, focus, clearing and
 * deletion go up through callbacks, and focusIndex tells the row when to request focus. The
 * handle's press state, held in one interaction source, works with isDragging to drive the lifted
 * shadow, the handle tint and whether the delete button shows.
 */
package app.flow

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppIconButton
import components.AppText
import components.AppTextField
import components.DragHandleGesture
import components.ReorderState
import components.appTextFieldColors
import effects.SoftShadow
import strings.StringResources
import theme.FieldBackground
import theme.IconSecondary
import theme.LocalThemeColors
import theme.TextSecondary

/**
 * Apart from local focus and press state, the row holds nothing: each edit goes to the caller, who
 * passes the new item back. isHighlighted tints the point icon and the cursor with the theme's
 * primary color, index and count choose the badge and the hint, and focusIndex is compared with
 * index to move focus.
 */
@Composable
fun StopRowContent(
    isFirst: Boolean,
    index: Int,
    count: Int,
    stringResolver: StringResources,
    onDelete: () -> Unit,
    isHighlighted: Boolean,
    item: PlaceListItem,
    onTextChange: (TextFieldValue) -> Unit,
    bringIntoView: ReorderState,
    focusIndex: Int,
    onFocused: () -> Unit,
    onClear: () -> Unit,
    isReadOnly: Boolean,
    isDragging: Boolean
) {
    // Keyed on isFirst, so a new source is made when that flag flips. The same source is handed to
    // the drag handle below, so the handle's presses show up here.
    val interactionSource = remember(isFirst) { MutableInteractionSource() }
    // True while the drag handle is held down; it feeds the shadow choice and the delete button's
    // hidden state.
    val isPressed by interactionSource.collectIsPressedAsState()
    // First and last stops get an extra badge over the point icon.
    val badgeIcon: Int? = remember(index, count) {
        // The 0 branch is checked first, so with count 1 the only row gets the first badge. With
        // count 3, index 0 and index 2 get badges and index 1 gets null.
        when (index) {
            0 -> 2131231392
            count - 1 -> 2131231390
            else -> null
        }
    }
    // The hint follows the same order: index 0 takes the pick-up key even when it is also the last
    // row, and a middle row takes the add-stop key.
    val resolveString = remember(stringResolver, index, count) {
        stringResolver.getString(
            when (index) {
                0 -> "taxi.choose.destination.pick.up.location"
                count - 1 -> "taxi.choose.destination.destination"
                else -> "taxi.add.stop"
            }
        )
    }
    Row {
        // Lifted look while dragging or pressing the handle; drawn by hand from API 28 on.
        val shadowModifier = when {
            // No shadow at rest, so only a drag or a press on the handle lifts the row.
            !isDragging && !isPressed -> Modifier
            Build.VERSION.SDK_INT < 28 -> Modifier.shadow(2.dp, RoundedCornerShape(18.dp))
            else -> Modifier.drawBehind(SoftShadow(22, 0, 4, 0.2f, W0.q_2.b))
        }
        // The shadow comes after the 24dp outer padding and before the background, so it follows
        // the rounded field rather than the padded margin.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp)
                .then(shadowModifier)
                .background(FieldBackground, RoundedCornerShape(14.dp))
                .padding(start = 10.dp)
                .height(44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconTint = if (isHighlighted) LocalThemeColors.current.primary else TextSecondary
            // Middle rows show a plain point icon. Rows with a badge stack the badge over a base
            // icon in a Box, and the badge keeps its own tint.
            if (badgeIcon == null) {
                Icon(
                    painterResource(2131232100),
                    null,
                    Modifier.padding(end = 6.5.dp),
                    tint = iconTint
                )
            } else {
                Box(Modifier.padding(start = 4.dp, end = 10.dp).height(25.dp)) {
                    Icon(painterResource(2131231389), null, tint = iconTint)
                    Icon(painterResource(badgeIcon), null, tint = androidx.compose.ui.graphics.Color(W0.q_2.f.toULong()))
                }
            }
            // Recomputed only when the text changes; it decides both whether the hint shows and
            // whether the clear button may appear.
            val isEmpty = remember(item.textFieldValue.text) { item.textFieldValue.text.isEmpty() }
            // Local to this row and set from the field's focus callback; it controls the field's
            // end padding and the clear button.
            var isFocused by remember { mutableStateOf(false) }
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The hint is drawn first in the Box, so the text field lies over it and the hint
                // shows through while the text is empty.
                if (isEmpty) {
                    AppText(
                        resolveString,
                        Modifier.fillMaxWidth().padding(top = 4.dp, end = 14.dp, bottom = 4.dp),
                        color = TextSecondary,
                        fontSize = 15.sp,
                        fontWeight = D1.u_2.c,
                        lineHeight = 20.sp,
                        maxLines = 1
                    )
                }
                val keyboardController = LocalSoftwareKeyboardController.current
                val focusRequester = remember { FocusRequester() }
                // The field accepts focus only when focusIndex is zero or more. Its end padding is
                // 14dp only when it is unfocused and isFirst is false, and 0 otherwise, which
                // leaves room for the clear button that appears on focus. The Done key hides the
                // keyboard, then calls onClear.
                AppTextField(
                    item.textFieldValue,
                    onTextChange,
                    Modifier
                        .fillMaxWidth()
                        .focusable(focusIndex >= 0)
                        .onFocusChanged { state ->
                            isFocused = state.isFocused
                            // The caller is told only when focus is gained, not when it is lost.
                            if (state.isFocused) onFocused()
                        }
                        .focusRequester(focusRequester)
                        .padding(end = if (!isFocused && !isFirst) 14.dp else 0.dp),
                    isHighlighted,
                    LocalTextStyle.current.copy(
                        fontSize = 15.sp,
                        fontWeight = D1.u_2.e.fontWeight,
                        lineHeight = 20.sp
                    ),
                    KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            onClear()
                        },
                        onNext = {}
                    ),
                    true,
                    0,
                    0,
                    null,
                    null,
                    appTextFieldColors().copy(cursorColor = iconTint),
                    null
                )
                if (!isReadOnly) {
                    // Keyed on focusIndex and index, so it runs again when either changes, such as
                    // after a reorder. With focusIndex 2, only the row at index 2 requests focus.
                    // Read-only rows never take focus this way.
                    LaunchedEffect(focusIndex, index) {
                        if (focusIndex == index) focusRequester.requestFocus()
                    }
                }
            }
            // This clear button empties the text by passing an empty value to onTextChange, unlike
            // Done, which calls onClear.
            if (!isEmpty && isFocused) {
                AppIconButton(
                    onClick = { onTextChange(TextFieldValue("")) },
                    modifier = Modifier
                        .padding(start = if (isFirst) 0.dp else 4.dp)
                        .height(44.dp)
                        .width(30.dp),
                    painter = painterResource(2131231149),
                    tint = IconSecondary,
                    pressedAlpha = 0.35f,
                    contentPadding = if (isFirst) {
                        // The inner padding swaps with isFirst, 9dp on one side and 3dp on the
                        // other, and the 4dp outer start padding is added only when isFirst is
                        // false.
                        PaddingValues(start = 9.dp, end = 3.dp)
                    } else {
                        PaddingValues(start = 3.dp, end = 9.dp)
                    }
                )
            }
            if (isFirst) {
                // Taps on the handle do nothing themselves. The gesture is installed through
                // pointerInput, keyed on bringIntoView and built from it and the item's id.
                // Because this button shares interactionSource, a press here sets isPressed for
                // the whole row. The tint switches to primary while dragging.
                AppIconButton(
                    onClick = {},
                    modifier = Modifier
                        .height(44.dp)
                        .width(32.dp)
                        .pointerInput(bringIntoView, DragHandleGesture(0, bringIntoView, item.id)),
                    painter = painterResource(2131230990),
                    tint = if (isDragging) LocalThemeColors.current.primary else TextSecondary,
                    pressedAlpha = 0.2f,
                    contentPadding = PaddingValues(end = 6.dp),
                    shape = RoundedCornerShape(14.dp),
                    interactionSource = interactionSource
                )
            }
        }
        if (isFirst) {
            // At index 0, and while dragging or pressing, the button is made transparent and
            // ignores taps, so the row keeps its width.
            AppIconButton(
                onClick = { if (index != 0 && !isDragging && !isPressed) onDelete() },
                modifier = Modifier
                    .height(44.dp)
                    .padding(end = 8.dp)
                    .alpha(if (index != 0 && !isDragging && !isPressed) 1f else 0f),
                painter = painterResource(2131231157),
                tint = TextSecondary,
                pressedAlpha = 0.2f
            )
        } else {
            // When isFirst is false, a fixed 24dp gap takes the place of the delete button.
            Spacer(Modifier.width(24.dp))
        }
    }
}
