/*
 * Runs one of many two-argument bodies chosen by the integer kind fixed at construction, so a
 * single class can serve as many different lambdas that each close over one captured value. Most
 * kinds cast captured to a view model or model, hand it with first to a screen function and return
 * Unit. Kinds 4 and 5 return Boolean checks instead. Kinds 14, 16 and 21 take a bit mask from
 * second and make their calls through composerImpl directly, and kind 22 applies a drag delta to a
 * ReorderableListState. Nothing is shared between calls besides the two constructor fields, so
 * each result depends only on kind, captured and the two arguments.
 */
package app.ui.startup

import addoninfo.AddonInfoScreenKt.AddonInfoScreen
import addoninfo.AddonInfoViewModel
import bookingcancel.BookingCancelAlertKt.BookingCancelAlert as BookingCancelScreen
import bookingcancel.BookingCancelViewModel
import bookingpreview.BookingPreviewScreen
import bookingpreview.BookingPreviewViewModel
import app.inputs.ButtonState
import com.google.android.gms.maps.model.LatLng
import composables.ErrorChannelEffect
import composables.PaymentCardScreen
import corporate.CorporateAccountViewModel
import corporate.CorporateAccountScreen
import dalletec.DalleTecScreen
import dalletec.DalleTecViewModel
import dialogs.DeleteCorporateAccountContent as CorporateAccountDeleteScreen
import corporatedelete.CorporateAccountDeleteViewModel
import counter.CountLabel
import edit.EditField
import app.checkout2.EditViewModel
import endride.EndRideScreen
import app.endride.EndRideViewModel
import events.ErrorChannel
import app.qr.manual.CodeInputViewModel
import app.qr.manual.ManualCodeInputScreen as ManualCodeInput
import maplambdas.MapCallbacks
import markers.MarkerContent
import partnerlist.PartnerListScreen
import partnerlist.PartnerListViewModel
import paymentcard.PaymentCardViewModel
import preferences.PreferencesScreen
import preferences.PreferencesViewModel
import profile.ProfileEditScreen
import photo.ProfileEditViewModel
import promo.AddPromoCodeScreen as AddPromoScreen
import app.promo.AddPromoViewModel
import provider.Provider
import providerui.ProviderScreen
import reorder.ReorderScrollLambda
import reorder.ReorderableListState
import tormevan.rider.data.payment.InputField
import ridehistory.RideHistoryListViewModel
import ridehistory.RideHistoryListScreen as RideHistoryScreen
import ridemap.RoutePointMarker
import fenbetro.FenbeTroScreen
import app.fenbetro.FenbeTroViewModel
import scan.ScanScreen
import scan.ScanViewModel
import scanid.ScanIdScreen
import scanid.ScanIdViewModel
import settings.SettingsScreen
import settings.SettingsViewModel
import tasks.TaskScanScreen
import tasks.TaskScanViewModel
import theme.AppColors
import theme.LocalAppColors

/**
 * Two-argument lambda whose body is selected by [kind] and which works on the [captured] value.
 */
