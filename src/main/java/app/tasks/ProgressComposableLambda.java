/*
 * Replays a UiComponents.ProgressItem call with the captured action, modifier, float, three longs,
 * flag, int and e0.k_2 when invoked with a D0.m_2 and a boxed Integer.
 */
package app.tasks;

public final class ProgressComposableLambda implements Bh.d_2 {
	public final Bh.a_2 onAction;

	public final P0.s_2 modifier;

	public final float progress;

	public final long offsetX;

	public final long offsetY;

	public final long duration;

	public final boolean isLoading;

	public final int strokeWidth;

	public final e0.k_2 trackColor;

	public final int changed;

	public final int padding;

	/**
	 * interactionSource is stored as trackColor; the final n6 becomes padding and is passed
	 * unchanged as ProgressItem's last argument.
	 */
	public ProgressComposableLambda(final Bh.a_2 function, final P0.s_2 modifier, final float n, final long n2, final long n3, final long n4, final boolean b, final int n5, final e0.k_2 interactionSource, final int changed, int n6) {
		this.onAction = function;
		this.modifier = modifier;
		this.progress = n;
		this.offsetX = n2;
		this.offsetY = n3;
		this.duration = n4;
		this.isLoading = b;
		this.strokeWidth = n5;
		this.trackColor = interactionSource;
		this.changed = changed;
		this.padding = n6;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// changed gets its lowest bit forced on, for example 12 becomes 13, before D0.c_2.K.
		final int k = D0.c_2.K(this.changed | 0x1);
		UiComponents.ProgressItem(this.onAction, this.modifier, this.progress, this.offsetX, this.offsetY, this.duration, this.isLoading, this.strokeWidth, this.trackColor, composer, k, this.padding);
		return lh.y_2.a;
	}
}
