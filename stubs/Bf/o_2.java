// Stand-in for the Shop Pay activity's result type (a Parcelable: completed, canceled or failed) under its obfuscated name.
package Bf;

import android.os.Parcelable;

public interface o_2 extends Parcelable {
}
