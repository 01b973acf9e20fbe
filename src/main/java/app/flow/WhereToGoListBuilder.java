/*
 * Builds a lazy list section for the where-to-go content. When invoked with a list scope, it
 * registers one item per entry in itemsList. Each item gets a key, a content type and composable
 * content that captures all the other constructor values.
 */
package app.flow;

import composables.ComposableLambda;

import core.Unit;

import functions.SuspendFunction2;
import functions.ZeroArgFunction;

import handlers.ItemKeyFunction;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import lazy.ListScope;
import lazy.ListScopeImpl;

import resources.StringResources;

import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs;

import state.SearchResults;

import wheretogo.WhereToGoOptions;

public final class WhereToGoListBuilder implements Function1 {
    public final SearchResults itemsList;
    public final StringResources state;
    public final WhereToGoOptions options;
    public final SuspendFunction2 onRecent;
    public final int resultCount;
    public final ZeroArgFunction onClose;
    public final Function1 onChange;
    public final Function1 onItemClick;
    public final boolean isSearching;
    public final Set errors;
    public final TaxiWhereToGoArgs args;

    public WhereToGoListBuilder(SearchResults itemsList, StringResources state, WhereToGoOptions options,
            SuspendFunction2 onRecent, int resultCount, ZeroArgFunction onClose, Function1 onChange,
            Function1 onItemClick, boolean isSearching, Set errors, TaxiWhereToGoArgs args) {
        this.itemsList = itemsList;
        this.state = state;
        this.options = options;
        this.onRecent = onRecent;
        this.resultCount = resultCount;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onItemClick = onItemClick;
        this.isSearching = isSearching;
        this.errors = errors;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope must be a ListScopeImpl, because items is called through that cast.
        ListScope listScope = (ListScope) obj;
        WhereToGoItemKey itemKey = new WhereToGoItemKey(0);
        SearchResults items = this.itemsList;
        // The count is read once, so this call registers exactly size items. An empty itemsList
        // registers zero items.
        int size = items.size();
        ItemKeyFunction keyFunction = new ItemKeyFunction(18, itemKey, items);
        WhereToGoContentType contentType = new WhereToGoContentType(items, 0);
        // itemsList is passed twice, in the first and eighth positions, and every other field is
        // forwarded in constructor order.
        WhereToGoItemContent itemContent = new WhereToGoItemContent(items, this.state, this.options, this.onRecent, this.resultCount, this.onClose, this.onChange, items, this.onItemClick, this.isSearching, this.errors, this.args);
        // The item content is wrapped in a ComposableLambda under a fixed key, and items receives
        // that wrapper rather than the raw content.
        ComposableLambda content = new ComposableLambda(true, -1091073711, itemContent);
        ((ListScopeImpl) listScope).items(size, keyFunction, contentType, content);
        return Unit.INSTANCE;
    }
}
