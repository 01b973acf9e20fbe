/*
 * Adapts one Function1 to many call sites, using kind to pick how the incoming argument is cast,
 * converted or filtered before it reaches the wrapped callback. Most kinds forward a converted
 * value and return lh.y_2.a. Kinds 10 to 14 instead hand the callback to a constructor or helper
 * and return what that produces, and kind 15 returns the callback's own result. An argument of the
 * wrong type for the chosen kind fails with ClassCastException at its cast. Both fields are set
 * once in the constructor and never change.
 */
package app.tutorial.ui;

import app.checkout2.CheckoutRequest;
import app.selmenix.EditorHolder;
import app.selmenix.LinkHolder;
import app.selmenix.RequestHolder;
import app.selmenix.ResultHolder;
import app.input.InputState;
import app.payment.cvc.OnCvcChanged;
import app.payment.intent.PaymentIntentData;
import app.payment.option.PaymentOption;
import app.tasks.PriceSummaryEvent;
import app.tasks.PriceSummaryState;

import android.view.View;
import android.webkit.WebView;

import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

/**
 * Each instance is fixed to one conversion by kind, so the caller must pair the kind with a
 * callback that accepts the converted type.
 */
public final class CallbackAdapter implements Function1 {
    public final Function1 callback;

    /**
     * Selects the case in invoke: values 0 to 28 have their own case, and every other value falls
     * to the default, which expects a ScheduledTime.
     */
    public final int kind;

    public CallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a) {
        int marker = this.kind;
        Function1 callback = this.callback;
        switch (marker) {
            case 0: {
                // The Integer cast rejects any other number type; kind 20 does the same, and the
                // value is boxed again before forwarding.
                int value = ((Integer) a).intValue();
                callback.invoke(Integer.valueOf(value));
                return lh.y_2.a;
            }
            case 1: {
                // Kinds 1 to 4 wrap the argument in a holder object, so the callback receives that
                // object rather than the raw value.
                PaymentOption value = (PaymentOption) a;
                callback.invoke(new EditorHolder(value));
                return lh.y_2.a;
            }
            case 2: {
                CheckoutRequest value = (CheckoutRequest) a;
                callback.invoke(new RequestHolder(value));
                return lh.y_2.a;
            }
            case 3: {
                InputState value = (InputState) a;
                callback.invoke(new ResultHolder(value));
                return lh.y_2.a;
            }
            case 4: {
                PaymentIntentData value = (PaymentIntentData) a;
                callback.invoke(new LinkHolder(value));
                return lh.y_2.a;
            }
            case 5: {
                // A View that is not a WebView is dropped: the callback is not called, but
                // lh.y_2.a is still returned.
                if (((View) a) instanceof WebView) {
                    callback.invoke(((WebView) ((View) a)));
                }
                return lh.y_2.a;
            }
            case 6: {
                // Kinds 6, 7, 8 and 18 forward the String unchanged; the cast only checks its
                // type.
                callback.invoke((String) a);
                return lh.y_2.a;
            }
            case 7: {
                callback.invoke((String) a);
                return lh.y_2.a;
            }
            case 8: {
                callback.invoke((String) a);
                return lh.y_2.a;
            }
            case 9: {
                // Keeps only the low 32 bits of the long field a of the M1.l argument, so a =
                // 0x0000000500000003 forwards 3. Kinds 16, 17, 24, 25 and 27 do the same.
                int packed = (int) (0xFFFFFFFFL & ((M1.l) a).a);
                callback.invoke(Integer.valueOf(packed));
                return lh.y_2.a;
            }
            case 10: {
                // The callback is not invoked here; it is stored with the event in the returned
                // PriceSummaryState.
                return new PriceSummaryState((PriceSummaryEvent) a, callback);
            }
            case 11: {
                // Kinds 11 to 13 pass the callback and the String to the survey question helpers
                // and return their results unchanged.
                return SingleChoiceQuestionKt.b(callback, (String) a);
            }
            case 12: {
                return LongTextQuestionKt.e(callback, (String) a);
            }
            case 13: {
                return ShortTextQuestionKt.g(callback, (String) a);
            }
            case 14: {
                // Argument order is reversed here: the List comes first and the callback second.
                return MediaPickerButtonKt.f((List) a, callback);
            }
            case 15: {
                Y.b0_2 result;
                Y.r_2 lazyItem = (Y.r_2) ((Y.l) a);
                l4.h_2 node = (l4.h_2) ((j4.k_2) lazyItem.c()).b;
                for (Iterator iterator = a8.b7_2.e(node).iterator(); iterator.hasNext();) {
                    j4.w_2 entry = (j4.w_2) iterator.next();
                    if (entry instanceof l4.h_2) {
                        entry.getClass();
                    } else if (entry instanceof l4.f_2) {
                        entry.getClass();
                    }
                }
                // Only this kind tolerates a null callback, returning null in that case. Otherwise
                // the callback's result is cast to Y.b0_2 and returned.
                if (callback != null) {
                    result = (Y.b0_2) callback.invoke(lazyItem);
                } else {
                    result = null;
                }
                return result;
            }
            case 16: {
                int packed = (int) (0xFFFFFFFFL & ((M1.l) a).a);
                callback.invoke(Integer.valueOf(packed));
                return lh.y_2.a;
            }
            case 17: {
                int packed = (int) (0xFFFFFFFFL & ((M1.l) a).a);
                callback.invoke(Integer.valueOf(packed));
                return lh.y_2.a;
            }
            case 18: {
                callback.invoke((String) a);
                return lh.y_2.a;
            }
            case 19: {
                String value = (String) a;
                callback.invoke(new OnCvcChanged(value));
                return lh.y_2.a;
            }
            case 20: {
                int value = ((Integer) a).intValue();
                callback.invoke(Integer.valueOf(value));
                return lh.y_2.a;
            }
            case 21: {
                // Kinds 21 to 23 pass the M1.l object itself, unlike kind 9 and its peers, which
                // pass only its low 32 bits.
                callback.invoke((M1.l) a);
                return lh.y_2.a;
            }
            case 22: {
                callback.invoke((M1.l) a);
                return lh.y_2.a;
            }
            case 23: {
                callback.invoke((M1.l) a);
                return lh.y_2.a;
            }
            case 24: {
                int packed = (int) (0xFFFFFFFFL & ((M1.l) a).a);
                callback.invoke(Integer.valueOf(packed));
                return lh.y_2.a;
            }
            case 25: {
                int packed = (int) (0xFFFFFFFFL & ((M1.l) a).a);
                callback.invoke(Integer.valueOf(packed));
                return lh.y_2.a;
            }
            case 26: {
                String value = (String) a;
                // Strings of up to 256 characters are forwarded, and a 257-character string is
                // ignored; lh.y_2.a is returned either way.
                if (value.length() <= 256) {
                    callback.invoke(value);
                }
                return lh.y_2.a;
            }
            case 27: {
                int packed = (int) (0xFFFFFFFFL & ((M1.l) a).a);
                callback.invoke(Integer.valueOf(packed));
                return lh.y_2.a;
            }
            case 28: {
                callback.invoke((ScheduledDate) a);
                return lh.y_2.a;
            }
            default: {
                // Reached for kind 29 and any other unlisted value; an argument that is not a
                // ScheduledTime throws here.
                callback.invoke((ScheduledTime) a);
                return lh.y_2.a;
            }
        }
    }
}
