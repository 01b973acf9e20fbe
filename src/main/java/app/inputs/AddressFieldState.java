/*
 * Builds the state of an address form field from a map of initial values, an optional link item
 * and a page selector. The constructor turns on optional settings from bits of i, then builds the
 * title, hint and value items from the values map. It combines the selector's page-count flow, a
 * flow derived from it and a selected-place flow into one state flow, resultFlow. The valid flow,
 * the error flow and the derived state holder are all read from resultFlow, so every output
 * follows the same combined state.
 */
package app.inputs;

import app.callbacks.SwitchedLambda;
import common.FlowHelpers;
import app.payment.ui.StringResources;
import defaults.Defaults;
import errors.ErrorReporter;
import app.flow.ScreenContentLambda;
import handlers.CombineCallback;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import app.promo.FunctionDispatcher;
import app.promo.ViewStateMapper;
import app.flow.FlowPair;
import text.CountryCode;

public final class AddressFieldState extends FormItemBase implements InteractiveItem {
    public final LinkedHashMap cache;
    public final boolean enabled;
    public final Qh.A0_2 stateFlow;
    public final DerivedStateHolder stateHolder;
    public final TitleState titleItem;
    public final ErrorReporter validator;
    public final HintState hintItem;
    public final ValueHolder identifierItem;
    public Boolean cachedValid;
    public Map values;
    public final FieldConfig config;
    public final FieldConfigHolder flag;
    public final boolean required;
    /**
     * Combined state flow built once in the constructor; validFlow and errorFlow map it again on
     * every call, so each call returns a new mapped flow.
     */
    public final FlowPair resultFlow;
    public final boolean right;
    public final boolean visible;

