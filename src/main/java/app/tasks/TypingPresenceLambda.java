/*
 * Dispatches a one-argument call, cast to Y0.f_2, to one of three drawing routines chosen by kind,
 * each given the stored long amount and the stored state object.
 */
package app.tasks;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import kotlin.jvm.functions.Function1;

public final class TypingPresenceLambda implements Function1 {
	public final int kind;
	public final long amount;
	public final Object state;

	/**
	 * Fixes kind 2, which the default branch handles along with any kind other than 0 or 1.
	 */
	public TypingPresenceLambda(final W0.h_2 ellipsizedText, final long fillColor) {
		this.kind = 2;
		this.state = ellipsizedText;
		this.amount = fillColor;
	}

	public TypingPresenceLambda(final long amount, final Object state, int kind) {
		this.kind = kind;
		this.amount = amount;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object drawScopeParam) {
		switch (this.kind) {
			default: {
				return TeamPresenceComponentKt.h((W0.h_2)this.state, this.amount, (Y0.f_2)drawScopeParam);
			}
			case 0: {
				// state is invoked for a Number, which is scaled by 0.8 before Vk.b_2.m, so 1.0
				// becomes 0.8.
				Vk.b_2.m((Y0.f_2)drawScopeParam, this.amount, 0L, 0L, ((Number)((Bh.a_2)this.state).invoke()).floatValue() * 0.8f, 118);
				return lh.y_2.a;
			}
			case 1: {
				return TypingIndicatorKt.d(this.amount, (D0.d1_2)this.state, (Y0.f_2)drawScopeParam);
			}
		}
	}
}
