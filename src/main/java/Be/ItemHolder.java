/*
 * Wraps a list that SessionFactory sorts and reads as PaymentHandler items.
 */
package Be;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List list) {
        this.items = list;
    }
}
