// Stand-in for the newer Room's InvalidationTracker (its observer map, trigger states and multi-instance client) over the served one.
package x4;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final androidx.room.InvalidationTracker tracker;
    /** the lock of the observer map */
    public final ReentrantLock e = new ReentrantLock();
    /** the observers with the tables they watch */
    public final Map<Object, ObserverWrapper> d = new LinkedHashMap<>();
    public final Implementation c;
    /** the multi-instance invalidation client, null while none runs */
    public MultiInstanceClient i;

    public InvalidationTracker(androidx.room.InvalidationTracker tracker, int tableCount) {
        this.tracker = tracker;
        this.c = new Implementation(new TableStates(tableCount));
    }

    /** Brings the database's triggers in line with the watched tables. */
    public void syncTriggers() {
        tracker.syncTriggers$room_runtime_release();
    }

    public static final class ObserverWrapper {
        public final Object observer;
        /** the ids of the watched tables */
        public final int[] b;

        public ObserverWrapper(Object observer, int[] tableIds) {
            this.observer = observer;
            this.b = tableIds;
        }
    }

    public static final class Implementation {
        public final TableStates h;

        public Implementation(TableStates states) {
            this.h = states;
        }
    }

    /** How many observers watch each table. */
    public static final class TableStates {
        private final androidx.room.InvalidationTracker.ObservedTableTracker counts;

        public TableStates(int tableCount) {
            counts = new androidx.room.InvalidationTracker.ObservedTableTracker(tableCount);
        }

        /** onObserverRemoved: true when a table lost its last observer, so the triggers need a sync. */
        public boolean p(int[] tableIds) {
            return counts.onRemoved(tableIds);
        }
    }

    public static final class MultiInstanceClient {
        /** stopped */
        public final AtomicBoolean e = new AtomicBoolean(false);
        public final InvalidationTracker b;
        public final Object i;
        public Service g;
        public final IMultiInstanceInvalidationCallback j;
        public final int f;
        public final Context c;
        public final ServiceConnection k;

        public MultiInstanceClient(InvalidationTracker tracker, Object observer, IMultiInstanceInvalidationCallback callback,
                int clientId, Context context, ServiceConnection connection) {
            this.b = tracker;
            this.i = observer;
            this.j = callback;
            this.f = clientId;
            this.c = context;
            this.k = connection;
        }
    }

    /** The bound invalidation service. */
    public static final class Service {
        public final IMultiInstanceInvalidationService service;

        public Service(IMultiInstanceInvalidationService service) {
            this.service = service;
        }

        /** unregisterCallback(callback, clientId) */
        public void w(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
            service.unregisterCallback(callback, clientId);
        }
    }
}
