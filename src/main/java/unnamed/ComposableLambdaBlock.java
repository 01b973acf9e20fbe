/*
 * Composable lambda with eight behaviours picked by kind, each casting its arguments and the
 * captured first and second to the types it needs. Cases 0 and 2 draw an action icon tinted with
 * the passed colour when a condition on first holds. Case 1 renders checkout parts from remembered
 * state flows. Case 4 switches on a view state to run a loaded slot, an error slot or a footer.
 * The other cases each call a single composable: a view-model screen, an icon button, text or a
 * payment panel. Every case either renders or jumps to its group end, depending on its change
 * flags.
 */
package unnamed;

import app.checkout.ui.ContentRenderer;
import app.checkout.ui.PaymentPanelComposables;
import app.checkout.ui.StringResources;
import app.checkout.ui.ViewModelScreens;
import app.checkout2.CheckoutPaymentState;
import app.flow.internal.ComposableSlot;
import app.flow.internal.MutableStateFlow;
import app.payment.methods.PaymentMethodState;
import app.payment.ui.IconButtonComposable;
import app.payment.ui.StateFlowKt;
import app.tasks.DialogComposables;
import checkout.CheckoutViewModel;
import collections.EmptySet;
import colors.ColorValue;
import core.Unit;
import errors.NoWhenBranchException;
import flows.FlowPair;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.ZeroArgFunction;
import icons.IconSpec;
import imagestate.ErrorState;
import imagestate.IdleState;
import imagestate.LoadedState;
import imagestate.LoadingState;
import imagestate.ViewState;
import imagestate.ViewStateFooter;
import imagestate.ViewStateHolder;
import imagestate.ViewStateHolderImpl;
import items.ItemsState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import layout.ColumnScope;
import layout.ContentScope;
import layout.PaymentSheetScope;
import modifiers.ModifierCompanion;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import styles.Brush;
import text.TextComposables;
import vectors.ContentSlot;

public final class ComposableLambdaBlock implements ComposableFunction3 {
    /**
     * Values 0 through 6 each have their own case in invoke; any other value runs the payment
     * panel case.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind. In case 0, for example, they are a
     * subscriptions response and a click callback.
     */
    public final Object first;
    public final Object second;

