/*
 * Runs one of several zero-argument bodies, chosen by the integer kind and each working on the
 * single captured target. invoke switches on kind, casts target to the type that branch expects,
 * and either builds and returns a value or performs a side effect and returns Unit. Any kind
 * without its own case falls to the default branch, which expects a PanelHost. A kind paired with
 * a target of the wrong type fails with ClassCastException. Every throwable, checked ones
 * included, leaves invoke unchanged through rethrow.
 */
package app.dispatch2;

import Qh.S0_2;

import Tf.s0_2;

import app.input.TextEntryModel;
import app.location.LocationObserverBase;
import app.panel.PanelHost;
import app.rides.ScheduledRidesModel;

import app.checkout2.D1_2;
import app.checkout2.E1_2;
import app.checkout2.F1_2;
import app.checkout2.G1_2;
import app.checkout2.H1_2;
import app.checkout2.I1_2;
import app.checkout2.n_2;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.ws.RealWebSocket;

import app.form.P1_2;
import app.form.P_2;

import x4.z_2;

import app.payment.methods.v_2;
import app.payment.methods.w_2;

import yd.B_2;

public final class ThunkRunner implements kotlin.jvm.functions.Function0 {
    // Index of the lambda body to run
    public final int kind;
    // Value captured by that lambda body
    public final Object target;

