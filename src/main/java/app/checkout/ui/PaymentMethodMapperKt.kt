/*
 * Handles three separate jobs: drawing a form element unless its identifier is hidden, computing
 * text-selection anchors by snapping raw handle offsets to boundaries, and turning a chosen
 * payment option into the confirmation option that matches its type. The selection helpers all
 * read packed boundary values, with one edge in the upper 32 bits and the other in the lower 32
 * bits, and build anchors through anchorForOffset. The payment mapper is a single `when` over the
 * receiver's type. It reads extra data from the PaymentOption argument and the optional
 * ApaySession, and returns null when that data is missing.
 */
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bacs.BacsConfirmationOption
import com.google.android.gms.internal.measurement.H1_2
import confirmation.ConfirmationOption
import confirmation.NewConfirmationOption
import confirmation.SavedConfirmationOption
import custom.CustomConfirmationOption
import external.ExternalConfirmationOption
import app.inputs.ActionHandler
import app.inputs.ContentRenderer
import app.inputs.FormItem2
import hosted.HostedConfirmationOption
import inlinesignup.InlineSignupConfirmationOption
import inlinesignup.SaveRequest
import link.ApaySession
import link.KnownAccount
import link.NoAccount
import linkconfirmation.LinkConfirmationOption
import paymentoption.PaymentOption
import payments.ConfirmedPaymentOption
import payments.HostedSelection
import payments.LinkPaymentOption
import payments.LinkSelection
import payments.PaymentMethodOptions
import payments.PaymentOptionsConfig
import payments.PaymentResult
import payments.PaymentSourceOption
import payments.ResolvedPaymentOption
import payments.SaveOption
import payments.SavedSelection
import selectable.SelectableText
import sheet.IntentMode
import textselection.BoundaryFinder
import textselection.Selection
import textselection.SelectionAnchor
import wallet.WalletConfig
import wallet.WalletConfirmationOption
import wrappers.ConfigWrapper

/**
 * Draws nothing when the element's identifier is in hiddenIds or its stateHolder is not a
 * ContentRenderer. Otherwise the element draws itself and receives the same hiddenIds set, so
 * nested elements can be filtered by the same rule.
 */
@Composable
fun RenderElement(
    expanded: Boolean,
    element: FormItem2,
    modifier: Modifier = Modifier,
    hiddenIds: Set<String>,
    handler: ActionHandler
) {
    if (!hiddenIds.contains(element.identifier)) {
        (element.stateHolder as? ContentRenderer)?.RenderContent(expanded, element, modifier, hiddenIds, handler)
    }
}

/** Builds a selection whose start and end anchors are snapped to the boundaries found by [boundaryFinder]. */
fun H1_2.toSelection(boundaryFinder: BoundaryFinder): Selection {
    // This is a hard cast, so it throws if d holds anything other than a SelectableText.
    val text = d as SelectableText
    // Both ends share this flag, and getOffset uses it to decide which edge of each boundary
    // becomes the anchor.
    val crossed = m() == 1
    return Selection(
        text.getOffset(crossed, true, boundaryFinder),
        text.getOffset(crossed, false, boundaryFinder),
        crossed
    )
}

/** Moves the dragged handle's anchor, snapping to word boundaries only while the selection grows. */
fun H1_2.adjustSelection(text: SelectableText, anchor: SelectionAnchor): SelectionAnchor {
    val start = text.rawStartOffset
    val end = text.rawEndOffset
    val isStartHandle = c
    val offset = if (isStartHandle) start else end
    val layout = text.textLayout
    val previousOffset = text.rawPreviousOffset
    // Lazy with no synchronisation, so the line lookup only runs on the paths that use it.
    val currentLine = lazy(LazyThreadSafetyMode.NONE) {
        layout.paragraphs.getLineForOffset(offset)
    }
    val otherOffset = if (isStartHandle) end else start
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE) {
        val wordBoundary = layout.getWordBoundary(offset)
        // A handle at or before the other handle takes the word's upper-half edge, and a handle
        // after it takes the lower-half edge. For example, with a word packed as 4 and 9 and the
        // other handle at 20, offset 6 snaps to 4.
        val snapped = if (offset <= otherOffset) {
            (wordBoundary shr 32).toInt()
        } else {
            (wordBoundary and 0xffffffffL).toInt()
        }
        text.anchorForOffset(snapped)
    }
    // Anchors whose selectableId is anything other than 1 always snap to the word edge.
    if (1L != anchor.selectableId) {
        return snappedAnchor.value
    }
    // If the handle has not moved since the last update, the existing anchor is kept unchanged.
    if (offset == previousOffset) {
        return anchor
    }
    val previousLine = layout.paragraphs.getLineForOffset(previousOffset)
    // Moving onto another line snaps to the word edge, even if the selection is shrinking.
    if (currentLine.value != previousLine) {
        return snappedAnchor.value
    }
    val anchorOffset = anchor.offset
    val wordBoundary = layout.getWordBoundary(anchorOffset)
    // This branch runs when there is no previous offset (-1) or the handle moved in the direction
    // that grows the selection. For a start handle with start < end, the xor is true, so moving
    // left (offset < previousOffset) counts as growth.
    if (previousOffset == -1 ||
        offset != previousOffset &&
        (if ((start > end) xor isStartHandle) offset < previousOffset else offset > previousOffset)
    ) {
        // If the current anchor sits inside a word rather than on either of its edges, the raw
        // offset is used instead of jumping to a word edge.
        if (anchorOffset != (wordBoundary shr 32).toInt() &&
            anchorOffset != (wordBoundary and 0xffffffffL).toInt()
        ) {
            return text.anchorForOffset(offset)
        }
        return snappedAnchor.value
    }
    // A shrinking selection on the same line follows the raw offset with no snapping.
    return text.anchorForOffset(offset)
}

