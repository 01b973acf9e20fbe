/*
 * Packs several unrelated single-argument callbacks into one class. kind selects which case runs,
 * and first, flag and second carry that case's captured values, which each case casts to the types
 * it needs. CameraPermissionContent builds kind 0 as the handler given to
 * rememberPermissionRequest. The other cases handle a rental zone pick, a country-code field,
 * CameraX ImageAnalysis setup, a coroutine launch, link opening, observer registration and
 * PayButton setup. The three constructors take the same values in different orders, so callers
 * must match positions to first and second.
 */
package app.camera.permission;

import D0.I_2;
import D0.MutableState;
import D0.State;

import Bh.Function0;
import Bh.Function2;

import Ih.KProperty;

import Nh.CoroutineScope;

import app.checkout.ui.e5_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.lifecycle.M_2;

import app.actions.ZoneSelected;
import app.checkout.ui.ResendTimer;
import app.corporate.CorporateAccountSection;
import app.countries.CountryCode;
import app.phoneconfirmation.DisposeAction;
import app.rental2.RentViewModel;
import app.scanner.FrameAnalyzer;

import com.google.android.gms.wallet.button.PayButton;

import com.ixrevan.sns.core.widget.applicantData.c_2;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import lh.Unit;

import w1.t_2;
import w1.v_2;
import w1.w_2;

public final class PermissionActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public PermissionActionHandler(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Only a false argument acts: with flag true the MutableState in first is set to true,
            // otherwise the Function0 in second is called. A null argument fails on unboxing.
            case 0: {
                Boolean isGranted = (Boolean) arg;
                if (!isGranted) {
                    if (flag) {
                        ((MutableState) first).setValue(true);
                    } else {
                        ((Function0) second).invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            // The zone index and flag go to selectZone before the callback receives
            // ZoneSelected.INSTANCE.
            case 1: {
                RentViewModel vm = (RentViewModel) first;
                Function1 callback = (Function1) second;
                Integer selectedValue = (Integer) arg;
                vm.selectZone(selectedValue, flag);
                callback.invoke(ZoneSelected.INSTANCE);
                return Unit.INSTANCE;
            }

            // The current country code's display name for context is passed to t_2.h with the
            // receiver. When flag is false, a z1.g_2 built from an empty string is also assigned
            // to the receiver under w1.r_2.D.
            case 2: {
                Context context = (Context) first;
                State countryCodeState = (State) second;
                w_2 receiver = (w_2) arg;

                CountryCode code = (CountryCode) countryCodeState.getValue();
                t_2.h(code.getDisplayName(context), receiver);

                if (!flag) {
                    z1.g_2 text = new z1.g_2(6, "", null);
                    v_2 key = w1.r_2.D;
                    KProperty property = t_2.a[17];
                    key.a(receiver, text);
                }

                return Unit.INSTANCE;
            }

            // Returns the ImageAnalysis itself rather than Unit. It targets 1000x1000 with
            // fallback rule 1, and its FrameAnalyzer runs on the executor passed in, with the
            // analyzer Function2 wrapped in CorporateAccountSection together with the analysis.
            case 3: {
                Function0 onAnalysisDone = (Function0) second;
                Function2 analyzer = (Function2) first;
                Executor executor = (Executor) arg;

                ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1000, 1000), 1);
                ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                        .setResolutionStrategy(resolutionStrategy)
                        .build();

                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setResolutionSelector(resolutionSelector)
                        .build();

                CorporateAccountSection section = new CorporateAccountSection(1, analysis, analyzer);
                analysis.setAnalyzer(executor, new FrameAnalyzer(section, flag, onAnalysisDone));
                return analysis;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                n0.a_2 requester = (n0.a_2) second;
                // A ResendTimer coroutine is launched in scope only when the argument's a() and
                // flag are both true; otherwise nothing happens.
                if (((U0.v_2) (U0.u_2) arg).a() && flag) {
                    Nh.B_2.z(scope, null, 0, new ResendTimer(requester, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Function0 onLinkGranted = (Function0) second;
                Context context = (Context) first;
                List links = (List) arg;

                // With flag false nothing happens. Otherwise the callback runs first, then the
                // first link, if mh.m_2.E gives one, is opened as an ACTION_VIEW Uri from its a
                // field through first's Context.
                if (flag) {
                    onLinkGranted.invoke();
                    z1.e_2 firstLink = (z1.e_2) mh.m_2.E(links);
                    if (firstLink != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse((String) firstLink.a));
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                j4.k_2 entry = (j4.k_2) first;
                List widgets = (List) second;
                I_2 state = (I_2) arg;

                // The observer is registered on entry.h.k, and the returned DisposeAction captures
                // the same entry and observer. The argument itself is not read.
                l4.k_2 observer = new l4.k_2(flag, widgets, entry);
                ((M_2) entry.h.k).a(observer);

                return new DisposeAction(11, entry, observer);
            }

            // Covers every kind other than 0 to 6. A null minHeight keeps the view's current
            // minimum. flag decides alpha 1.0 or 0.5, whether the button is enabled, and whether a
            // click listener calling second is set or cleared.
            default: {
                Integer minHeight = (Integer) first;
                Function0 onClick = (Function0) second;
                PayButton payButton = (PayButton) arg;

                View targetView = e5_2.i(payButton, 2);
                if (targetView != null) {
                    targetView.setMinimumHeight(minHeight != null ? minHeight.intValue() : targetView.getMinimumHeight());
                }

                payButton.setAlpha(flag ? 1.0f : 0.5f);
                payButton.setEnabled(flag);

                if (flag) {
                    payButton.setOnClickListener(new c_2(3, onClick));
                } else {
                    payButton.setOnClickListener(null);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes second before first, unlike the constructor below with the same types.
     */
    public PermissionActionHandler(boolean flag, Function0 second, Object first, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * The form CameraPermissionContent uses: showRationale, the dialog state as first, onCancel as
     * second, and kind 0.
     */
    public PermissionActionHandler(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