    public ComposableLambdaBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object intObj) {
        switch (kind) {
            case 0: {
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) intObj).intValue();
                // If the caller left the colour's change bits (mask 6) unset, the composer is
                // asked whether the colour changed, and 4 (changed) or 2 (unchanged) is added.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                // Example: flags 18 make z false, so shouldExecute may skip the body. Flags 20,
                // after a colour change, make z true.
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    SubscriptionsResponse response = (SubscriptionsResponse) first;
                    // The icon appears only when a response exists and its actionEnabled flag is
                    // set. Each branch opens a group with its own key, and the one endGroup below
                    // closes whichever group was opened.
                    if (response != null && response.actionEnabled) {
                        composerImpl.startReplaceableGroup(199061710);
                        // The colour's change bits are passed on to the callee: flags 4 become 4
                        // << 9 = 2048, which mask 0x1c00 keeps, and adding 6 gives 2054.
                        DialogComposables.ActionIcon( androidx.compose.foundation.layout.a_2.q( ModifierCompanion.INSTANCE, 0.0f, 0.0f, 24, 0.0f, 11 ), (ZeroArgFunction) second, 2131231121, color, 0L, false, composerImpl, intValue << 9 & 0x1c00 | 6, 48 );
                    } else {
                        composerImpl.startReplaceableGroup(191562779);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) intObj).intValue();
                ItemsState itemsState = (ItemsState) second;
                // When the bits under mask 17 equal exactly 16 and the composer allows skipping,
                // the whole body is skipped.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(365272737);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    // The empty marker means nothing is remembered yet. An empty-set flow is then
                    // created once and kept for later recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = StateFlowKt.toStateFlow(EmptySet.INSTANCE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposableSlot stateFlow2 = (ComposableSlot) rememberedValue;
                    composerImpl.endGroup(false);
                    MutableStateFlow stateFlow = ((CheckoutViewModel) first).stateFlow;
                    List items = (List) itemsState.items;
                    composerImpl.startReplaceableGroup(365277831);
                    boolean changed = composerImpl.changed(items);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The items flow is rebuilt on first composition and whenever the items list
                    // changes; otherwise the remembered flow is reused.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = StateFlowKt.toStateFlow((List) itemsState.items);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ComposableSlot stateFlow3 = (ComposableSlot) rememberedValue2;
                    composerImpl.endGroup(false);
                    // Rendering uses the remembered set flow, the view model's state flow, the
                    // items flow and the items state's flow pair.
                    ContentRenderer.renderParts(stateFlow2, stateFlow, stateFlow3, (FlowPair) itemsState.flowPair, null, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) intObj).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                }
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // This case follows case 0 but shows its icon whenever first, an Integer, is
                    // non-null.
                    if ((Integer) first != null) {
                        composerImpl.startReplaceableGroup(-1027224404);
                        DialogComposables.ActionIcon( androidx.compose.foundation.layout.a_2.q( ModifierCompanion.INSTANCE, 0.0f, 0.0f, 24, 0.0f, 11 ), (ZeroArgFunction) second, 2131230980, color, 0L, false, composerImpl, intValue << 9 & 0x1c00 | 6, 48 );
                    } else {
                        composerImpl.startReplaceableGroup(-1032985785);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) composerObj;
                if ((((Number) intObj).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ViewModelScreens.leViewModelScreen((Function1) first, (ZeroArgFunction) second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ViewStateHolder viewState = (ViewStateHolder) obj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) intObj).intValue();
                // Here mask 14 holds the view state's change bits. Bits under mask 91 equal to 18,
                // with skipping allowed, lead to the skip at the end.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(viewState) ? 4 : 2;
                }
                // z stays true unless a loaded or error slot runs. While it is true, the default
                // footer is drawn after the state switch.
                boolean z = true;
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ViewState value = (ViewState) ((ViewStateHolderImpl) viewState).stateHolder.stateFlow.getValue();
                    // Loaded and error states run the matching captured slot if one is present.
                    // Loading and idle states only open and close an empty group, so they always
                    // fall through to the footer.
                    if (value instanceof LoadedState) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startGroup(1739512213);
                        Object obj3 = first;
                        if (((ComposableFunction4) obj3) != null) {
                            ((ComposableFunction4) obj3).invoke(viewState, value, composer2, Integer.valueOf((intValue & 14) | 64));
                            z = false;
                        }
                        composer2.endGroup(false);
                    } else if (value instanceof LoadingState) {
                        ComposerImpl composer3 = (ComposerImpl) composer;
                        composer3.startGroup(1739605461);
                        composer3.endGroup(false);
                    } else if (value instanceof ErrorState) {
                        ComposerImpl composer4 = (ComposerImpl) composer;
                        composer4.startGroup(1739696601);
                        Object obj4 = second;
                        if (((ComposableFunction4) obj4) != null) {
                            ((ComposableFunction4) obj4).invoke(viewState, value, composer4, Integer.valueOf((intValue & 14) | 64));
                            z = false;
                        }
                        composer4.endGroup(false);
                    } else if (value instanceof IdleState) {
                        ComposerImpl composer5 = (ComposerImpl) composer;
                        composer5.startGroup(1739782316);
                        composer5.endGroup(false);
                    } else {
                        ComposerImpl composer6 = (ComposerImpl) composer;
                        composer6.startGroup(-82435959);
                        composer6.endGroup(false);
                        // An unrecognised state type opens and closes a group before the exception
                        // is thrown.
                        throw new NoWhenBranchException();
                    }
                    if (z) {
                        ViewStateFooter.render(viewState, null, null, null, null, null, 0.0f, false, composer, intValue & 14);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) intObj).intValue();
                IconSpec iconSpec = (IconSpec) second;
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The button's label is the string looked up from the icon spec's resource id,
                    // and its tint comes from the same spec.
                    IconButtonComposable.IconButton((ContentSlot) first, StringResources.stringResource(composer, iconSpec.resId), null, null, null, 0.0f, iconSpec.tint, composer, 0, 60);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentSheetScope paymentSheetScope = (PaymentSheetScope) obj;
                Composer composer = (Composer) composerObj;
                if ((((Number) intObj).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // first is the text and second is a brush; every other text option is left to
                    // the callee's defaults.
                    TextComposables.Text((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Brush) second, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaymentSheetScope paymentSheetScope = (PaymentSheetScope) obj;
                Composer composer = (Composer) composerObj;
                if ((((Number) intObj).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The editing flag is read from the mutable state captured as second and
                    // passed along with the checkout state captured as first.
                    boolean isEditing = ((PaymentMethodState) ((MutableState) second).getValue()).isEditing;
                    PaymentPanelComposables.PaymentPanel((CheckoutPaymentState) first, isEditing, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
