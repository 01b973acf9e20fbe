/*
 * Builds one of nine objects from three injected sources, and the index fixed at construction
 * chooses which. Each branch casts primary, secondary and tertiary to the types it expects, and
 * mostly calls get() on them while building. An index paired with the wrong sources therefore
 * fails with a ClassCastException on the first get(). Branch 5 is the involved one. It reads the
 * current payment state and builds a form when exactly one billing detail exists, or an editor for
 * saved payment methods otherwise. Either result is wrapped in a Screen together with the scope
 * and view state.
 */
package app.selmenix;

import checkout.CheckoutFactory;
import checkout.CheckoutRequest;
import checkout.CheckoutRequestFactory;
import app.checkout2.EditViewModel;
import contexts.DispatcherProvider;
import app.flow.internal.ComposableSlot;
import app.flow.internal.MutableFlow;
import app.flow.internal.MutableStateFlow;
import app.form.CommonEventSink;
import methods.PaymentMethodEditor;
import util.CountryCodes;
import app.payment.ui.StateFlowKt;
import session.Session;
import session.SessionProvider;
import app.webpayment.NavigationCallback;
import app.webpayment.WebPaymentLambda;

import api.ApiProvider;
import api.ApiRepository;
import api.ApiService;
import api.EventDispatcher;
import api.Listener;
import api.Processor;

import android.os.Handler;

import bindings.FlowProvider;
import bindings.ZeroArgFunctionProvider;
import cache.Cache;
import client.ClientFactory;
import collections.ListUtils;
import config.Config;
import coroutines.CoroutineDefaults;
import coroutines.CoroutineScope;
import app.readonly.Factory;
import app.readonly.Lazy;
import app.readonly.ValueHolder;
import events.EventSink;
import flows.FlowPair;
import inputstate.InputState;
import inputstate.InputStateBuilder;
import items.ItemFactory;
import json.JsonConfig;
import json.JsonSerializer;
import link.LinkAccountState;
import listing.ItemListBuilder;
import listing.ValueProvider;
import localization.CountryCode;
import locator.ServiceLocator;
import model.BillingDetails;
import model.PaymentCardParcelable;
import Be.ActionDispatcher;
import Be.FactoryProvider;
import paymentsession.PaymentSession;
import paymentstate.PaymentState;
import provision.Provider;
import repository.JsonRepository;
import scheduling.DispatcherKey;
import scheduling.Dispatchers;
import screen.Content;
import screen.DependencyCallback;
import screen.EditContent;
import screen.EditorDependencies;
import screen.FormResult;
import screen.PaymentComponents;
import screen.Screen;
import settings.ItemData;
import setup.CheckoutConfig;
import time.Clock;
import timing.ClockProvider;
import viewstate.ViewStateHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import state.Dependency;

public final class ProviderFactory implements Factory {
   /**
    * Indexes 0 to 7 each select a named case. Any other value, negative ones included, builds a
    * JsonRepository.
    */
   public final int index;
   public final Provider primary;
   /**
    * Some branches use a source as the value itself rather than as a supplier; branch 1, for
    * example, casts secondary straight to Config.
    */
   public final Provider secondary;
   public final Lazy tertiary;

