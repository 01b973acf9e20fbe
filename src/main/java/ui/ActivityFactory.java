/*
 * Implements a one-argument function whose result depends on a type code and the context captured
 * at construction. Type 0 builds an Intent that opens FinancialConnectionsSheetLiteActivity, with
 * the SheetArgs input as an extra. Type 1 returns ContextProvider.get of the stored context. Any
 * other type creates a controller with b8.h_2.a, passes it the Bundle input through j and returns
 * it.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import j4.A_2;

import kotlin.jvm.functions.Function1;

import arguments.SheetArgs;

import contexts.ContextProvider;

public final class ActivityFactory implements Function1 {
    public final int type;
    public final Context context;

    public ActivityFactory(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                SheetArgs args = (SheetArgs) obj;
                int staticInit = FinancialConnectionsSheetLiteActivity.m;
                Intent intent = new Intent(context, (Class<?>) FinancialConnectionsSheetLiteActivity.class);
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the sheet opens without a
                // transition animation.
                intent.addFlags(65536);
                // Uses the same key that SheetViewModel looks up in its saved state.
                intent.putExtra("FinancialConnectionsSheetActivityArgs", args);
                return intent;
            case 1:
                Context argContext = (Context) obj;
                return ContextProvider.get(context);
            default:
                Bundle bundle = (Bundle) obj;
                A_2 controller = b8.h_2.a(context);
                controller.j(bundle);
                return controller;
        }
    }
}
