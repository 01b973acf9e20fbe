/*
 * Draws a UiComponents.StyledLabel at a label size from a8.z6_2.e(21), in a color chosen from
 * isLight, isBold and a stored long. invoke needs a g0.s_2, a D0.m_2 that is also a D0.q_2, and a
 * boxed int whose bits decide between drawing and calling D0.q_2.S.
 */
package app.tasks;

import app.theme.ThemeColors;

public final class TextStyleComposableLambda implements Bh.e_2 {
	public final boolean isLight;

	public final boolean isBold;

	public final long textSize;

	public final long font;

	public final Bh.e_2 content;

	public final String title;

	public final D1.u_2 color;

	/**
	 * Fields are filled out of parameter order: n goes to textSize, n2 to font and fontWeight to
	 * color.
	 */
	public TextStyleComposableLambda(final boolean light, final long n, final boolean bold, final Bh.e_2 content, final String title, final long n2, final D1.u_2 fontWeight) {
		this.isLight = light;
		this.textSize = n;
		this.font = n2;
		this.isBold = bold;
		this.content = content;
		this.title = title;
		this.color = fontWeight;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final g0.s_2 scope = (g0.s_2)o;
		final D0.m_2 composer = (D0.m_2)o2;
		final int intValue = (int)o3;
		final boolean changed = (intValue & 0x11) != 16;
		final D0.q_2 composerImpl = (D0.q_2)composer;
		if (composerImpl.P(intValue & 0x1, changed)) {
			final boolean light = this.isLight;
			final boolean lightChanged = composerImpl.h(light);
			long textColor = this.textSize;
			final boolean colorChanged = lightChanged | composerImpl.f(textColor);
			final boolean bold = this.isBold;
			final boolean anyChanged = colorChanged | composerImpl.h(bold);
			Object remembered = composerImpl.M();
			// Remembered text color, recomputed when any input changes
			if (anyChanged || remembered == D0.l.a) {
				// When isLight is true the long in textSize is kept as the color; otherwise bold
				// picks ThemeColors.inactiveColor and non-bold picks W0.q_2.f.
				if (!light) {
					if (bold) {
						textColor = ThemeColors.inactiveColor;
					}
					else {
						textColor = W0.q_2.f;
					}
				}
				remembered = new W0.q_2(textColor);
				composerImpl.j0(remembered);
			}
			final long resolvedColor = ((W0.q_2)remembered).a;
			final long labelSize = a8.z6_2.e(21);
			// font and color fill the fourth and fifth slots, and the computed labelSize the
			// sixth.
			UiComponents.StyledLabel(this.content, resolvedColor, this.title, this.font, this.color, labelSize, composerImpl, 196608);
		}
		else {
			composerImpl.S();
		}
		return lh.y_2.a;
	}
}
