/*
 * Draws a UiComponents.StyledLabel in a text color chosen from two flags and a base color. invoke
 * takes three arguments: a g0.s_2, a D0.m_2 that must also be a D0.q_2, and a boxed int. The int's
 * bits decide whether the label is drawn or D0.q_2.S is called instead.
 */
package app.tasks;

import app.theme.ThemeColors;

public final class ColorComposableLambda implements Bh.e_2 {
	public final boolean isDark;

	public final boolean isLight;

	public final long color;

	public final String title;

	public final long textSize;

	public final D1.u_2 font;

	public final long colorOverride;

	public ColorComposableLambda(final boolean isDark, final boolean isLight, final long color, final String title, final long n, final D1.u_2 fontWeight, final long colorOverride) {
		this.isDark = isDark;
		this.isLight = isLight;
		this.color = color;
		this.title = title;
		this.textSize = n;
		this.font = fontWeight;
		this.colorOverride = colorOverride;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final g0.s_2 scope = (g0.s_2)o;
		final D0.m_2 composer = (D0.m_2)o2;
		final int intValue = (int)o3;
		final boolean changed = (intValue & 0x11) != 16;
		final D0.q_2 composerImpl = (D0.q_2)composer;
		if (composerImpl.P(intValue & 0x1, changed)) {
			final boolean dark = this.isDark;
			final boolean darkChanged = composerImpl.h(dark);
			final boolean light = this.isLight;
			final boolean lightChanged = darkChanged | composerImpl.h(light);
			final long baseColor = this.color;
			final boolean anyChanged = lightChanged | composerImpl.f(baseColor);
			Object remembered = composerImpl.M();
			// Remembered text color, recomputed when any input changes
			if (anyChanged || remembered == D0.l.a) {
				// When both isDark and isLight are false the label uses ThemeColors.inactiveColor;
				// if either is true it uses color, so (false, true, c) yields c.
				final long textColor = !dark && !light ? ThemeColors.inactiveColor : baseColor;
				remembered = new W0.q_2(textColor);
				composerImpl.j0(remembered);
			}
			// Content is null here, while title, textSize, font and colorOverride pass through
			// unchanged and the last int is always 0.
			UiComponents.StyledLabel(null, ((W0.q_2)remembered).a, this.title, this.textSize, this.font, this.colorOverride, composerImpl, 0);
		}
		else {
			composerImpl.S();
		}
		return lh.y_2.a;
	}
}
