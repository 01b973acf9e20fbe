/*
 * Replays a UiComponents.ActionSurface call with the captured action, modifier, I4_2 text style,
 * brush, one float, three longs and colors when invoked with a D0.m_2 and a boxed Integer.
 */
package app.tasks;

import A0.I4_2;

public final class ModifierComposableLambda implements Bh.d_2 {
	public final Bh.a_2 onAction;

	public final P0.s_2 modifier;

	public final I4_2 textStyle;

	public final W0.O_2 brush;

	public final float maxLines;

	public final long minLines;

	public final long lineHeight;

	public final long fontSize;

	public final L0.e_2 colors;

	public final int changed;

	public ModifierComposableLambda(final Bh.a_2 function, final P0.s_2 modifier, final I4_2 textStyle, final W0.O_2 brush, final float maxLines, final long minLines, final long lineHeight,
                                    final long fontSize, final L0.e_2 colors, int k) {
		this.onAction = function;
		this.modifier = modifier;
		this.textStyle = textStyle;
		this.brush = brush;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.lineHeight = lineHeight;
		this.fontSize = fontSize;
		this.colors = colors;
		this.changed = k;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// The constructor's last parameter k, stored as changed, has its lowest bit forced on
		// before D0.c_2.K, so 10 becomes 11; ActionSurface takes no further int.
		final int k = D0.c_2.K(this.changed | 0x1);
		UiComponents.ActionSurface(this.onAction, this.modifier, this.textStyle, this.brush, this.maxLines, this.minLines, this.lineHeight, this.fontSize, this.colors, composer, k);
		return lh.y_2.a;
	}
}
