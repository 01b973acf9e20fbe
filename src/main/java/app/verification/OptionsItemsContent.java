/*
 * One-argument callback whose behavior depends on kind. Kind 0 ignores its argument and builds a
 * VerificationViewModel from an AppComponent and the stored callbacks. Any other kind adds one
 * VehicleTypeItem per string to the lazy list scope it is given. The Object fields are cast
 * differently for each kind, so callers must supply values that match the kind they choose.
 */
package app.verification;

import api.ApiRepository;
import args.VerificationArgs;
import app.readonly.AppComponent;
import logging.Logger;
import strings.StringResources;
import app.ride.VehicleTypeItem;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OptionsItemsContent implements Function1 {
    public final boolean flag;
    public final Object onSelect;
    public final Object items;
    public final Object context;
    public final Object labels;
    public final lh.c_2 onClick;
    public final int kind;

    /**
     * Arguments map to fields out of order: obj goes to onSelect, obj2 to items, obj3 to labels
     * and obj4 to context.
     */
    public OptionsItemsContent(Object obj, Object obj2, boolean z, lh.c_2 function, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.flag = z;
        this.onSelect = obj;
        this.items = obj2;
        this.labels = obj3;
        this.context = obj4;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppComponent appComponent = (AppComponent) this.onSelect;
                VerificationArgs verificationArgs = (VerificationArgs) this.items;
                Bh.a_2 zeroArgFunction = (Bh.a_2) this.onClick;
                Bh.a_2 zeroArgFunction2 = (Bh.a_2) this.labels;
                Bh.a_2 zeroArgFunction3 = (Bh.a_2) this.context;
                return new VerificationViewModel(verificationArgs, appComponent.scheduler(), (ApiRepository) appComponent.apiRepositoryProvider.get(), (Logger) appComponent.loggerProvider.get(), this.flag, zeroArgFunction, zeroArgFunction2, zeroArgFunction3);
            default:
                i0.q_2 lazyListScope = (i0.q_2) obj;
                int i = 0;
                // Each string in onSelect becomes one entry keyed by its zero-based index, so the
                // list [a, b] gives keys 0 and 1. On this path labels must hold a Context and
                // context must hold a StringResources.
                for (Object obj2 : (List) this.onSelect) {
                    int i2 = i + 1;
                    // i becomes negative only after int overflow; then H2_2.o() runs and throw
                    // null raises a NullPointerException.
                    if (i < 0) {
                        app.payment.ui.H2_2.o();
                        throw null;
                    }
                    fd.a_2.e(lazyListScope, Integer.valueOf(i), new L0.e_2(true, -1561926768, new VehicleTypeItem((List) this.items, (String) obj2, this.flag, (Bh.d_2) this.onClick, (Context) this.labels, (StringResources) this.context)), 2);
                    i = i2;
                }
                return lh.y_2.a;
        }
    }
}
