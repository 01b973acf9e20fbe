/*
 * Holds the arguments of a UiComponents.TitledItem call and replays them when invoked with a
 * D0.m_2 and a boxed Integer, so the call can be repeated with identical inputs.
 */
package app.tasks;

public final class ContentComposableLambda implements Bh.d_2 {
	public final Bh.a_2 onAction;

	public final P0.s_2 modifier;

	public final String title;

	public final String subtitle;

	public final boolean isEnabled;

	public final a0.C0_2 shapeStyle;

	public final boolean isSelected;

	public final W0.q_2 shape;

	public final Bh.e_2 content;

	public final L0.e_2 colors;

	public final int paddingStart;

	public final int paddingEnd;

	/**
	 * Parameters are stored one-to-one; paddingStart later supplies the flags int and paddingEnd
	 * the trailing int, whatever their names suggest.
	 */
	public ContentComposableLambda(final Bh.a_2 function, final P0.s_2 modifier, final String title, final String subtitle, final boolean isEnabled, final a0.C0_2 shapeStyle, final boolean isSelected, final W0.q_2 shape, final Bh.e_2 content, final L0.e_2 colors, final int paddingStart, int paddingEnd) {
		this.onAction = function;
		this.modifier = modifier;
		this.title = title;
		this.subtitle = subtitle;
		this.isEnabled = isEnabled;
		this.shapeStyle = shapeStyle;
		this.isSelected = isSelected;
		this.shape = shape;
		this.content = content;
		this.colors = colors;
		this.paddingStart = paddingStart;
		this.paddingEnd = paddingEnd;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// paddingStart with its lowest bit forced on goes through D0.c_2.K, for example 2 becomes
		// 3; paddingEnd is passed as is.
		final int k = D0.c_2.K(this.paddingStart | 0x1);
		UiComponents.TitledItem(this.onAction, this.modifier, this.title, this.subtitle, this.isEnabled, this.shapeStyle, this.isSelected, this.shape, this.content, this.colors, composer, k, this.paddingEnd);
		return lh.y_2.a;
	}
}