    /**
     * map supplies initial texts keyed by ActionHandler constants, and i is a bit mask of
     * defaults: 4 config, 8 set, 16 holder, 0x80 enabled, 0x100 required, 0x200 right. If bit 16
     * is clear, fieldConfigHolder must be non-null, because its pageSelector is read without a
     * null check.
     */
    public AddressFieldState(ActionHandler actionHandler, Map map,
                             FieldConfig fieldConfig, Set set, FieldConfigHolder fieldConfigHolder,
                             LinkItem linkItem, Map map2,
                             boolean z, boolean z2, boolean z3, int i) {
        super(actionHandler);
        // Bits of i mark which arguments take their default values
        FieldConfig defaultFieldConfig = (i & 4) != 0 ? new DefaultFieldConfig() : fieldConfig;
        // This default has to come before the bit 16 branch, because that branch builds its
        // country list from setOrDefault; with i = 0x18 the built selector uses mh.t_2.a rather
        // than the set argument.
        Set setOrDefault = (i & 8) != 0 ? mh.t_2.a : set;
        // Builds a holder keyed by SELECTOR, whose page selector starts from whatever text the
        // values map holds under that key (possibly null).
        if ((i & 16) != 0) {
            ActionHandler selectorKey = ActionHandler.SELECTOR;
            CountryCodeList countryCodeList = new CountryCodeList(setOrDefault, null, null, 62);
            PageSelector pageSelector = new PageSelector(countryCodeList, (String) map.get(selectorKey));
            fieldConfigHolder = new FieldConfigHolder(selectorKey, pageSelector);
        }
        // When bit 0x80 is set, the z argument is replaced by the class lookup; a failed lookup of
        // any Exception type gives false rather than propagating.
        if ((i & 0x80) != 0) {
            // Enabled only when the Places SDK is on the classpath
            try {
                Class.forName("com.google.android.libraries.places.api.Places");
                z = true;
            } catch (Exception e) {
                z = false;
            }
        }
        PageSelector selector = fieldConfigHolder.pageSelector;

        // With bit 0x100 set, required is false whatever z2 is; with bit 0x200 set, right is true
        // whatever z3 is.
        boolean z4 = (i & 0x100) != 0 ? false : z2;
        boolean z5 = (i & 0x200) != 0 ? true : z3;

        this.values = map;
        this.config = defaultFieldConfig;
        this.flag = fieldConfigHolder;
        this.enabled = z;
        this.required = z4;
        this.right = z5;
        // Always true here, so isVisible never hides this field.
        this.visible = true;
        final ActionHandler titleKey = ActionHandler.TITLE;
        final ComposableFunction2 titleFunction = new ComposableFunction2(StringResources.fromResource(2132018038, new Object[0]), 0, 0, null, 14);
        // The title, hint and value texts are read from the map given to the constructor; a later
        // applyValues swaps the map but does not rebuild these items.
        final String titleValue = (String) this.values.get(titleKey);
        final FieldState titleState = new FieldState(titleFunction, false, titleValue, null, 10);
        this.titleItem = new TitleState(titleKey, titleState);
        final ActionHandler hintKey = ActionHandler.HINT;
        final ComposableFunction2 hintFunction = new ComposableFunction2(StringResources.fromResource(2132018019, new Object[0]), 0, 0, null, 14);
        DetailsViewHolder detailsViewHolder;
        // The hint only gets an action when the config is a DetailsViewHolder; any other config
        // gives a hint with a null action.
        if (this.config instanceof DetailsViewHolder) {
            detailsViewHolder = (DetailsViewHolder) this.config;
        } else {
            detailsViewHolder = null;
        }
        final Bh.a_2 hintAction = detailsViewHolder != null ? detailsViewHolder.action : null;
        this.hintItem = new HintState(hintKey, hintFunction, hintAction);
        final ActionHandler valueKey = ActionHandler.VALUE;
        final String valueText = (String) this.values.get(valueKey);
        // A missing VALUE entry becomes an empty string. The first flag is true only for OPTIONAL
        // visibility, and the second is true for every mode except REQUIRED.
        final TextFieldConfig valueConfig = ValidationFactory.create(6, valueText == null ? "" : valueText, null,
                this.config.visibility() == VisibilityMode.OPTIONAL,
                this.config.visibility() != VisibilityMode.REQUIRED);
        this.identifierItem = new ValueHolder(valueKey, valueConfig);
        this.cache = new LinkedHashMap();
        // The value read here is not used
        Object defaults = Defaults.INSTANCE;
        this.validator = new ErrorReporter(15);
        final FlowPair source = selector.pageCount;
        // lambdaSource is derived from the selector's page count through a dispatcher that holds
        // this instance, so it is also an input to two of the combinations below.
        final FlowPair lambdaSource = FlowHelpers.transformAsStateFlow(source, new FunctionDispatcher(1, this));
        Qh.A0_2 selectedPlaceFlow;
        // Falls back to a state flow holding null when there is no link item or its holder's value
        // is null, so the combination below always has a place flow to combine.
        if (linkItem == null || (selectedPlaceFlow = (Qh.A0_2) linkItem.holder.value) == null) {
            selectedPlaceFlow = FlowHelpers.toStateFlow(null);
        }
        // Four inputs go into the final callback: the raw page count, the derived flow, the
        // derived flow paired with the selected place, and the raw page count paired with a mapped
        // form of the derived flow.
        this.resultFlow = FlowHelpers.combineAsStateFlow4(source, lambdaSource, FlowHelpers.combineAsStateFlow2(lambdaSource,
                    selectedPlaceFlow, new SwitchedLambda(23, this, map2)),
                FlowHelpers.combineAsStateFlow2(source, FlowHelpers.mapAsStateFlow(lambdaSource, new ViewStateMapper(21)),
                        new ScreenContentLambda(this, linkItem, map2, 11)),
                new CombineCallback(2, this));
        DerivedStateHolder derivedStateHolder = new DerivedStateHolder(this.resultFlow);
        this.stateHolder = derivedStateHolder;
        // Wraps the holder object itself in a state flow; the holder's own derived flow is a
        // separate mapping of resultFlow.
        this.stateFlow = FlowHelpers.toStateFlow(derivedStateHolder);
    }

    @Override
    public final FieldConfigHolder getConfig() {
        return this.flag;
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final StateSource getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final Qh.Q0_2 validFlow() {
        ViewStateMapper viewStateMapper = new ViewStateMapper(22);
        return FlowHelpers.mapAsStateFlow(this.resultFlow, viewStateMapper);
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        ViewStateMapper viewStateMapper = new ViewStateMapper(23);
        return FlowHelpers.mapAsStateFlow(this.resultFlow, viewStateMapper);
    }

    /**
     * This field reports no static error message; errors reach the UI only through errorFlow.
     */
    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        this.values = map;
    }
}
