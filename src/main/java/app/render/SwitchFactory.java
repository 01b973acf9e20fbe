/*
 * Holds an index fixed at construction, so every call to invoke runs the same one of cases 0 to
 * 28. Any other index falls to the default, which returns D0.c_2.z(false). The cases build state
 * holders, a disk cache sized from free storage, an OkHttpClient wrapper, reflected SQLiteDatabase
 * methods, message strings and SDK enum values. Case 4 throws instead of returning.
 * ZeroIndexHolder and OneIndexHolder construct it with indexes 0 and 1.
 */
package app.render;

import D0.e1_2;
import D0.j0_2;
import D0.k0_2;

import app.checkout.ui.x5_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.financialconnections.model.Balance$Type;
import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;
import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import ii.F_2;

import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer;
import io.intercom.android.sdk.m5.home.reducers.HomeReducer;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

public final class SwitchFactory implements Bh.a_2 {
    public final int index;

    public SwitchFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Method method;
        switch (index) {
            case 0 -> {
                // Several cases read a static field into an ignored local. Such a read makes the
                // JVM initialize the owning class first, unless the field is a compile-time
                // constant.
                e1_2 local = ZeroIndexHolder.factory;
                return ZeroIndexDefault.INSTANCE;
            }
            case 1 -> {
                return OneIndexDefault.INSTANCE;
            }
            case 2 -> {
                // Returns the message text itself rather than throwing it.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating SelmeNix unconditionally in your app?";
            }
            case 3 -> {
                ii.s_2 fileSystem = ii.s_2.SYSTEM;
                F_2 directory = ii.s_2.SYSTEM_TEMPORARY_DIRECTORY.e("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCount = stats.getBlockCountLong();
                    // Uses 2 percent of the volume's total bytes (block size times block count),
                    // passed to x5_2.d with 10 MiB and 250 MiB as bounds. Example: a
                    // 1,000,000,000-byte volume gives 20,000,000.
                    maxSize = x5_2.d((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the default size
                }
                return new D5.h_2(fileSystem, directory, maxSize);
            }
            case 4 -> {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 5 -> {
                return 2;
            }
            case 6 -> {
                Ih.i_2[] properties = Gk.G_2.i1;
                return D0.c_2.z(Gk.r_2.None);
            }
            case 7 -> {
                Ih.i_2[] properties = Gk.G_2.i1;
                return new j0_2(-1);
            }
            case 8 -> {
                try {
                    // getThreadSession is looked up on SQLiteDatabase itself and made accessible.
                    // Any Throwable, including a missing method, yields null.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                } catch (Throwable e) {
                    method = null;
                }

                return method;
            }
            case 9 -> {
                try {
                    // The lookup needs a Method from J4.c_2.d. beginTransaction is then searched
                    // on that method's return type with the signature (int,
                    // SQLiteTransactionListener, int, CancellationSignal). Any null step or thrown
                    // Throwable gives null.
                    Method sourceMethod = (Method) ((lh.f_2) J4.c_2.d).getValue();
                    Method result;
                    if (sourceMethod != null) {
                        Class returnType = sourceMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }

                    return result;
                } catch (Throwable e) {
                    return null;
                }
            }
            case 10 -> {
                return J5.c_2.a;
            }
            case 11 -> {
                OkHttpClient client = new OkHttpClient();
                return new M5.b_2(client);
            }
            case 12 -> {
                int ignored = FinancialConnectionsSheetLiteActivity.m;
                return new Md.b_2(0);
            }
            case 13 -> {
                Z7.u_2 ignored = Mj.a0_2.u1;
                // Cases 13 and 14 produce equal values, but each call builds a separate holder.
                return D0.c_2.z("");
            }
            case 14 -> {
                Z7.u_2 ignored = Mj.a0_2.u1;
                return D0.c_2.z("");
            }
            case 15 -> {
                Z7.u_2 ignored = Mj.a0_2.u1;
                return new k0_2(-1L);
            }
            case 16 -> {
                return ConversationReducer.a();
            }
            case 17 -> {
                return ConversationReducer.b();
            }
            case 18 -> {
                // getClass() throws NullPointerException if Nj.G_2.l1 is null, so this case fails
                // before building anything.
                Nj.G_2.l1.getClass();
                ArrayList list = new ArrayList<>();
                // six empty slots
                for (int i = 1; i < 7; i++) {
                    list.add(null);
                }

                return D0.c_2.z(mh.m_2.h0(list));
            }
            case 19 -> {
                int ignored = StripeBrowserLauncherActivity.k;
                return new Md.b_2(1);
            }
            case 20 -> {
                return HomeReducer.a();
            }
            case 21 -> {
                return D0.c_2.z(null);
            }
            case 22 -> {
                return D0.c_2.z(mh.s_2.a);
            }
            case 23 -> {
                Ih.i_2[] properties = Qj.k_2.l1;
                return D0.c_2.z("");
            }
            case 24 -> {
                Ih.i_2[] properties = Qj.k_2.l1;
                return new j0_2(-1);
            }
            case 25 -> {
                return Balance$Type.a();
            }
            case 26 -> {
                return BalanceRefresh$BalanceRefreshStatus.a();
            }
            case 27 -> {
                return OwnershipRefresh$Status.a();
            }
            case 28 -> {
                return TicketsListReducerKt.a();
            }

            default -> {
                return D0.c_2.z(false);
            }
        }
    }
}
