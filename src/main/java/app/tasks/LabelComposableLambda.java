/*
 * Captures the arguments of a UiComponents.LabelButton call and replays them when invoked with a
 * D0.m_2 and a boxed Integer. The constructor copies its seventeen parameters into final fields in
 * order. invoke turns changed and changedFlags into two ints through D0.c_2.K and passes
 * defaultFlags untouched as the last argument.
 */
package app.tasks;

public final class LabelComposableLambda implements Bh.d_2 {
	public final Bh.a_2 onAction;

	public final P0.s_2 modifier;

	public final boolean enabled;

	public final e0.k_2 colors;

	public final A0.P_2 iconSource;

	public final g0.l0_2 textStyle;

	public final boolean isLoading;

	public final long startOffset;

	public final String label;

	public final long width;

	public final long height;

	public final D1.u_2 fontWeight;

	public final int maxLines;

	public final float lineHeight;

	public final int changed;

	public final int changedFlags;

	public final int defaultFlags;

	/**
	 * interactionSource is stored as colors and paddingValues as textStyle; n is startOffset, n2
	 * width, n3 height, n4 maxLines and n5 lineHeight.
	 */
	public LabelComposableLambda(final Bh.a_2 function, final P0.s_2 modifier, final boolean b, final e0.k_2 interactionSource, final A0.P_2 iconSource, final g0.l0_2 paddingValues, final boolean b2, final long n, final String s, final long n2,
                                 final long n3, final D1.u_2 fontWeight, final int n4, final float n5, final int n6,
                                 final int n7, int n8) {
		this.onAction = function;
		this.modifier = modifier;
		this.enabled = b;
		this.colors = interactionSource;
		this.iconSource = iconSource;
		this.textStyle = paddingValues;
		this.isLoading = b2;
		this.startOffset = n;
		this.label = s;
		this.width = n2;
		this.height = n3;
		this.fontWeight = fontWeight;
		this.maxLines = n4;
		this.lineHeight = n5;
		this.changed = n6;
		this.changedFlags = n7;
		this.defaultFlags = n8;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// Only changed has its lowest bit forced on, so 8 becomes 9, while changedFlags reaches K
		// unchanged.
		final int k = D0.c_2.K(this.changed | 0x1);
		final int k2 = D0.c_2.K(this.changedFlags);
		UiComponents.LabelButton(this.onAction, this.modifier, this.enabled, this.colors, this.iconSource, this.textStyle, this.isLoading, this.startOffset, this.label, this.width, this.height, this.fontWeight, this.maxLines, this.lineHeight, composer, k, k2, this.defaultFlags);
		return lh.y_2.a;
	}
}
