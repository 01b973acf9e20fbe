/*
 * Starts one of three jobs for a PriceSummaryState on a stored Nh.z_2 scope, chosen by kind, each
 * handed to Nh.B_2.z.
 */
package app.tasks;

import app.mapview.state.FlowCollectJob;
import app.mapview.state.MapRequestWaiter;

public final class CoroutineLaunchAction implements Bh.a_2 {
	public final int kind;
	public final Nh.z_2 scope;
	public final PriceSummaryState state;

	public CoroutineLaunchAction(final Nh.z_2 scope, final PriceSummaryState summaryState, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.state = summaryState;
	}

	/**
	 * This constructor always selects kind 0, the close path.
	 */
	public CoroutineLaunchAction(final PriceSummaryState summaryState, final Nh.z_2 scope) {
		this.kind = 0;
		this.state = summaryState;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			// Any kind other than 0 or 1 launches a MapRequestWaiter.
			default: {
				Nh.B_2.z(this.scope, null, 0, new MapRequestWaiter(this.state, null), 3);
				break;
			}
			case 1: {
				Nh.B_2.z(this.scope, null, 0, new FlowCollectJob(this.state, null), 3);
				break;
			}
			// The close job is launched only if the drag state allows moving to Closed, yet this
			// branch returns true either way while the others return lh.y_2.a.
			case 0: {
				final PriceSummaryState summaryState = this.state;
				if ((Boolean)summaryState.draggableState.canChangeTo.invoke(PanelValue.Closed)) {
					Nh.B_2.z(this.scope, null, 0, new CloseJob(summaryState, null), 3);
				}
				return true;
			}
		}
		return lh.y_2.a;
	}
}
