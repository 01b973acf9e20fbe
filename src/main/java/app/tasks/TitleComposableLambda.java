/*
 * Replays a UiComponents.StyledLabel call with the captured content, color, title, text size, font
 * and padding when invoked with a D0.m_2 and a boxed Integer.
 */
package app.tasks;

public final class TitleComposableLambda implements Bh.d_2 {
	public final Bh.e_2 content;

	public final long color;

	public final String title;

	public final long textSize;

	public final D1.u_2 font;

	public final long padding;

	public final int flags;

	public TitleComposableLambda(final Bh.e_2 content, final long color, final String title, final long n, final D1.u_2 fontWeight, final long padding, final int n2) {
		this.content = content;
		this.color = color;
		this.title = title;
		this.textSize = n;
		this.font = fontWeight;
		this.padding = padding;
		this.flags = n2;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// flags gets its lowest bit forced on before D0.c_2.K, so 0 becomes 1.
		final int k = D0.c_2.K(this.flags | 0x1);
		UiComponents.StyledLabel(this.content, this.color, this.title, this.textSize, this.font, this.padding, composer, k);
		return lh.y_2.a;
	}
}
