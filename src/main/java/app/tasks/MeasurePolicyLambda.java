/*
 * Places measured children for two layouts, chosen by kind, when invoked with an m1.T_2. Kind 0
 * first keeps a PriceSummaryState's drag anchors in step with a closed position taken from index,
 * then places every item of an ArrayList at the origin. Any other kind lines three items up side
 * by side, each offset vertically by half of index minus its b, and puts an optional fourth item
 * below the first at y equal to index. The four generic Object fields are cast according to kind.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasurePolicyLambda implements Function1 {
	public final int kind;
	public final Object state;
	public final int index;
	public final Object measurables;
	public final Object items;
	public final Object placeables;

	public MeasurePolicyLambda(final int n, final int kind, final Object state, final Object measurables, final Object items, final Object placeables) {
		this.kind = kind;
		this.state = state;
		this.index = n;
		this.measurables = measurables;
		this.items = items;
		this.placeables = placeables;
	}

	@Override
	public final Object invoke(final Object o) {
		final lh.y_2 unit = lh.y_2.a;
		switch (this.kind) {
			case 0: {
				final PriceSummaryState summaryState = (PriceSummaryState)this.state;
				final ArrayList list = (ArrayList)this.measurables;
				final D0.d0_2 initializedState = (D0.d0_2)this.items;
				final D0.a0_2 closedOffsetState = (D0.a0_2)this.placeables;
				final m1.T_2 placementScope = (m1.T_2)o;
				final PanelDragState dragState = summaryState.draggableState;
				final AnchorMap anchors = dragState.getAnchors();
				final PanelValue closed = PanelValue.Closed;
				final float currentClosed = anchors.positionOf(closed);
				// The closed anchor sits at minus index, so index 320 puts Closed at -320f while
				// Open stays at 0.
				final float targetClosed = -(float)this.index;
				final float defaultOffset = CountryInfo.defaultOffset;
				// Re-anchor when first measured or when the closed position moved
				if (!(Boolean)initializedState.getValue() || currentClosed != targetClosed) {
					// The flag is set only once; later passes reach here only when the closed
					// position differs from the target.
					if (!(Boolean)initializedState.getValue()) {
						initializedState.setValue(Boolean.TRUE);
					}
					final D0.i0_2 closedOffset = (D0.i0_2)closedOffsetState;
					closedOffset.m(targetClosed);
					final Map map = new LinkedHashMap<>();
					map.put(closed, closedOffset.j());
					map.put(PanelValue.Open, 0.0f);
					final AnchorMap newAnchors = new AnchorMap(map);
					final D0.i0_2 offset = dragState.offset;
					final D0.F_2 lowerBound = dragState.lowerBound;
					Object targetValue;
					// When the current offset is NaN, or closestAnchor returns null, the lower
					// bound's value becomes the target instead.
					if (!Float.isNaN(offset.j())) {
						targetValue = newAnchors.closestAnchor(dragState.offset.j());
						if (targetValue == null) {
							targetValue = lowerBound.getValue();
						}
					}
					else {
						targetValue = lowerBound.getValue();
					}
					dragState.updateAnchors(newAnchors, targetValue);
				}
				final int size = list.size();
				for (int i = 0; i < size; ++i) {
					m1.T_2.g(placementScope, (m1.U_2)list.get(i), 0, 0);
				}
				return unit;
			}
			default: {
				final m1.U_2 first = (m1.U_2)this.state;
				final m1.U_2 second = (m1.U_2)this.measurables;
				final m1.U_2 third = (m1.U_2)this.items;
				final m1.U_2 below = (m1.U_2)this.placeables;
				final m1.T_2 placementScope = (m1.T_2)o;
				// Integer division truncates: index 49 and b 20 give y 14.
				m1.T_2.g(placementScope, first, 0, (this.index - first.b) / 2);
				final int secondX = first.a;
				m1.T_2.g(placementScope, second, secondX, (this.index - second.b) / 2);
				m1.T_2.g(placementScope, third, secondX + second.a, (this.index - third.b) / 2);
				// The fourth item may be null and is then skipped.
				if (below != null) {
					m1.T_2.g(placementScope, below, first.a, this.index);
				}
				return unit;
			}
		}
	}
}
