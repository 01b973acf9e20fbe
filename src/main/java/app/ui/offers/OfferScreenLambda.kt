/*
 * Builds one of two pieces of Compose sheet content by hand against a composer object. The variant
 * set by the constructor that ran picks the piece. Both constructors store their arguments in the
 * same six fields, and invoke casts them back to the types its branch expects. In each branch a
 * value is read from the composer and compared against the empty sentinel and the input-change
 * checks. Only when needed is it rebuilt and written back, so labels, formatted dates, price text
 * and click handlers are reused across passes. Layout nodes and keyed groups are opened and closed
 * in strict nesting, so every closing call must mirror an opening one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.offers

import A0.K4_2
import A0.M4_2
import A0.U2_2
import A0.k3_2
import A0.p2_2
import D0.V_2
import D0.a0_2
import D0.b0_2
import D0.e1_2
import D0.i0_2
import D0.j0_2
import D0.l
import D0.q0_2
import D0.q_2
import D1.u_2
import P0.p_2
import P0.s_2
import W0.K_2
import app.checkout.ui.S6_2
import app.checkout.ui.h8_2
import app.checkout.ui.k0_2
import app.checkout.ui.z6_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.payment.ui.m4
import common.DateFormatting
import common.IconButtons
import components.Components
import dimens.Dimens
import g0.k_2
import g0.s0_2
import g0.u0_2
import g0.v_2
import g0.w0
import g0.w_2
import java.text.NumberFormat
import java.time.LocalDateTime
import java.util.Currency
import java.util.Locale
import m1.I_2
import o1.j_2
import offer.PriceAdjustAction
import pricing.FloatStateUpdate
import rental.SelectDateClick
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.ModelAvailabilityDates
import tormevan.rider.data.taxi.OfferPrice
import tormevan.rider.data.taxi.TaxiClass
import selection.SelectionActions
import strings.StringResources
import taxi.TaxiActions
import theme.Palette
import theme.ThemeColors
import theme.ThemeLocals

/**
 * Sheet content shared by two screens: [variant] 0 renders the list of closest rental
 * availability dates, [variant] 1 renders the taxi offer price picker.
 */
