/*
 * Composable lambda holding two bodies, chosen by variant according to which constructor built it.
 * Both constructors fill the generic fields first through sixth with different meanings, and
 * invoke casts them back per variant, so each field's type depends on the constructor used.
 * Variant 0 keys an offset effect on layout sizes, flips a remembered visibility flag through a
 * one-time effect, and lays out a row of 44-sized buttons. Variant 1 remembers a header title and,
 * for each addon, a selected flag and a toggle callback, then draws the header followed by the
 * addon rows.
 */
package app.ride

import A0.k3_2
import A0.p2_2

import app.checkout.ui.X7_2
import app.checkout.ui.h8_2

import app.payment.ui.f4_2
import app.payment.ui.h4

import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Composable content shared by two screens: variant 0 draws the row of map
 * buttons above the vehicle sheet, variant 1 draws the header and addon list.
 */
class SharingSheetContent : Bh.e_2<Any?, Any?, Any?, Any?> {
    /**
     * 0 for the map-buttons constructor and 1 for the addon constructor; invoke treats every value
     * other than 0 as variant 1.
     */
    val variant: Int
    /**
     * Variant 1 dereferences this with !!, so it must be non-null there; variant 0 only uses
     * whether it is null as a key.
     */
    val vehicle: SharingVehicle?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val extraEnabled: Boolean
    /**
     * Holds extraState in variant 0 and the selected addon id list in variant 1.
     */
    val sixth: Any?
    val extraActive: Boolean

    /**
     * Variant 0 mapping: first to third hold the offset, width and height states, fourth and fifth
     * the two click callbacks, and sixth the extra button's state.
     */
    constructor(
        vehicle: SharingVehicle?,
        offset: D0.b0_2,
        width: D0.b0_2,
        height: D0.b0_2,
        onMenuClick: Bh.a_2<*>,
        onSecondaryClick: Bh.a_2<*>,
        extraEnabled: Boolean,
        extraState: D0.d0_2<*>,
        extraActive: Boolean,
    ) {
        variant = 0
        this.vehicle = vehicle
        first = offset
        second = width
        third = height
        fourth = onMenuClick
        fifth = onSecondaryClick
        this.extraEnabled = extraEnabled
        sixth = extraState
        this.extraActive = extraActive
    }

