/*
 * Replays a UiComponents.IconActionButton call when invoked with a D0.m_2 and a boxed Integer. The
 * captured arguments are the action, modifier, enabled flag, b1.b_2, color, nullable Float,
 * g0.l0_2, W0.O_2 and interaction source.
 */
package app.tasks;

public final class TextComposableLambda implements Bh.d_2 {
	public final Bh.a_2 onAction;

	public final P0.s_2 modifier;

	public final boolean isEnabled;

	public final b1.b_2 brush;

	public final long color;

	/**
	 * A boxed Float, so it may be null and reaches IconActionButton as is.
	 */
	public final Float maxWidth;

	public final g0.l0_2 textStyle;

	public final W0.O_2 alignment;

	public final e0.k_2 interactionSource;

	public final int changed;

	public final int padding;

	public TextComposableLambda(final Bh.a_2 function, final P0.s_2 modifier, final boolean isEnabled, final b1.b_2 brush, final long color, final Float maxWidth, final g0.l0_2 textStyle, final W0.O_2 alignment, final e0.k_2 interactionSource, final int changed, int padding) {
		this.onAction = function;
		this.modifier = modifier;
		this.isEnabled = isEnabled;
		this.brush = brush;
		this.color = color;
		this.maxWidth = maxWidth;
		this.textStyle = textStyle;
		this.alignment = alignment;
		this.interactionSource = interactionSource;
		this.changed = changed;
		this.padding = padding;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// changed with its lowest bit forced on goes through D0.c_2.K, for example 14 becomes 15;
		// padding is passed unchanged as the last argument.
		final int k = D0.c_2.K(this.changed | 0x1);
		UiComponents.IconActionButton(this.onAction, this.modifier, this.isEnabled, this.brush, this.color, this.maxWidth, this.textStyle, this.alignment, this.interactionSource, composer, k, this.padding);
		return lh.y_2.a;
	}
}
