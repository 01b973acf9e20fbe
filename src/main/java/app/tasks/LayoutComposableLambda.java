/*
 * Replays a UiComponents.LayoutContent call with the captured modifier, click action, two offsets,
 * two flags, shape and colors whenever invoked with a D0.m_2 and a boxed Integer.
 */
package app.tasks;

public final class LayoutComposableLambda implements Bh.d_2 {
	public final P0.s_2 modifier;

	public final Bh.a_2 onClick;

	public final long startOffset;

	public final long endOffset;

	public final boolean isEnabled;

	public final boolean isChecked;

	public final W0.q_2 shape;

	public final L0.e_2 colors;

	public final int widthPx;

	public final int heightPx;

	public LayoutComposableLambda(final P0.s_2 modifier, final Bh.a_2 function, final long startOffset, final long endOffset, final boolean isEnabled, final boolean isChecked, final W0.q_2 shape, final L0.e_2 colors, final int widthPx, int heightPx) {
		this.modifier = modifier;
		this.onClick = function;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.isEnabled = isEnabled;
		this.isChecked = isChecked;
		this.shape = shape;
		this.colors = colors;
		this.widthPx = widthPx;
		this.heightPx = heightPx;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// widthPx, despite its name, supplies the flags: its lowest bit is forced on and the
		// result goes through D0.c_2.K, for example 0 becomes 1. heightPx is passed unchanged as
		// the last argument.
		final int k = D0.c_2.K(this.widthPx | 0x1);
		UiComponents.LayoutContent(this.modifier, this.onClick, this.startOffset, this.endOffset, this.isEnabled, this.isChecked, this.shape, this.colors, composer, k, this.heightPx);
		return lh.y_2.a;
	}
}
