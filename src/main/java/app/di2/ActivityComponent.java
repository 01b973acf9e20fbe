package app.di2;

import i9.f0_2;
import i9.p_2;

import builders.PaymentContext;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import tormevan.app.features.SecondActivity;

// ==================== ACTIVITY COMPONENT (SCOPED TO ACTIVITY) ====================
public final class ActivityComponent implements zg.a_2, zg.g_2, Ag.h_2, Cg.a_2, injection.ActivityInjector {
    public final AppComponent appComponent;
    public final ApplicationComponent singletonComponent;
    public final SecondActivity activity;
    public final ActivityComponent self = this;

    /**
     * Stores references to both parent components and the activity; nothing is built here.
     */
    public ActivityComponent(AppComponent appComponent, ApplicationComponent singletonComponent,
                                 SecondActivity activity) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    // Class-name keys, each mapped to true
    public final Dg.f_2 a() {
        // The 98 here and in the builder match the entries below: 111 lines, minus 13 int reads,
        // gives 98 puts. Change both numbers when a key is added or removed.
        p_2.c(98, "expectedSize");
        D3.a_2 mapBuilder = new D3.a_2(98);
        // Keys are the strings as written, and every value is Boolean.TRUE. Two keys in one
        // package, such as "rj.m1" and "rj.e2", are still separate entries.
        mapBuilder.y("Jj.b", Boolean.TRUE);
        int ziIndex = Zi.Screens.INDEX;
        mapBuilder.y("app.promo.AddPromoViewModel", Boolean.TRUE);
        mapBuilder.y("Yi.c", Boolean.TRUE);
        mapBuilder.y("app.ui.registration.AlternativeRegistrationViewModel", Boolean.TRUE);
        mapBuilder.y("kl.c", Boolean.TRUE);
        mapBuilder.y("bj.b", Boolean.TRUE);
        int xjIndex = Xj.Screens.INDEX;
        mapBuilder.y("app.rental.ui.CalendarViewModel", Boolean.TRUE);
        mapBuilder.y("Rk.b", Boolean.TRUE);
        mapBuilder.y("Pk.r", Boolean.TRUE);
        mapBuilder.y("Yj.e", Boolean.TRUE);
        mapBuilder.y("fk.f", Boolean.TRUE);
        mapBuilder.y("qk.e", Boolean.TRUE);
        mapBuilder.y("Ak.e", Boolean.TRUE);
        mapBuilder.y("Bk.n", Boolean.TRUE);
        mapBuilder.y("Zj.t", Boolean.TRUE);
        mapBuilder.y("cj.f", Boolean.TRUE);
        mapBuilder.y("dj.e", Boolean.TRUE);
        mapBuilder.y("app.qr.manual.CodeInputViewModel", Boolean.TRUE);
        mapBuilder.y("gj.l", Boolean.TRUE);
        int ijIndex = dalletec.Screens.INDEX;
        mapBuilder.y("dalletec.DalleTecViewModel", Boolean.TRUE);
        mapBuilder.y("jj.f", Boolean.TRUE);
        mapBuilder.y("hj.g", Boolean.TRUE);
        int ljIndex = lj.Screens.INDEX;
        mapBuilder.y("lj.t", Boolean.TRUE);
        mapBuilder.y("kj.q", Boolean.TRUE);
        mapBuilder.y("sk.e", Boolean.TRUE);
        mapBuilder.y("ll.b", Boolean.TRUE);
        mapBuilder.y("oj.T", Boolean.TRUE);
        mapBuilder.y("Aj.e", Boolean.TRUE);
        mapBuilder.y("Bj.e", Boolean.TRUE);
        mapBuilder.y("app.compose.wrappers.SignUpViewModel", Boolean.TRUE);
        mapBuilder.y("tk.a", Boolean.TRUE);
        mapBuilder.y("app.garravex.JoinFleetViewModel", Boolean.TRUE);
        mapBuilder.y("Dj.g", Boolean.TRUE);
        mapBuilder.y("Ej.j", Boolean.TRUE);
        mapBuilder.y("ml.e", Boolean.TRUE);
        mapBuilder.y("nl.g", Boolean.TRUE);
        mapBuilder.y("Fj.A", Boolean.TRUE);
        mapBuilder.y("ol.b", Boolean.TRUE);
        mapBuilder.y("Hj.l", Boolean.TRUE);
        mapBuilder.y("pl.b", Boolean.TRUE);
        mapBuilder.y("Ij.w", Boolean.TRUE);
        mapBuilder.y("Qk.b", Boolean.TRUE);
        mapBuilder.y("ql.b", Boolean.TRUE);
        mapBuilder.y("Kj.c", Boolean.TRUE);
        mapBuilder.y("Lj.b", Boolean.TRUE);
        int mjIndex = Mj.PaymentMethodScreens.INDEX;
        mapBuilder.y("app.checkout.PaymentMethodViewModel", Boolean.TRUE);
        mapBuilder.y("Nj.G", Boolean.TRUE);
        mapBuilder.y("Oj.C", Boolean.TRUE);
        mapBuilder.y("app.questionnaire.QuestionnaireViewModel", Boolean.TRUE);
        mapBuilder.y("Rj.g", Boolean.TRUE);
        mapBuilder.y("Qj.k", Boolean.TRUE);
        mapBuilder.y("app.link.ui.ReactionTestViewModel", Boolean.TRUE);
        mapBuilder.y("Gj.b", Boolean.TRUE);
        mapBuilder.y("Tj.f0", Boolean.TRUE);
        mapBuilder.y("Wj.i", Boolean.TRUE);
        mapBuilder.y("qj.t0", Boolean.TRUE);
        int dkIndex = photo.Screens.INDEX;
        mapBuilder.y("dk.r", Boolean.TRUE);
        mapBuilder.y("ck.n", Boolean.TRUE);
        mapBuilder.y("ek.g", Boolean.TRUE);
        int gkIndex = app.documents.Screens.INDEX;
        mapBuilder.y("app.documents.VehicleViewModel", Boolean.TRUE);
        int hkIndex = ridehistory.Screens.INDEX;
        mapBuilder.y("ridehistory.RideHistoryListViewModel", Boolean.TRUE);
        mapBuilder.y("app.ui.startup.StartupViewModel", Boolean.TRUE);
        mapBuilder.y("jk.d", Boolean.TRUE);
        mapBuilder.y("fj.o", Boolean.TRUE);
        int kkIndex = scanid.Screens.INDEX;
        mapBuilder.y("scanid.ScanIdViewModel", Boolean.TRUE);
        mapBuilder.y("app.selbetor.SelbeTorViewModel", Boolean.TRUE);
        mapBuilder.y("lk.c", Boolean.TRUE);
        mapBuilder.y("ik.p", Boolean.TRUE);
        int rjIndex = app.ride.Screens.INDEX;
        mapBuilder.y("app.ride.RideViewModel", Boolean.TRUE);
        mapBuilder.y("app.jalrera.JalreRaViewModel", Boolean.TRUE);
        mapBuilder.y("ok.l", Boolean.TRUE);
        mapBuilder.y("uk.a", Boolean.TRUE);
        mapBuilder.y("rk.n", Boolean.TRUE);
        mapBuilder.y("Sl.o", Boolean.TRUE);
        mapBuilder.y("xk.h", Boolean.TRUE);
        mapBuilder.y("zk.l", Boolean.TRUE);
        mapBuilder.y("taxi.TaxiChoosePlaceOnMapViewModel", Boolean.TRUE);
        mapBuilder.y("Ck.d", Boolean.TRUE);
        mapBuilder.y("sj.T", Boolean.TRUE);
        mapBuilder.y("uj.k", Boolean.TRUE);
        mapBuilder.y("vj.D", Boolean.TRUE);
        mapBuilder.y("wj.T", Boolean.TRUE);
        mapBuilder.y("xj.w", Boolean.TRUE);
        int ykIndex = yk.Screens.INDEX;
        mapBuilder.y("app.rider.ui.LoginViewModel", Boolean.TRUE);
        mapBuilder.y("zj.c", Boolean.TRUE);
        mapBuilder.y("Dk.W", Boolean.TRUE);
        mapBuilder.y("Ek.B", Boolean.TRUE);
        mapBuilder.y("bk.g", Boolean.TRUE);
        mapBuilder.y("Vj.a", Boolean.TRUE);
        mapBuilder.y("vk.a", Boolean.TRUE);
        mapBuilder.y("wk.a", Boolean.TRUE);
        int rjIndexAgain = app.ride.Screens.INDEX;
        mapBuilder.y("app.ride.VehicleActionsViewModel", Boolean.TRUE);
        int fkIndexStart = Fk.VehiclePricingScreenKt.INDEX_START;
        mapBuilder.y("Fk.D", Boolean.TRUE);
        mapBuilder.y("app.rental2.RentViewModel", Boolean.TRUE);
        mapBuilder.y("Hk.i", Boolean.TRUE);
        mapBuilder.y("Jk.c", Boolean.TRUE);
        mapBuilder.y("Kk.b", Boolean.TRUE);
        mapBuilder.y("Lk.h", Boolean.TRUE);
        // Each call to a() builds a new 98-entry map; the component keeps no copy.
        f0_2 keys = mapBuilder.e();
        // The returned object wraps only the built keys, not the builder.
        return new Dg.f_2(keys);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return a();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new PaymentContext(appComponent, singletonComponent);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(appComponent, this);
    }
}