   public ProviderFactory(Provider primary, Provider secondary, Lazy tertiary, int index) {
      this.index = index;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object get() {
      // The index selects which dependency this factory builds.
      switch(this.index) {
      // The state machine gets a fresh input-state builder and the IO dispatcher. Only the
      // locator, function and clock come from the sources.
      case 0:
         ServiceLocator locator = (ServiceLocator)((ZeroArgFunctionProvider)this.primary).get();
         Function1 function = (Function1)((ValueProvider)this.secondary).get();
         InputStateBuilder builder = new InputStateBuilder(0);
         Clock clock = (Clock)((ClockProvider)this.tertiary).get();
         DispatcherKey defaultDispatcher = CoroutineDefaults.DEFAULT;
         Dispatchers ioDispatcher = Dispatchers.IO;
         Dispatchers dispatcher = Dispatchers.IO;
         return new StateMachine(locator, function, builder, clock, dispatcher);
      case 1:
         // Branches 1 and 2 differ only in the last ItemFactory argument, 0 or 1, so the same key,
         // config and clock sources feed two variants.
         String key = (String)((Lazy)this.primary).get();
         Config config = (Config)this.secondary;
         Clock itemClock = (Clock)((Provider)this.tertiary).get();
         return new ItemFactory(key, config, itemClock, 0);
      case 2:
         String otherKey = (String)((Lazy)this.primary).get();
         Config otherConfig = (Config)this.secondary;
         Clock otherClock = (Clock)((Provider)this.tertiary).get();
         return new ItemFactory(otherKey, otherConfig, otherClock, 1);
      case 3:
         CheckoutConfig checkoutConfig = (CheckoutConfig)((Lazy)this.primary).get();
         ItemData itemData = (ItemData)((Lazy)this.secondary).get();
         // Only the event sink reached through create() is kept; the session itself is not stored.
         EventSink eventSink = ((Session)((SessionProvider)this.tertiary).get()).create().eventSink();
         return new ItemListBuilder(itemData, eventSink, checkoutConfig);
      case 4:
         androidx.lifecycle.p0_2 lifecycleState = (androidx.lifecycle.p0_2)((Lazy)this.primary).get();
         Dependency dependency = (Dependency)((Lazy)this.secondary).get();
         // The composable slot is turned into a state flow through a transform lambda, then
         // combined with the lifecycle state and the dependency's flow.
         FlowPair flowPair = StateFlowKt.transformAsStateFlow((ComposableSlot)((FlowProvider)this.tertiary).get(), new WebPaymentLambda(15));
         MutableFlow dependencyFlow = dependency.flow;
         return new CheckoutFactory(flowPair, lifecycleState, dependencyFlow);
      case 5:
         PaymentComponents components = (PaymentComponents)((FactoryProvider)this.primary).get();
         CoroutineScope scope = (CoroutineScope)((Lazy)this.secondary).get();
         ViewStateHolder viewState = (ViewStateHolder)this.tertiary.get();
         PaymentSession session = components.session;
         // Reads the payment state once, at build time. A later change to the flow does not alter
         // which content branch was chosen.
         PaymentState paymentState = (PaymentState)((MutableStateFlow)components.stateSource.store.stateFlow).getValue();
         // Stays null unless the single card's id maps to an input state that carries a country
         // code.
         CountryCode countryCode = null;
         List billingDetailsList;
         if (paymentState != null) {
            billingDetailsList = paymentState.billingDetails;
         } else {
            billingDetailsList = null;
         }

         Content content;
         // Exactly one billing detail selects the form path. A null, empty or multi-entry list
         // goes to the saved-methods editor; for example, a list of two entries builds
         // EditContent.
         if (billingDetailsList != null && billingDetailsList.size() == 1) {
            BillingDetails billingDetails = (BillingDetails)ListUtils.first(billingDetailsList);
            PaymentCardParcelable card = billingDetails.card;
            // Each nested null check (card, card id, input state) leaves countryCode null instead
            // of throwing, and the request is still built below.
            if (card != null) {
               String cardId = card.id;
               if (cardId != null) {
                  InputState inputState = session.inputStateFor(cardId);
                  if (inputState != null) {
                     countryCode = inputState.countryCode;
                  }
               }
            }

            // The boolean argument is true only when the session's account state is a
            // LinkAccountState.
            CheckoutRequest request = CheckoutRequestFactory.create(countryCode == null ? CountryCodes.of("") : countryCode, billingDetails, session.accountState instanceof LinkAccountState, 8);
            CommonEventSink formSink = components.formFactory.create(request);
            content = (Content)(new FormResult(formSink));
         } else {
            EditorDependencies editor = components.editorDependencies;
            FlowPair savedMethodsFlow = editor.savedMethods.flow;
            PaymentSession editorSession = editor.session;
            MutableFlow processingFlow = editor.processing.flow;
            EditViewModel viewModel = editor.viewModel;
            MutableStateFlow uiState = viewModel.uiState;
            FlowPair actions = viewModel.actionsFlow;
            EditViewModel editViewModel = editor.viewModel;
            // Toggle and update actions reach the view model through callbacks that name
            // toggleEditing and updatePaymentMethod. The two DependencyCallback instances differ
            // only in their selector, 0 or 1.
            PaymentMethodEditor methodEditor = new PaymentMethodEditor(savedMethodsFlow, editorSession, processingFlow, uiState, actions, new NavigationCallback(0, editViewModel, EditViewModel.class, "toggleEditing", "toggleEditing()V", 0, 22), editViewModel.editingState, new DependencyCallback(editor, 0), new ActionDispatcher(1, editor.viewModel, EditViewModel.class, "updatePaymentMethod", "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 25), new DependencyCallback(editor, 1), editor.viewModel.selectionFlow);
            content = (Content)(new EditContent(methodEditor));
         }

         // Both paths meet here, so the same scope and view state are used whichever content was
         // chosen.
         return new Screen(scope, content, viewState);
      case 6:
         // Primary is read as a held value here, not through a get() call.
         ClientFactory clientFactory = (ClientFactory)((ValueHolder)this.primary).value;
         ApiRepository apiRepository = (ApiRepository)((ApiProvider)this.secondary).get();
         Cache cache = (Cache)this.tertiary.get();
         return new ApiService(clientFactory, apiRepository, cache);
      case 7:
         Processor processor = (Processor)((ApiProvider)this.primary).get();
         Handler handler = (Handler)((Lazy)this.secondary).get();
         Listener listener = (Listener)this.tertiary.get();
         return new EventDispatcher(processor, handler, listener);
      // Any index outside 0 to 7 lands here, including negative values.
      default:
         JsonSerializer serializer = (JsonSerializer)((Lazy)this.primary).get();
         JsonConfig jsonConfig = (JsonConfig)((ValueProvider)this.secondary).get();
         DispatcherProvider dispatcherProvider = (DispatcherProvider)this.tertiary.get();
         return new JsonRepository(serializer, jsonConfig, dispatcherProvider);
      }
   }
}