/** Anchor at the start or end of the boundary around the raw handle offset. */
fun SelectableText.getOffset(crossed: Boolean, isStart: Boolean, boundaryFinder: BoundaryFinder): SelectionAnchor {
    // When crossed matches isStart, the lower-half edge is taken; otherwise the upper half. For
    // example, an uncrossed start gets the upper half and an uncrossed end gets the lower half,
    // and crossing swaps both.
    val boundary = boundaryFinder.getBoundary(this, if (isStart) rawStartOffset else rawEndOffset)
    val offset = if (crossed xor isStart) {
        boundary shr 32
    } else {
        boundary and 0xffffffffL
    }
    return anchorForOffset(offset.toInt())
}

/**
 * Keeps the anchor's selectableId but looks up the text direction again at the new offset.
 */
fun copyWithOffset(anchor: SelectionAnchor, text: SelectableText, offset: Int): SelectionAnchor =
    SelectionAnchor(text.textLayout.getDirection(offset), offset, anchor.selectableId)

/** Maps the selected payment option to its confirmation option, or null when it can't be confirmed. */
fun PaymentMethodOptions.mapPaymentMethod(
    paymentMethodOptions: PaymentOption,
    apaySession: ApaySession?
): ConfirmationOption? {
    return when (this) {
        is LinkPaymentOption -> {
            // Link options always map to a saved confirmation with the flag set to false.
            SavedConfirmationOption(paymentMethod, optionsParams, false)
        }
        is PaymentSourceOption -> {
            ExternalConfirmationOption(type, billingDetails)
        }
        is PaymentOptionsConfig -> {
            // The first custom method with the same type wins, and the whole mapping returns null
            // when none matches.
            val paymentMethodOptionsMatch =
                paymentMethodOptions.customMethods.firstOrNull {
                    it.type == type
                } ?: return null
            CustomConfirmationOption(paymentMethodOptionsMatch, billingDetails)
        }
        is PaymentResult -> {
            // Copied into a local so the null check below can smart-cast it.
            val savedMethod = saved
            if (savedMethod != null) {
                SavedConfirmationOption(savedMethod.paymentMethod, optionsParams, false)
            } else {
                // The reuse flag is true only for SaveOption.RequestReuse.
                NewConfirmationOption(
                    createParams,
                    optionsParams,
                    extraParams,
                    saveOption == SaveOption.RequestReuse
                )
            }
        }
        is ConfirmedPaymentOption -> {
            // Without a session the result is null. saveMode is mapped by ordinal 0, 1 or 2, and
            // any other ordinal throws.
            apaySession?.let { session ->
                val saveRequest = when (saveMode.ordinal) {
                    0 -> SaveRequest.RequestedReuse
                    1 -> SaveRequest.RequestedNoReuse
                    2 -> SaveRequest.NoRequest
                    else -> throw NoWhenBranchMatchedException()
                }
                InlineSignupConfirmationOption(
                    createParams,
                    optionsParams,
                    extraParams,
                    saveRequest,
                    session,
                    userInput
                )
            }
        }
        is ResolvedPaymentOption -> {
            // A createParams code of "bacs_debit" routes to the Bacs option, which takes neither
            // extraParams nor the reuse flag.
            if (createParams.code == "bacs_debit") {
                BacsConfirmationOption(createParams, optionsParams)
            } else {
                NewConfirmationOption(
                    createParams,
                    optionsParams,
                    extraParams,
                    saveOption == SaveOption.RequestReuse
                )
            }
        }
        is SavedSelection -> {
            // Returns null when walletConfig is absent. Otherwise it merges the wallet fields with
            // the merchant name, billing config and wrapped settings.
            paymentMethodOptions.walletConfig?.let { config ->
                WalletConfirmationOption(
                    WalletConfig(
                        config.environment,
                        paymentMethodOptions.merchantName,
                        config.countryCode,
                        config.currencyCode,
                        config.amount,
                        config.label,
                        paymentMethodOptions.billingConfig,
                        ConfigWrapper(paymentMethodOptions.settings)
                    )
                )
            }
        }
        is LinkSelection -> {
            // Returns null without a session, and a null account becomes NoAccount.
            apaySession?.let { session ->
                val accountMode = if (account != null) KnownAccount(account) else NoAccount
                LinkConfirmationOption(session, accountMode, isExpress)
            }
        }
        is HostedSelection -> {
            // A hosted option is built only when the session mode is IntentMode and hostedConfig
            // is present. Every other case returns null.
            val mode = paymentMethodOptions.sessionInfo?.mode
            if (mode is IntentMode) {
                paymentMethodOptions.hostedConfig?.let { hostedConfig ->
                    HostedConfirmationOption(hostedConfig, mode.id, paymentMethodOptions.merchantName)
                }
            } else {
                null
            }
        }
    }
}
