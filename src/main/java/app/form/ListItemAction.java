package app.form;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Passes the item at the given index to the callback

public final class ListItemAction implements Bh.a_2 {

    public final Function1 onItem;
    public final List items;
    public final int index;

    public ListItemAction(List items, int index, Function1 onItem) {
        this.onItem = onItem;
        this.items = items;
        this.index = index;
    }

    /**
     * index is resolved when invoked, not when built. If items no longer has that position, get
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke() {

        // Fetch data item using index
        Object selectedItem = items.get(index);

        // Pass selected item to callback
        onItem.invoke(selectedItem);

        return lh.y_2.a;
    }
}
