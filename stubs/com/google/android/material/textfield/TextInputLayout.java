// Stand-in for material's TextInputLayout (com.google.android.material:material is not in the build yet): the layout it is.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) { super(context); }
}
