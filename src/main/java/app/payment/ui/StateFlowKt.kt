package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import app.checkout.ui.HtmlText
import app.checkout.ui.StringResources
import flows.FlowPair
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.conversation.cards.ProgressItem
import theme.ThemeLocals.LocalColors
import app.payment.ui.ThemeHolder

/**
 * A test tag used to identify a [MandateTest] component.
 */
internal const val TestTag = "mandate_test_tag"

/**
 * Displays a mandate message in a small themed text style.
 *
 * Nothing is shown when [content] is null.
 *
 * @param content The text to be displayed.
 * @param modifier Modifier to be applied to the composable.
 * @param textAlign Alignment of the text.
 * @param maxLines Passed on to the text composable.
 * @param placeHolders Passed on to the text composable. Defaults to an empty map.
 * @see HtmlText
 */
@Composable
public fun MandateTest(
    content: String?,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = 1,
    placeHolders: Map<Any, TextStyleConfig> = emptyMap(),
) {
    if (content != null) {
        val baseStyle = v0.Q1_2.b.current.l
        val baseFontSize = baseStyle.fontSize

        // Line height is 3sp above the base font size when that size is given in sp
        val lineHeight = if (baseFontSize.type == TextUnitType.Sp) {
            (baseFontSize.value + 3).sp
        } else {
            // Any non-sp base size, such as em, is used unchanged as the line height. A 14sp base
            // gives a 17sp line height.
            baseFontSize
        }
        val textColor = LocalColors.current.textColor
        // Scales the fixed 11sp size. A multiplier of 1.2 gives 13.2sp.
        val fontSize = 11.sp * ThemeHolder.default.fontSizeMultiplier

        val mandatedTextStyle = baseStyle.copy(
            fontSize = fontSize,
            fontWeight = D1.u_2.i.fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
        )

        // Merging descendants lets accessibility services and tests treat the text as one node,
        // found by TestTag.
        HtmlText(
            text = content,
            modifier = modifier.semantics(mergeDescendants = true) {}.testTag(TestTag),
            placeholder = placeHolders,
            color = textColor,
            baseLineType = mandatedTextStyle,
            measureState = SpanStyle(color = v0.N_2.a.current.f()),
            maxLines = maxLines,
        )
    }
}

@Composable
public fun MandateList(item: ProgressItem, modifier: Modifier) {
    // The format args are spread as varargs. An empty list passes no arguments.
    MandateTest(
        content = StringResources.getString(item.resId, *item.formatArgs.toTypedArray()),
        modifier = modifier,
    )
}

/**
 * The casts hold because combine passes values in list order, so index 0 always comes from t1 and
 * index 5 from t6.
 */
@Suppress("UNCHECKED_CAST")
public fun <T1, T2, T3, T4, T5, T6, R> combineAsStateFlow6(
    transform: (T1, T2, T3, T4, T5, T6) -> R,
    t1: StateFlow<T1>,
    t2: StateFlow<T2>,
    t3: StateFlow<T3>,
    t4: StateFlow<T4>,
    t5: StateFlow<T5>,
    t6: StateFlow<T6>,
): FlowPair<R> {
    return FlowPair(
        combine(
            listOf(
                t1,
                t2,
                t3,
                t4,
                t5,
                t6,
            ),
        ) { values ->
            transform(
                values[0] as T1,
                values[1] as T2,
                values[2] as T3,
                values[3] as T4,
                values[4] as T5,
                values[5] as T6,
            )
        },
        {
            // Reads each StateFlow's current value directly, so the value is available without
            // collecting; it matches what combine emits first, since every StateFlow always holds
            // a value.
            transform(
                t1.value,
                t2.value,
                t3.value,
                t4.value,
                t5.value,
                t6.value,
            )
        },
    )
}

public fun <T1, T2, R> combineAsStateFlow(t1: StateFlow<T1>, t2: StateFlow<T2>, zip: (T1, T2) -> R): FlowPair<R> {
    val combined = combine(t1, t2, zip)
    return FlowPair(combined, { zip(t1.value, t2.value) })
}

public fun <T1, T2, T3, R> combineAsStateFlow(t1: StateFlow<T1>, t2: StateFlow<T2>, t3: StateFlow<T3>, zip: (T1, T2, T3) -> R): FlowPair<R> {
    val combined = combine(t1, t2, t3, zip)
    return FlowPair(combined, { zip(t1.value, t2.value, t3.value) })
}

public fun <T1, T2, T3, T4, R> combineAsStateFlow(f1: StateFlow<T1>, f2: StateFlow<T2>, f3: StateFlow<T3>, f4: StateFlow<T4>, zip: (T1, T2, T3, T4) -> R): FlowPair<R> {
    return FlowPair(combine(f1, f2, f3, f4, zip), { zip(f1.value, f2.value, f3.value, f4.value) })
}

/**
 * Switches to the [StateFlow] that [transform] returns for each value of [f1].
 *
 * @return A FlowPair of the switched flow and a function that reads its current value
 */
@OptIn(ExperimentalCoroutinesApi::class)
public fun <T, R> combineAsStateFlow5(f1: StateFlow<T>, transform: (T) -> StateFlow<R>): FlowPair<R> {
    // The read function calls transform on f1's current value each time. The flow side stops
    // following the previous inner StateFlow whenever f1 emits.
    return FlowPair(f1.flatMapLatest { transform(it) }, { transform(f1.value).value })
}

/**
 * Maps a [StateFlow] with the given transformation function.
 *
 * @param T The type of value emitted by the flow
 * @param R The type of value emitted by the resulting flow
 * @param map The function that transforms elements from type T to type R
 * @return A FlowPair of the mapped flow and a function that maps the current value
 * @see FlowPair
 */
public fun <T, R> transformAsStateFlow(flow: StateFlow<T>, map: (T) -> R): FlowPair<R> {
    // The read function runs map again on every call. Nothing is cached.
    return FlowPair(
        flow.map { map(it) },
        { map(flow.value) },
    )
}

/**
 * Creates a read-only [StateFlow] holding the given value.
 *
 * @return A StateFlow that emits [value]
 */
public fun <T> asStateFlow(value: T): StateFlow<T> {
    // The mutable flow never leaves this function, so the returned value never changes.
    val flow = MutableStateFlow(value)
    return flow.asStateFlow()
}
