/*
 * Handles a back action by switching on a type code to one of four targets. It can confirm leaving
 * the financial-connections sheet with a dialog, or pass BackPressAction.INSTANCE to the object a
 * ChallengeActivity returns from w(). It can also invoke a function with this callback, or call h
 * on a j4.A_2 target. The two-argument constructor accepts any type and target and passes true to
 * the superclass; the one-argument constructor fixes type 3 and passes false.
 */
package ui;

import android.app.AlertDialog;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import challenge.BackPressAction;

import e.A_2;

import kotlin.jvm.functions.Function1;

import listeners.DialogButtonListener;

public final class ActionBackCallback extends A_2 {

    /**
     * Selects the branch in b: 0, 1 and 2 have their own cases, and any other value falls to the
     * default.
     */
    public final int type;

    /**
     * Cast in b to whatever the chosen branch expects, so a mismatched type and target pair throws
     * ClassCastException.
     */
    public final Object target;

    public ActionBackCallback(int i, Object obj) {
        super(true);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void b() {
        switch (type) {
            case 0:
                FinancialConnectionsSheetLiteActivity activity = (FinancialConnectionsSheetLiteActivity) target;
                // The dialog is cancelable, and its positive button finishes the activity through
                // DialogClickListener kind 0.
                new AlertDialog.Builder(activity).setTitle(2132018164).setMessage(2132018163).setCancelable(true).setPositiveButton(2132018162, new DialogClickListener(0, activity)).setNegativeButton(2132018161, new DialogButtonListener(1)).create().show();
                return;
            case 1:
                ((ChallengeActivity) target).w().c(BackPressAction.INSTANCE);
                return;
            case 2:
                ((Function1) target).invoke(this);
                return;
            default:
                ((j4.A_2) target).h();
                return;
        }
    }

    /**
     * Type 3 reaches the default branch of b.
     */
    public ActionBackCallback(j4.A_2 navController) {
        super(false);
        this.type = 3;
        this.target = navController;
    }
}