    public ThunkRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
      try {
      switch (kind) {
        case 19:
          // Wraps the target in a one-element immutable list.
          return java.util.Collections.singletonList((lh.h_2) target);

        case 14:
          TextEntryModel owner14 = (TextEntryModel) target;
          // Both arguments to b8.i_2.c are the text length, so for "abc" both are 3.
          String str14 = owner14.input.text;
          int nLen14 = str14.length();
          long jC14 = b8.i_2.c(nLen14, nLen14);
          return D0.c_2.z(new E1.z_2(4, jC14, str14));

        case 11:
          xf.f_2 owner11 = (xf.f_2) target;
          owner11.a(xf.y_2.i);
          return Unit.INSTANCE;

        case 5:
          LatLng value5 = (LatLng) target;
          return new ra.Z_2(value5);

        case 15:
          B_2 owner15 = (B_2) target;
          return owner15.a.getSharedPreferences("StripeAnalyticsRequestV2Storage", android.content.Context.MODE_PRIVATE);

        case 20:
          d5.n_2 owner20 = (d5.n_2) target;
          android.content.Context context20 = (android.content.Context) owner20.b;
          // The default share is 0.2, lowered to 0.15 on low-RAM devices; if that query throws,
          // 0.2 stays.
          double percentForMaxSize = 0.2;
          try {
            boolean lowRam = context20.getSystemService(android.app.ActivityManager.class).isLowRamDevice();
            if (lowRam) percentForMaxSize = 0.15;
          } catch (Exception e) {
            // Keep default.
          }
          if (!(0.0 <= percentForMaxSize) || !(percentForMaxSize <= 1.0)) {
            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
          }
          I5.g_2 memoryValueStrongRef20 = new I5.g_2(0);
          long maxSizeBytes20;
          try {
            android.app.ActivityManager am = context20.getSystemService(android.app.ActivityManager.class);
            boolean isLargeHeap = (context20.getApplicationInfo().flags & 1048576) != 0; // ApplicationInfo.FLAG_LARGE_HEAP (value is 0x100000)
            int simpleMemoryClass = isLargeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
            // Example: a memory class of 256 with 0.2 gives 0.2 × 256 × 1048576 = 53687091 bytes
            // after the long cast truncates.
            maxSizeBytes20 = (long) (percentForMaxSize * ((long) simpleMemoryClass * 1048576L));
          } catch (Exception e) {
            // If the ActivityManager query fails, the size is computed as if the memory class were
            // 256.
            maxSizeBytes20 = (long) (percentForMaxSize * (256 * 1048576L));
          }
          // A positive size selects d5.e_2, bounded by maxSizeBytes20; a size of 0, such as from a
          // memory class of 0, selects the t7.i_2 branch. Both caches share memoryValueStrongRef20
          // with the returned I5.c_2.
          I5.h_2 strongMemoryCache20 = maxSizeBytes20 > 0 ? new d5.e_2(maxSizeBytes20, memoryValueStrongRef20) : new t7.i_2(13, memoryValueStrongRef20);
          return new I5.c_2(strongMemoryCache20, memoryValueStrongRef20);

        case 12:
          w_2 s12 = (w_2) target;
          // True only if the list is non-empty and every entry passes the check below
          boolean result12 = false;
          List methods12 = s12.a;
          // An empty list returns false here, before any entry is checked.
          if (methods12.isEmpty()) {
            result12 = false;
          } else {
            boolean methodsValid12 = true;
            if (methods12 != null && !methods12.isEmpty()) {
              Iterator iterator12 = methods12.iterator();
              while (true) {
                if (iterator12.hasNext()) {
                  n_2 item12 = (n_2) iterator12.next();
                  I1_2 type12 = item12.c;
                  boolean itemValid = false;
                  // A D1_2 entry passes only when item12.b.s is null, and an E1_2 entry only when
                  // its a is a ve.S0_2. F1_2, G1_2 and H1_2.a leave itemValid false, so they fail
                  // the whole list. Any other type throws NoWhenBranchMatchedException. Example:
                  // [D1_2 with s null, F1_2] passes the first entry, stops at the second and
                  // returns false.
                  if (type12 instanceof D1_2) {
                    itemValid = (item12.b.s == null);
                  } else if (type12 instanceof E1_2) {
                    itemValid = (((E1_2) type12).a instanceof ve.S0_2);
                  } else if (!(type12 instanceof F1_2) && !(type12 instanceof G1_2) && !type12.equals(H1_2.a)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                  }
                  if (!itemValid) {
                    methodsValid12 = false;
                    break;
                  }
                } else {
                  break;
                }
              }
            }
            result12 = methodsValid12;
          }
          return result12;

        case 10:
          D0.a_2 owner10 = (D0.a_2) target;
          String id10 = owner10.h();
          z_2 db10 = (z_2) owner10.a;
          // db10.a() and db10.b() run before the lookup through db10.i() that uses id10.
          db10.a();
          db10.b();
          return db10.i().T().p(id10);

        case 18:
          d5.c_2 owner18 = (d5.c_2) target;
          // Opens the ":memory:" name through the target's open method.
          return owner18.open(":memory:");

        case 17:
          ScheduledRidesModel owner17 = (ScheduledRidesModel) target;
          H.y_2.u("taxiScheduledRidesRoute", true, null, 12, owner17.navigator);
          return Unit.INSTANCE;

        case 4:
          okhttp3.internal.ws.WebSocketWriter o4 = (okhttp3.internal.ws.WebSocketWriter) target;
          return okhttp3.internal.ws.RealWebSocket.b(o4);

        case 2:
          okhttp3.internal.http2.Http2Connection o2 = (okhttp3.internal.http2.Http2Connection) target;
          return okhttp3.internal.http2.Http2Connection.m(o2);

        case 9:
          java.util.concurrent.Callable cb9 = (java.util.concurrent.Callable) target;
          // Checked exceptions thrown by call() reach the outer catch and leave through rethrow
          // without being wrapped.
          return cb9.call();

        case 7:
          s0_2 cb7 = (s0_2) target;
          int ignored7 = PrimaryButton.o;
          cb7.invoke();
          return Unit.INSTANCE;

        case 0:
          DialogHost o0 = (DialogHost) target;
          S0_2 flow0 = o0.dialogVisible;
          Boolean equalsB0 = Boolean.FALSE;
          // getClass() throws NullPointerException if the flow field is null, before p is called.
          flow0.getClass();
          // Passes Boolean.FALSE to p, with null as the first argument.
          flow0.p(null, equalsB0);
          return Unit.INSTANCE;

        case 8:
          P_2 owner8 = (P_2) target;
          owner8.b(P1_2.a);
          return Unit.INSTANCE;

        case 3:
          RealWebSocket o3 = (RealWebSocket) target;
          return RealWebSocket.a(o3);

        case 13:
          v_2 m13 = (v_2) target;
          m13.j.invoke();
          return Unit.INSTANCE;

        case 1:
          Handshake h1 = (Handshake) target;
          return ConnectPlan.b(h1);

        case 6:
          LocationObserverBase owner6 = (LocationObserverBase) target;
          Ul.b_2 bi6 = Ul.b_2.a;
          bi6.y("LocationObserverBase");
          Ul.a_2.o();
          u9.b_2.a().b("LocationObserverBase | init fusedLocationProviderClient");
          android.content.Context context6 = owner6.context;
          x7.e_2 api6 = f8.d_2.a;
          X7.f_2 out6 = new X7.f_2(context6 != null ? context6 : null, null, X7.f_2.m, x7.b_2.T0, x7.g_2.c);
          return out6;

        case 16:
          yd.j_2 owner16 = (yd.j_2) target;
          // Returns the captured target itself.
          return owner16;

        default:
          // Same steps as case 0, applied to panelVisible on a PanelHost.
          S0_2 flowN = ((PanelHost) target).panelVisible;
          Boolean equalsBN = Boolean.FALSE;
          flowN.getClass();
          flowN.p(null, equalsBN);
          return Unit.INSTANCE;
      }
      } catch (Throwable thrown) {
        // Writing throw here lets the compiler see that the branch ends, although rethrow itself
        // always throws.
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast does nothing at run time, so the original throwable
      // propagates. The compiler infers T as RuntimeException at the call site, so no checked
      // exception has to be declared.
      throw (T) thrown;
    }
}
