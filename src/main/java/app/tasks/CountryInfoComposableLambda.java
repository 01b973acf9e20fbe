/*
 * Replays a CountryInfo.Panel call with the captured content, modifier, state, flags, offset and
 * title when invoked with a D0.m_2 and a boxed Integer.
 */
package app.tasks;

public final class CountryInfoComposableLambda implements Bh.d_2 {
	public final L0.e_2 content;

	public final P0.s_2 modifier;

	public final PriceSummaryState state;

	public final boolean isEnabled;

	public final long offset;

	public final boolean isVisible;

	public final L0.e_2 title;

	public CountryInfoComposableLambda(final L0.e_2 content, final P0.s_2 modifier, final PriceSummaryState state, final boolean isEnabled, final long offset, final boolean isVisible, final L0.e_2 title, final int n) {
		this.content = content;
		this.modifier = modifier;
		this.state = state;
		this.isEnabled = isEnabled;
		this.offset = offset;
		this.isVisible = isVisible;
		this.title = title;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final D0.m_2 composer = (D0.m_2)o;
		((Integer)o2).intValue();
		// The flags int comes from the constant 1572871 through D0.c_2.K, not from any field, so
		// every invocation passes the same value.
		final int k = D0.c_2.K(1572871);
		CountryInfo.Panel(this.content, this.modifier, this.state, this.isEnabled, this.offset, this.isVisible, this.title, composer, k);
		return lh.y_2.a;
	}
}