public class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    // The middle argument is ignored.
    constructor(captured: Any?, flags: Int, kind: Int) : this(kind, captured)

    /**
     * Every branch casts captured and the arguments with hard casts, so a value of the wrong type
     * for the chosen kind throws instead of falling through to another branch.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(first: Any?, second: Any?): Any? {
        // Only 0 to 28 have their own branches; any other value, negatives included, reaches the
        // else branch and is handled as a ScanIdViewModel screen.
        return when (kind) {
            0 -> {
                // Screen branches share one shape: captured is the screen's input, first is passed
                // on as D0.m_2, second is ignored and the result is Unit. All pass D0.c_2.K(1)
                // except kind 10, which passes K(9).
                PromoCardContent(captured as PromoCard, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            1 -> {
                AddonInfoScreen(captured as AddonInfoViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            2 -> {
                BookingCancelScreen(captured as BookingCancelViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            3 -> {
                AddPromoScreen(captured as AddPromoViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            4 -> {
                // True when the flag is set or any field reports an error.
                val viewModel = captured as EditViewModel
                val booleanValue = first as Boolean
                val items = second as List<*>
                // second is cast to List before this check, so it must be a List even when first
                // is true and the list is never read.
                if (!booleanValue) {
                    items.filterIsInstance<EditField>().any { field ->
                        val showErrors = viewModel.config.validation.showErrors.invoke() as Boolean
                        field.validator.hasError(showErrors)
                    }
                } else {
                    true
                }
            }
            5 -> {
                val buttonState = captured as ButtonState
                val text = first as String
                // A null minLength counts as 0, so any text passes. With "abc" and minLength 5, 3
                // >= 5 is false and the result falls back to buttonState.ignoreMinLength.
                val minLength = second as Int?
                text.length >= (minLength ?: 0) || buttonState.ignoreMinLength
            }
            6 -> {
                PreferencesScreen(captured as PreferencesViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            7 -> {
                ProviderScreen(captured as Provider, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            8 -> {
                SettingsScreen(captured as SettingsViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            9 -> {
                ProfileEditScreen(captured as ProfileEditViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            10 -> {
                ErrorChannelEffect(captured as ErrorChannel, first as D0.m_2, D0.c_2.K(9))
                Unit
            }
            11 -> {
                ManualCodeInput(captured as CodeInputViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            12 -> {
                ScanScreen(captured as ScanViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            13 -> {
                TaskScanScreen(captured as TaskScanViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            14 -> {
                val field = captured as InputField
                val changed = second as Int
                // Bits 0 and 1 of changed set shouldExecute: changed 2 or 6 gives (changed and 3)
                // == 2 and false, while 0, 1 or 3 give true. It is passed with bit 0 to
                // composerImpl.P, whose result picks the branch; kinds 16 and 21 use the same
                // test.
                val shouldExecute = (changed and 3) != 2
                val composerImpl = first as D0.q_2
                if (composerImpl.P(changed and 1, shouldExecute)) {
                    // Only field.label comes from the captured InputField; every other argument is
                    // a fixed literal apart from composerImpl.
                    A0.i6.b(field.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131070)
                } else {
                    // Taken when composerImpl.P returns false, so the label call is not made.
                    composerImpl.S()
                }
                Unit
            }
            15 -> {
                CorporateAccountScreen(captured as CorporateAccountViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            16 -> {
                // Route: markers on the first and last point, small markers in between.
                val points = captured as ArrayList<*>
                val changed = second as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = first as D0.q_2
                if (composerImpl.P(changed and 1, shouldExecute)) {
                    val color = (composerImpl.k(LocalAppColors) as AppColors).accentColor()
                    // The start value is recomputed only when composerImpl.g(points) is true or
                    // the slot read by M() holds the D0.l.a sentinel, and the new value is then
                    // passed to j0; otherwise the earlier value is reused.
                    val firstChanged = composerImpl.g(points)
                    var firstValue = composerImpl.M()
                    val empty = D0.l.a
                    if (firstChanged || firstValue === empty) {
                        firstValue = mh.m_2.E(points) as LatLng?
                        composerImpl.j0(firstValue)
                    }
                    val startPoint = firstValue as LatLng?
                    if (startPoint == null) {
                        // A null start value adds no start marker. On every path here each Y call
                        // is followed by one p(false), and the two group keys differ by one
                        // between the null and non-null branches.
                        composerImpl.Y(-512595556)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-512595555)
                        // keys contains only W0.q_2(color); the point reaches the marker
                        // separately through markerState.
                        val keys = arrayOf<Any?>(W0.q_2(color))
                        // The anchor below packs the bits of 0.5f, 0x3F000000, into the high 32
                        // bits and those of 1.0f, 0x3F800000, into the low 32, giving
                        // 0x3F0000003F800000.
                        val markerState = ra.I_2.g(startPoint, composerImpl, 0, 1)
                        // Marker anchor (0.5, 1.0) packed as an offset.
                        val anchor = (0.5f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                        // MapCallbacks(18) is created only when this slot holds the sentinel; no
                        // g(points) check guards it, so a change of points alone does not replace
                        // it.
                        var onClickValue = composerImpl.M()
                        if (onClickValue === empty) {
                            onClickValue = MapCallbacks(18)
                            composerImpl.j0(onClickValue)
                        }
                        val onClick = onClickValue as Function1<Any?, Any?>
                        val content = L0.f_2.c(-1988758567, MarkerContent(color, 2), composerImpl)
                        val markerSaver: s0.r_2 = ra.Z_2.e
                        // The start marker passes 2.0f and MarkerContent(color, 2), where the end
                        // marker passes 3.0f and MarkerContent(color, 3); the remaining arguments
                        // match between the two.
                        ra.I_2.e(keys, markerState, null, 0.0f, anchor, 0L, false, 2.0f, onClick, null, null, null, content,
                            composerImpl, 24576, 100690944)
                        composerImpl.p(false)
                    }
                    // The middle points are cached the same way, under their own g(points) check
                    // and slot, and one RoutePointMarker is drawn per element; any element that is
                    // not a LatLng makes the cast throw.
                    val middleChanged = composerImpl.g(points)
                    var middleValue = composerImpl.M()
                    if (middleChanged || middleValue === empty) {
                        middleValue = mh.m_2.y(mh.m_2.x(points, 1))
                        composerImpl.j0(middleValue)
                    }
                    val middlePoints = middleValue as List<*>
                    composerImpl.Y(1646065656)
                    for (point in middlePoints) {
                        RoutePointMarker(point as LatLng, composerImpl, 0)
                    }
                    composerImpl.p(false)
                    val lastChanged = composerImpl.g(points)
                    var lastValue = composerImpl.M()
                    if (lastChanged || lastValue === empty) {
                        lastValue = mh.m_2.M(points) as LatLng?
                        composerImpl.j0(lastValue)
                    }
                    val endPoint = lastValue as LatLng?
                    if (endPoint == null) {
                        // Neither end branch calls p(false) itself; the single p(false) after the
                        // if follows whichever Y call ran.
                        composerImpl.Y(-511352642)
                    } else {
                        composerImpl.Y(-511352641)
                        val keys = arrayOf<Any?>(W0.q_2(color))
                        val markerState = ra.I_2.g(endPoint, composerImpl, 0, 1)
                        // Marker anchor (0.5, 1.0) packed as an offset.
                        val anchor = (0.5f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                        var onClickValue = composerImpl.M()
                        if (onClickValue === empty) {
                            onClickValue = MapCallbacks(18)
                            composerImpl.j0(onClickValue)
                        }
                        val onClick = onClickValue as Function1<Any?, Any?>
                        val content = L0.f_2.c(-639296304, MarkerContent(color, 3), composerImpl)
                        val markerSaver: s0.r_2 = ra.Z_2.e
                        ra.I_2.e(keys, markerState, null, 0.0f, anchor, 0L, false, 3.0f, onClick, null, null, null, content,
                            composerImpl, 24576, 100690944)
                    }
                    composerImpl.p(false)
                } else {
                    // Taken when composerImpl.P returns false, so none of the marker code runs.
                    composerImpl.S()
                }
                Unit
            }
            17 -> {
                // Draws a single RoutePointMarker for the captured LatLng, the same call the route
                // loop in kind 16 makes for each middle point.
                RoutePointMarker(captured as LatLng, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            18 -> {
                // captured is cast to Int?, so a null count reaches CountLabel unchanged.
                CountLabel(captured as Int?, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            19 -> {
                CorporateAccountDeleteScreen(captured as CorporateAccountDeleteViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            20 -> {
                RideHistoryScreen(captured as RideHistoryListViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            21 -> {
                // captured must be a D0.d0_2; its value is read only in the drawing branch and
                // must there be a Function2, which is handed to r6.a_2.q with composerImpl.
                val contentState: D0.d1_2<*> = captured as D0.d0_2<*>
                val changed = second as Int
                val shouldExecute = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = first as D0.q_2
                if (composerImpl.P(flag, shouldExecute)) {
                    val padding = 24f
                    // The modifier is built inside out: P0.p_2.a gets 24f as its second and fourth
                    // float arguments, then 0.75f is applied, then W0.q_2.f with p0.g_2.b(16).
                    val modifier: P0.s_2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(P0.p_2.a,
                        0.0f, padding, 0.0f, padding, 5), 0.75f), W0.q_2.f, p0.g_2.b(16))
                    val alignment: P0.i_2 = P0.d_2.n
                    val rowPolicy: g0.w_2 = g0.v_2.a(g0.k_2.c, alignment, composerImpl, 48)
                    val compoundKeyHash = composerImpl.P
                    val localMap: D0.q0_2 = composerImpl.m()
                    val materialized: P0.s_2 = P0.a_2.c(composerImpl, modifier)
                    val factory: o1.i_2 = o1.j_2.b
                    // From c0 on, the calls keep a fixed order: composerImpl.O picks l(factory) or
                    // m0(), then rowPolicy, localMap, the key hash and the materialized modifier
                    // go through D0.c_2.F and H.y_2.s, and the content is passed last.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    D0.c_2.F(o1.j_2.f, composerImpl, rowPolicy)
                    D0.c_2.F(o1.j_2.e, composerImpl, localMap)
                    val setHash: o1.h_2 = o1.j_2.g
                    // The hash goes to H.y_2.s when O is true or the value read by M() differs
                    // from compoundKeyHash; an equal value with O false leaves the call out.
                    if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
                        H.y_2.s(compoundKeyHash, composerImpl, compoundKeyHash, setHash)
                    }
                    D0.c_2.F(o1.j_2.d, composerImpl, materialized)
                    r6.a_2.q(0, contentState.value as Function2<Any?, Any?, Any?>, composerImpl, true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            22 -> {
                // Drag handling of a reorderable list.
                val state = captured as ReorderableListState
                val change = first as i1.q_2
                val dragAmount = second as V0.b_2
                // change.a() runs before anything else, even when no item turns out to be dragged.
                change.a()
                val packed = dragAmount.a
                val listState: i0.y_2 = state.listState
                val offset: D0.i0_2 = state.dragOffset
                val current = offset.j()
                // Only the low 32 bits of packed are read as a float and added to the offset: low
                // bits 0x41200000 are 10.0f, so a current offset of 5.0f becomes 15.0f. The high
                // half is not used.
                offset.m(Float.fromBits((0xffffffffL and packed).toInt()) + current)
                val dragged: i0.p_2? = state.draggingItemInfo()
                if (dragged != null) {
                    val draggedIndex = dragged.a
                    val itemOffset: Float = dragged.o.toFloat()
                    val top = state.draggingItemOffset() + itemOffset
                    val bottom = dragged.p + top
                    // With dragged.o 100, draggingItemOffset() 15 and dragged.p 60, top is 115,
                    // bottom 175 and center 145.
                    val center = (bottom - top) / 2.0f + top
                    val layoutInfo: i0.o_2 = listState.h()
                    val scrollPosition: i0.r_2 = listState.d
                    val iterator = (layoutInfo.k as Iterable<*>).iterator()
                    var target: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        val item = candidate as i0.p_2
                        val locked = state.lockedIndices.contains(item.a)
                        val differs = draggedIndex != item.a
                        val itemStart = item.o
                        val itemEnd = item.p + itemStart
                        val centerPosition = center.toInt()
                        // The first listed item whose range from o to o + p contains the truncated
                        // center wins, both ends inclusive, skipping the dragged index and any
                        // index in lockedIndices; an item ending at 145 is picked over one
                        // starting at 145 when it comes first.
                        if (itemStart <= centerPosition && centerPosition <= itemEnd && differs && !locked) {
                            target = candidate
                            break
                        }
                    }
                    val targetItem = target as i0.p_2?
                    if (targetItem != null) {
                        val targetIndex = targetItem.a
                        // When either index equals scrollPosition.b.j(), the other index goes to a
                        // ReorderScrollLambda launched in state.scope instead of onMove. For
                        // example dragged 4, target 3 and scroll index 3 give scrollIndex 4.
                        val scrollIndex: Int? = if (targetIndex == scrollPosition.b.j()) {
                            draggedIndex
                        } else if (draggedIndex == scrollPosition.b.j()) {
                            targetIndex
                        } else {
                            null
                        }
                        if (scrollIndex != null) {
                            Nh.B_2.z(state.scope, null, 0, ReorderScrollLambda(state, scrollIndex, dragged, targetItem, null), 3)
                        } else {
                            state.onMove.invoke(draggedIndex, targetIndex)
                        }
                        // draggingIndex becomes targetIndex on both paths, and the overscroll
                        // steps below are not reached.
                        state.draggingIndex.value = targetIndex
                        return Unit
                    }
                    var overscroll: Float
                    // Without a target, the sign of the updated offset picks the edge: positive
                    // gives bottom minus listState.h().m, kept at 0 or more, negative gives top
                    // minus listState.h().l, kept at 0 or less. Bottom 900 with m 850 sends 50;
                    // bottom 800 clamps to 0 and sends nothing.
                    if (offset.j() > 0.0f) {
                        overscroll = bottom - listState.h().m
                        if (overscroll < 0.0f) {
                            overscroll = 0.0f
                        }
                    } else if (offset.j() < 0.0f) {
                        overscroll = top - listState.h().l
                        if (overscroll > 0.0f) {
                            overscroll = 0.0f
                        }
                    } else {
                        overscroll = 0.0f
                    }
                    if (overscroll == 0.0f) {
                        return Unit
                    }
                    state.scrollChannel.o(overscroll)
                    return Unit
                }
                // Reached only when draggingItemInfo() returns null; the offset was still updated
                // above.
                Unit
            }
            23 -> {
                DalleTecScreen(captured as DalleTecViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            24 -> {
                BookingPreviewScreen(captured as BookingPreviewViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            25 -> {
                PartnerListScreen(captured as PartnerListViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            26 -> {
                FenbeTroScreen(captured as FenbeTroViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            27 -> {
                PaymentCardScreen(captured as PaymentCardViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            28 -> {
                EndRideScreen(captured as EndRideViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so captured must then be a ScanIdViewModel
                // or the cast throws.
                ScanIdScreen(captured as ScanIdViewModel, first as D0.m_2, D0.c_2.K(1))
                Unit
            }
        }
    }
}
