/*
 * Coroutine body run once per ItemIndex. create stores the value in item, and invokeSuspend calls
 * U0.r_2.c on the element of items at that index.
 */
package app.phoneconfirmation;

import java.util.List;

public final class ItemIndexSuspend extends sh.i_2 implements Bh.d_2 {
    public Object item;
    public final List items;

    public ItemIndexSuspend(List items, qh.d_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        ItemIndexSuspend itemIndexSuspend = new ItemIndexSuspend(this.items, continuation);
        itemIndexSuspend.item = value;
        return itemIndexSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemIndexSuspend) create((ItemIndex) value, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemIndex itemIndex = (ItemIndex) this.item;
        app.payment.ui.A_2.b(result);
        // The instanceof check also skips a null item. An index outside the list makes List.get
        // throw.
        if (itemIndex instanceof ItemIndex) {
            U0.r_2.c((U0.r_2) this.items.get(itemIndex.index));
        }
        return lh.y_2.a;
    }
}
