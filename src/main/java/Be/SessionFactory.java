/*
 * Creates TextRenderer sessions from the items in holder: they are sorted by PaymentHandler key
 * via SortComparator kind 0, each is wrapped in a PaymentEntry sharing the factory's owner, and
 * the resulting list goes to the renderer with the caller's scope and the stored owner, repository
 * and context.
 */
package Be;

import androidx.lifecycle.p0_2;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;
import collections.ListUtils;
import concurrency.CoroutineScope;
import coroutines.CoroutineContext;
import paymentdata.PaymentRepository;

public final class SessionFactory {
    public final CoroutineContext context;
    public final ItemHolder holder;
    public final p0_2 owner;
    public final PaymentRepository repository;

    public SessionFactory(ItemHolder holder, p0_2 owner, PaymentRepository repository, CoroutineContext context) {
        this.holder = holder;
        this.owner = owner;
        this.repository = repository;
        this.context = context;
    }

    public final TextRenderer createSession(CoroutineScope scope) {
        Iterable sortedWith = ListUtils.sortedWith(this.holder.items, new SortComparator(0));
        // Presized to the sorted items' count, falling back to 10; this only sets capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
        Iterator it = sortedWith.iterator();
        while (it.hasNext()) {
            arrayList.add(new PaymentEntry(this.owner, (PaymentHandler) it.next()));
        }
        return new TextRenderer(arrayList, scope, this.owner, this.repository, this.context);
    }
}
