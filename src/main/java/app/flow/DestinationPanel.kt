/*
 * Draws a destination panel inside the box scope it receives: a column that holds a fixed-height
 * list of route stops, a scrollable block of place suggestions or a loading indicator, and then
 * either a confirm button or a choose-on-map row. Every derived value is cached in a composer slot
 * and rebuilt only when one of its keys changes or the slot still holds the empty marker.
 * listState is shared by the stop list, DialogSheetHelper, ScrollThresholdEffect and the closing
 * EdgeShadow. scrollState drives the scrolled flag, which ScrolledReactionEffect passes on to
 * destinationStore.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import A0.U2_2
import A0.k3_2
import A0.p2_2
import D0.b0_2
import D0.d0_2
import app.checkout.ui.H6_2
import app.checkout.ui.S6_2
import app.checkout.ui.h8_2
import app.checkout.ui.k0_2
import app.checkout.ui.z6_2
import app.flow.DelegatingAction
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import app.lambda.LambdaAdapter
import app.payment.ui.J2_2
import app.payment.ui.t4_2
import components.DialogSheetHelper
import app.flow.ScrollThresholdEffect
import components.UiKit
import dimens.Spacing
import localization.Translations
import p1.Q0_2
import p1.j0_2
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.PlaceSuggestion
import theme.Palette
import theme.ThemeColors
import theme.ThemeLocals
import translations.StringResources

/**
 * The constructor properties are the panel's whole input set; invoke reads them on every call and
 * uses them as keys for the cached lambdas and effects below.
 */
