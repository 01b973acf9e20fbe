/*
 * Stores an avatar-or-modifier object plus tint, alpha, index and count. When invoked with a
 * D0.m_2 and an int, it forwards them either to UiComponents.TintedBox or to the Intercom
 * CircularAvatarComponentKt.d call, depending on kind.
 */
package app.tasks;

import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;

public final class AvatarComposableLambda implements Bh.d_2 {
	public final int kind;
	public final Object avatar; // Can be Modifier or Avatar

	public final long tint;

	public final float alpha;

	public final int index;

	public final int count;

	public AvatarComposableLambda(final Object avatar, final long j, final float n, final int n2, final int n3, int n4) {
		this.kind = n4;
		this.avatar = avatar;
		this.tint = j;
		this.alpha = n;
		this.index = n2;
		this.count = n3;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
            case 0: {
				final P0.s_2 modifier = (P0.s_2)this.avatar;
				final D0.m_2 composer2 = (D0.m_2)o;
				((Integer)o2).intValue();
				// Forces the lowest bit of index on before D0.c_2.K, so index 6 becomes 7 and 7
				// stays 7.
				final int k = D0.c_2.K(this.index | 0x1);
				UiComponents.TintedBox(this.alpha, k, this.count, this.tint, composer2, modifier);
				return lh.y_2.a;
			}
            default: {
				final Avatar avatar = (Avatar)this.avatar;
				final D0.m_2 composer = (D0.m_2)o;
				// Any kind other than 0 lands here, and the incoming int is passed straight
				// through rather than unboxed and discarded.
				final int intValue = (int)o2;
				return CircularAvatarComponentKt.d(avatar, this.tint, this.alpha, this.index, this.count, composer, intValue);
			}
		}
	}
}
