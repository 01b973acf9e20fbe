/*
 * Wraps one of two calls behind a single two-argument invoke. Kind 0 replays
 * UiComponents.FormContent with a modifier and content; kind 1 replays FormFields.LabeledField
 * with a label and a FormState. The constructor chosen fixes kind, and the shared first and second
 * fields change type with it, so invoke casts them back accordingly.
 */
package app.tasks;

import app.form.FormFields;
import app.form.FormState;

public final class FormContentLambda implements Bh.d_2 {
	public final int kind;
	/**
	 * A P0.s_2 for kind 0, a String label for kind 1.
	 */
	public final Object first;

	public final Bh.a_2 onAction;

	public final boolean isEnabled;

	public final boolean isChecked;

	/**
	 * An L0.e_2 for kind 0, a FormState for kind 1.
	 */
	public final Object second;

	public FormContentLambda(final P0.s_2 modifier, final Bh.a_2 onAction, final boolean isEnabled, final boolean isChecked, L0.e_2 content, int n) {
		this.kind = 0;
		this.first = modifier;
		this.onAction = onAction;
		this.isEnabled = isEnabled;
		this.isChecked = isChecked;
		this.second = content;
	}

	public FormContentLambda(final String label, final FormState fieldState, final boolean isEnabled, final boolean isChecked, final Bh.a_2 onValueChanged, int n) {
		this.kind = 1;
		this.first = label;
		this.second = fieldState;
		this.isEnabled = isEnabled;
		this.isChecked = isChecked;
		this.onAction = onValueChanged;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
			case 0: {
				final P0.s_2 modifier = (P0.s_2)this.first;
				final L0.e_2 composableLambda = (L0.e_2)this.second;
				final D0.m_2 composer = (D0.m_2)o;
				((Integer)o2).intValue();
				// Both branches use D0.c_2.K(1) as the flags, independent of the trailing
				// constructor int.
				final int k = D0.c_2.K(1);
				UiComponents.FormContent(modifier, this.onAction, this.isEnabled, this.isChecked, composableLambda, composer, k);
				return lh.y_2.a;
			}
			default: {
				final String s = (String)this.first;
				final FormState formState = (FormState)this.second;
				final D0.m_2 composer2 = (D0.m_2)o;
				((Integer)o2).intValue();
				final int k2 = D0.c_2.K(1);
				FormFields.LabeledField(s, formState, this.isEnabled, this.isChecked, this.onAction, composer2, k2);
				return lh.y_2.a;
			}
		}
	}
}