class OfferScreenLambda : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Fixed at construction: the availability constructor sets 0 and the offer-price constructor
     * sets 1. invoke sends any value other than 0 to the offer-price branch.
     */
    val variant: Int
    /**
     * String lookup source for both branches. Every label read from it is cached and looked up
     * again only when composer.g reports that this object changed.
     */
    val nativeLibraryDir: StringResources
    /**
     * Holds RentalClosestAvailabilityArgs for variant 0 and OfferPrice for variant 1. invoke casts
     * it with as and no check, so storing the other type for a variant fails with
     * ClassCastException.
     */
    val clientNetworkConfiguration: Any?
    val timeBasedFinishReason: Any?
    val scene: Boolean
    /**
     * Holds the nullable RiderSettings for variant 0, whose time zone drives date formatting. For
     * variant 1 it holds the position callback that is handed to TaxiActions.
     */
    val exampleImage: Any?

    constructor(
        stringResolver: StringResources,
        availability: RentalClosestAvailabilityArgs,
        formatter: Function1<*, *>,
        enabled: Boolean,
        modelsViewModel: RiderSettings?
    ) {
        // Availability setup: the formatter is kept in timeBasedFinishReason and the settings in
        // exampleImage. The enabled flag goes into scene, which both branches pass to
        // PrimaryButton.
        this.variant = 0
        this.nativeLibraryDir = stringResolver
        this.clientNetworkConfiguration = availability
        this.timeBasedFinishReason = formatter
        this.scene = enabled
        this.exampleImage = modelsViewModel
    }

    /**
     * Offer-price setup puts different types into the shared fields than the availability
     * constructor does: the nullable TaxiClass goes into timeBasedFinishReason and the position
     * callback into exampleImage. The casts at the top of invoke's else branch must stay in step
     * with these assignments.
     */
    constructor(
        stringResolver: StringResources,
        taxiOfferPrice: OfferPrice,
        taxiClass: TaxiClass?,
        position: Function2<*, *, *>,
        enabled: Boolean
    ) {
        this.variant = 1
        this.nativeLibraryDir = stringResolver
        this.clientNetworkConfiguration = taxiOfferPrice
        this.timeBasedFinishReason = taxiClass
        this.exampleImage = position
        this.scene = enabled
    }

    /**
     * scope and argument are never read. composerArg must be a q_2 and changedArg an Int, and the
     * branch chosen by variant emits its whole layout through that composer.
     */
    override fun invoke(scope: Any?, argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel for a slot with nothing stored yet. Wherever a value read with composer.M() is
        // identical to it, the value is built and handed to composer.j0 so later passes can reuse
        // it.
        val empty: V_2 = l.a
        val strings = nativeLibraryDir
        when (variant) {
            0 -> {
                val args = clientNetworkConfiguration as RentalClosestAvailabilityArgs
                val formatter = timeBasedFinishReason as Function1<*, *>
                val settings = exampleImage as RiderSettings?
                val changed = changedArg as Int
                // True unless the 0x81 bits of changed are exactly 128. For example, changed 128
                // gives 128 and false, 129 gives 129 and true, and 0 gives 0 and true. When
                // composer.P rejects the pass, the whole layout is skipped and only composer.S()
                // runs.
                val shouldRun = (changed and 0x81) != 128
                val composer = composerArg as q_2
                if (composer.P(changed and 1, shouldRun)) {
                    val rememberedIndex = composer.M()
                    // Seeded with -1, which is below every list index, so no row matches it and
                    // hasSelection stays false until the value read through j() changes. The same
                    // object goes to every row's SelectDateClick and to SelectionActions.
                    val selectedIndex = (if (rememberedIndex === empty) p2_2.g(-1, composer) else rememberedIndex) as b0_2
                    val columnPolicy: w_2 = v_2.a(k_2.c, P0.d_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals: q0_2 = composer.m()
                    val base: p_2 = p_2.a
                    val columnModifier: s_2 = P0.a_2.c(composer, base)
                    val columnFactory: o1.i_2 = j_2.b
                    // Column node: opened with c0, then l(factory) or m0 depending on composer.O.
                    // Policy, locals, key hash and modifier are then applied in that order. The
                    // composer.p(true) after the list closes it, and rows, the selected marker and
                    // the caption row repeat this exact sequence.
                    composer.c0()
                    if (composer.O) {
                        composer.l(columnFactory)
                    } else {
                        composer.m0()
                    }
                    D0.c_2.F(j_2.f, composer, columnPolicy)
                    D0.c_2.F(j_2.e, composer, columnLocals)
                    val columnSetKeyHash: o1.h_2 = j_2.g
                    // The key hash is applied only when composer.O is set or the stored value
                    // differs from columnKeyHash, so an unchanged hash is not rewritten on every
                    // pass.
                    if (composer.O || composer.M() != columnKeyHash) {
                        H.y_2.s(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                    }
                    D0.c_2.F(j_2.d, composer, columnModifier)
                    // Read once per pass and used as a change key for both date texts, so a change
                    // in the 24-hour setting reported here reformats every row.
                    val is24Hour = Components.is24HourFormat(composer)
                    g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 4f))
                    // Keyed group around the list loop, closed by the composer.p(false) after it.
                    // Every group and node opened inside the loop must be closed before that call.
                    composer.Y(-1694523405)
                    args.dates.forEachIndexed { index, dates: ModelAvailabilityDates ->
                        val indexChanged = composer.e(index)
                        var onSelect = composer.M()
                        // The click handler is rebuilt only when this row's index changed or
                        // nothing is stored. It captures both selectedIndex and the index.
                        if (indexChanged || onSelect === empty) {
                            onSelect = SelectDateClick(selectedIndex, index)
                            composer.j0(onSelect)
                        }
                        val clickable: s_2 = S6_2.b(base, null, null, false, null, onSelect as Function0<*>, 29)
                        // The same 24f horizontal inset is reused for the divider below, so
                        // dividers line up with the row content.
                        val padding = 24f
                        val rowModifier: s_2 = androidx.compose.foundation.layout.a_2.q(clickable, padding, 0f, padding, 0f, 10)
                        val rowPolicy: u0_2 = s0_2.a(k_2.a, P0.d_2.k, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals: q0_2 = composer.m()
                        val rowNodeModifier: s_2 = P0.a_2.c(composer, rowModifier)
                        val nodeFactory: o1.i_2 = j_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        val setPolicy: o1.h_2 = j_2.f
                        D0.c_2.F(setPolicy, composer, rowPolicy)
                        val setLocals: o1.h_2 = j_2.e
                        D0.c_2.F(setLocals, composer, rowLocals)
                        val setKeyHash: o1.h_2 = j_2.g
                        if (composer.O || composer.M() != rowKeyHash) {
                            H.y_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        val setModifier: o1.h_2 = j_2.d
                        D0.c_2.F(setModifier, composer, rowNodeModifier)
                        val startValue = dates.start
                        val endValue = dates.end
                        val startTimeZone = settings?.timeZone
                        // Non-short-circuit or runs every change check on each pass, so the number
                        // of composer calls stays the same whether or not the first check reports
                        // a change.
                        val startChanged = composer.g(startValue) or composer.h(is24Hour) or composer.g(startTimeZone)
                        var startText = composer.M()
                        if (startChanged || startText === empty) {
                            // Without settings both dates become empty strings, and the row then
                            // reads " - ". With settings, dates.start must be ISO-8601 local
                            // date-time text for LocalDateTime.parse. It is shown in
                            // settings.timeZone with the current 24-hour choice.
                            startText = if (settings == null) {
                                ""
                            } else {
                                DateFormatting.formatDateTime(LocalDateTime.parse(dates.start), strings, is24Hour, settings.timeZone)
                            }
                            composer.j0(startText)
                        }
                        val start = startText as String
                        val endTimeZone = settings?.timeZone
                        val endValueChanged = composer.g(endValue) or composer.h(is24Hour)
                        val endChanged = composer.g(endTimeZone) or endValueChanged
                        var endText = composer.M()
                        // End text follows the same rule as the start text. It is rebuilt when
                        // endValue, is24Hour or the settings time zone changes, and it needs the
                        // same parseable format.
                        if (endChanged || endText === empty) {
                            endText = if (settings == null) {
                                ""
                            } else {
                                DateFormatting.formatDateTime(LocalDateTime.parse(endValue), strings, is24Hour, settings.timeZone)
                            }
                            composer.j0(endText)
                        }
                        val end = endText as String
                        val rangeChanged = composer.g(start) or composer.g(end)
                        var rangeText = composer.M()
                        // The range text is cached on both formatted parts. For example, start "A"
                        // and end "B" give "A - B", so an unchanged pair skips the string
                        // building.
                        if (rangeChanged || rangeText === empty) {
                            rangeText = "$start - $end"
                            composer.j0(rangeText)
                        }
                        val range = rangeText as String
                        val medium: u_2 = u_2.e
                        val fontSize = z6_2.e(16)
                        val lineHeight = z6_2.e(22)
                        val textColor = Palette.secondaryText
                        if (!(1.0f > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val verticalPadding = 12f
                        // The range text is weighted with LayoutWeightElement(1.0f, true) and
                        // padded 12f above and below. The last trailing argument differs from the
                        // caption calls in the other branch.
                        Components.StyledText(
                            range,
                            androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 0f, verticalPadding, 0f, verticalPadding, 5),
                            textColor, fontSize, medium, 0L, null, null, lineHeight, 0, false, 1, null, null, composer,
                            199680, 3078, 56272
                        )
                        // A row counts as selected when j() equals its index. The selected marker
                        // is a 20f box whose modifier takes the theme accent from
                        // ThemeLocals.LocalColors, with a drawable inside. Any other row gets a
                        // 20f box built through m4.a with 1.5f and the secondary text colour.
                        if ((selectedIndex as j0_2).j() == index) {
                            // Each branch opens its own keyed group and closes it with
                            // composer.p(false). The selected branch also opens and closes a box
                            // node in between, so both paths leave the nesting as they found it.
                            composer.Y(1797158048)
                            val circleModifier: s_2 = androidx.compose.foundation.layout.d_2.p(
                                androidx.compose.foundation.a_2.b(
                                    h8_2.e(base, p0.g_2.a),
                                    (composer.k(ThemeLocals.LocalColors) as ThemeColors).accent,
                                    K_2.a
                                ),
                                20f
                            )
                            val boxPolicy: I_2 = g0.p_2.d(P0.d_2.e, false)
                            val boxKeyHash = composer.P
                            val boxLocals: q0_2 = composer.m()
                            val boxModifier: s_2 = P0.a_2.c(composer, circleModifier)
                            composer.c0()
                            if (composer.O) {
                                composer.l(nodeFactory)
                            } else {
                                composer.m0()
                            }
                            D0.c_2.F(setPolicy, composer, boxPolicy)
                            D0.c_2.F(setLocals, composer, boxLocals)
                            if (composer.O || composer.M() != boxKeyHash) {
                                H.y_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                            }
                            D0.c_2.F(setModifier, composer, boxModifier)
                            U2_2.a(k0_2.b(2131230930, composer, 0), null, null, W0.q_2.f, composer, 3120, 4)
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.Y(1797825199)
                            g0.p_2.a(
                                androidx.compose.foundation.layout.d_2.p(
                                    m4.a(
                                        androidx.compose.foundation.layout.a_2.q(base, 8f, 0f, 0f, 0f, 14),
                                        1.5f,
                                        textColor,
                                        p0.g_2.a
                                    ),
                                    20f
                                ),
                                composer,
                                0
                            )
                            composer.p(false)
                        }
                        // Closes the row node opened for this date. It must stay after the marker
                        // branch and before the divider group.
                        composer.p(true)
                        // Dividers go only between rows: with three dates, indices 0 and 1 get one
                        // and index 2 does not. The else branch still opens a keyed group so the
                        // composer.p(false) after it stays paired.
                        if (index < args.dates.size - 1) {
                            composer.Y(518790230)
                            k3_2.g(
                                0f, 6, 2, Palette.divider, composer,
                                androidx.compose.foundation.layout.a_2.q(base, padding, 0f, padding, 0f, 10)
                            )
                        } else {
                            composer.Y(511844029)
                        }
                        composer.p(false)
                    }
                    // Closes the group opened before the loop. The 8f call and the
                    // composer.p(true) that follow finish the column before the button is emitted.
                    composer.p(false)
                    g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 8f))
                    composer.p(true)
                    val stringsChanged = composer.g(strings)
                    var selectLabel = composer.M()
                    // The button label is looked up once and cached until strings changes.
                    if (stringsChanged || selectLabel === empty) {
                        selectLabel = strings.getString("select")
                        composer.j0(selectLabel)
                    }
                    val label = selectLabel as String
                    val fullWidth: s_2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    val buttonPadding = 24f
                    val buttonModifier: s_2 = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.a_2.p(fullWidth, buttonPadding, 16f, buttonPadding, Dimens.buttonBottomPadding),
                        50f, 0f, 2
                    )
                    // The button is enabled only once a row has been selected, because the -1 seed
                    // fails the >= 0 check.
                    val hasSelection = (selectedIndex as j0_2).j() >= 0
                    // The confirm handler is rebuilt when args, checked with composer.i, or
                    // formatter changes. It is built from args, formatter and selectedIndex.
                    val confirmChanged = composer.i(args) or composer.g(formatter)
                    var onConfirm = composer.M()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = SelectionActions(args, formatter, selectedIndex, 4)
                        composer.j0(onConfirm)
                    }
                    Components.PrimaryButton(
                        onConfirm as Function0<*>, buttonModifier, hasSelection, null, null, null, null, false, label, 0f,
                        false, this.scene, null, null, 0L, null, null, false, 0L, 0, composer, 0, 0, 0, 2092536
                    )
                } else {
                    composer.S()
                }
            }
            else -> {
                // Offer-price branch: the OfferPrice bounds how far the offer may move from the
                // class's base price. Its maxDecreasePercent and maxIncreasePercent feed the
                // slider, the buttons and the price formula.
                val price = clientNetworkConfiguration as OfferPrice
                val maxDecrease = price.maxDecreasePercent
                val taxiClass = timeBasedFinishReason as TaxiClass?
                val position = exampleImage as Function2<*, *, *>
                val changed = changedArg as Int
                // Same skip check as the availability branch: the 0x81 bits of changed equal to
                // 128 make shouldRun false. The forced bit is passed to composer.P separately.
                val shouldRun = (changed and 0x81) != 128
                val forced = changed and 1
                val composer = composerArg as q_2
                if (composer.P(forced, shouldRun)) {
                    val infoChanged = composer.g(strings)
                    var infoLabel = composer.M()
                    // The info text above the controls is cached and looked up again only when
                    // strings changes.
                    if (infoChanged || infoLabel === empty) {
                        infoLabel = strings.getString("taxi.offer.price.info")
                        composer.j0(infoLabel)
                    }
                    val info = infoLabel as String
                    val labelColor = Palette.secondaryText
                    val infoFontSize = z6_2.e(12)
                    val medium: u_2 = u_2.e
                    val infoLineHeight = z6_2.e(16)
                    val base: p_2 = p_2.a
                    val fullWidth: s_2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    val padding = 24f
                    Components.StyledText(
                        info, androidx.compose.foundation.layout.a_2.q(fullWidth, padding, padding, padding, 0f, 8),
                        labelColor, infoFontSize, medium, 0L, null, K1.k_2(3), infoLineHeight, 0, false, 0, null, null,
                        composer, 199680, 6, 63952
                    )
                    val maxIncrease = price.maxIncreasePercent
                    val decreaseChanged = composer.e(maxDecrease)
                    var lowerBound = composer.M()
                    if (decreaseChanged || lowerBound === empty) {
                        // Both bounds are capped at 100 percent, so the offer can fall at most to
                        // zero and the slider spans at most 200 steps. For example, maxDecrease 30
                        // and maxIncrease 150 give lowerPercent 30 and upperPercent 100.
                        lowerBound = Math.min(maxDecrease, 100)
                        composer.j0(lowerBound)
                    }
                    val lowerPercent = (lowerBound as Number).toInt()
                    val increaseChanged = composer.e(maxIncrease)
                    var upperBound = composer.M()
                    if (increaseChanged || upperBound === empty) {
                        upperBound = Math.min(maxIncrease, 100)
                        composer.j0(upperBound)
                    }
                    val upperPercent = (upperBound as Number).toInt()
                    val boundsChanged = composer.e(lowerPercent) or composer.e(upperPercent)
                    var rememberedRange = composer.M()
                    if (boundsChanged || rememberedRange === empty) {
                        // Built from the negated lower bound and the upper bound, so (-30, 100) in
                        // the example. Its a() is later the floor that disables the decrease
                        // button, and its c() is the ceiling that disables the increase button.
                        val newRange = Hh.d_2(lowerPercent * -1, upperPercent)
                        composer.j0(newRange)
                        rememberedRange = newRange
                    }
                    val percentRange = rememberedRange as Hh.d_2
                    var rememberedOffset = composer.M()
                    // The offset starts at 0f, which is the unchanged base price. It has no change
                    // key, so it is kept across every later pass. The decrease, increase, slide
                    // and request handlers all share this one object.
                    if (rememberedOffset === empty) {
                        rememberedOffset = a0_2(0f)
                        composer.j0(rememberedOffset)
                    }
                    val offsetState = rememberedOffset as a0_2
                    val topPadding = 14f
                    val rowModifier: s_2 = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.q(base, 0f, topPadding, 0f, 0f, 13),
                        1.0f
                    )
                    // Row holding the decrease button, the price and the increase button. It uses
                    // the same node sequence as elsewhere and is closed by the composer.p(true)
                    // after the increase button.
                    val rowPolicy: u0_2 = s0_2.a(k_2.e, P0.d_2.k, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals: q0_2 = composer.m()
                    val rowNodeModifier: s_2 = P0.a_2.c(composer, rowModifier)
                    val nodeFactory: o1.i_2 = j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy: o1.h_2 = j_2.f
                    D0.c_2.F(setPolicy, composer, rowPolicy)
                    val setLocals: o1.h_2 = j_2.e
                    D0.c_2.F(setLocals, composer, rowLocals)
                    val setKeyHash: o1.h_2 = j_2.g
                    if (composer.O || composer.M() != rowKeyHash) {
                        H.y_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: o1.h_2 = j_2.d
                    D0.c_2.F(setModifier, composer, rowNodeModifier)
                    var onDecrease = composer.M()
                    // This handler is stored once, on the sentinel check alone, and onIncrease and
                    // onSlide follow the same rule. They need no change keys because each is built
                    // only from offsetState, which is itself kept.
                    if (onDecrease === empty) {
                        onDecrease = PriceAdjustAction(offsetState, 0)
                        composer.j0(onDecrease)
                    }
                    val decreaseIcon = k0_2.b(2131231415, composer, 0)
                    val offset = offsetState as i0_2
                    val currentOffset = offset.j()
                    val minimumOffset = (percentRange.a() as Number).toFloat()
                    // Decrease stays enabled while the offset is above the floor. In the example,
                    // an offset of -30 against a floor of -30 disables it.
                    IconButtons.RoundIconButton(onDecrease as Function0<*>, decreaseIcon, currentOffset > minimumOffset, composer, 6)
                    val priceOffset = offset.j()
                    val classChanged = composer.g(taxiClass)
                    val priceChanged = composer.d(priceOffset) or classChanged
                    var rememberedPrice = composer.M()
                    // Price text is keyed on the offset and the taxi class. A missing class,
                    // missing price, missing currency or a locale tag that does not split into
                    // exactly two parts yields an empty string.
                    if (priceChanged || rememberedPrice === empty) {
                        val formatted: String
                        if (taxiClass != null) {
                            val basePrice = taxiClass.price
                            if (basePrice != null) {
                                val amount: Double = basePrice.toDouble()
                                val currency = taxiClass.currency
                                val localeTag = if (currency != null) taxiClass.locale else null
                                val parts = localeTag?.split("_")
                                // The tag must split on "_" into exactly two parts, such as
                                // "de_DE" into language and country for Locale. currency must be
                                // an ISO 4217 code that Currency.getInstance accepts.
                                if (currency != null && parts != null && parts.size == 2) {
                                    // The offset is truncated to an Int. With a base amount of
                                    // 10.0, step -20 gives 80 / 100 × 10 = 8.0. Step 50 with
                                    // maxIncrease 200 gives (50 × 2 + 100) / 100 × 10 = 20.0, and
                                    // with maxIncrease 80 it gives 15.0. Step -100 gives 0.0, and
                                    // step 0 returns the amount unchanged.
                                    val step = offset.j().toInt()
                                    // The offset is a percentage of the base price; raises are scaled
                                    // when the allowed increase exceeds the slider's 100 steps.
                                    val total = if (step != 0) {
                                        (if (step > 0) step * (if (maxIncrease <= 100) 1.0f else maxIncrease / 100.0f) + 100 else (step + 100).toFloat()) / 100.0f * amount
                                    } else {
                                        amount
                                    }
                                    // Formats with the tag's locale but the class's own currency,
                                    // so number layout follows the locale while the currency unit
                                    // follows the class.
                                    val currencyInstance = NumberFormat.getCurrencyInstance(Locale(parts[0], parts[1]))
                                    currencyInstance.currency = Currency.getInstance(currency)
                                    formatted = currencyInstance.format(total)
                                } else {
                                    formatted = ""
                                }
                            } else {
                                formatted = ""
                            }
                        } else {
                            formatted = ""
                        }
                        // The result is stored even when empty, so the next pass reuses it until
                        // the offset or the class changes.
                        composer.j0(formatted)
                        rememberedPrice = formatted
                    }
                    val priceText = rememberedPrice as String
                    val bold: u_2 = u_2.f
                    val priceFontSize = z6_2.e(24)
                    val priceLineHeight = z6_2.e(33)
                    val priceColor = Palette.primaryText
                    Components.StyledText(
                        priceText, androidx.compose.foundation.layout.d_2.v(base, 128f, 0f, 2), priceColor,
                        priceFontSize, bold, 0L, null, K1.k_2(3), priceLineHeight, 0, false, 1, null, null, composer,
                        199728, 3078, 55760
                    )
                    var onIncrease = composer.M()
                    if (onIncrease === empty) {
                        onIncrease = PriceAdjustAction(offsetState, 1)
                        composer.j0(onIncrease)
                    }
                    // Increase stays enabled while the offset is below c(), which is 100 in the
                    // example. That holds however large maxIncrease is, because the formula scales
                    // the step instead.
                    IconButtons.RoundIconButton(
                        onIncrease as Function0<*>, k0_2.b(2131231511, composer, 0),
                        offset.j() < (percentRange.c() as Number).toFloat(), composer, 6
                    )
                    composer.p(true)
                    val stepsChanged = composer.e(lowerPercent) or composer.e(upperPercent)
                    var rememberedSteps = composer.M()
                    if (stepsChanged || rememberedSteps === empty) {
                        // The slider step count is the sum of both capped bounds, 30 + 100 = 130
                        // in the example. It is recomputed only when either bound changes.
                        rememberedSteps = lowerPercent + upperPercent
                        composer.j0(rememberedSteps)
                    }
                    val steps = (rememberedSteps as Number).toInt()
                    val sliderValue = offset.j()
                    val sliderModifier: s_2 = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0f), padding, topPadding, padding, 0f, 8
                    )
                    val thumbColor = W0.q_2.f
                    val colorsLocal = ThemeLocals.LocalColors
                    val inactiveColor = Palette.divider
                    val sliderColors: K4_2 = M4_2.a(
                        thumbColor, (composer.k(colorsLocal) as ThemeColors).accent,
                        (composer.k(colorsLocal) as ThemeColors).accent, inactiveColor, inactiveColor, composer, 992
                    )
                    var onSlide = composer.M()
                    if (onSlide === empty) {
                        onSlide = FloatStateUpdate(offsetState, 1)
                        composer.j0(onSlide)
                    }
                    // The slider shows the same offset the buttons move. Its moves go to
                    // FloatStateUpdate built on offsetState, over the range and step count worked
                    // out above.
                    Components.ValueSlider(
                        sliderValue, onSlide as Function1<*, *>, sliderModifier, false, sliderColors, null, steps,
                        percentRange, composer, 48
                    )
                    val labelsModifier: s_2 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.q(base, padding, 0f, padding, 0f, 10), 0f, -2f, 1
                    )
                    // Caption row under the slider, opened with the same node sequence and closed
                    // by the composer.p(true) after the higher caption. Both captions and the call
                    // between them use rowScope.b(base, 1.0f, true).
                    val labelsPolicy: u0_2 = s0_2.a(k_2.a, P0.d_2.j, composer, 0)
                    val labelsKeyHash = composer.P
                    val labelsLocals: q0_2 = composer.m()
                    val labelsNodeModifier: s_2 = P0.a_2.c(composer, labelsModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    D0.c_2.F(setPolicy, composer, labelsPolicy)
                    D0.c_2.F(setLocals, composer, labelsLocals)
                    if (composer.O || composer.M() != labelsKeyHash) {
                        H.y_2.s(labelsKeyHash, composer, labelsKeyHash, setKeyHash)
                    }
                    D0.c_2.F(setModifier, composer, labelsNodeModifier)
                    val lowerChanged = composer.g(strings)
                    var lowerLabel = composer.M()
                    // Lower caption text is cached until strings changes. It is shown in the
                    // secondary text colour at size 10.
                    if (lowerChanged || lowerLabel === empty) {
                        lowerLabel = strings.getString("taxi.offer.price.lower")
                        composer.j0(lowerLabel)
                    }
                    val lower = lowerLabel as String
                    val regular: u_2 = u_2.c
                    val lowerFontSize = z6_2.e(10)
                    val lowerLineHeight = z6_2.e(14)
                    val rowScope: w0 = w0.a
                    Components.StyledText(
                        lower, rowScope.b(base, 1.0f, true), labelColor, lowerFontSize, regular, 0L, null, K1.k_2(5),
                        lowerLineHeight, 0, false, 1, null, null, composer, 199680, 3078, 55760
                    )
                    g0.d_2.d(composer, rowScope.b(base, 1.0f, true))
                    val higherChanged = composer.g(strings)
                    var higherLabel = composer.M()
                    if (higherChanged || higherLabel === empty) {
                        // Higher caption text is cached the same way and uses the same size and
                        // colour as the lower caption.
                        higherLabel = strings.getString("taxi.offer.price.higher")
                        composer.j0(higherLabel)
                    }
                    val higher = higherLabel as String
                    val higherFontSize = z6_2.e(10)
                    val higherLineHeight = z6_2.e(14)
                    Components.StyledText(
                        higher, rowScope.b(base, 1.0f, true), labelColor, higherFontSize, regular, 0L, null, K1.k_2(6),
                        higherLineHeight, 0, false, 1, null, null, composer, 199680, 3078, 55760
                    )
                    composer.p(true)
                    val requestChanged = composer.g(strings)
                    var requestLabel = composer.M()
                    if (requestChanged || requestLabel === empty) {
                        // The request button label is cached until strings changes.
                        requestLabel = strings.getString("taxi.request.ride.request")
                        composer.j0(requestLabel)
                    }
                    val request = requestLabel as String
                    val buttonModifier: s_2 = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.e(base, 1.0f), padding, padding, padding,
                                Dimens.buttonBottomPadding
                            ),
                            50f, 0f, 2
                        ),
                        g0.b0_2.Min
                    )
                    // The request handler is rebuilt when the class or the OfferPrice changes,
                    // both checked with composer.i, or when the position callback changes. It also
                    // receives offsetState, so it is built on the same offset the slider and
                    // buttons use.
                    val clickChanged = composer.i(taxiClass) or composer.i(price) or composer.g(position)
                    var onRequest = composer.M()
                    if (clickChanged || onRequest === empty) {
                        onRequest = TaxiActions(taxiClass, price, position, offsetState, 7)
                        composer.j0(onRequest)
                    }
                    // Unlike the availability button, the third argument here is the constant
                    // false, not a selection check. scene is passed in the same position as in the
                    // other branch.
                    Components.PrimaryButton(
                        onRequest as Function0<*>, buttonModifier, false, null, null, null, null, false, request, 0f,
                        false, this.scene, null, null, 0L, null, null, false, 0L, 0, composer, 0, 0, 0, 2092540
                    )
                } else {
                    composer.S()
                }
            }
        }
        // Returns Unit in every case, including when composer.P rejected the pass and only
        // composer.S() ran.
        return Unit
    }
}
