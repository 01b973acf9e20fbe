package app.subscription.faq;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.subscription.Question;

/**
 * FaqScreenKt.kt's composables as Java callers name them, and the subscriptions FAQ route's
 * content (faqScreen with its view model from the entry).
 */
public final class FaqScreenKt {
    public static final L0.e_2 content = new L0.e_2(false, -410931255, (Bh.f_2) (scope, entry, composer, changed) -> {
        FaqScreenKtKt.faqScreen(null, (D0.m_2) composer, 0, 1);
        return lh.y_2.a;
    });

    private FaqScreenKt() {
    }

    public static void questionItem(int index, Question question, boolean expanded, Function1 onClick, D0.m_2 composer, int changed) {
        FaqScreenKtKt.questionItem(index, question, expanded, onClick, composer, changed);
    }
}
