/*
 * Builds a lazy column of loyalty levels. For each level in list order it adds one item tagged
 * with that level's index. The item's content is a LoyaltyLevelItemContent carrying that level
 * plus the shared active level, progress, style, selected index and click callback. An empty list
 * adds nothing.
 */
package unnamed;

import app.payment.ui.ArrayUtils;
import composition.ComposableLambda;
import core.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lazyitems.StringUtils;
import lazylayout.LazyListScope;
import resources.StringResources;
import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.loyalty.LoyaltyLevel;

public final class LoyaltyLevelsContent implements Function1 {
    public final List levels;
    public final ActiveLevel activeLevel;
    public final Function1 onLevelClick;
    public final StringResources levelStyle;
    public final Integer selectedIndex;
    public final float progress;

    public LoyaltyLevelsContent(List list, ActiveLevel activeLevel, float f, StringResources levelStyle, Integer
            selectedIndex, Function1 function1) {

        this.levels = list;
        this.activeLevel = activeLevel;
        this.progress = f;
        this.levelStyle = levelStyle;
        this.selectedIndex = selectedIndex;
        this.onLevelClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Iterator it = this.levels.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index counts up from 0, so a negative value means it wrapped past
            // Integer.MAX_VALUE. throwIndexOverflow is called in that case, and the following
            // throw null only ends the branch.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            LoyaltyLevel level = (LoyaltyLevel) next;
            Integer num = i;

            LoyaltyLevelItemContent itemContent = new LoyaltyLevelItemContent(level, this.activeLevel, this.progress,
                    this.levelStyle, this.selectedIndex, this.onLevelClick);

            // The boxed index goes to item together with the wrapped content; for example, the
            // third level passes 2.
            StringUtils.item(LazyColumn, num, new ComposableLambda(true, 1623434136,
                    itemContent), 2);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