class DestinationPanel(
    val items: N0.s_2<PlaceListItem>,
    val onDismiss: Bh.d_2,
    val resources: StringResources,
    val onSelect: Bh.d_2,
    val selectedIndex: Int,
    val onClear: Bh.a_2,
    val onMapPicked: Function1<Any?, Any?>,
    val onQueryChanged: Function1<Any?, Any?>,
    val isSearching: Boolean,
    val args: TaxiWhereToGoArgs,
    val onConfirm: Bh.a_2,
    val confirmEnabled: Boolean,
    val isReadOnly: Boolean,
    val onMapClick: Bh.a_2,
    val hideSuggestions: Boolean,
    val hasError: Boolean,
    val suggestions: List<PlaceSuggestion>,
    val destinationStore: Q0_2,
    val onSuggestionPick: Function1<Any?, Any?>
) : Bh.e_2 {
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val boxScope = scope as g0.u_2
        val composerRef = composerArg as D0.m_2
        var dirty = changed as Int
        val startAlignment = P0.d_2.m
        // The scope's flag bits are filled in only when bits 2 and 4 are both clear. They become 4
        // when composer.g reports a change for boxScope and 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composerRef as D0.q_2).g(boxScope)) 4 else 2)
        }
        // 0x13 masks bits 1, 2 and 16, so needsWork is false only for the exact pattern 18 (2 plus
        // 16 with bit 1 clear). For example, dirty 18 gives false and dirty 20 gives true.
        val needsWork = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composer = composerRef as D0.q_2
        // The whole body runs only when composer.P returns true for these two flags; otherwise the
        // else branch at the end calls S instead.
        if (composer.P(skipBit, needsWork)) {
            val items = this.items
            composer.W(-1268200979, items.size)
            // This list state is created once, inside a group keyed on the item count, and is then
            // reused by the list, the sheet helper, the scroll effect and the bottom shadow.
            val listState = i0.A_2.a(0, 0, 3, composer)
            composer.p(false)
            // maxPanelHeight caps the stop list height below and is also a key for the content
            // height state.
            val maxPanelHeight = (boxScope as androidx.compose.foundation.layout.c_2).b()
            val outerMeasure = g0.v_2.a(g0.k_2.c, startAlignment, composer, 0)
            val outerKey = composer.P
            val outerLocals = composer.m()
            val rootModifier = P0.p_2.a
            val outerModifier = P0.a_2.c(composer, rootModifier)
            val outerConstructor = o1.j_2.b
            // Each layout node in this method is emitted with the same sequence: c0, then l with
            // the constructor when O is set or m0 otherwise, then the measure policy, locals, key
            // and modifier setters. Every node opened this way is closed later by a p(true) call.
            composer.c0()
            if (composer.O) {
                composer.l(outerConstructor)
            } else {
                composer.m0()
            }
            D0.c_2.F(o1.j_2.f, composer, outerMeasure)
            D0.c_2.F(o1.j_2.e, composer, outerLocals)
            val outerSetKey = o1.j_2.g
            // The key setter runs only on first insertion or when the key stored in the slot
            // differs from outerKey.
            if (composer.O || !kotlin.jvm.internal.y_2.a(composer.M(), outerKey)) {
                H.y_2.s(outerKey, composer, outerKey, outerSetKey)
            }
            D0.c_2.F(o1.j_2.d, composer, outerModifier)
            val topInset = 80f
            // topInsetPx is the 80-unit inset converted through the local from j0_2.h. It is later
            // compared with the measured content height.
            val topInsetPx = (composer.k(j0_2.h) as M1.c_2).Y(topInset)
            val mapRowHeight = 57f
            val size = items.size
            val heightChanged = composer.d(maxPanelHeight)
            val listHeightChanged = composer.e(size) or heightChanged
            var listHeightSlot = composer.M()
            val empty = D0.l.a
            // The height is rebuilt when maxPanelHeight or the item count changes. For example, 3
            // items give rows of 132, content of 8 + 132 + 42 = 182 and a reserve of 137. With a
            // maxPanelHeight of 300, 182 + 137 reaches 300, so limited becomes 163 and the stored
            // height is 165.
            if (listHeightChanged || listHeightSlot === empty) {
                // Rows plus gaps, limited so the header and the map row still fit.
                val rowsHeight = 44f * items.size
                // With no items, the formula still gives 4 * -1 + 0 + 42 = 38, so an empty list
                // keeps a height of 40.
                val contentHeight = 4f * (items.size - 1) + rowsHeight + 42
                val reserved = topInset + mapRowHeight
                // When the full content plus the reserve reaches the cap, the list takes only what
                // is left after the reserve. This can be negative if maxPanelHeight is below 137.
                val limited = if ((contentHeight + reserved).compareTo(maxPanelHeight) >= 0) maxPanelHeight - reserved else contentHeight
                // The extra 2 is added after limiting, so the list can exceed the leftover space
                // by 2.
                val height = M1.f_2(limited + 2)
                composer.j0(height)
                listHeightSlot = height
            }
            val panelHeight = (listHeightSlot as M1.f_2).a
            val indicesChanged = composer.e(items.size)
            var indicesSlot = composer.M()
            val args = this.args
            if (indicesChanged || indicesSlot === empty) {
                // Collect the indices of stops that the args do not lock.
                val indexBuilder = nh.i_2<Int>()
                items.forEachIndexed { index, _ ->
                    val locked = if (index == 0) {
                        args.firstStopLocked
                    } else {
                        // When lockedFromPosition is null the threshold is -2, so every stop after
                        // the first counts as locked. When it is 3, index 1 stays editable and
                        // index 2 and above are locked.
                        index >= (args.lockedFromPosition ?: -1) - 1
                    }
                    if (!locked) {
                        indexBuilder.add(index)
                    }
                }
                // The collected indices are passed through J2_2.a and the result is read back as
                // Set<Int> for the sheet helper and the row content.
                indicesSlot = J2_2.a(indexBuilder)
                composer.j0(indicesSlot)
            }
            val visibleIndices = indicesSlot as Set<Int>
            val itemCount = items.size
            val onDismiss = this.onDismiss
            val onDismissChanged = composer.g(onDismiss)
            var moveSlot = composer.M()
            if (onDismissChanged || moveSlot === empty) {
                // The handler wraps onDismiss and is rebuilt only when onDismiss changes identity.
                moveSlot = LambdaAdapter(5, onDismiss)
                composer.j0(moveSlot)
            }
            val moveHandler = moveSlot as Bh.d_2
            var scopeSlot = composer.M()
            // The coroutine scope has no key, so it is created once from D0.c_2.p and kept for as
            // long as this slot exists.
            if (scopeSlot === empty) {
                scopeSlot = D0.c_2.p(composer)
                composer.j0(scopeSlot)
            }
            val coroutineScope = scopeSlot as Nh.z_2
            val listStateChanged = composer.g(listState)
            val sheetChanged = composer.e(itemCount) or listStateChanged
            var sheetSlot = composer.M()
            // The helper is keyed only on the item count and listState. A new moveHandler or
            // visibleIndices alone leaves the previous helper in place.
            if (sheetChanged || sheetSlot === empty) {
                sheetSlot = DialogSheetHelper(listState, coroutineScope, moveHandler, visibleIndices)
                composer.j0(sheetSlot)
            }
            val onDismissSheetHelper = sheetSlot as DialogSheetHelper
            // The effect is started through D0.c_2.g with the helper as its key, so a new helper
            // also restarts the threshold effect.
            val effectChanged = composer.i(onDismissSheetHelper) or composer.g(listState)
            var effectSlot = composer.M()
            if (effectChanged || effectSlot === empty) {
                effectSlot = ScrollThresholdEffect(onDismissSheetHelper, listState, null)
                composer.j0(effectSlot)
            }
            D0.c_2.g(effectSlot as Bh.d_2, composer, onDismissSheetHelper)
            val largeSpacing = 24f
            val mediumSpacing = 18f
            // The stop list gets 24 and 18 as its outer padding values and a gap of 4 between
            // rows, which matches the 4 per gap used in the height formula.
            val listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, largeSpacing, 0.0f, mediumSpacing, 5)
            val itemSpacing = 4f
            val arrangement = g0.k_2.g(itemSpacing)
            val listModifier = androidx.compose.foundation.layout.d_2.g(rootModifier, panelHeight)
            val itemsChanged = composer.g(items)
            val resources = this.resources
            // The row content lambda is rebuilt when any of its eleven captured inputs changes.
            // Mutable inputs use equality checks and the others use identity checks.
            var contentChanged = itemsChanged or composer.i(resources) or composer.i(onDismissSheetHelper)
            val onSelect = this.onSelect
            contentChanged = contentChanged or composer.g(onSelect)
            val selectedIndex = this.selectedIndex
            contentChanged = contentChanged or composer.e(selectedIndex)
            val onClear = this.onClear
            contentChanged = contentChanged or composer.g(onClear)
            val onMapPicked = this.onMapPicked
            contentChanged = contentChanged or composer.g(onMapPicked)
            val onQueryChanged = this.onQueryChanged
            contentChanged = contentChanged or composer.g(onQueryChanged)
            val isSearching = this.isSearching
            contentChanged = contentChanged or composer.h(isSearching) or composer.i(visibleIndices) or composer.i(args)
            var contentSlot = composer.M()
            if (contentChanged || contentSlot === empty) {
                contentSlot = RouteStopsContent(
                    items,
                    resources,
                    onDismissSheetHelper,
                    onSelect,
                    selectedIndex,
                    onClear,
                    onMapPicked,
                    onQueryChanged,
                    isSearching,
                    visibleIndices,
                    args
                )
                composer.j0(contentSlot)
            }
            // The list is laid out at exactly panelHeight, so it scrolls internally instead of
            // growing past the computed cap.
            H6_2.a(listModifier, listState, listPadding, arrangement, null, null, false, null, contentSlot as Function1<Any?, Any?>, composer, 24960, 488)
            val itemCount2 = items.size
            val heightStateChanged = composer.d(maxPanelHeight) or composer.e(itemCount2)
            val heightStateSlot = composer.M()
            // The content height state is taken from p2_2.g seeded with Int.MAX_VALUE whenever
            // maxPanelHeight or the item count changes. Until ContentHeightObserver writes a real
            // value, the box therefore takes the weight branch.
            val contentHeightState = (if (heightStateChanged || heightStateSlot === empty) p2_2.g(Int.MAX_VALUE, composer) else heightStateSlot) as b0_2
            val scrollState = t4_2.c(0, composer, 1)
            val white = W0.q_2.f
            val rectangle = W0.K_2.a
            val backgroundModifier = androidx.compose.foundation.a_2.b(rootModifier, white, rectangle)
            val sizeModifier: P0.s_2
            // When the observed content height is at most the 80-unit inset in pixels, the box is
            // fixed at topInset. Otherwise it takes weight 1 with fill, sharing the leftover
            // column space.
            if ((contentHeightState as D0.j0_2).j() <= topInsetPx) {
                sizeModifier = androidx.compose.foundation.layout.d_2.g(rootModifier, topInset)
            } else {
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                sizeModifier = P0.s_2.of(LayoutWeightElement(1.0f, true))
            }
            val panelModifier = backgroundModifier.j(sizeModifier)
            val contentHeightChanged = composer.g(contentHeightState)
            var sizeSlot = composer.M()
            if (contentHeightChanged || sizeSlot === empty) {
                // The observer is attached after the size modifier and writes into
                // contentHeightState, which feeds the comparison above on the next pass.
                sizeSlot = ContentHeightObserver(contentHeightState, 0)
                composer.j0(sizeSlot)
            }
            val observedModifier = androidx.compose.ui.layout.a_2.e(panelModifier, sizeSlot as Function1<Any?, Any?>)
            val boxMeasure = g0.p_2.d(P0.d_2.a, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxModifier = P0.a_2.c(composer, observedModifier)
            val nodeConstructor = o1.j_2.b
            composer.c0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = o1.j_2.f
            D0.c_2.F(setMeasurePolicy, composer, boxMeasure)
            val setLocals = o1.j_2.e
            D0.c_2.F(setLocals, composer, boxLocals)
            val setKey = o1.j_2.g
            if (composer.O || !kotlin.jvm.internal.y_2.a(composer.M(), boxKey)) {
                H.y_2.s(boxKey, composer, boxKey, setKey)
            }
            val setModifier = o1.j_2.d
            D0.c_2.F(setModifier, composer, boxModifier)
            // The inner column scrolls through scrollState, and its scroll value is what sets the
            // scrolled flag further down.
            val scrollModifier = t4_2.e(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)
            val innerMeasure = g0.v_2.a(g0.k_2.c, startAlignment, composer, 0)
            val innerKey = composer.P
            val innerLocals = composer.m()
            val innerModifier = P0.a_2.c(composer, scrollModifier)
            composer.c0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.m0()
            }
            D0.c_2.F(setMeasurePolicy, composer, innerMeasure)
            D0.c_2.F(setLocals, composer, innerLocals)
            if (composer.O || !kotlin.jvm.internal.y_2.a(composer.M(), innerKey)) {
                H.y_2.s(innerKey, composer, innerKey, setKey)
            }
            D0.c_2.F(setModifier, composer, innerModifier)
            // Suggestions are shown only when neither hideSuggestions nor hasError is set;
            // otherwise a loading indicator takes their place.
            if (!hideSuggestions && !hasError) {
                composer.Y(1114208824)
                composer.Y(2114152392)
                val suggestions = this.suggestions
                // Each suggestion row is emitted with its own cached click action and node, and
                // the rows keep the list's order.
                suggestions.forEachIndexed { index, suggestion ->
                    val edgePadding = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(rootModifier, edgePadding, 0.0f, edgePadding, 0.0f, 10)
                    val cornerRadius = 16f
                    val clippedModifier = h8_2.e(rowModifier, p0.g_2.b(cornerRadius))
                    val onSuggestionPick = this.onSuggestionPick
                    val clickChanged = composer.g(onSuggestionPick) or composer.i(suggestion)
                    var clickSlot = composer.M()
                    if (clickChanged || clickSlot === empty) {
                        // The click action binds this suggestion to onSuggestionPick and is
                        // rebuilt when either one changes.
                        clickSlot = DelegatingAction(2, onSuggestionPick, suggestion)
                        composer.j0(clickSlot)
                    }
                    // The row is clipped to 16-unit corners before the click modifier, so the
                    // click area follows the rounded shape. The row is then sized with 58.
                    val clickableModifier = androidx.compose.foundation.layout.d_2.i(
                        S6_2.c(clippedModifier, null, false, clickSlot as Bh.a_2, 15),
                        58f, 0.0f, 2
                    )
                    val verticalPadding = 10f
                    val contentModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.q(clickableModifier, cornerRadius, verticalPadding, cornerRadius, 0.0f, 8),
                        1.0f
                    )
                    val suggestionMeasure = g0.v_2.a(g0.k_2.c, startAlignment, composer, 0)
                    val suggestionKey = composer.P
                    val suggestionLocals = composer.m()
                    val suggestionNodeModifier = P0.a_2.c(composer, contentModifier)
                    val suggestionConstructor = o1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(suggestionConstructor)
                    } else {
                        composer.m0()
                    }
                    D0.c_2.F(o1.j_2.f, composer, suggestionMeasure)
                    D0.c_2.F(o1.j_2.e, composer, suggestionLocals)
                    val suggestionSetKey = o1.j_2.g
                    if (composer.O || !kotlin.jvm.internal.y_2.a(composer.M(), suggestionKey)) {
                        H.y_2.s(suggestionKey, composer, suggestionKey, suggestionSetKey)
                    }
                    D0.c_2.F(o1.j_2.d, composer, suggestionNodeModifier)
                    val title = suggestion.title
                    val fontWeight = D1.u_2.c
                    // Title and subtitle use the same weight; the title is 15 with line height 20
                    // and the subtitle is 12 with line height 17.
                    val titleSize = z6_2.e(15)
                    UiKit.AppText(title, null, Palette.titleText, titleSize, fontWeight, 0L, null, null, z6_2.e(20), 0, false, 2, null, null, composer,
                        199680, 3078, 56274)
                    val subtitle = suggestion.subtitle
                    val subtitleSize = z6_2.e(12)
                    UiKit.AppText(subtitle, null, Palette.subtitleText, subtitleSize, fontWeight, 0L, null, null, z6_2.e(17), 0, false, 2, null, null, composer,
                        199680, 3078, 56274)
                    g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(rootModifier, verticalPadding))
                    // Only rows before the last one get a divider. With 3 suggestions, dividers
                    // follow indices 0 and 1. Each branch opens its own group key before the
                    // shared p(false).
                    if (index < suggestions.size - 1) {
                        composer.Y(453251642)
                        k3_2.g(0.0f, 0, 3, Palette.dividerColor, composer, null)
                    } else {
                        composer.Y(434767954)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                g0.d_2.d(composer, androidx.compose.foundation.layout.a_2.q(rootModifier, 0.0f, 0.0f, 0.0f, 8f, 7))
                var scrolledSlot = composer.M()
                // The scrolled flag has no key, so it starts as false once and survives
                // recompositions.
                if (scrolledSlot === empty) {
                    scrolledSlot = D0.c_2.z(false)
                    composer.j0(scrolledSlot)
                }
                val scrolledState = scrolledSlot as d0_2<Any?>
                // The threshold is the 4-unit item spacing converted to pixels, and it is also a
                // key for the effect below.
                val spacingPx = (composer.k(j0_2.h) as M1.c_2).Y(itemSpacing)
                val scrolled = scrolledState.value as Boolean
                val scrollValue = scrollState.c()
                val scrollKeysChanged = composer.g(scrollState) or composer.e(spacingPx)
                var scrollEffectSlot = composer.M()
                if (scrollKeysChanged || scrollEffectSlot === empty) {
                    // ScrolledFlagEffect receives the scroll state, the pixel threshold and the
                    // flag it may update.
                    scrollEffectSlot = ScrolledFlagEffect(scrollState, spacingPx, scrolledState, null)
                    composer.j0(scrollEffectSlot)
                }
                // The effect is keyed on the current flag, the scroll value and spacingPx, so it
                // restarts whenever any of them changes.
                D0.c_2.i(scrolled, scrollValue, spacingPx, scrollEffectSlot as Bh.d_2, composer)
                val scrolledNow = scrolledState.value as Boolean
                val destinationStore = this.destinationStore
                val storeChanged = composer.g(destinationStore)
                var reactionSlot = composer.M()
                if (storeChanged || reactionSlot === empty) {
                    // The reaction is rebuilt only for a new destinationStore, but it is launched
                    // again each time scrolledNow changes.
                    reactionSlot = ScrolledReactionEffect(destinationStore, scrolledState, null)
                    composer.j0(reactionSlot)
                }
                D0.c_2.g(reactionSlot as Bh.d_2, composer, scrolledNow)
                composer.p(false)
            } else {
                composer.Y(1114013400)
                // This branch replaces the whole suggestion block, including the scrolled-flag
                // effects, so those effects are not active while loading or after an error.
                UiKit.LoadingIndicator(0L, composer, 6, 1)
                composer.p(false)
            }
            composer.p(true)
            // Editing an existing route with no stop selected suppresses the top shadow. The same
            // condition picks the confirm button over the map row below.
            if (args.routeStops.isNotEmpty() && selectedIndex < 0) {
                composer.Y(1035426482)
                composer.p(false)
            } else {
                composer.Y(1055596477)
                UiKit.EdgeShadow(true, composer, 6)
                composer.p(false)
            }
            composer.p(true)
            if (args.routeStops.isNotEmpty() && selectedIndex < 0) {
                composer.Y(-881085926)
                val resourcesChanged = composer.g(resources)
                var labelSlot = composer.M()
                if (resourcesChanged || labelSlot === empty) {
                    // The confirm label is looked up once per resources instance and cached in the
                    // slot.
                    labelSlot = resources.get("taxi.route.edit.confirm.changes")
                    composer.j0(labelSlot)
                }
                val label = labelSlot as String
                // The button fills the width with 24 on the sides and top, and
                // Spacing.bottomBarPadding at the bottom.
                val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(rootModifier, 1.0f),
                    largeSpacing, largeSpacing, largeSpacing, Spacing.bottomBarPadding
                )
                // The button is enabled by confirmEnabled and also receives isReadOnly. Pressing
                // it calls onConfirm directly, without a cached wrapper.
                UiKit.PrimaryButton(onConfirm, buttonModifier, confirmEnabled, null, null, null, null, false, label, 0.0f, false, isReadOnly, null, null, 0L, null,
                    null, false, 0L, 0, composer, 0, 0, 0, 2092536)
                composer.p(false)
            } else {
                composer.Y(-880121082)
                // Below API 28, the map row's modifier comes from b8.h_2.c with 10 and a shape
                // that rounds only the top two corners by 18. From API 28 up, S6_2.g(0.15f, 14) is
                // used instead.
                val shadowModifier: P0.s_2 = if (Build.VERSION.SDK_INT < 28) {
                    b8.h_2.c(rootModifier, 10f, p0.g_2.d(mediumSpacing, mediumSpacing, 0.0f, 0.0f, 12), 0L, 0L, 28)
                } else {
                    S6_2.g(0.15f, 14)
                }
                val mapRowBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(shadowModifier, 1.0f),
                    W0.q_2.f, rectangle
                )
                val onMapClick = this.onMapClick
                val mapClickChanged = composer.g(onMapClick)
                var mapClickSlot = composer.M()
                if (mapClickChanged || mapClickSlot === empty) {
                    // The click wrapper around onMapClick is rebuilt only when onMapClick changes.
                    mapClickSlot = ClickAction(0, onMapClick)
                    composer.j0(mapClickSlot)
                }
                // The row height is mapRowHeight (57), the same amount reserved in the list height
                // calculation, so the two must change together.
                val mapRowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.q(
                        S6_2.c(mapRowBackground, null, false, mapClickSlot as Bh.a_2, 15),
                        largeSpacing, 0.0f, largeSpacing, 0.0f, 10
                    ),
                    mapRowHeight, 0.0f, 2
                )
                val centerVertically = P0.d_2.k
                val rowMeasure = g0.s0_2.a(g0.k_2.e, centerVertically, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowNodeModifier = P0.a_2.c(composer, mapRowModifier)
                val rowConstructor = o1.j_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(rowConstructor)
                } else {
                    composer.m0()
                }
                D0.c_2.F(o1.j_2.f, composer, rowMeasure)
                D0.c_2.F(o1.j_2.e, composer, rowLocals)
                val rowSetKey = o1.j_2.g
                if (composer.O || !kotlin.jvm.internal.y_2.a(composer.M(), rowKey)) {
                    H.y_2.s(rowKey, composer, rowKey, rowSetKey)
                }
                D0.c_2.F(o1.j_2.d, composer, rowNodeModifier)
                // The map icon is drawn at size 27 with 15 of end padding and tinted with the
                // theme's icon tint.
                val mapIcon = k0_2.b(2131231394, composer, 0)
                val iconTint = (composer.k(ThemeLocals.colors) as ThemeColors).iconTint()
                U2_2.a(
                    mapIcon, null,
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.q(rootModifier, 0.0f, 0.0f, 15f, 0.0f, 11),
                        27f
                    ),
                    iconTint, composer, 432, 0
                )
                // Unlike the confirm label, this text is resolved through
                // Translations.rememberTranslation instead of a slot keyed on resources.
                val mapLabel = Translations.rememberTranslation(resources, "taxi.choose.destination.choose.on.map", composer)
                val labelColor = Palette.actionText
                val labelWeight = D1.u_2.c
                val labelSize = z6_2.e(16)
                val labelLineHeight = z6_2.e(21)
                val labelPadding = 8f
                UiKit.AppText(mapLabel, androidx.compose.foundation.layout.a_2.q(rootModifier, 0.0f, labelPadding, 0.0f, labelPadding, 5), labelColor,
                    labelSize, labelWeight, 0L, null, null, labelLineHeight, 0, false, 1, null, null, composer, 199728, 3078, 56272)
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
            // The bottom shadow is the last element and takes its flag from listState.c().
            UiKit.EdgeShadow(listState.c(), composer, 0)
        } else {
            // The else branch is reached only when composer.P returned false, and it emits none of
            // the panel content.
            composer.S()
        }
        // Every path, including the one that emits nothing, returns lh.y_2.a.
        return lh.y_2.a
    }
}
