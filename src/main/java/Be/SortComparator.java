/*
 * Provides many orderings in one Comparator class: kind selects a branch, and both arguments are
 * cast to the type that branch expects, so a mismatch throws ClassCastException. Most branches
 * compare one field in ascending order, by CompareUtils.compare, compareTo or subtraction; kinds 9
 * and 17 put larger values first, and kinds 5 and 19 break ties across several fields.
 * SessionFactory uses kind 0 to order payment handlers by key.
 */
package Be;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.CompareUtils;

import com.google.android.gms.common.api.Scope;

import j$.util.Objects;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import tormevan.rider.database.zone.ZoneEntity;

import defaults.ZeroPriorityItem;
import indexes.IndexedItem;
import keys.KeyedItem;
import layers.LayerItem;
import messages.TimestampedMessage;
import ordering.OrderedEntry;
import ordering.OrderedRecord;
import paymentmodels.CustomerPayload;
import priority.FixedPriorityItem;
import ranking.RankedItem;
import records.TimedRecord;
import spans.SpanItem;
import viewcompat.ViewCompatState;
import viewcompat.ViewElevation;
import zones.ZoneResource;

public final class SortComparator implements Comparator {
    /**
     * Shared instances for kinds 5, 24 and 25; other kinds are built with the constructor.
     */
    public static final SortComparator BY_NAME_THEN_TIME = new SortComparator(5);
    public static final SortComparator ASCENDING_LONG = new SortComparator(24);
    public static final SortComparator BY_SCOPE_NAME = new SortComparator(25);
    /**
     * Read on every compare; any value outside 0 to 28 falls into the zero-priority default
     * branch.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0: orders PaymentHandler objects by getKey, which is how SessionFactory
                // sorts session entries.
                return CompareUtils.compare(((PaymentHandler) obj).getKey(), ((PaymentHandler) obj2).getKey());
            case 1:
                return CompareUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 2:
                return CompareUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 3:
                return CompareUtils.compare(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 4:
                return CompareUtils.compare(((OrderedRecord) obj).order, ((OrderedRecord) obj2).order);
            case 5:
                TimedRecord record = (TimedRecord) obj;
                TimedRecord record2 = (TimedRecord) obj2;
                // Kind 5: name first, then time; e.g. ("b", 1) sorts after ("a", 9), while ("a",
                // 5) against ("a", 3) ties on name and Long.compare(5, 3) gives 1.
                return !record.name.equals(record2.name) ? record.name.compareTo(record2.name) : Long.compare(record.getTime(), record2.getTime());
            case 6:
                return ((RankedItem) obj).rank - ((RankedItem) obj2).rank;
            case 7:
                // Kind 7: compares element 1 of each list, so both lists need at least two
                // elements.
                return CompareUtils.compare((Integer) ((List) obj).get(1), (Integer) ((List) obj2).get(1));
            case 8:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 9:
                // Kind 9: the arguments are swapped, so entries whose ZoneEntity priority is
                // higher come first.
                return CompareUtils.compare(((ZoneEntity) ((ZoneResource) ((Map.Entry) obj2).getValue()).getData()).getPriority(), ((ZoneEntity) ((ZoneResource) ((Map.Entry) obj).getValue()).getData()).getPriority());
            case 10:
                return ((LayerItem) obj).level - ((LayerItem) obj2).level;
            case 11:
                return ((SpanItem) obj).start - ((SpanItem) obj2).start;
            case 12:
                IndexedItem indexed = (IndexedItem) obj;
                IndexedItem indexed2 = (IndexedItem) obj2;
                return Integer.compare(indexed.index, indexed2.index);
            case 13:
                // Kind 13: orders int arrays by their first element; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 14:
                TimestampedMessage message = (TimestampedMessage) obj;
                TimestampedMessage message2 = (TimestampedMessage) obj2;
                return message.getTimestamp().compareTo(message2.getTimestamp());
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Kind 15: null entries fail in requireNonNull, and the getClass calls make a null
                // key throw NullPointerException before compareTo runs.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Object key = entry.getKey();
                Object key2 = entry2.getKey();
                Comparable comparable = (Comparable) key;
                Comparable comparable2 = (Comparable) key2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            case 16:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 17:
                // Higher Z first; equal or unordered values compare as 0.
                View view = (View) obj;
                View view1 = (View) obj2;
                WeakHashMap viewMap = ViewCompatState.viewMap;
                float h = ViewElevation.getZ(view);
                float h1 = ViewElevation.getZ(view1);
                int order = -1;
                if (!(h > h1)) {
                    if (h < h1) {
                        order = 1;
                    } else {
                        order = 0;
                    }
                }
                return order;
            case 18:
                return ((androidx.recyclerview.widget.s_2) obj).a - ((androidx.recyclerview.widget.s_2) obj2).a;
            case 19:
                androidx.recyclerview.widget.C_2 task = (androidx.recyclerview.widget.C_2) obj;
                androidx.recyclerview.widget.C_2 task2 = (androidx.recyclerview.widget.C_2) obj2;
                RecyclerView recyclerView = task.d;
                // Kind 19 ranks in four steps: entries with a non-null d come first, then those
                // with a set a, then the larger b, then the smaller c; e.g. b values 3 and 5 give
                // 5 - 3 = 2, putting the second one first.
                if ((recyclerView == null) != (task2.d == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean taskFlag = task.a;
                if (taskFlag != task2.a) {
                    return taskFlag ? -1 : 1;
                }
                int i = task2.b - task.b;
                if (i != 0) {
                    return i;
                }
                int i2 = task.c - task2.c;
                if (i2 != 0) {
                    return i2;
                }
                return 0;
            case 20:
                lh.h_2 pair = (lh.h_2) obj;
                lh.h_2 pair2 = (lh.h_2) obj2;
                // Kind 20: compares the b strings after lowercasing with Locale.ROOT, so "Visa"
                // and "visa" yield the same key whatever the device locale.
                return CompareUtils.compare(((String) pair.b).toLowerCase(Locale.ROOT), ((String) pair2.b).toLowerCase(Locale.ROOT));
            case 21:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 22:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 23:
                return CompareUtils.compare(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 24:
                // Kind 24: ascending Long order via Long.compare, e.g. 7 before 10.
                Long l = (Long) obj2;
                return Long.compare(((Long) obj).longValue(), l.longValue());
            case 25:
                Scope scope = (Scope) obj2;
                // Kinds 25 and 26 both compare the b fields of two Scope objects with compareTo;
                // they differ only in how the casts are written.
                return ((Scope) obj).b.compareTo(scope.b);
            case 26:
                Scope scope2 = (Scope) obj;
                Scope scope3 = (Scope) obj2;
                return scope2.b.compareTo(scope3.b);
            case 27:
                return CompareUtils.compare(((CustomerPayload) obj).position, ((CustomerPayload) obj2).position);
            case 28:
                FixedPriorityItem fixed = (FixedPriorityItem) obj2;
                fixed.getClass();
                // Kind 28: after the getClass null checks, both sides use the same constant 2, so
                // the outcome does not depend on either item's contents.
                Integer num = 2;
                FixedPriorityItem fixed2 = (FixedPriorityItem) obj;
                fixed2.getClass();
                return CompareUtils.compare(num, num);
            default:
                // Default branch: same pattern with the constant 0 for ZeroPriorityItem objects;
                // null arguments still throw through getClass.
                ZeroPriorityItem zero = (ZeroPriorityItem) obj2;
                zero.getClass();
                Integer num2 = 0;
                ZeroPriorityItem zero2 = (ZeroPriorityItem) obj;
                zero2.getClass();
                return CompareUtils.compare(num2, num2);
        }
    }
}
