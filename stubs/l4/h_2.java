// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its obfuscated name: wraps the real one.
package l4;

import androidx.navigation.compose.ComposeNavigator;

public class h_2 extends j4.w_2 {
    public h_2(ComposeNavigator.Destination destination) {
        super(destination);
    }
}
