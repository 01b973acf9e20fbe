/*
 * Renders a list of items through one of three composables chosen by kind. Kind 0 walks the items
 * itself and emits one dialog row per String label. It marks the row whose position equals
 * selectedIndex and gives each row a CallbackInvoker that reports its position to onItemClick.
 * Kinds 1 and 2 forward the list, index and callback to external components and return their
 * result.
 */
package app.tutorial.ui;

import app.tasks.DialogComposables;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListComposer implements Bh.d_2 {
    public final Function1 onItemClick;

    public final List items;

    public final int selectedIndex;
    public final int kind;

    public ItemListComposer(List items, int selectedIndex, Function1 onItemClick) {
        this.kind = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    /**
     * Unlike the first constructor, this one takes the kind from the last argument, so passing 0
     * here also selects the built-in row loop.
     */
    public ItemListComposer(List list, Function1 function, int i, int i1) {
        this.kind = i1;
        this.items = list;
        this.onItemClick = function;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        D0.m_2 composer = (D0.m_2) a;
        int flags = ((Integer) b).intValue();
        switch (this.kind) {
            case 0: {
                D0.q_2 composer0 = (D0.q_2) composer;
                // When this returns false, composer0.S() runs instead and no rows are emitted.
                if (composer0.P(flags & 1, (flags & 3) != 2)) {
                    List list = this.items;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int j = index + 1;
                        // Guards the position counter: a negative index ends in H2_2.o() and a
                        // thrown exception rather than a row.
                        if (index < 0) {
                            app.payment.ui.H2_2.o();
                            throw null;
                        }
                        // Each item must be a String; any other element throws ClassCastException
                        // here.
                        String label = (String) item;
                        // Positions start at 0, so a selectedIndex of -1 selects no row and an
                        // index of 2 selects the third item.
                        boolean selected = this.selectedIndex == index;
                        Function1 callback = this.onItemClick;
                        boolean changed = composer0.g(callback) | composer0.e(index);
                        Object value = composer0.M();
                        // Reuses the remembered click handler unless the callback or index changed
                        if (changed || value == D0.l.a) {
                            // Kind 0 of CallbackInvoker passes this position, boxed, to the
                            // callback when the row fires it.
                            value = new CallbackInvoker(index, 0, callback);
                            composer0.j0(value);
                        }
                        DialogComposables.dialogItem(0, (Bh.a_2) value, composer0, null, label, selected);
                        index = j;
                    }
                } else {
                    composer0.S();
                }
                return lh.y_2.a;
            }
            case 1: {
                return QuickRepliesKt.f(this.items, this.selectedIndex, this.onItemClick, composer, flags);
            }
            default: {
                return FileAttachmentListKt.b(this.items, this.selectedIndex, this.onItemClick, composer, flags);
            }
        }
    }
}
