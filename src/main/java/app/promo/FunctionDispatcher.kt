/*
 * Provides one Function1 whose action is chosen by caseId, with a single captured object as its
 * context. Each case casts captured and the argument to the types that branch expects, so pairing
 * a caseId with the wrong captured object fails with a ClassCastException. The branches cover
 * promo dialog state, form field resolution and values, address navigation routes, serial
 * descriptors, photo slots, barcode scans, sheet offsets, contact form modes and toggles. Any
 * caseId other than 0 through 28 goes to the toggle branch.
 */
package app.promo

import android.content.Context
import android.content.Intent
import android.support.v4.media.session.a_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.fields.ParamValue
import app.conversation.cards.ScreenCallback
import app.descriptor.ClassSerialDescriptorBuilder
import app.descriptor.SerialDescriptor
import app.inputs.FieldConfigHolder
import app.inputs.ActionHandler
import app.inputs.AddressFieldState
import app.inputs.ButtonItem
import app.inputs.ComposableFunction2
import app.inputs.DetailsViewHolder
import app.inputs.FieldState
import app.inputs.FormItem2
import app.inputs.TitleState
import app.inputs.FormChild
import app.inputs.FormatArgs
import app.inputs.KeyValueSource
import app.inputs.LinkItem
import app.inputs.PageSelector
import app.inputs.PaymentSession
import app.inputs.SheetAdapter
import app.inputs.SheetController
import app.inputs.StateSource
import app.inputs.SubmitSource
import app.inputs.TextFieldArgs
import app.payment.ui.AddressScreenContent
import app.payment.ui.CheckboxViewModel
import app.payment.ui.CheckedChangeBlock
import app.payment.ui.QueryChangeBlock
import app.payment.ui.RideStateMapper
import aj.PromoCodeDialogData
import barcodes.ScannedBarcode
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import contactform.ContactFormViewModel
import coordinates.CoordinateMath
import coordinates.LayoutPosition
import handlers.SelectionCallback
import inputmode.InputMode
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation
import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layoutbounds.BoundsTracker
import listutils.ListLookups
import app.inputs.SelectableItem
import pathwalk.PathEntry
import pathwalk.PathWalker
import photodata.CapturedPhoto
import photos.PhotosViewModel
import tormevan.rider.data.user.PromoCodeResponse
import scanner.ScanResultHandler
import scanner.ScannerViewModel
import screenparams.ScreenParams
import screens.ScreenEntry
import screens.ScreenFactory
import selection.SelectionHandler
import selectionevents.SelectionEvent
import serializers.TripleElementSerializer
import sheet.SheetOffsetState
import sync.SyncBlock
import sync.SyncController
import toggle.ToggleController
import toggle.ToggleEvent
import toggle.ToggleOff
import toggle.ToggleOn
import unit.Density as PixelDensity
import units.PixelOffset

/**
 * Both caseId and captured are fixed at construction, so an instance performs the same action on
 * every call.
 */
