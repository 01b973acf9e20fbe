/*
 * Builds the screen shown while a taxi driver is being looked for, plus small helpers.
 * drawTaxiLookingDriverScreen reads the view models, derives the seconds spent searching and
 * caches callbacks, then passes everything to drawTaxiLookingDriver. That function lays out a
 * column with a weighted spacer and a sheet, and draws markers when a g8.g_2 value is present.
 * zoomToRouteBounds collects every destination and the current location into i8.j_2 and hands the
 * result to b8.f4_2.g with a 90f-derived padding. findColumnIndex and getColumnIndexOrThrow search
 * the columns of an H4.c_2 by name in up to three passes. Cached values follow one rule
 * throughout: recompute when the relevant comparison is true or M() returns D0.l.a, then store
 * with j0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.checkout.ui

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.SystemClock
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.taxi.screens.TaxiRouteScreens
import com.google.android.gms.maps.model.LatLng
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

object TaxiLookingDriverUtils {

    @JvmStatic
    fun drawTaxiLookingDriver(
        originalScreen: TaxiLookingDriverArgs,
        indexVal: (Any) -> Unit,
        changedVal: Int,
        widthVal: g8.g_2?,
        heightVal: List<LatLng>?,
        layoutIndex: Bh.a_2,
        typeVal: (Any) -> Unit,
        composer: D0.m_2,
        setHeight: Int
    ) {
        val composerImpl = composer as D0.q_2
        composerImpl.a0(-301841783)
        var currentChanged = setHeight
        // Seven arguments get slots three bits apart: 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288. Each slot is filled only when the caller left it at
        // zero.
        if (setHeight and 6 == 0) {
            currentChanged = currentChanged or if (composerImpl.i(originalScreen)) 4 else 2
        }
        if (setHeight and 48 == 0) {
            currentChanged = currentChanged or if (composerImpl.i(indexVal)) 32 else 16
        }
        if (setHeight and 384 == 0) {
            currentChanged = currentChanged or if (composerImpl.e(changedVal)) 256 else 128
        }
        if (setHeight and 3072 == 0) {
            currentChanged = currentChanged or if (composerImpl.i(widthVal)) 2048 else 1024
        }
        if (setHeight and 24576 == 0) {
            currentChanged = currentChanged or if (composerImpl.i(heightVal)) 16384 else 8192
        }
        if (setHeight and 196608 == 0) {
            currentChanged = currentChanged or if (composerImpl.i(layoutIndex)) 131072 else 65536
        }
        if (setHeight and 1572864 == 0) {
            currentChanged = currentChanged or if (composerImpl.i(typeVal)) 1048576 else 524288
        }
        // 599187 is 0x92493: bit 0x1 plus the low bit of all seven slots. 599186 is the same value
        // without bit 0x1. The full layout runs when P returns true; otherwise only S() is called.
        if (composerImpl.P(currentChanged and 1, (currentChanged and 599187 != 599186))) {
            val strings = composerImpl.k(localization.LocalStrings) as translations.Translations

            val modifier1 = androidx.compose.foundation.layout.d_2.c
            val constraintSet = g0.k_2.c
            val arrangement = P0.d_2.m
            val columnLayout = g0.v_2.a(constraintSet, arrangement, composerImpl, 0)
            val compLocal1 = composerImpl.P
            val compLocal2 = composerImpl.m()
            val modifierResult = P0.a_2.c(composerImpl, modifier1)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(o1.j_2.b)
            } else {
                composerImpl.m0()
            }
            D0.c_2.F(o1.j_2.f, composerImpl, columnLayout)
            D0.c_2.F(o1.j_2.e, composerImpl, compLocal2)
            if (composerImpl.O || compLocal1 != composerImpl.M()) {
                H.y_2.s(compLocal1, composerImpl, compLocal1, o1.j_2.g)
            }
            D0.c_2.F(o1.j_2.d, composerImpl, modifierResult)

            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weighted spacer pushes the sheet to the bottom of the column
            g0.d_2.d(composerImpl, LayoutWeightElement(1.0f, true))

            val weightModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.e(P0.p_2.a, 1.0f),
                0.0f,
                4.0f,
                0.0f,
                0.0f,
                13
            )
            // 112 (0x70) isolates indexVal's slot. A value of 32 means i(indexVal) reported a
            // change, so the Ek.k_2 wrapper around indexVal is rebuilt; otherwise the stored one
            // is reused.
            val composerReference = currentChanged and 112
            var settingVal = composerImpl.M()
            if (composerReference == 32 || settingVal == D0.l.a) {
                settingVal = Ek.k_2(indexVal, 25)
                composerImpl.j0(settingVal)
            }
            val heightModifier = androidx.compose.ui.layout.a_2.e(weightModifier, settingVal as (Any) -> Unit)
            val topBar = p0.g_2.d(24.0f, 24.0f, 0.0f, 0.0f, 12)
            val topBarColors = W0.q_2.f
            val containerColor = A0.k3_2.o(14, 62)
            val colors = A0.k3_2.n(topBarColors, 0L, composerImpl, 6, 14)

            A0.k3_2.d(
                heightModifier,
                topBar,
                colors,
                containerColor,
                null,
                L0.f_2.c(592946289, unnamed.a_2(strings, changedVal, typeVal), composerImpl),
                composerImpl,
                196608,
                16
            )

            // The markers need widthVal. The else branch opens a group with the same key used
            // later for a missing heightVal, and the p(false) at the end closes whichever outer
            // group was opened.
            if (widthVal != null) {
                composerImpl.Y(1803733030)
                var locationVal = composerImpl.M()
                // 458752 is 0x70000, layoutIndex's slot. A value of 131072 means i(layoutIndex)
                // was true, so the uj.j_2 wrapper is rebuilt.
                val styledMapStyle = currentChanged and 458752
                if (styledMapStyle == 131072 || locationVal == D0.l.a) {
                    locationVal = uj.j_2(layoutIndex, null)
                    composerImpl.j0(locationVal)
                }
                D0.c_2.g(locationVal as Bh.d_2, composerImpl, lh.y_2.a)
                // Each of the three destination-derived values is recomputed only when
                // g(originalScreen.destinations) is true or its slot is empty.
                val updateStateVal = composerImpl.g(originalScreen.destinations)
                var locationLatLng = composerImpl.M()
                if (updateStateVal || locationLatLng == D0.l.a) {
                    locationLatLng = mh.m_2.C(originalScreen.destinations) as LatLng
                    composerImpl.j0(locationLatLng)
                }
                val childScreen = locationLatLng as LatLng
                // Shifting by 9 moves widthVal's slot (1024/2048) to 2/4, and 14 (0xE) keeps just
                // that slot. Example: 2048 becomes 4, passed as the first argument's bits.
                val screenIndex = currentChanged shr 9
                val currentIndex = screenIndex and 14
                TaxiRouteScreens.SingleLocationMarker(widthVal, childScreen, composerImpl, currentIndex)

                val rowItem = composerImpl.g(originalScreen.destinations)
                var rowScreen = composerImpl.M()
                if (rowItem || rowScreen == D0.l.a) {
                    // The markers in this loop use destinations with 1 passed to x; the two other
                    // markers come from C and L.
                    val skip = mh.m_2.x(originalScreen.destinations, 1)
                    rowScreen = mh.m_2.y(skip)
                    composerImpl.j0(rowScreen)
                }
                val subRowScreen = rowScreen as List<LatLng>
                composerImpl.Y(-357440701)
                for (spValue in subRowScreen) {
                    TaxiRouteScreens.RouteMapMarker(widthVal, spValue as LatLng, composerImpl, currentIndex)
                }
                composerImpl.p(false)

                val subSpStatus = composerImpl.g(originalScreen.destinations)
                var spStatus = composerImpl.M()
                if (subSpStatus || spStatus == D0.l.a) {
                    spStatus = mh.m_2.L(originalScreen.destinations) as LatLng
                    composerImpl.j0(spStatus)
                }
                TaxiRouteScreens.LocationMarker(widthVal, spStatus as LatLng, composerImpl, currentIndex)

                if (heightVal != null) {
                    composerImpl.Y(1804627411)
                    // 126 (0x7E) keeps two slots after the shift: widthVal at 2/4 and heightVal,
                    // whose 8192/16384 become 16/32. This matches its second-argument position in
                    // PlaceMarkersList.
                    val recyclerItemIndex = screenIndex and 126
                    TaxiRouteScreens.PlaceMarkersList(widthVal, heightVal, composerImpl, recyclerItemIndex)
                } else {
                    composerImpl.Y(1793884547)
                }
                composerImpl.p(false)
            } else {
                composerImpl.Y(1793884547)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        } else {
            composerImpl.S()
        }
        val updateState = composerImpl.t()
        if (updateState != null) {
            // The caller's original setHeight is stored, not currentChanged.
            updateState.d = A5.a_2(
                originalScreen,
                indexVal,
                changedVal,
                widthVal,
                heightVal,
                layoutIndex,
                typeVal,
                setHeight
            )
        }
    }

    @JvmStatic
    fun drawTaxiLookingDriverScreen(
        state: app.taxi2.RideViewModel,
        originalScreen: lookingdriver.LookingDriverViewModel,
        indexVal: (Any) -> Unit,
        composer: D0.m_2,
        screenBox: Int
    ) {
        // originalScreen.args is read once here and again as typeVal below; both point at the same
        // property.
        val originalScreenState = originalScreen.args
        val composerImpl = composer as D0.q_2
        composerImpl.a0(-1871998734)
        var updateMask = screenBox
        // Unlike drawTaxiLookingDriver, these bits are OR-ed in whatever screenBox already holds.
        // 147 (0x93) below tests bit 0x1 and the low bit of the three slots.
        updateMask = updateMask or if (composerImpl.i(state)) 4 else 2
        updateMask = updateMask or if (composerImpl.i(originalScreen)) 32 else 16
        updateMask = updateMask or if (composerImpl.i(indexVal)) 256 else 128
        if (composerImpl.P(updateMask and 1, updateMask and 147 != 146)) {
            val systemContext = composerImpl.k(LocalContext) as Context
            var state1 = composerImpl.g(originalScreenState)
            var cacheVal = composerImpl.M()
            if (state1 || cacheVal == D0.l.a) {
                // Seconds passed since the search started, added to the initial offset
                val currentTime = SystemClock.elapsedRealtime()
                // timestampMillis must come from the elapsedRealtime clock for this difference to
                // hold. Division truncates to whole seconds. Example: 65400 ms elapsed and
                // elapsedSeconds 10 gives 65 + 10 = 75. The value is cached against g(args), so it
                // only advances when args compare as changed.
                val elapsedTime = currentTime - originalScreenState.timestampMillis
                val minutesVal = (elapsedTime / 1000).toInt()
                cacheVal = minutesVal + originalScreenState.elapsedSeconds
                composerImpl.j0(cacheVal)
            }
            val timeUnit = (cacheVal as Number).toInt()

            // This value is read later as g8.g_2? and becomes widthVal, so no markers are drawn
            // while it holds null.
            val pricingState = app.payment.ui.O2_2.e(originalScreen.mapRepository.currentLocation, composerImpl)
            val lifecycleVal = (composerImpl.k(V2.g_2.a) as LifecycleOwner).lifecycle
            val nextScreen = app.payment.ui.O2_2.e(state.vehiclePositions, composerImpl)
            val typeVal = originalScreen.args
            val tier = composerImpl.i(state)
            var finalResult = composerImpl.M()
            if (tier || finalResult == D0.l.a) {
                finalResult = sj.b_2(state, 3)
                composerImpl.j0(finalResult)
            }
            val stateVisited = finalResult as (Any) -> Unit
            val sType = pricingState.value as g8.g_2?
            val versionUpdate = nextScreen.value as List<LatLng>?

            val isThreeVal = composerImpl.g(pricingState)
            val originalScreenRef = composerImpl.i(originalScreen)
            val contextWrapped = composerImpl.i(systemContext)
            var cachedIdState = composerImpl.M()
            // Boolean or does not short-circuit, and all three comparison results were taken
            // above, so each comparison is made on every pass.
            if (isThreeVal or originalScreenRef or contextWrapped || cachedIdState == D0.l.a) {
                cachedIdState = app.shoppay.ui.ShopPayAction(originalScreen, systemContext, pricingState, 23)
                composerImpl.j0(cachedIdState)
            }
            val ideaVal = cachedIdState as Bh.a_2
            // 3670016 is 0x380000. After the shift, indexVal's 128/256 becomes 524288/1048576, the
            // typeVal slot where indexVal is passed; the other slots are masked off.
            drawTaxiLookingDriver(
                typeVal,
                stateVisited,
                timeUnit,
                sType,
                versionUpdate,
                ideaVal,
                indexVal,
                composerImpl,
                updateMask shl 12 and 3670016
            )

            // All five comparisons are evaluated on every pass; the uj.h_2 object is rebuilt when
            // any of them reports a change.
            val changedVal = composerImpl.i(state) or composerImpl.i(lifecycleVal) or composerImpl.g(pricingState) or composerImpl.i(originalScreen) or composerImpl.i(systemContext)
            var subStateVal = composerImpl.M()
            if (changedVal || subStateVal == D0.l.a) {
                subStateVal = uj.h_2(state, lifecycleVal, originalScreen, systemContext, pricingState, null)
                composerImpl.j0(subStateVal)
            }
            D0.c_2.h(lifecycleVal, state, subStateVal as Bh.d_2, composerImpl)
        } else {
            composerImpl.S()
        }
        val updateState = composerImpl.t()
        if (updateState != null) {
            updateState.d = oe.w_2(state, originalScreen, indexVal, screenBox, 6)
        }
    }

    @JvmStatic
    fun zoomToRouteBounds(nextWidget: g8.g_2, itemRow: lookingdriver.LookingDriverViewModel, width: Context) {
        val builderVal = i8.j_2()
        val spStatus = itemRow.args
        val adiCondition = spStatus.destinations
        for (position in adiCondition) {
            builderVal.b(position as LatLng)
        }
        // Include the current location when it is known
        val spistatus = itemRow.locationState
        // The cast throws when the flow is not a Qh.S0_2.
        val getpnwScreen = spistatus.state.flow as Qh.S0_2
        val formatterVal = getpnwScreen.value as Location?
        if (formatterVal != null) {
            builderVal.b(b8.e4_2.b(formatterVal))
        }
        // The builder holds every destination in list order, and the current location last when it
        // is known.
        val computedVal = builderVal.a()
        val pointWidth = app.payment.ui.X3_2.b(90.0f, width)
        // The converted 90f is truncated toward zero before b8.f4_2.g receives it.
        val pointInt = pointWidth.toInt()
        b8.f4_2.g(pointInt, computedVal, nextWidget)
    }

    @JvmStatic
    fun findColumnIndex(adiSpacingVal: H4.c_2, nextGenVal: String): Int {
        val columnLength = adiSpacingVal.getColumnCount()
        var indexResult = 0
        var targetIndex = -1
        // Pass one is an exact, case-sensitive equality check. The first matching index wins.
        while (indexResult < columnLength) {
            val equalStatus = nextGenVal == adiSpacingVal.getColumnName(indexResult)
            if (equalStatus) {
                targetIndex = indexResult
                break
            }
            indexResult++
        }
        if (targetIndex >= 0) {
            return targetIndex
        }
        val targetString = "`"
        // Pass two compares each column name against this quoted form of the name.
        val quoteName = l6.q_2.w('`', targetString, nextGenVal)
        val loopTotal = adiSpacingVal.getColumnCount()
        targetIndex = -1
        indexResult = 0
        while (indexResult < loopTotal) {
            val nestedResult = quoteName == adiSpacingVal.getColumnName(indexResult)
            if (nestedResult) {
                targetIndex = indexResult
                break
            }
            indexResult++
        }
        if (targetIndex >= 0) {
            return targetIndex
        }
        // On API 25 and lower, also match column names that end with the name after a dot
        if (Build.VERSION.SDK_INT <= 25 && nextGenVal.isNotEmpty()) {
            val countInt = adiSpacingVal.getColumnCount()
            targetIndex = 0
            // In this pass the roles swap: targetIndex is the loop counter and indexResult holds
            // the match, starting at -1.
            indexResult = -1
            val dotSuffix = "." + nextGenVal
            val quoteResult = l6.q_2.w('`', ".", nextGenVal)
            while (targetIndex < countInt) {
                val titleValue = adiSpacingVal.getColumnName(targetIndex)
                val calculationString = nextGenVal.length
                // The length check needs the dot plus at least one character before it. Example:
                // name "id" with dotSuffix ".id" accepts a 4-character column such as "t.id" but
                // rejects ".id". A backtick-led column may match quoteResult instead.
                if (titleValue.length >= calculationString + 2 && (Kh.w_2.k(titleValue, dotSuffix, false) || (titleValue[0] == '`' && Kh.w_2.k(titleValue, quoteResult, false)))) {
                    indexResult = targetIndex
                    break
                }
                targetIndex += 1
            }
            if (indexResult >= 0) {
                return indexResult
            }
        }
        // Reached when nothing matched, or on API 26 and above after the two equality passes.
        return -1
    }

    @JvmStatic
    fun getColumnIndexOrThrow(databaseFetcher: H4.c_2, plus: String): Int {
        val oneValue = findColumnIndex(databaseFetcher, plus)
        if (oneValue >= 0) {
            return oneValue
        }
        // On failure every column name is collected, in column order, into the exception message.
        val zeroRes = databaseFetcher.getColumnCount()
        val refreshVal = ArrayList<String>(zeroRes)
        var sufficeVal = 0
        while (sufficeVal < zeroRes) {
            refreshVal.add(databaseFetcher.getColumnName(sufficeVal))
            sufficeVal++
        }
        val preApi = mh.m_2.K(refreshVal, null, null, null, null, 63)
        throw IllegalArgumentException("Column '$plus' does not exist. Available columns: [$preApi]")
    }

    @JvmStatic
    fun shiftOrdinal(ordinalVal: Int): Int {
        // Values 0 to 4 move up by one; any other value, including negatives and 5, maps to 0.
        // Example: 3 gives 4, and 7 gives 0.
        val targetVal = when (ordinalVal) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }
        return targetVal
    }
}
