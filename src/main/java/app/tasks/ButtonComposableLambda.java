/*
 * Captures every argument of one UiComponents.ActionButton call and replays it when invoked with a
 * D0.m_2 and a boxed Integer. The constructor only copies its twenty-four parameters into final
 * fields. invoke then derives three ints from changed, changed1 and changed2 through D0.c_2.K and
 * passes them, the other fields and the D0.m_2 in the exact positional order ActionButton takes.
 * Nothing is mutated after construction, so one instance can be invoked repeatedly with the same
 * inputs.
 */
package app.tasks;

public final class ButtonComposableLambda implements Bh.d_2 {
	public final Bh.a_2 onAction;

	public final P0.s_2 modifier;

	public final boolean enabled;

	public final e0.k_2 colors;

	public final a0.w_2 typography;

	public final A0.P_2 iconSource;

	public final g0.l0_2 textStyle;

	public final boolean isLoading;

	public final String label;

	public final float elevation;

	public final boolean isClickable;

	public final boolean isSelected;

	public final W0.q_2 contentColor;

	public final Bh.e_2 content;

	public final long fontSize;

	public final D1.u_2 fontWeight;

	public final W0.O_2 brush;

	public final boolean isVisible;

	public final long textColor;

	public final int flags;

	public final int changed;

	public final int changed1;

	public final int changed2;

	public final int defaultFlags;

	/**
	 * Parameters map to fields by position, not by name: interactionSource is stored as colors and
	 * paddingValues as textStyle, and defaultFlags comes from the last int.
	 */
	public ButtonComposableLambda(final Bh.a_2 function, final P0.s_2 modifier, final boolean b, final e0.k_2 interactionSource, final a0.w_2 typography, final A0.P_2 iconSource, final g0.l0_2 paddingValues, final boolean b2, final String s, final float n,
                                  final boolean b3, final boolean b4, final W0.q_2 colorValue, final Bh.e_2 content, final long n2,
                                  final D1.u_2 fontWeight, final W0.O_2 brush, final boolean b5, final long n3, final int n4, final int n5,
                                  final int n6, final int n7, int n8) {
		this.onAction = function;
		this.modifier = modifier;
		this.enabled = b;
		this.colors = interactionSource;
		this.typography = typography;
		this.iconSource = iconSource;
		this.textStyle = paddingValues;
		this.isLoading = b2;
		this.label = s;
		this.elevation = n;
		this.isClickable = b3;
		this.isSelected = b4;
		this.contentColor = colorValue;
		this.content = content;
		this.fontSize = n2;
		this.fontWeight = fontWeight;
		this.brush = brush;
		this.isVisible = b5;
		this.textColor = n3;
		this.flags = n4;
		this.changed = n5;
		this.changed1 = n6;
		this.changed2 = n7;
		this.defaultFlags = n8;
	}
	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The second argument must be a non-null Integer, or the unboxing cast throws.
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// Only changed gets its lowest bit forced on, for example 4 becomes 5; changed1 and
		// changed2 go to K unmodified.
		final int k = D0.c_2.K(this.changed | 0x1);
		final int k2 = D0.c_2.K(this.changed1);
		final int k3 = D0.c_2.K(this.changed2);
		UiComponents.ActionButton(this.onAction, this.modifier, this.enabled, this.colors, this.typography, this.iconSource, this.textStyle, this.isLoading, this.label, this.elevation, this.isClickable, this.isSelected, this.contentColor, this.content, this.fontSize, this.fontWeight, this.brush, this.isVisible, this.textColor, this.flags, composer, k, k2, k3, this.defaultFlags);
		return lh.y_2.a;
	}
}