class FunctionDispatcher(@JvmField val caseId: Int, @JvmField val captured: Any?) :
  Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    return when (caseId) {
      0 -> {
        val v = captured as PromoCodeResponse
        val p = p0 as AddPromoCodeViewState
        // Case 0 returns a copy of the view state with its flag cleared and the dialog marked
        // shown. The dialog carries the response message, or an empty string when the message is
        // null.
        p.copy(false, PromoCodeDialogData(true, v.message.orEmpty()))
      }

      1 -> {
        val v = captured as AddressFieldState
        // Case 1: a null key selects all form items. A non-null key first switches the page
        // selector, then looks up that key's items. A key with no entry yields an empty list.
        val s = p0 as String?
        if (s != null) {
          v.flag.pageSelector.selectPage(s)
        }
        val n = v.validator
        val elements: Iterable<FormItem2> =
          (if (s != null) {
            (n.byKey as LinkedHashMap<String, List<FormItem2>>)[s]
          } else {
            n.all as ArrayList<FormItem2>?
          }) ?: emptyList()
        for (f in elements) {
          val c = v.config
          val m = v.enabled
          // Only phone items get the trailing icon. When a config is found, the icon is set if
          // shouldShowInfo returns true and is otherwise reset to null, so an icon left from an
          // earlier key is cleared.
          if (f.identifier == ActionHandler.Phone) {
            var trailingIcon: TextFieldArgs? = null
            val text = ((f as? TitleState)?.controller as? FieldState)?.config as? ComposableFunction2
            if (text != null) {
              if ((c as? DetailsViewHolder)?.shouldShowInfo(s, m) == true) {
                trailingIcon = TextFieldArgs(2131232070, 2132018075, true, ScreenCallback(18, c))
              }
              (text.trailingIcon as MutableStateFlow<TextFieldArgs?>).value = trailingIcon
            }
          }
          // Every item, phone or not, receives the current values.
          f.applyValues(v.values)
        }
        elements
      }

      2 -> {
        val v = captured as PaymentSession
        val i = p0 as KeyValueSource
        val fieldsSource = v.valueState
        val state = v.sessionState
        // Case 2 builds a map from the current field pairs, keeping only the inner value of each
        // ParamValue.
        val m = (fieldsSource.factory.invoke() as Iterable<Pair<ActionHandler, ParamValue>>)
          .toMap()
          .mapValues { it.value.value }
        // Entries supplied by the source replace the current map when present.
        val m2 = i.entries ?: m
        when (i) {
          is StateSource -> Unit
          is SubmitSource -> v.initialized = true
          else -> throw NoWhenBranchMatchedException()
        }
        val n2 = v.createResolver(m2, v.initialized)
        // A new state is emitted only when the values or the resolver changed. For example, a
        // StateSource with no entries and an unchanged resolver leaves the flow untouched.
        if (m != m2 || n2 != (state.value as AddressFieldState).config) {
          val country = m2[ActionHandler.Country] as String?
          if (country != null) {
            v.config.selectPage(country)
          }
          state.flow.value = AddressFieldState(v.identifier, m2, v.createResolver(m2, v.initialized), null, v.lookup, v.paymentMethods, v.extras, v.settings.c, v.isLoading, v.isReady, 8)
        }
        Unit
      }

      3 -> {
        val v = captured as SheetController
        val b = p0 as Boolean
        // Case 3 returns a format error only when the box is unchecked and the sheet is required.
        // Otherwise it returns null.
        if (!b && v.isRequired) FormatArgs(2132018165, null) else null
      }

      4 -> {
        val v = captured as SheetAdapter
        val p = p0 as Boolean
        // Case 4 stores the boolean together with its text form, so true becomes
        // ParamValue("true", true).
        Collections.singletonList(Pair(v.identifier, ParamValue(p.toString(), p)))
      }

      5 -> {
        val v = captured as PageSelector
        // Case 5 maps a possibly null index to the item string at that position.
        ListLookups.itemAt(p0 as Int?, v.source.items) as String?
      }

      6 -> {
        val v = captured as ButtonItem
        val i = p0 as String
        // Case 6 marks the value valid only at exactly six characters. "12345" gives false and
        // "123456" gives true.
        Collections.singletonList(Pair(v.identifier, ParamValue(i, i.length == 6)))
      }

      7 -> {
        val v = captured as LinkItem
        val i = p0 as ParamValue
        // Cases 7 and 8 pair the given value unchanged with the item's identifier.
        Collections.singletonList(Pair(v.identifier, i))
      }

      8 -> {
        val v = captured as FormChild
        val i = p0 as ParamValue
        Collections.singletonList(Pair(v.identifier, i))
      }

      9 -> {
        val v = captured as AddressElementActivity
        val i = p0 as NavGraphBuilder
        // Case 9 registers two destinations on the graph: the address input screen, and an
        // autocomplete route that takes country as a string argument.
        a_2.a(
          i,
          "InputAddress",
          null,
          null,
          null,
          null,
          null,
          composableLambdaInstance(538748256, true, AddressScreenContent(v, 0)),
          254
        )
        a_2.a(
          i,
          "Autocomplete?country={country}",
          listOf(navArgument("country") { type = NavType.StringType }),
          null,
          null,
          null,
          null,
          composableLambdaInstance(501268297, true, AddressScreenContent(v, 1)),
          252
        )
        Unit
      }

      10 -> {
        val v = captured as RideStateMapper
        val p = p0 as String
        // Cases 10 and 11 launch their block in the view model's scope and return at once. The
        // work finishes asynchronously.
        v.viewModelScope.launch(block = QueryChangeBlock(v, p, null))
        Unit
      }

      11 -> {
        val v = captured as CheckboxViewModel
        val p = p0 as Boolean
        v.viewModelScope.launch(block = CheckedChangeBlock(v, p, null))
        Unit
      }

      12 -> {
        val i = p0 as Int
        val v = captured as SerialDescriptor
        // Case 12 joins the element name and its descriptor's serial name. For example, element
        // "id" with serial name "kotlin.Int" gives "id: kotlin.Int".
        v.getElementName(i) + ": " + v.getElementDescriptor(i).serialName
      }

      13 -> {
        val v = captured as TripleElementSerializer
        val c = p0 as ClassSerialDescriptorBuilder
        // The order of these calls gives first, second and third the element indices 0, 1 and 2.
        ClassSerialDescriptorBuilder.element(c, "first", v.first.descriptor)
        ClassSerialDescriptorBuilder.element(c, "second", v.second.descriptor)
        ClassSerialDescriptorBuilder.element(c, "third", v.third.descriptor)
        Unit
      }

      14 -> {
        val v = captured as PhotosViewModel
        val v0 = p0 as CapturedPhoto
        val photos = v.photos
        // Case 14 reads the slots from photoSlots but writes the result to photos. For example,
        // [a, null, null] becomes [a, captured, null]. With no empty slot the list is written back
        // unchanged. The branch returns true either way.
        val slots = (v.photoSlots.flow as MutableStateFlow<List<File?>>).value
        // Only the first empty slot takes the captured photo.
        var replaced = false
        val updated = slots.map { file ->
          if (file == null && !replaced) {
            replaced = true
            File(v0.path)
          } else {
            file
          }
        }
        photos.value = updated
        true
      }

      15 -> {
        captured as ScreenFactory
        val v0 = p0 as ScreenParams
        // Case 15 ignores the factory and wraps the params in an entry with 0.
        ScreenEntry(0, v0)
      }

      16 -> {
        val v = captured as SelectionHandler
        // Case 16 passes the event together with the required option item.
        v.select(p0 as SelectionEvent, ListLookups.requiredItem(v.options) as String)
        Unit
      }

      17 -> {
        val v = captured as ScanResultHandler
        val a = ListLookups.optionalItem(p0 as List<*>) as ScannedBarcode?
        if (a != null) {
          val barcode = a.barcode
          val bytes = barcode.rawBytes()
          // Case 17 handles only the optional first item. Its raw bytes are copied and then
          // decoded as UTF-8. Null raw bytes skip the callback.
          val copy = if (bytes != null) Arrays.copyOf(bytes, bytes.size) else null
          if (copy != null) {
            val text = String(copy, Charset.forName("UTF-8"))
            // A format of 0 or above 4096 is first mapped to -1, which also yields qr.
            val format = barcode.getFormat()
            // Format 4096 is reported as Aztec, anything else as QR.
            val type = if ((if (format > 4096 || format == 0) -1 else format) == 4096) "aztec" else "qr"
            v.onCodeScanned.invoke(text, type)
          }
        }
        Unit
      }

      18 -> {
        val v = captured as ScannerViewModel
        p0 as Throwable?
        v.isScanning.value = false
        Unit
      }

      19 -> {
        (captured as SelectionCallback).invoke(p0 as SelectableItem, true)
        Unit
      }

      20 -> {
        val m = captured as SheetOffsetState
        p0 as PixelDensity
        // A NaN offset packs as 0. Otherwise 12.6 rounds to 13, which is stored in the high 32
        // bits as 13 shl 32.
        val offset = m.state.offset.floatValue()
        // Packs the rounded offset as x with y = 0.
        val j = if (offset.isNaN()) 0L else (offset.roundToInt().toLong() shl 32) or (0L and 0xffffffffL)
        PixelOffset(j)
      }

      21 -> {
        val density = captured as PixelDensity
        p0 as Float
        // Case 21 ignores the float and converts 56 to pixels with the captured density.
        density.toPx(56)
      }

      22 -> {
        val v = captured as ContactFormViewModel
        val mode = p0 as InputMode
        // Case 22 clears the pending request before the state update.
        v.pendingRequest.reset(null)
        v.uiState.update { state ->
          val form = when (mode.ordinal) {
            // Modes 0 and 1 keep the current form, and mode 2 rebuilds it from the current field
            // values. In all three, both flags reset to false and the mode is stored.
            0, 1 -> state.form
            2 -> v.buildForm(
              v.nameField.provider.invoke() as String,
              v.emailField.provider.invoke() as String,
              v.phoneField.provider.invoke() as String
            )
            else -> throw NoWhenBranchMatchedException()
          }
          state.copy(form, false, false, mode)
        }
        Unit
      }

      // Case 23 reports the entry to the walker under the operation name "listRecursively".
      23 -> {
        (captured as PathWalker).onPathResult(p0 as PathEntry, "listRecursively")
      }

      24 -> {
        val v = captured as Intent
        // Case 24 ignores the context and returns the captured intent.
        p0 as Context?
        v
      }

      25 -> {
        // Case 25 forwards the event to the card web view's handler.
        CardWebView.a(captured as CardWebView, p0 as IntercomEvent)
      }

      26 -> {
        val intercomPushConversations = captured as IntercomPushConversation
        val conversation = p0 as IntercomPushConversation
        // Case 26 passes the captured and the incoming conversation to the notification handler.
        IntercomNotificationHandler.b(intercomPushConversations, conversation)
      }

      // Case 27 recomputes the tracker's bounds from the new layout position.
      27 -> {
        (captured as BoundsTracker).bounds = CoordinateMath.boundsOf(p0 as LayoutPosition)
        Unit
      }

      28 -> {
        val v = captured as SyncController
        // Case 28 builds a new scope from the given context. The returned Job is not kept, so
        // nothing here can cancel it.
        CoroutineScope(p0 as CoroutineContext).launch(block = SyncBlock(v, null))
        Unit
      }

      else -> {
        // Any other caseId lands here. Events other than ToggleOn and ToggleOff throw
        // NoWhenBranchMatchedException.
        val v = captured as ToggleController
        when (p0 as ToggleEvent) {
          ToggleOn -> v.setEnabled(true)
          ToggleOff -> v.setEnabled(false)
          else -> throw NoWhenBranchMatchedException()
        }
        Unit
      }
    }
  }
}
