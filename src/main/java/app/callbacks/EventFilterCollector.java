/*
 * Forwards values collected from a flow to a stored callback, filtered or reshaped by the rule
 * that kind selects, and returns y_2.a from each emit. Each instance uses one branch of the
 * switch. Most branches pass through only one or two value types and silently drop everything
 * else. Kind 1 boxes a number, kind 4 wraps DialogArgs in ShowDialog, and kind 13 swaps any
 * TaxiResultEvent for TaxiResultNone.instance. Kinds 1 and 12 cast without checking, so a value of
 * another type throws ClassCastException out of emit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import lh.y_2;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;

import app.rider.ui.AlternativeRegistration;

import app.taxi3.TaxiResultEvent;
import app.taxi3.TaxiResultNone;

import app.questionnaire.ShowDialog;
import questionnaire.QuestionnaireRoute;

import app.rental.ui.DateSelected;

import app.ui.registration.NavigationEvent;

import registrationflow.AlternativeRegistrationEvent;

import app.payment.intent.PaymentIntentData;

import navigator.ErrorEvent;

public final class EventFilterCollector implements Qh.j_2 {
    /**
     * Selects the branch in emit. Values 0 to 13 each have their own case, and every other number,
     * including negatives, falls to the ErrorEvent filter.
     */
    public final int kind;
    /**
     * Called synchronously inside emit with each accepted or reshaped value.
     */
    public final Function1 callback;

    public EventFilterCollector(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The continuation is never read. Every branch finishes without suspending and returns y_2.a.
     */
    @Override
    public final Object emit(Object value, qh.d_2 continuation) {
        switch (kind) {
            case 0:
                if (value instanceof ScreenEvent) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 1:
                // Every kind-1 value must be a Number, or this throws ClassCastException. intValue
                // truncates, so a Long of 5000000000 arrives as 705032704.
                int intValue = ((Number) value).intValue();
                // The callback always receives an Integer, even when the flow emitted a Long or a
                // Double. For example, 3.9 becomes 3.
                Integer integer = new Integer(intValue);
                this.callback.invoke(integer);
                return y_2.a;
            case 2:
                if (value instanceof AlternativeRegistration) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 3:
                if (value instanceof DialogArgs) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 4: {
                // DialogArgs is tested first and wrapped in ShowDialog. A QuestionnaireRoute
                // passes through unwrapped, and anything else is dropped.
                boolean isDialog = value instanceof DialogArgs;
                Function1 target = this.callback;
                if (isDialog) {
                    target.invoke(new ShowDialog((DialogArgs) value));
                } else if (value instanceof QuestionnaireRoute) {
                    target.invoke(value);
                }
                return y_2.a;
            }
            case 5:
                if (value instanceof AlternativeRegistrationEvent) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 6:
                if (value instanceof NavigationEvent) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 7:
                if (value instanceof DateSelected) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 8:
                if (value instanceof IdVerificationRequiredArgs) {
                    this.callback.invoke(value);
                }
                return y_2.a;
            case 9: {
                // Kinds 9, 10 and 11 use the same filter. QuestionnaireArgs and
                // IdVerificationRequiredArgs both reach the one callback unchanged.
                boolean isQuestionnaire = value instanceof QuestionnaireArgs;
                Function1 target = this.callback;
                if (isQuestionnaire) {
                    target.invoke(value);
                } else if (value instanceof IdVerificationRequiredArgs) {
                    target.invoke(value);
                }
                return y_2.a;
            }
            case 10: {
                boolean isQuestionnaire = value instanceof QuestionnaireArgs;
                Function1 target = this.callback;
                if (isQuestionnaire) {
                    target.invoke(value);
                } else if (value instanceof IdVerificationRequiredArgs) {
                    target.invoke(value);
                }
                return y_2.a;
            }
            case 11: {
                boolean isQuestionnaire = value instanceof QuestionnaireArgs;
                Function1 target = this.callback;
                if (isQuestionnaire) {
                    target.invoke(value);
                } else if (value instanceof IdVerificationRequiredArgs) {
                    target.invoke(value);
                }
                return y_2.a;
            }
            case 12:
                // This cast is unchecked, so every kind-12 value must be a PaymentIntentData or
                // null. Any other type throws ClassCastException before the callback runs.
                PaymentIntentData paymentIntentData = (PaymentIntentData) value;
                this.callback.invoke(paymentIntentData);
                return y_2.a;
            case 13:
                if (value instanceof TaxiResultEvent) {
                    // The event's contents are discarded. The callback only learns that some
                    // TaxiResultEvent arrived, always as the single TaxiResultNone.instance.
                    this.callback.invoke(TaxiResultNone.instance);
                }
                return y_2.a;
            default:
                // Catch-all for every kind outside 0 to 13, such as 14 or -1.
                if (value instanceof ErrorEvent) {
                    this.callback.invoke(value);
                }
                return y_2.a;
        }
    }
}
