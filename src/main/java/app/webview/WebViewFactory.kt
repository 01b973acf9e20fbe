/*
 * Packs several unrelated one-argument callbacks into a single Function1 class: each instance
 * stores five captured values and a type code, and invoke casts those values and its argument
 * according to that code. Code 0 builds a WebView, 1 derives calendar bounds, 2 and 6 add rows to
 * a lazy list, 3 hands off to the message composer, 4 records navigation to a back stack entry, 5
 * places a vehicle marker, and any other code places a taxi destination label marker. The two
 * secondary constructors reorder their parameters so each value lands in the slot its branch
 * reads. The map branches return a disposer object holding the marker state.
 */
package app.webview

import actions.ScreenActions
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.rental.ui.CalendarViewModel
import app.webview.WebViewState
import callbacks.MarkerCallbacks
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import parcel.creators.MarkerOptions
import components.MarkerDisposer
import components.PagedItemContent
import crash.CrashReporterHolder
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.jvm.internal.Ref
import lists.ContentTypeByIndex
import logging.ErrorLog
import markers.VehicleMarkerRenderer
import placeholders.ListPlaceholders
import rider.RiderViewModel
import tormevan.core.data.map.Coordinates
import tormevan.rider.R
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import states.EmptyStateContent
import subscriptions.SubscriptionPlanItem
import taxi.MarkerRefDisposer

