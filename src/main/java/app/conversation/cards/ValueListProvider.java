/*
 * Builds a snapshot from a list of ComposableSlot sources. It reads each slot's current value in
 * list order, nulls included, and then reduces that list depending on the variant: the first
 * non-null value, a flattened list, a joined string, or for any variant above 11, the plain list.
 * Variants 0 to 11 cast the source to ArrayList and the default casts it to GrowableList, so the
 * caller has to match the variant to the list type. CardLayout uses variant 0 and CardBuilder uses
 * variant 12.
 */
package app.conversation.cards;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.builders.GrowableList;
import app.flow.internal.ComposableSlot;
import app.functions.ZeroArgFunction;
import app.inputs.FormatArgs;
import app.snapshots.ListCursor;

public final class ValueListProvider implements ZeroArgFunction {
    public final int variant;
    public final AbstractList source;

    public ValueListProvider(AbstractList abstractList, int i) {
        this.variant = i;
        this.source = abstractList;
    }

    @Override // ZeroArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Iterable iterable = (ArrayList) this.source;
                // The size given to the new list is only a capacity hint and never changes the
                // result.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ComposableSlot) it.next()).getValue());
                }
                // filterNotNull drops the nulls before firstOrNull, so an empty source or one with
                // only null values yields null.
                return ListUtils.firstOrNull(ListUtils.filterNotNull(arrayList));
            case 1:
                Iterable iterable2 = (ArrayList) this.source;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ComposableSlot) it2.next()).getValue());
                }
                return ListUtils.firstOrNull(ListUtils.filterNotNull(arrayList2));
            case 2:
                Iterable iterable3 = (ArrayList) this.source;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((ComposableSlot) it3.next()).getValue());
                }
                // Variants 3, 4, 7, 9, 10 and 11 repeat this exact reduction through
                // CollectionUtils.flatten.
                return CollectionUtils.flatten(ListUtils.toList(arrayList3));
            case 3:
                Iterable iterable4 = (ArrayList) this.source;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((ComposableSlot) it4.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(arrayList4));
            case 4:
                Iterable iterable5 = (ArrayList) this.source;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable5, 10));
                Iterator it5 = iterable5.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(((ComposableSlot) it5.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(arrayList5));
            case 5:
                Iterable iterable6 = (ArrayList) this.source;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(iterable6, 10));
                Iterator it6 = iterable6.iterator();
                while (it6.hasNext()) {
                    arrayList6.add(((ComposableSlot) it6.next()).getValue());
                }
                // The values are passed to joinToString with an empty string as separator.
                return ListUtils.joinToString(arrayList6, "", null, null, null, 62);
            case 6:
                Iterable iterable7 = (ArrayList) this.source;
                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(iterable7, 10));
                Iterator it7 = iterable7.iterator();
                while (it7.hasNext()) {
                    arrayList7.add(((ComposableSlot) it7.next()).getValue());
                }
                return ListUtils.firstOrNull(ListUtils.filterNotNull(arrayList7));
            case 7:
                Iterable iterable8 = (ArrayList) this.source;
                ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(iterable8, 10));
                Iterator it8 = iterable8.iterator();
                while (it8.hasNext()) {
                    arrayList8.add(((ComposableSlot) it8.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(arrayList8));
            case 8:
                Iterable iterable9 = (ArrayList) this.source;
                ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeOrDefault(iterable9, 10));
                Iterator it9 = iterable9.iterator();
                while (it9.hasNext()) {
                    arrayList9.add(((ComposableSlot) it9.next()).getValue());
                }
                // first non-null value, or null when there is none
                Iterator it10 = arrayList9.iterator();
                while (it10.hasNext()) {
                    Object next = it10.next();
                    // The cast runs before the null check, so a null value passes and is skipped,
                    // but a non-null value of any type other than FormatArgs throws
                    // ClassCastException.
                    if (((FormatArgs) next) != null) {
                        return next;
                    }
                }
                return null;
            case 9:
                Iterable iterable10 = (ArrayList) this.source;
                ArrayList arrayList10 = new ArrayList(CollectionUtils.sizeOrDefault(iterable10, 10));
                Iterator it11 = iterable10.iterator();
                while (it11.hasNext()) {
                    arrayList10.add(((ComposableSlot) it11.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(arrayList10));
            case 10:
                Iterable iterable11 = (ArrayList) this.source;
                ArrayList arrayList11 = new ArrayList(CollectionUtils.sizeOrDefault(iterable11, 10));
                Iterator it12 = iterable11.iterator();
                while (it12.hasNext()) {
                    arrayList11.add(((ComposableSlot) it12.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(arrayList11));
            case 11:
                Iterable iterable12 = (ArrayList) this.source;
                ArrayList arrayList12 = new ArrayList(CollectionUtils.sizeOrDefault(iterable12, 10));
                Iterator it13 = iterable12.iterator();
                while (it13.hasNext()) {
                    arrayList12.add(((ComposableSlot) it13.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(arrayList12));
            default:
                GrowableList growableList = (GrowableList) this.source;
                ArrayList arrayList13 = new ArrayList(CollectionUtils.sizeOrDefault(growableList, 10));
                // This branch depends on the GrowableList's iterator being a ListCursor, because
                // the cast is applied to it on every pass through the loop.
                ListIterator listIterator = growableList.listIterator(0);
                while (true) {
                    ListCursor listCursor = (ListCursor) listIterator;
                    if (listCursor.hasNext()) {
                        arrayList13.add(((ComposableSlot) listCursor.next()).getValue());
                    } else {
                        // No reduction happens here; each call returns a new list with one value
                        // per slot, in source order.
                        return ListUtils.toList(arrayList13);
                    }
                }
        }
    }
}
