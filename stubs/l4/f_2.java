// Stand-in for androidx.navigation.compose.DialogNavigator.Destination under its obfuscated name: wraps the real one.
package l4;

import androidx.navigation.compose.DialogNavigator;

public class f_2 extends j4.w_2 {
    public f_2(DialogNavigator.Destination destination) {
        super(destination);
    }
}