/** One-argument callback whose behaviour is picked by [type]; the captured values are [arg1]..[arg5]. */
class WebViewFactory(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val type: Int
) : Function1<Any?, Any?> {

    /**
     * Puts onSelect first so it becomes arg1, as branch 6 expects; the type code is fixed at 6, so
     * such an instance always builds the subscription plan list.
     */
    constructor(
        plans: List<*>,
        subscription: Subscription?,
        onSelect: Function1<*, *>,
        text: String,
        actions: ScreenActions
    ) : this(onSelect, plans, subscription, text, actions, 6)

    /**
     * Same reordering for the paging list: onItemClick becomes arg1 and the type code is fixed at
     * 2.
     */
    constructor(
        pagingItems: LazyPagingItems<*>,
        onItemClick: Function1<*, *>,
        actions: ScreenActions,
        onAction: Function0<*>,
        emptyText: String
    ) : this(onItemClick, pagingItems, actions, onAction, emptyText, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The type code must match how the five values were stored; any mismatch fails at the
        // first cast with a ClassCastException, and every code outside 0 to 6 falls into the taxi
        // marker branch.
        when (type) {
            0 -> {
                val onCreated = arg1 as Function1<View, Any?>
                val layoutParams = arg2 as FrameLayout.LayoutParams
                val state = arg3 as StateSnapshot
                val chromeClient = arg4 as WebViewChromeClient
                val client = arg5 as WebViewPageClient
                val context = p1 as Context
                // Any exception from the WebView constructor is reported and logged, and a bare
                // View is returned instead, so the caller still gets a view but none of the setup
                // below runs and state.webView is left unchanged.
                val webView = try {
                    WebView(context)
                } catch (e: Exception) {
                    // Fall back to a plain view when the WebView cannot be created.
                    ErrorLog.report()
                    CrashReporterHolder.instance().log(e)
                    return View(context)
                }
                // onCreated sees the new WebView before layout params, restored state and clients
                // are applied.
                onCreated.invoke(webView)
                webView.layoutParams = layoutParams
                val savedState = state.savedState
                // State is restored only when a saved bundle exists; otherwise the view starts
                // empty.
                if (savedState != null) {
                    webView.restoreState(savedState)
                }
                webView.webChromeClient = chromeClient
                webView.webViewClient = client
                // Publishing the view into the shared state lets other code reach this same
                // instance after creation.
                state.webView.value = webView
                return webView
            }
            1 -> {
                val viewModel = arg1 as CalendarViewModel
                val selected = arg2 as Pair<String, String>
                val now = arg3 as ZonedDateTime
                val settings = arg4 as RiderSettings
                val pickupTime = arg5 as ZonedDateTime
                val state = p1 as WebViewState
                // With no reservation end time, the window runs from now to now plus bookingDays;
                // for example bookingDays of 14 gives maxDate = displayTime(now + 14 days),
                // minDate = displayTime(now) and date = displayTime(pickupTime). With an end time,
                // both minDate and date become the selected pair and maxDate comes from the end
                // time.
                val endTime = viewModel.reservation.endTime
                val minDate = if (endTime != null) selected else viewModel.displayTime(now)
                val maxDate = viewModel.displayTime(
                    if (endTime != null) {
                        // endTime is parsed as an ISO local date-time and placed in the device's
                        // default zone; a string in another format makes parse throw.
                        LocalDateTime.parse(endTime).atZone(ZoneId.systemDefault())
                    } else {
                        now.plusDays(settings.bookingDays.toLong())
                    }
                )
                // Returns a copy and leaves the passed state untouched; selectedDate is the
                // selected pair in both cases.
                return state.copy(
                    date = if (endTime != null) selected else viewModel.displayTime(pickupTime),
                    selectedDate = selected,
                    minDate = minDate,
                    maxDate = maxDate
                )
            }
            2 -> {
                val onItemClick = arg1 as Function1<*, *>
                val pagingItems = arg2 as LazyPagingItems<*>
                val actions = arg3 as ScreenActions
                val onAction = arg4 as Function0<*>
                val emptyText = arg5 as String
                val scope = p1 as LazyListScope
                // One row per item is added first, so any placeholder added below follows the
                // items.
                fd.a_2.f(
                    scope,
                    pagingItems.itemCount,
                    L0.e_2(true, 1938988265, PagedItemContent(2, pagingItems, onItemClick))
                )
                // Refresh status decides the extra row: an empty state only when loading finished
                // with zero items, a loading placeholder while refreshing, and nothing on error.
                when (pagingItems.loadState.refresh) {
                    is LoadState.NotLoading -> {
                        if (pagingItems.itemCount == 0) {
                            fd.a_2.e(
                                scope,
                                null,
                                L0.e_2(true, 1152102582, EmptyStateContent(actions, onAction, emptyText, 2)),
                                3
                            )
                        }
                    }
                    is LoadState.Loading -> fd.a_2.e(scope, null, ListPlaceholders.refreshLoading, 3)
                    is LoadState.Error -> {}
                }
                // Append status can add a second trailing placeholder, so a refresh and an append
                // that are both loading give two placeholder rows.
                when (pagingItems.loadState.append) {
                    is LoadState.NotLoading -> {}
                    is LoadState.Loading -> fd.a_2.e(scope, null, ListPlaceholders.appendLoading, 3)
                    is LoadState.Error -> {}
                }
                return Unit
            }
            3 -> {
                // The composer call's result is returned as this callback's result.
                return MessageComposerKt.m(
                    arg1 as Function0<*>,
                    arg2 as SpeechRecognizerState,
                    arg3 as Function2<*, *, *>,
                    arg4 as MutableState<*>,
                    arg5 as MutableState<*>,
                    p1 as E1.z_2
                )
            }
            4 -> {
                val navigated = arg1 as Ref.BooleanRef
                val entries = arg2 as ArrayList<NavBackStackEntry>
                val lastNavigatedIndex = arg3 as Ref.IntRef
                val navController = arg4 as NavController
                val args = arg5 as Bundle?
                val entry = p1 as NavBackStackEntry
                // The flag is set before the lookup, so it is true even when the entry is not in
                // the list.
                navigated.element = true
                val entryIndex = entries.indexOf(entry)
                val restoredEntries: List<NavBackStackEntry>
                // Entries from the last consumed index through the found entry are passed on and
                // the index moves past it. Example: entries A, B, C, D with index 0; entry B gives
                // [A, B] and index 2, then entry D gives [C, D] and index 4. An entry not in the
                // list passes an empty list and leaves the index as is.
                if (entryIndex != -1) {
                    val end = entryIndex + 1
                    // subList returns a view backed by entries, not a copy.
                    restoredEntries = entries.subList(lastNavigatedIndex.element, end)
                    lastNavigatedIndex.element = end
                } else {
                    restoredEntries = emptyList()
                }
                navController.a(entry.destination, args, entry, restoredEntries)
                return Unit
            }
            5 -> {
                val map = arg1 as GoogleMap
                val viewModel = arg2 as RiderViewModel
                val context = arg3 as Context
                val currentRide = arg4 as MutableState<CurrentRideResponse?>
                val markerState = arg5 as MutableState<Marker?>
                p1 as DisposableEffectScope
                val rental: Rental? = currentRide.value?.rental
                val vehicle: RentalVehicle? = currentRide.value?.vehicle
                // A marker is added only when the ride has both a rental and a vehicle.
                if (vehicle != null && rental != null) {
                    val location: Coordinates = vehicle.location
                    // A location of exactly 0.0, 0.0 is treated as no location and skipped; any
                    // other pair, even with one zero coordinate, is placed.
                    if (location.longitude != 0.0 || location.latitude != 0.0) {
                        // The marker is created hidden, so nothing appears on the map at this
                        // point.
                        val options = MarkerOptions()
                            .position(location.toLatLng())
                            .anchor(0.5f, 1.0f)
                            .zIndex(99.0f)
                            .visible(false)
                        // The new marker is stored in markerState before it is tagged and
                        // rendered, so readers of the state see it at once.
                        markerState.value = map.addMarker(options)
                        markerState.value?.i("vehicleMarker")
                        val marker = markerState.value
                        if (marker != null) {
                            // Falls back to the string "000000" when settings are not loaded or
                            // have no marker color.
                            val markerColor = viewModel.settingsRepository.settings.value?.markerColor ?: "000000"
                            VehicleMarkerRenderer.render(
                                marker,
                                context,
                                vehicle,
                                rental.details.kind,
                                MarkerCallbacks(13),
                                markerColor,
                                true
                            )
                        }
                    }
                }
                // The disposer is returned on every path, also when no marker was added and
                // markerState keeps whatever it held before.
                return MarkerDisposer(2, markerState)
            }
            6 -> {
                val onSelect = arg1 as Function1<*, *>
                val plans = arg2 as List<*>
                val subscription = arg3 as Subscription?
                val text = arg4 as String
                val actions = arg5 as ScreenActions
                // Adds plans.size rows; ContentTypeByIndex and SubscriptionPlanItem receive the
                // same plans list the row count comes from.
                val scope = p1 as LazyListScope
                (scope as i0.f_2).o(
                    plans.size,
                    null,
                    ContentTypeByIndex(plans, 6),
                    L0.e_2(true, -632812321, SubscriptionPlanItem(plans, subscription, onSelect, text, actions))
                )
                return Unit
            }
            else -> {
                val response = arg1 as TaxiClassesResponseSuccess
                val selectedClassId = arg2 as MutableIntState
                val context = arg3 as Context
                val map = arg4 as GoogleMap
                val destination = arg5 as Place
                p1 as DisposableEffectScope

                val markerRef = Ref.ObjectRef<Marker?>()
                // The first class whose id equals the selected id is used; with no match or an
                // empty name no marker is added and markerRef stays null.
                val taxiClass: TaxiClass? = response.classes.firstOrNull { it.id == selectedClassId.intValue }
                if (taxiClass != null) {
                    val name = taxiClass.name
                    if (name.isNotEmpty()) {
                        // Render the class name label into a bitmap used as the marker icon.
                        val view = LayoutInflater.from(context).inflate(R.layout.taxi_map_label, null)
                        val taxiName = view.findViewById<TextView>(R.id.taxiNameTv)
                        taxiName?.text = name
                        // Measuring with UNSPECIFIED lets the label take its natural size, and
                        // layout must run before draw so the view has bounds; the bitmap is then
                        // sized to that measured width and height.
                        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // ARGB_8888 keeps an alpha channel, so the area outside the label stays
                        // transparent in the icon.
                        canvas.drawColor(Color.TRANSPARENT)
                        view.draw(canvas)
                        val icon = app.checkout.ui.N6_2.d(a8.f6_2.g(BitmapDrawable(view.resources, bitmap)))
                        // The destination marker uses z-index 1000, above the 99 given to the
                        // vehicle marker in branch 5.
                        val options = MarkerOptions()
                            .position(destination.toLatLng())
                            .anchor(0.5f, 1.0f)
                            .icon(icon)
                            .zIndex(1000f)
                        markerRef.element = map.addMarker(options)
                    }
                }
                // As in branch 5, the disposer is returned even when markerRef is still null.
                return MarkerRefDisposer(1, markerRef)
            }
        }
    }
}
