/*
 * One Function1 runs a different small action on its single argument for each value of kind, which
 * is fixed at construction. The branches cover navigation enter and exit transitions and pop-up
 * options, card brands and expiry strings turned into handler and ParamValue pairs, semantics
 * hints and flags, JSON builder settings, field reads and booleans turned into text. Branches that
 * only change their argument return Unit.INSTANCE, and the rest return the value they compute.
 * Each branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.link.ui;

import app.animation.EnterTransitions;
import app.animation.ExitTransitions;
import app.animation.TransitionScope;
import app.animation.TransitionScopeImpl;

import app.cards.AddressPayload;

import app.checkout.ui.RouteArgs;
import app.checkout.ui.RouteMatcher;

import kotlin.Pair;
import kotlin.Unit;

import app.events.SelectionEvent;

import app.fields.ParamValue;

import app.hints.FieldHint;
import app.hints.FieldHintValues;
import app.hints.FieldHints;

import app.inputs.ActionHandler;
import app.inputs.TextFieldArgs;
import app.inputs.ValidatedField;

import app.navigation.BackStackEntry;
import app.navigation.Destination;
import navoptions.RouteOptionsBuilder;

import app.payment.ui.CreditDetailsKt;
import app.payment.ui.StringResources;

import app.readonly.JsonConfigBuilder;

import app.reflect.PropertyRef;

import app.semantics.ExtraSemanticsAccessors;
import app.semantics.ExtraSemanticsKeys;
import app.semantics.SemanticsAccessors;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsReceiver;

import app.strings.NumberParsing;
import app.strings.StringUtils;

import app.text.DigitFilter;

import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;

    public NavigationActionLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Shared return value for the branches that work only by changing their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0 and 2 return RouteArgs transitions for the given scope with the fixed
                // variants 2 and 3.
                return RouteArgs.enterTransition((TransitionScope) it, 2);
            case 1:
                // Chooses no exit animation only when the transition starts from an entry whose
                // destination matches startRideRoute; any other start gives null.
                return RouteMatcher.matches(((BackStackEntry) ((TransitionScopeImpl) (TransitionScope) it).initialState()).destination, "startRideRoute/{argumentPlaceholder}") ? ExitTransitions.NONE : null;
            case 2:
                return RouteArgs.exitTransition((TransitionScope) it, 3);
            case 3: {
                // Configures a navigation call: pop the back stack up to and including the
                // reaction test route, launch single-top, and keep no saved state for the popped
                // entries.
                RouteOptionsBuilder destination = (RouteOptionsBuilder) it;
                destination.singleTop = true;
                destination.setPopUpRoute("reactionTestRoute/{argumentPlaceholder}");
                destination.setPopUpId(-1);
                destination.inclusive = true;
                destination.saveState = false;
                return unit;
            }
            case 4: {
                AddressPayload it2 = (AddressPayload) it;
                ActionHandler.Companion.getClass();
                ActionHandler actionHandler = ActionHandler.CARD_BRAND;
                // Pairs the card-brand handler with the brand's code, even for the Unknown brand;
                // the next case differs only in that respect.
                return new Pair(actionHandler, new ParamValue(it2.code, true));
            }
            case 5: {
                AddressPayload it3 = (AddressPayload) it;
                ActionHandler.Companion.getClass();
                ActionHandler actionHandler = ActionHandler.SELECTED_CARD_BRAND;
                String str = it3.code;
                // An Unknown brand yields a null value rather than its code.
                return new Pair(actionHandler, new ParamValue(it3 == AddressPayload.Unknown ? null : str, true));
            }
            case 6: {
                ParamValue paramValue = (ParamValue) it;
                ActionHandler.Companion.getClass();
                ActionHandler actionHandler2 = ActionHandler.EXPIRY_MONTH;
                String str2 = paramValue.value;
                // A null value, or one whose digits are not exactly four long, falls through to
                // the -1 result below.
                if (str2 != null) {
                    // Expiry is expected as four digits, MMYY; the month is the first two.
                    String b = DigitFilter.digitsOf(str2);
                    if (b.length() == 4) {
                        // Example: "07/31" keeps the digits "0731", takes "07", parses 7 and
                        // stores padStart(2, "7") as the month.
                        Number q = NumberParsing.toIntOrNull(StringUtils.take(2, b));
                        if (q != null) {
                            int intValue = q.intValue();
                            return new Pair(actionHandler2, ParamValue.copyWithValue(paramValue, StringUtils.padStart(2, String.valueOf(intValue))));
                        }
                        // A digit pair that does not parse throws here instead of falling back to
                        // -1.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                // The fallback month is "-1", passed through the same padStart call as a valid
                // month.
                return new Pair(actionHandler2, ParamValue.copyWithValue(paramValue, StringUtils.padStart(2, String.valueOf(-1))));
            }
            case 7: {
                ParamValue paramValue2 = (ParamValue) it;
                ActionHandler.Companion.getClass();
                ActionHandler actionHandler3 = ActionHandler.EXPIRY_YEAR;
                String str3 = paramValue2.value;
                if (str3 != null) {
                    // The year is the last two digits of MMYY, counted from 2000.
                    String b2 = DigitFilter.digitsOf(str3);
                    if (b2.length() == 4) {
                        Number q2 = NumberParsing.toIntOrNull(StringUtils.takeLast(2, b2));
                        if (q2 != null) {
                            // Example: the digits "0731" give "31", and 31 + 2000 stores "2031";
                            // only two-digit years are read.
                            int intValue2 = q2.intValue() + 2000;
                            return new Pair(actionHandler3, ParamValue.copyWithValue(paramValue2, String.valueOf(intValue2)));
                        }
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                // The fallback year is "-1", stored unchanged.
                return new Pair(actionHandler3, ParamValue.copyWithValue(paramValue2, String.valueOf(-1)));
            }
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) it;
                PropertyRef[] properties = SemanticsAccessors.properties;
                SemanticsKey markerKey = SemanticsKeys.MARKER;
                ((SemanticsConfig) receiver).set(markerKey, unit);
                return unit;
            }
            case 9: {
                AddressPayload cardBrand = (AddressPayload) it;
                // American Express brands get one string resource and every other brand, Unknown
                // included, gets the other; no format arguments are passed.
                return StringResources.fromResource(cardBrand == AddressPayload.AmericanExpress ? 2132018137 : 2132018140, new Object[0]);
            }
            case 10:
                // Wraps the character-spaced text as a plain string resource; case 14 does the
                // same.
                return StringResources.fromString(CreditDetailsKt.spaceOutCharacters((String) it));
            case 11:
                // Reports whether the field passes validation; case 13 is the same.
                return Boolean.valueOf(((ValidatedField) it).isValid());
            case 12: {
                AddressPayload cardBrand2 = (AddressPayload) it;
                // Builds field arguments around the brand's icon.
                return new TextFieldArgs(cardBrand2.icon, false, null, 10);
            }
            case 13:
                return Boolean.valueOf(((ValidatedField) it).isValid());
            case 14:
                return StringResources.fromString(CreditDetailsKt.spaceOutCharacters((String) it));
            case 15:
                ((JsonConfigBuilder) it).ignoreUnknownKeys = true;
                return unit;
            case 16: {
                JsonConfigBuilder builder = (JsonConfigBuilder) it;
                builder.ignoreUnknownKeys = true;
                builder.classDiscriminator = "#class";
                builder.isLenient = true;
                return unit;
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
                return unit;
            }
            case 18:
                // Turns the flag into the text "true" or "false"; case 19 is the same.
                return String.valueOf(((Boolean) it).booleanValue());
            case 19:
                return String.valueOf(((Boolean) it).booleanValue());
            case 20:
                // Cases 20 to 22 each read one field of a selection event: its title here, and its
                // id in the next two.
                return ((SelectionEvent) it).title;
            case 21:
                return ((SelectionEvent) it).id;
            case 22:
                return ((SelectionEvent) it).id;
            case 23: {
                TransitionScope navigationHistoryEntry = (TransitionScope) it;
                Destination it4 = ((BackStackEntry) ((TransitionScopeImpl) navigationHistoryEntry).initialState()).destination;
                // Decides from the route of the entry the transition starts from: the four listed
                // routes get exit variant 4, scanIdRoute gets no animation, and every other route
                // gets null.
                if (!RouteMatcher.matches(it4, "phoneConfirmationRoute/{argumentPlaceholder}") && !RouteMatcher.matches(it4, "chooseCountryRoute") && !RouteMatcher.matches(it4, "webViewRoute/{argumentPlaceholder}") && !RouteMatcher.matches(it4, "alternativeRegistration/{argumentPlaceholder}")) {
                    if (RouteMatcher.matches(it4, "scanIdRoute")) {
                        return ExitTransitions.NONE;
                    }
                    return null;
                }
                return RouteArgs.exitTransition(navigationHistoryEntry, 4);
            }
            case 24: {
                TransitionScope navigationHistoryEntry2 = (TransitionScope) it;
                // Mirrors case 23 for entering: the check uses the target entry's route, and the
                // enter variant is 5.
                Destination it5 = ((BackStackEntry) ((TransitionScopeImpl) navigationHistoryEntry2).targetState()).destination;
                if (!RouteMatcher.matches(it5, "phoneConfirmationRoute/{argumentPlaceholder}") && !RouteMatcher.matches(it5, "chooseCountryRoute") && !RouteMatcher.matches(it5, "webViewRoute/{argumentPlaceholder}") && !RouteMatcher.matches(it5, "alternativeRegistration/{argumentPlaceholder}")) {
                    if (RouteMatcher.matches(it5, "scanIdRoute")) {
                        return EnterTransitions.NONE;
                    }
                    return null;
                }
                return RouteArgs.enterTransition(navigationHistoryEntry2, 5);
            }
            case 25:
                // Gives the receiver the fixed description "Continue registration".
                SemanticsAccessors.setDescription("Continue registration", (SemanticsReceiver) it);
                return unit;
            case 26: {
                SemanticsReceiver receiver4 = (SemanticsReceiver) it;
                FieldHints.INSTANCE.getClass();
                FieldHint hint = FieldHintValues.NEW_PASSWORD;
                PropertyRef[] properties4 = SemanticsAccessors.properties;
                SemanticsKey hintKey = SemanticsKeys.HINT;
                PropertyRef property4 = SemanticsAccessors.properties[7];
                // Cases 26 to 28 differ only in the hint they store under the HINT key: new
                // password here, then password, then email.
                hintKey.assign(receiver4, hint);
                return unit;
            }
            case 27: {
                SemanticsReceiver receiver5 = (SemanticsReceiver) it;
                FieldHints.INSTANCE.getClass();
                FieldHint hint = FieldHintValues.PASSWORD;
                PropertyRef[] properties5 = SemanticsAccessors.properties;
                SemanticsKey hintKey = SemanticsKeys.HINT;
                PropertyRef property5 = SemanticsAccessors.properties[7];
                hintKey.assign(receiver5, hint);
                return unit;
            }
            case 28: {
                SemanticsReceiver receiver6 = (SemanticsReceiver) it;
                FieldHints.INSTANCE.getClass();
                FieldHint hint = FieldHintValues.EMAIL;
                PropertyRef[] properties6 = SemanticsAccessors.properties;
                SemanticsKey hintKey = SemanticsKeys.HINT;
                PropertyRef property6 = SemanticsAccessors.properties[7];
                hintKey.assign(receiver6, hint);
                return unit;
            }
            default: {
                SemanticsReceiver receiver7 = (SemanticsReceiver) it;
                PropertyRef[] extraProperties = ExtraSemanticsAccessors.properties;
                SemanticsKey flagKey = ExtraSemanticsKeys.FLAG;
                PropertyRef extraProperty = ExtraSemanticsAccessors.properties[0];
                // Sets the FLAG key to true on the receiver for every kind not matched above.
                flagKey.assign(receiver7, Boolean.TRUE);
                return unit;
            }
        }
    }
}