    /**
     * Arguments are (layout scope or expanded flag, composer, changed bits); the body runs only
     * when composerImpl.P returns true, otherwise S is called and nothing is emitted.
     */
    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val variant = this.variant
        val unit = lh.y_2.a
        val empty = D0.l.a
        val sixth = this.sixth
        val fifth = this.fifth
        val fourth = this.fourth
        val extraEnabled = this.extraEnabled
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> {
                val offsetState = first as D0.b0_2
                val widthState = second as D0.b0_2
                val heightState = third as D0.b0_2
                val onMenuClick = fourth as Bh.a_2<lh.y_2>
                val onSecondaryClick = fifth as Bh.a_2<lh.y_2>
                val extraState = sixth as D0.d0_2<*>
                val scope = o as g0.u_2
                val composer = o2 as D0.m_2
                var changed = o3 as Int
                // When bits 6 are clear, 4 or 2 is ORed in depending on g(scope); for example,
                // changed 0 with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as D0.q_2).g(scope)) 4 else 2
                }
                // shouldCompose is false only when the masked bits equal exactly 18; for example,
                // 4 masks to 0 and 2 masks to 2, so both compose.
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    val localDensity = p1.j0_2.h
                    val widthPx = (composerImpl.k(localDensity) as M1.c_2).Y((scope as androidx.compose.foundation.layout.c_2).b())
                    // Each slot is reused unless it holds the empty marker, in which case a fresh
                    // value comes from p2_2.g(0, composerImpl).
                    val rememberedOffset = composerImpl.M()
                    val offsetY = (if (rememberedOffset === empty) p2_2.g(0, composerImpl) else rememberedOffset) as D0.b0_2
                    val rememberedPadding = composerImpl.M()
                    val bottomPadding = (if (rememberedPadding === empty) p2_2.g(0, composerImpl) else rememberedPadding) as D0.b0_2
                    val spacingPx = (composerImpl.k(localDensity) as M1.c_2).Y(8f)
                    // Built from current values on every pass; the fifth key turns from true to
                    // false when a vehicle appears.
                    val keys = arrayOf<Any?>(
                        (offsetY as D0.j0_2).j(),
                        widthPx,
                        (widthState as D0.j0_2).j(),
                        (heightState as D0.j0_2).j(),
                        vehicle == null,
                    )
                    // The non-short-circuit or runs all four checks every time; the effect object
                    // is rebuilt only when one reports true or the slot is still empty.
                    val keysChanged = composerImpl.e(widthPx) or composerImpl.g(offsetState) or
                        composerImpl.i(vehicle) or composerImpl.e(spacingPx)
                    var offsetEffect = composerImpl.M()
                    if (keysChanged || offsetEffect === empty) {
                        offsetEffect = TopButtonsOffsetEffect(
                            widthPx, vehicle, spacingPx, offsetY, offsetState, widthState, heightState, bottomPadding, null,
                        )
                        composerImpl.j0(offsetEffect)
                    }
                    D0.c_2.j(keys, offsetEffect as Bh.d_2<Any?, Any?, Any?>, composerImpl)
                    // Created once with false and stored with j0, so the same state object is
                    // reused on every later pass.
                    var rememberedVisible = composerImpl.M()
                    if (rememberedVisible === empty) {
                        rememberedVisible = D0.c_2.z(java.lang.Boolean.FALSE)
                        composerImpl.j0(rememberedVisible)
                    }
                    val visibleState = rememberedVisible as D0.d0_2<*>
                    var showEffect = composerImpl.M()
                    // Unlike offsetEffect, this is built once with no change check, since its only
                    // input is the visibility state, whose identity never changes.
                    if (showEffect === empty) {
                        showEffect = ShowTopButtonsEffect(visibleState, null)
                        composerImpl.j0(showEffect)
                    }
                    D0.c_2.g(showEffect as Bh.d_2<Any?, Any?, Any?>, composerImpl, unit)
                    val modifierBase = P0.p_2.a
                    // Fade the buttons in once they become visible, then lift them above the sheet.
                    val shapedModifier = h8_2.e(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, 0f, 12f, 0f, 11)
                                .j(
                                    if (visibleState.value as Boolean)
                                        androidx.compose.animation.c_2.a(modifierBase, Z.e_2.t(0, 0, null, 7), 2)
                                    else X7_2.c(modifierBase, 0f),
                                ),
                            0f, 0f, 0f, (composerImpl.k(localDensity) as M1.c_2).K((bottomPadding as D0.j0_2).j()), 7,
                        ),
                        p0.g_2.a(50),
                    )
                    val localColors = xl.b_2.a
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        shapedModifier,
                        ((composerImpl.k(localColors) as xl.a_2).g.value as W0.q_2).a,
                        W0.K_2.a,
                    )
                    // Built once and bound to offsetY, the same remembered value that the offset
                    // effect receives and that feeds its keys.
                    var onSized = composerImpl.M()
                    if (onSized === empty) {
                        onSized = Dk.h_2(offsetY, 24)
                        composerImpl.j0(onSized)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a_2.e(backgroundModifier, onSized as (Any?) -> Any?)
                    val rowPolicy = g0.v_2.a(g0.k_2.c, P0.d_2.m, composerImpl, 0)
                    // The row node is configured in a fixed order: rowPolicy, localMap, then the
                    // composite key (re-applied only when O is set or the slot differs from
                    // compositeKey), then the materialized modifier.
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = P0.a_2.c(composerImpl, measuredModifier)
                    val nodeFactory = o1.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    D0.c_2.F(o1.j_2.f, composerImpl, rowPolicy)
                    D0.c_2.F(o1.j_2.e, composerImpl, localMap)
                    val setCompositeKey = o1.j_2.g
                    if (composerImpl.O || composerImpl.M() != compositeKey) {
                        H.y_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    D0.c_2.F(o1.j_2.d, composerImpl, materialized)
                    // Buttons are sized with p and the dividers between them with t, both using
                    // this same 44 value.
                    val buttonSize = 44f
                    // Only the menu button's modifier is wrapped with the "menu" string.
                    k3_2.h(
                        onMenuClick,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.p(modifierBase, buttonSize), "menu"),
                        false, null, TopButtonIcons.menuIcon, composerImpl, 196656, 28,
                    )
                    // Both dividers take colors' a() value with the 0.2f factor, so they always
                    // match each other.
                    k3_2.g(
                        0f, 6, 2, W0.q_2.c((composerImpl.k(localColors) as xl.a_2).a(), 0.2f), composerImpl,
                        androidx.compose.foundation.layout.d_2.t(modifierBase, buttonSize),
                    )
                    k3_2.h(
                        onSecondaryClick, androidx.compose.foundation.layout.d_2.p(modifierBase, buttonSize), false, null,
                        TopButtonIcons.secondaryIcon, composerImpl, 196656, 28,
                    )
                    // The extra divider and button appear only when extraEnabled is true; each
                    // branch passes its own distinct number to Y.
                    if (extraEnabled) {
                        composerImpl.Y(1623631765)
                        k3_2.g(
                            0f, 6, 2, W0.q_2.c((composerImpl.k(localColors) as xl.a_2).a(), 0.2f), composerImpl,
                            androidx.compose.foundation.layout.d_2.t(modifierBase, buttonSize),
                        )
                        // The click handler is rebuilt when extraState changes or on first use,
                        // while the icon receives extraActive through Mj.d_2(9, ...) on every
                        // pass.
                        val stateChanged = composerImpl.g(extraState)
                        var onExtraClick = composerImpl.M()
                        if (stateChanged || onExtraClick === empty) {
                            onExtraClick = Ui.a_2(24, extraState)
                            composerImpl.j0(onExtraClick)
                        }
                        k3_2.h(
                            onExtraClick as Bh.a_2<lh.y_2>, androidx.compose.foundation.layout.d_2.p(modifierBase, buttonSize),
                            false, null, L0.f_2.c(-2143486962, Mj.d_2(9, this.extraActive), composerImpl),
                            composerImpl, 196656, 28,
                        )
                    } else {
                        composerImpl.Y(1581783036)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return unit
            }
            else -> {
                // Variant 1 mapping: first is pricing (nullable), second the colors, third the
                // addon change callback, fourth the addons, fifth the selected addon pairs, and
                // sixth the selected id list.
                val pricing = first as Fk.c_2?
                val colors = second as Vk.a_2
                val onAddonsChange = third as (Any?) -> Any?
                val addons = fourth as List<*>
                val selectedAddons = fifth as Set<Any?>
                val selectedAddonIds = sixth as List<Any?>
                // Here the first argument is the expanded flag, not a layout scope; it is
                // forwarded to the header and to every addon row.
                val expanded = o as Boolean
                val composer = o2 as D0.m_2
                val changedIn = o3 as Int
                val changed = if ((changedIn and 6) == 0) {
                    changedIn or if ((composer as D0.q_2).h(expanded)) 4 else 2
                } else {
                    changedIn
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    // Variant 1 requires a vehicle; a null vehicle throws at this point.
                    val vehicle = this.vehicle!!
                    var title = vehicle.name
                    val isReserved = vehicle.isReserved
                    // The title is recomputed only when pricing, the vehicle name or isReserved
                    // changes, or on the first pass.
                    val titleChanged = composerImpl.g(pricing) or composerImpl.g(title) or composerImpl.h(isReserved)
                    var rememberedTitle = composerImpl.M()
                    if (titleChanged || rememberedTitle === empty) {
                        // A reserved vehicle keeps its own name, otherwise the pricing title wins.
                        if (isReserved) {
                            if (title == null) {
                                title = ""
                            }
                        } else {
                            // Example: an unreserved vehicle named N whose pricing title is P
                            // shows P, while a reserved vehicle with a null name shows an empty
                            // string.
                            val pricingTitle = pricing?.b
                            if (pricingTitle != null) {
                                title = pricingTitle
                            } else if (title == null) {
                                title = ""
                            }
                        }
                        composerImpl.j0(title)
                        rememberedTitle = title
                    }
                    val headerTitle = rememberedTitle as String
                    val clickChanged = composerImpl.i(vehicle) or composerImpl.g(pricing) or
                        composerImpl.g(onAddonsChange) or composerImpl.h(extraEnabled)
                    var onHeaderClick = composerImpl.M()
                    if (clickChanged || onHeaderClick === empty) {
                        // Rebuilt whenever vehicle, pricing, onAddonsChange or extraEnabled
                        // changes, so the callback always captures their current values.
                        onHeaderClick = io.intercom.android.sdk.survey.block.c_2(vehicle, pricing, onAddonsChange, extraEnabled)
                        composerImpl.j0(onHeaderClick)
                    }
                    // Shifting by 9 moves the expanded flag's bits into the 0x1c00 range; for
                    // example, changed 4 becomes 2048.
                    h4.a(colors, headerTitle, onHeaderClick as Bh.a_2<lh.y_2>, expanded, composerImpl, (changed shl 9) and 0x1c00, 0)
                    // A divider inset 24 on each side precedes every addon row, including the
                    // first, which sits directly under the header.
                    for (addon in addons as Iterable<Addon>) {
                        val horizontalPadding = 24f
                        val dividerModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.e(P0.p_2.a, 1f),
                            horizontalPadding, 0f, horizontalPadding, 0f, 10,
                        )
                        k3_2.g(0f, 6, 2, rl.b_2.e, composerImpl, dividerModifier)
                        // extraActive selects the source of ids: true reads selectedAddonIds
                        // directly, while false maps each pair in selectedAddons to its a value as
                        // an Int.
                        val useIdList = this.extraActive
                        val selectionChanged = composerImpl.h(useIdList) or composerImpl.g(selectedAddons) or
                            composerImpl.g(addon) or composerImpl.g(selectedAddonIds)
                        var rememberedSelected = composerImpl.M()
                        if (selectionChanged || rememberedSelected === empty) {
                            val contains: Boolean
                            if (useIdList) {
                                contains = selectedAddonIds.contains(addon.id)
                            } else {
                                // Example: pairs whose a values are 3 and 7 give ids [3, 7], so an
                                // addon with id 7 is marked selected.
                                val ids = ArrayList<Any?>(mh.n_2.q(selectedAddons, 10))
                                for (pair in selectedAddons as Iterable<lh.h_2<*, *>>) {
                                    ids.add((pair.a as Number).toInt())
                                }
                                contains = ids.contains(addon.id)
                            }
                            // Remembered per addon row and recomputed when the mode, either
                            // selection collection or the addon changes.
                            rememberedSelected = contains
                            composerImpl.j0(rememberedSelected)
                        }
                        val selected = rememberedSelected as Boolean
                        val addonName = addon.name
                        val addonDescription = addon.description
                        val toggleChanged = composerImpl.g(onAddonsChange) or composerImpl.i(addon) or
                            composerImpl.h(selected) or composerImpl.i(vehicle) or composerImpl.h(useIdList)
                        var onToggle = composerImpl.M()
                        // The toggle captures the current selected flag, so toggleChanged includes
                        // selected and a flipped selection rebuilds it.
                        if (toggleChanged || onToggle === empty) {
                            onToggle = app.tasks.R0_2(onAddonsChange, addon, selected, vehicle, useIdList)
                            composerImpl.j0(onToggle)
                        }
                        // Shifting by 15 places the expanded flag's bits inside 0x70000; for
                        // example, changed 4 becomes 0x20000.
                        f4_2.a(
                            colors, addonName, addonDescription, selected, onToggle as Bh.a_2<lh.y_2>, expanded,
                            composerImpl, (changed shl 15) and 0x70000, 0,
                        )
                    }
                } else {
                    composerImpl.S()
                }
                return unit
            }
        }
    }

    /**
     * Variant 1 constructor; vehicle may be passed as null here, but invoke requires it to be
     * non-null.
     */
    constructor(
        vehicle: SharingVehicle?,
        pricing: Fk.c_2?,
        colors: Vk.a_2,
        onAddonsChange: (Any?) -> Any?,
        extraEnabled: Boolean,
        addons: List<*>,
        extraActive: Boolean,
        selectedAddons: Set<*>,
        selectedAddonIds: List<*>,
    ) {
        variant = 1
        this.vehicle = vehicle
        first = pricing
        second = colors
        third = onAddonsChange
        this.extraEnabled = extraEnabled
        fourth = addons
        this.extraActive = extraActive
        fifth = selectedAddons
        sixth = selectedAddonIds
    }
}
