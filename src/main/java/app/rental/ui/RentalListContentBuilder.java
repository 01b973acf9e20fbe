/*
 * Describes the rental list's contents to the scope it is given. It passes o the item count, a key
 * function from RentalItemKeys, a content-type function from ContentTypeFunction and an L0.e_2
 * wrapping RentalItemContent. RentalItemContent receives the list, the state holder and every
 * other captured value. One items list feeds the count, keys, types and content, so they stay in
 * step.
 */
package app.rental.ui;

import D0.b0_2;
import app.flow.ContentTypeFunction;
import app.flow.LambdaDispatcher;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RentalListContentBuilder implements Function1 {
    public final List items;
    public final b0_2 listState;
    public final List keys;
    public final List contentTypes;
    public final Bh.d_2 itemContent;
    public final lh.h_2 header;
    public final lh.h_2 footer;
    public final lh.h_2 empty;
    public final lh.h_2 loading;

    public RentalListContentBuilder(List list, b0_2 stateHolder, List list2,
                                    List list3, Bh.d_2 function2, lh.h_2 pair, lh.h_2 pair2,
                                    lh.h_2 pair3, lh.h_2 pair4) {
        this.items = list;
        this.listState = stateHolder;
        this.keys = list2;
        this.contentTypes = list3;
        this.itemContent = function2;
        this.header = pair;
        this.footer = pair2;
        this.empty = pair3;
        this.loading = pair4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope must be an i0.f_2, because it is cast to that type before o is called.
        i0.q_2 scope = (i0.q_2) obj;
        List list = this.items;
        ((i0.f_2) scope).o(list.size(), new RentalItemKeys(0, new LambdaDispatcher(27), list), new ContentTypeFunction(list, 1), new L0.e_2(true, -1091073711, new RentalItemContent(list, list, this.listState, this.keys, this.contentTypes, this.itemContent, this.header, this.footer, this.empty, this.loading)));
        return lh.y_2.a;
    }
}
