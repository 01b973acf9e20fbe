/*
 * Builds one of two Compose UIs, picked by `kind`, from values captured by whichever constructor
 * ran. Kind 0 lays out a clickable navigate row that calls the stored handler. Below it comes one
 * clickable row per `SharingVehicle`, which passes that vehicle to `callback` and then runs the
 * dismiss action. Any other kind lays out a comment text field seeded from `screen.args.comment`,
 * with a hint, a clear button, a length counter, and a save button that hides the keyboard and
 * passes the text to `callback`. Each lambda and derived value is cached in the composer and
 * rebuilt only when the inputs it depends on change.
 */
package app.ride

import A0.U2_2
import A0.i6
import A0.k3_2
import app.checkout.ui.S6_2
import app.checkout.ui.h8_2
import app.checkout.ui.q6_2
import app.checkout.ui.z6_2
import androidx.compose.foundation.layout.LayoutWeightElement
import components.AppComponents
import dimens.Dimens
import localization.StringResources
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs
import tormevan.rider.data.vehicle.SharingVehicle
import riderdata.PowerType
import riderdata.RangeType
import taxicomment.TaxiAddCommentSheet
import theme.AppColors
import translation.Translations

/**
 * Composable content shared by two sheets: kind 0 renders the navigate button and the
 * list of sharing vehicles, kind 1 renders the taxi comment editor.
 */
class VehicleListLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in `invoke`: 0 for the vehicle-list layout, and any other value for the
     * comment editor, which the second constructor sets as 1.
     */
    val kind: Int
    /**
     * Holds the navigate handler `() -> Unit` for kind 0, or the `TaxiAddCommentSheet` for kind 1.
     * `invoke` casts it back to the type that matches `kind`, so the two must agree.
     */
    val primary: Any?
    val secondary: Any?
    val callback: (Any?) -> Unit
    /**
     * Supplies the navigate label through the "station.info.navigate" key in kind 0, and the save
     * label through `getString("save")` in kind 1.
     */
    val strings: StringResources
    /**
     * Holds the vehicle list in kind 0 and the hint text in kind 1. Like `primary`, it is cast
     * back according to `kind`.
     */
    val extra: Any?

    constructor(
        handler: () -> Unit,
        items: List<SharingVehicle>,
        prompt: StringResources,
        scheduleCallback: (Any?) -> Unit,
        onDismiss: () -> Unit,
    ) : super() {
        // For kind 0, `secondary` keeps the dismiss action, which each vehicle row runs right
        // after `callback`.
        this.kind = 0
        this.primary = handler
        this.extra = items
        this.strings = prompt
        this.callback = scheduleCallback
        this.secondary = onDismiss
    }

    /**
     * Builds the editor variant. `secondary` keeps the nullable keyboard object, whose `hide` and
     * `show` calls are skipped when it is null.
     */
    constructor(
        screen: TaxiAddCommentSheet,
        keyboard: p1.Q0_2?,
        prompt: StringResources,
        onSave: (Any?) -> Unit,
        title: String,
    ) : super() {
        this.kind = 1
        this.primary = screen
        this.secondary = keyboard
        this.strings = prompt
        this.callback = onSave
        this.extra = title
    }

    /**
     * Follows the composable lambda shape of scope, density, composer and changed flags. Only the
     * composer and the flags are read, and the result is always `Unit`.
     */
    override fun invoke(scope: Any?, density: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Marker compared with each value read back through `composer.M()`. Matching it means
        // nothing is cached yet, so the value must be built and stored with `j0`.
        val empty = D0.l.a
        // Every `kind` other than 0 falls into the editor branch.
        when (kind) {
            0 -> {
                val handler = this.primary as () -> Unit
                val list = this.extra as List<*>
                val onDismiss = this.secondary as () -> Unit
                val changedFlags = changedArg as Int
                // Only bits 0x80 and 0x01 are tested. For example, flags 128 give 128 and
                // `changed` is false, while flags 129 or 0 give a value other than 128 and
                // `changed` is true.
                val changed = (changedFlags and 0x81) != 128
                val composer = composerArg as D0.q_2
                // When `P` returns false, the whole layout is skipped and the branch ends in
                // `composer.S()`.
                if (composer.P(changedFlags and 1, changed)) {
                    val outerPadding = 24f
                    val base = P0.p_2.a
                    val gap = 16f
                    val navigateSize = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.a_2.q(base, outerPadding, gap, outerPadding, 0.0f, 8),
                        60f, 0.0f, 2
                    )
                    // The value 18 is used twice: as the corner size passed to `p0.g_2.b` and as
                    // the horizontal padding inside the navigate row.
                    val navigateInset = 18f
                    val navigateClipped = h8_2.e(navigateSize, p0.g_2.b(navigateInset))
                    val surface = AppColors.surfaceVariant
                    val rectangle = W0.K_2.a
                    val navigateBackground = androidx.compose.foundation.a_2.b(navigateClipped, surface, rectangle)
                    // The click lambda is rebuilt only when `g(handler)` reports a change or
                    // nothing is cached. Otherwise the stored lambda is reused, so the clickable
                    // keeps the same callback object.
                    val handlerChanged = composer.g(handler)
                    var onNavigateClick = composer.M()
                    if (handlerChanged || onNavigateClick === empty) {
                        onNavigateClick = { handler() }
                        composer.j0(onNavigateClick)
                    }
                    // The click lambda goes in as the fourth argument. The trailing 15 is passed
                    // alongside the defaulted null and false arguments.
                    val navigateClickable = S6_2.c(navigateBackground, null, false, onNavigateClick as () -> Unit, 15)
                    val smallPadding = 8f
                    val navigateModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.p(
                            navigateClickable, navigateInset, smallPadding, navigateInset, 10f
                        ),
                        1.0f
                    )
                    // Vertical policy for the navigate content, built from `g0.k_2.e` and
                    // `P0.d_2.n`, with the composer and the flag value 54.
                    val navigatePolicy = g0.v_2.a(g0.k_2.e, P0.d_2.n, composer, 54)
                    val navigateKey = composer.P
                    val navigateLocals = composer.m()
                    val navigateMaterialized = P0.a_2.c(composer, navigateModifier)
                    val navigateConstructor = o1.j_2.b
                    // Node sequence repeated for every row, column and box below. `c0()` runs
                    // first, then `l(constructor)` when `composer.O` is true or `m0()` otherwise,
                    // then `F` stores the policy, the locals and the materialized modifier. The
                    // key step in between runs only when `O` is set or the cached value differs
                    // from the key.
                    composer.c0()
                    if (composer.O) {
                        composer.l(navigateConstructor)
                    } else {
                        composer.m0()
                    }
                    D0.c_2.F(o1.j_2.f, composer, navigatePolicy)
                    D0.c_2.F(o1.j_2.e, composer, navigateLocals)
                    val navigateSetHash = o1.j_2.g
                    // Runs `H.y_2.s` with the key read at 130 when `O` is true or when `M()` does
                    // not equal that key.
                    if (composer.O || composer.M() != navigateKey) {
                        H.y_2.s(navigateKey, composer, navigateKey, navigateSetHash)
                    }
                    D0.c_2.F(o1.j_2.d, composer, navigateMaterialized)
                    val textColor = AppColors.textPrimary
                    U2_2.a(a8.k0_2.b(2131231202, composer, 0), null, null, textColor, composer, 48, 4)
                    // The label is looked up per composition through `Translations.translate`, not
                    // cached here, unlike the save label in kind 1.
                    val navigateLabel = Translations.translate(strings, "station.info.navigate", composer)
                    val titleWeight = D1.u_2.c
                    AppComponents.text(
                        navigateLabel, null, textColor, z6_2.e(13), titleWeight, 0L, null, null, z6_2.e(17), 0,
                        false, 1, null, null, composer, 199680, 3078, 56274
                    )
                    composer.p(true)
                    // Adds a 16-high, full-width spacer between the navigate row and the vehicles
                    // only when the list is non-empty. Both branches call `Y` with different keys
                    // and share the `p(false)` that follows.
                    if (!list.isEmpty()) {
                        composer.Y(878205701)
                        g0.d_2.d(
                            composer,
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.d_2.g(base, gap), 1.0f
                            )
                        )
                    } else {
                        composer.Y(873977301)
                    }
                    composer.p(false)
                    // Opens the group around the loop. It is closed by the `p(false)` after the
                    // loop, so no vehicle rows appear when the list is empty.
                    composer.Y(998172038)
                    // Unchecked cast: elements that are not `SharingVehicle` would fail only when
                    // the loop reaches them.
                    for (sharingVehicle in list as List<SharingVehicle>) {
                        val itemModifier = h8_2.e(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.i(base, 63f, 0.0f, 2),
                                    W0.q_2.f,
                                    rectangle
                                ),
                                smallPadding, 0.0f, smallPadding, 0.0f, 10
                            ),
                            p0.g_2.b(gap)
                        )
                        // `or` on Booleans evaluates both operands, so all three change checks run
                        // on every pass, whichever one is true. The select lambda is rebuilt when
                        // the callback, this vehicle or the dismiss action changes.
                        val selectChanged =
                            composer.g(callback) or composer.i(sharingVehicle) or composer.g(onDismiss)
                        var onSelect = composer.M()
                        if (selectChanged || onSelect === empty) {
                            // Calls `callback` first and then `onDismiss`, so the selection is
                            // reported before the sheet's dismiss action runs.
                            onSelect = {
                                callback(sharingVehicle)
                                onDismiss()
                            }
                            composer.j0(onSelect)
                        }
                        val itemClickable = S6_2.c(itemModifier, null, false, onSelect as () -> Unit, 15)
                        val rowPadding = 13f
                        val rowModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.p(itemClickable, gap, rowPadding, gap, 12f),
                            1.0f
                        )
                        val rowAlignment = P0.d_2.k
                        val rowArrangement = g0.k_2.a
                        val rowPolicy = g0.s0_2.a(rowArrangement, rowAlignment, composer, 48)
                        val rowKey = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = P0.a_2.c(composer, rowModifier)
                        val nodeConstructor = o1.j_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.m0()
                        }
                        val setPolicy = o1.j_2.f
                        D0.c_2.F(setPolicy, composer, rowPolicy)
                        val setLocals = o1.j_2.e
                        D0.c_2.F(setLocals, composer, rowLocals)
                        val setHash = o1.j_2.g
                        if (composer.O || composer.M() != rowKey) {
                            H.y_2.s(rowKey, composer, rowKey, setHash)
                        }
                        val setModifier = o1.j_2.d
                        D0.c_2.F(setModifier, composer, rowMaterialized)
                        // Copies the vehicle fields used below. The row uses `description` as the
                        // detail text and `powerType` to decide whether the detail line is shown.
                        val icon = sharingVehicle.imageUrl
                        val taxiId = sharingVehicle.description
                        val name = sharingVehicle.name
                        val isMicromobility = sharingVehicle.powerType
                        // Uses `imageUrl` when it is non-null and non-empty. An empty string or
                        // null falls back to the fixed drawable id, so a vehicle without an image
                        // still gets an icon in the 40 by 43 slot.
                        A5.m_2.a(
                            if (icon != null && icon.length != 0) sharingVehicle.imageUrl else 2131231538,
                            androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.t(
                                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 25f, 0.0f, 11),
                                    40f
                                ),
                                43f
                            ),
                            null, null, null, composer, 432, 2040
                        )
                        // The power check is cached per vehicle and recomputed only when
                        // `g(sharingVehicle)` reports a change.
                        val vehicleChanged = composer.g(sharingVehicle)
                        var hasPower = composer.M()
                        if (vehicleChanged || hasPower === empty) {
                            hasPower = isMicromobility != PowerType.NONE
                            composer.j0(hasPower)
                        }
                        val booleanValue = hasPower as Boolean
                        // Declared inside the loop, so it starts empty for each vehicle. A vehicle
                        // without a range never shows another vehicle's range.
                        var extendedText = ""
                        if (booleanValue) {
                            composer.Y(-986662841)
                            val columnPolicy = g0.v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                            val columnKey = composer.P
                            val columnLocals = composer.m()
                            val columnMaterialized = P0.a_2.c(composer, base)
                            composer.c0()
                            if (composer.O) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.m0()
                            }
                            D0.c_2.F(setPolicy, composer, columnPolicy)
                            D0.c_2.F(setLocals, composer, columnLocals)
                            if (composer.O || composer.M() != columnKey) {
                                H.y_2.s(columnKey, composer, columnKey, setHash)
                            }
                            D0.c_2.F(setModifier, composer, columnMaterialized)
                            // A null name becomes an empty string. The same fallback appears in
                            // the branch without power.
                            val title = name ?: ""
                            val bodyWeight = D1.u_2.e
                            val bodySize = z6_2.e(12)
                            AppComponents.text(
                                title, null, AppColors.textSecondary, bodySize, bodyWeight, 0L, null, null,
                                z6_2.e(16), 0, false, 1, null, null, composer, 199680, 3078, 56274
                            )
                            val detailsModifier =
                                androidx.compose.foundation.layout.a_2.q(base, 0.0f, 3f, 0.0f, 0.0f, 13)
                            val detailsPolicy = g0.s0_2.a(rowArrangement, rowAlignment, composer, 48)
                            val detailsKey = composer.P
                            val detailsLocals = composer.m()
                            val detailsMaterialized = P0.a_2.c(composer, detailsModifier)
                            composer.c0()
                            if (composer.O) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.m0()
                            }
                            D0.c_2.F(setPolicy, composer, detailsPolicy)
                            D0.c_2.F(setLocals, composer, detailsLocals)
                            if (composer.O || composer.M() != detailsKey) {
                                H.y_2.s(detailsKey, composer, detailsKey, setHash)
                            }
                            D0.c_2.F(setModifier, composer, detailsMaterialized)
                            val detailColor = AppColors.textPrimary
                            val electric = PowerType.ELECTRIC
                            val iconRes: Int
                            // Only `PowerType.ELECTRIC` looks at `batteryLevel`: "FULL" and "LOW"
                            // each pick their own drawable, and any other value, including null,
                            // picks a third. Any other power type other than NONE gets one fixed
                            // drawable.
                            if (isMicromobility == electric) {
                                val level = sharingVehicle.batteryLevel
                                iconRes = if (level == "FULL") 2131231133
                                else if (level == "LOW") 2131231134 else 2131231135
                            } else {
                                iconRes = 2131231226
                            }
                            U2_2.a(
                                a8.k0_2.b(iconRes, composer, 0),
                                null,
                                androidx.compose.foundation.layout.d_2.t(
                                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 4f, 0.0f, 11),
                                    if (isMicromobility == electric) 14f else rowPadding
                                ),
                                detailColor, composer, 48, 0
                            )
                            // Builds the detail text, cached per vehicle. With
                            // `RangeType.EXTENDED`, description "A12" and range "15 km" give "A12
                            // • 15 km". A null range gives "A12 • ", and a null description gives
                            // " • 15 km".
                            val detailsChanged = composer.g(sharingVehicle)
                            var details = composer.M()
                            if (detailsChanged || details === empty) {
                                // Without an extended range, only the description is shown, or an
                                // empty string when it is null.
                                if (sharingVehicle.rangeType == RangeType.EXTENDED) {
                                    val detailText = taxiId ?: ""
                                    val range = sharingVehicle.range
                                    if (range != null) {
                                        extendedText = range
                                    }
                                    details = String.format("%s \u2022 %s", detailText, extendedText)
                                } else if (taxiId == null) {
                                    details = ""
                                } else {
                                    details = taxiId
                                }
                                composer.j0(details)
                            }
                            AppComponents.text(
                                details as String, null, detailColor, z6_2.e(12), bodyWeight, 0L, null, null,
                                z6_2.e(16), 0, false, 1, null, null, composer, 199680, 3078, 56274
                            )
                            fd.a_2.v(composer, true, true, false)
                        } else {
                            composer.Y(-983505646)
                            // Vehicles whose `powerType` is NONE show just the name, with no
                            // detail line.
                            val title = name ?: ""
                            val bodyWeight = D1.u_2.e
                            val bodySize = z6_2.e(12)
                            AppComponents.text(
                                title, null, AppColors.textSecondary, bodySize, bodyWeight, 0L, null, null,
                                z6_2.e(16), 0, false, 1, null, null, composer, 199680, 3078, 56274
                            )
                            composer.p(false)
                        }
                        composer.p(true)
                        // Called after each vehicle row with `surfaceVariant`, a full-width
                        // modifier and a start padding of 89 and an end padding of 24.
                        k3_2.g(
                            0.0f, 6, 2, AppColors.surfaceVariant, composer,
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                                89f, 0.0f, outerPadding, 0.0f, 10
                            )
                        )
                    }
                    composer.p(false)
                    // Closing spacer: 24 high after a non-empty list, or `Dimens.spacing` when the
                    // list is empty.
                    g0.d_2.d(
                        composer,
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.g(
                                base, if (!list.isEmpty()) outerPadding else Dimens.spacing
                            ),
                            1.0f
                        )
                    )
                } else {
                    // Reached when `P` returns false for the given flags, in place of the whole
                    // layout.
                    composer.S()
                }
            }
            else -> {
                // Casts rely on the second constructor having filled these fields. `extra` must be
                // a `String` here.
                val screen = this.primary as TaxiAddCommentSheet
                val keyboard = this.secondary as p1.Q0_2?
                val text = this.extra as String
                val changedFlags = changedArg as Int
                // Same mask test as in kind 0. For example, flags 128 mean `changed` is false.
                val changed = (changedFlags and 0x81) != 128
                val skipBit = changedFlags and 1
                val composer = composerArg as D0.q_2
                if (composer.P(skipBit, changed)) {
                    val columnPolicy = g0.v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val base = P0.p_2.a
                    val columnMaterialized = P0.a_2.c(composer, base)
                    val nodeConstructor = o1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = o1.j_2.f
                    D0.c_2.F(setPolicy, composer, columnPolicy)
                    val setLocals = o1.j_2.e
                    D0.c_2.F(setLocals, composer, columnLocals)
                    val setHash = o1.j_2.g
                    if (composer.O || composer.M() != columnKey) {
                        H.y_2.s(columnKey, composer, columnKey, setHash)
                    }
                    val setModifier = o1.j_2.d
                    D0.c_2.F(setModifier, composer, columnMaterialized)
                    // No extra inputs are passed, so the state created from `initialValue` depends
                    // only on `saver` and the cached initializer.
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = E1.z_2.d
                    val screenChanged = composer.i(screen)
                    var initialValue = composer.M()
                    // The initializer is rebuilt when the screen instance changes. It seeds the
                    // field with `args.comment`, or "" when the comment is null.
                    if (screenChanged || initialValue === empty) {
                        initialValue = { E1.z_2(screen.args.comment ?: "") }
                        composer.j0(initialValue)
                    }
                    // `textState` is read and written by the hint check, the text field, the clear
                    // button, the counter and the save action. All of them see the same value.
                    val textState = q6_2.f(inputs, saver, initialValue as () -> E1.z_2, composer, 0)
                    val focusRequester = U0.r_2()
                    val horizontalPadding = 24f
                    val gap = 16f
                    val fieldOuter = androidx.compose.foundation.layout.a_2.q(
                        base, horizontalPadding, gap, horizontalPadding, 0.0f, 8
                    )
                    val fieldColor = AppColors.inputBackground
                    val cornerRadius = 12f
                    val fieldBackground =
                        androidx.compose.foundation.a_2.b(fieldOuter, fieldColor, p0.g_2.b(cornerRadius))
                    val innerHorizontal = 10f
                    val innerVertical = 11f
                    val fieldModifier = androidx.compose.foundation.layout.a_2.p(
                        fieldBackground, innerHorizontal, innerVertical, innerHorizontal, innerVertical
                    )
                    val boxPolicy = g0.p_2.d(P0.d_2.d, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = P0.a_2.c(composer, fieldModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    D0.c_2.F(setPolicy, composer, boxPolicy)
                    D0.c_2.F(setLocals, composer, boxLocals)
                    if (composer.O || composer.M() != boxKey) {
                        H.y_2.s(boxKey, composer, boxKey, setHash)
                    }
                    D0.c_2.F(setModifier, composer, boxMaterialized)
                    // The hint text is drawn inside the field's box only while the current text is
                    // empty. It disappears as soon as one character is typed.
                    if (textState.value.a.b.length == 0) {
                        composer.Y(-1276568032)
                        val hintColor = AppColors.textPrimary
                        val hintWeight = D1.u_2.c
                        val hintSize = z6_2.e(16)
                        val hintLineHeight = z6_2.e(22)
                        AppComponents.text(
                            text, androidx.compose.foundation.layout.d_2.e(base, 1.0f), hintColor, hintSize,
                            hintWeight, 0L, null, null, hintLineHeight, 0, false, 1, null, null, composer,
                            199728, 3078, 56272
                        )
                    } else {
                        composer.Y(-1280222715)
                    }
                    composer.p(false)
                    val rowPolicy = g0.s0_2.a(g0.k_2.a, P0.d_2.j, composer, 0)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = P0.a_2.c(composer, base)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    D0.c_2.F(setPolicy, composer, rowPolicy)
                    D0.c_2.F(setLocals, composer, rowLocals)
                    if (composer.O || composer.M() != rowKey) {
                        H.y_2.s(rowKey, composer, rowKey, setHash)
                    }
                    D0.c_2.F(setModifier, composer, rowMaterialized)
                    val value = textState.value
                    // Starts from the style read through `composer.k(i6.a)` and overrides it with
                    // size 16, the body weight and line height 22.
                    val localStyle = composer.k(i6.a) as z1.P_2
                    val bodyWeight = D1.u_2.e
                    val textStyle = z1.P_2.a(
                        localStyle, 0L, z6_2.e(16), bodyWeight, null, 0L, 0, z6_2.e(22), null, null, 16646137
                    )
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val fieldWeight =
                        androidx.compose.ui.focus.a_2.b(LayoutWeightElement(1.0f, true), focusRequester)
                    val cursorBrush = W0.Q_2(AppColors.accent)
                    // Keyboard options are built from constant arguments on each pass, not cached.
                    val keyboardOptions = q0.Z_2(0, 1, 7, 115)
                    val keyboardChanged = composer.g(keyboard)
                    var onDone = composer.M()
                    // The done action hides the keyboard when one is present. It is rebuilt only
                    // when the keyboard object changes.
                    if (keyboardChanged || onDone === empty) {
                        onDone = { _: Any? -> keyboard?.hide() }
                        composer.j0(onDone)
                    }
                    val function = onDone as (Any?) -> Unit
                    val keyboardActions = q0.Y_2(function, null, null, 62)
                    // The change handler writes each new value into `textState`. It is rebuilt
                    // when the screen or the state object changes.
                    val valueChanged = composer.i(screen) or composer.g(textState)
                    var onValueChange = composer.M()
                    if (valueChanged || onValueChange === empty) {
                        onValueChange = { newValue: E1.z_2 -> textState.value = newValue }
                        composer.j0(onValueChange)
                    }
                    q0.l.a(
                        value, onValueChange as (E1.z_2) -> Unit, fieldWeight, false, textStyle, keyboardOptions,
                        keyboardActions, false, 10, 0, null, null, null, cursorBrush, null, composer,
                        806879232, 0, 48408
                    )
                    // The clear button appears only while the text is non-empty. Tapping it
                    // replaces the value with an empty one, which brings the hint back on the next
                    // composition.
                    if (textState.value.a.b.length > 0) {
                        composer.Y(1403636648)
                        val clearIcon = a8.k0_2.b(2131231149, composer, 0)
                        val clearTint = AppColors.iconSecondary
                        val clearModifier = androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.q(base, cornerRadius, 2f, 0.0f, 0.0f, 12),
                                1f
                            ),
                            18f
                        )
                        val stateChanged = composer.g(textState)
                        var onClear = composer.M()
                        if (stateChanged || onClear === empty) {
                            onClear = { textState.value = E1.z_2("") }
                            composer.j0(onClear)
                        }
                        AppComponents.iconButton(
                            onClear as () -> Unit, clearModifier, false, clearIcon, clearTint, 0.35f, null, null,
                            null, composer, 196656, 452
                        )
                    } else {
                        composer.Y(1398164993)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    // The counter and the save check below compare against `args`, so `maxLength`
                    // and `comment` come from the sheet's arguments, not from the edited text.
                    val args: TaxiAddCommentArgs = screen.args
                    val maxLength = args.maxLength
                    val currentText = textState.value.a.b
                    // The counter string is rebuilt when `maxLength` or the current text changes.
                    // For example, "hello" with `maxLength` 100 gives "5/100".
                    val counterChanged = composer.e(maxLength) or composer.g(currentText)
                    var counter = composer.M()
                    if (counterChanged || counter === empty) {
                        // `maxLength` only appears in this label. The field itself does not cut
                        // text at this length.
                        counter = "${textState.value.a.b.length}/${args.maxLength}"
                        composer.j0(counter)
                    }
                    val textStyleCounter = counter as String
                    val counterColor = AppColors.textPrimary
                    val counterWeight = D1.u_2.b
                    val counterSize = z6_2.e(11)
                    val counterLineHeight = z6_2.e(15)
                    AppComponents.text(
                        textStyleCounter,
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                            horizontalPadding, 4f, horizontalPadding, 0.0f, 8
                        ),
                        counterColor, counterSize, counterWeight, 0L, null, K1.k_2(6), counterLineHeight, 0, false,
                        1, null, null, composer, 199680, 3078, 55760
                    )
                    // The suspend block requests focus and then shows the keyboard when one is
                    // present. It is rebuilt when the focus requester or the keyboard changes.
                    val focusChanged = composer.g(focusRequester) or composer.g(keyboard)
                    var requestFocus = composer.M()
                    if (focusChanged || requestFocus === empty) {
                        val effect: suspend (Any?) -> Unit = {
                            focusRequester.requestFocus()
                            keyboard?.show()
                        }
                        requestFocus = effect
                        composer.j0(requestFocus)
                    }
                    // The block is handed to `D0.c_2.g` with `Unit` as its key argument.
                    D0.c_2.g(requestFocus as suspend (Any?) -> Unit, composer, Unit)
                    val stringsChanged = composer.g(strings)
                    var saveLabel = composer.M()
                    // The "save" string is fetched once and cached until `strings` changes.
                    if (stringsChanged || saveLabel === empty) {
                        saveLabel = strings.getString("save")
                        composer.j0(saveLabel)
                    }
                    val label = saveLabel as String
                    val buttonModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.p(
                            base, horizontalPadding, horizontalPadding, horizontalPadding, gap
                        ),
                        1.0f
                    )
                    // Compares the current text with the original comment. Text equal to the
                    // comment gives false. When `args.comment` is null, every text, even an empty
                    // one, gives true. The result is passed as the button's third argument.
                    val edited = textState.value.a.b != args.comment
                    // The save lambda depends on the keyboard, `callback` and `textState`. The
                    // text itself is read when the lambda runs, not when it is built.
                    val saveChanged = composer.g(keyboard) or composer.g(callback) or composer.g(textState)
                    var onSave = composer.M()
                    if (saveChanged || onSave === empty) {
                        // Hides the keyboard before handing the current text to `callback`.
                        onSave = {
                            keyboard?.hide()
                            callback(textState.value.a.b)
                        }
                        composer.j0(onSave)
                    }
                    AppComponents.button(
                        onSave as () -> Unit, buttonModifier, edited, null, null, null, null, false, label, 0.0f,
                        false, false, null, null, 0L, null, null, false, 0L, 0, composer, 0, 0, 0, 2096632
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
        }
        // Both branches return `Unit`. All output is produced through the composer calls above.
        return Unit
    }
}
