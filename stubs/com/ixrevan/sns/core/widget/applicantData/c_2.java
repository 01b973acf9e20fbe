// Stand-in for the ID-verification SDK's merged click listener under its obfuscated name: kind 3 runs the given action.
package com.ixrevan.sns.core.widget.applicantData;

import android.view.View;

public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object action;

    public c_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ((Bh.Function0) action).invoke();
    }
}
