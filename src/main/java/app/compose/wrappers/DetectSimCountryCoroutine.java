/*
 * Presets the sign-up country from the SIM card when the view model holds no country yet. It reads
 * countryIsoCodeState, gets the SIM country ISO from TelephonyManager, maps it with
 * PaymentMethodMapper.fromIsoCode and stores the Country's isoCode through setCountryIsoCode.
 * invoke runs a fresh copy made by create at once; the view model and Context are the state the
 * copies share.
 */
package app.compose.wrappers;

import android.content.Context;
import android.telephony.TelephonyManager;
import app.coroutines.Continuation;
import common.Results;
import coroutines.SuspendLambda;
import app.country.Country;
import functions.Function2;
import lang.Unit;
import mapping.PaymentMethodMapper;
import properties.ReadWriteProperty;
import reflect.KProperty;
import scope.CoroutineScope;

public final class DetectSimCountryCoroutine extends SuspendLambda implements Function2 {
    public final SignUpViewModel viewModel;
    public final Context context;

    public DetectSimCountryCoroutine(SignUpViewModel signUpViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetectSimCountryCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetectSimCountryCoroutine simCountryCoroutine = (DetectSimCountryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        simCountryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        SignUpViewModel signUpViewModel = this.viewModel;
        ReadWriteProperty stateValue = signUpViewModel.countryIsoCodeState;
        KProperty property = SignUpViewModel.delegatedProperties[0];
        // Only preset the country from the SIM card when none was chosen yet
        if (((String) stateValue.getValue()).length() == 0) {
            // The "phone" system service is cast to TelephonyManager.
            String simCountryIso = ((TelephonyManager) this.context.getSystemService("phone")).getSimCountryIso();
            Country country = PaymentMethodMapper.fromIsoCode(simCountryIso);
            // An ISO code that fromIsoCode cannot map falls back to Country.US, so once this
            // branch runs a country is always stored; for example, a null mapping result stores
            // Country.US's isoCode.
            signUpViewModel.setCountryIsoCode((country == null ? Country.US : country).isoCode);
        }
        return Unit.INSTANCE;
    }
}
