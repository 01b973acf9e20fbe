// Stand-in for material's TextInputLayout (com.google.android.material:material is not on the class path): the layout it is.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) { super(context); }
}
