// Stand-in for androidx.navigation.NavGraph under its obfuscated name: wraps the real one.
package j4;

import androidx.navigation.NavGraph;

public final class x_2 extends w_2 {
    public final NavGraph graph;

    public x_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }
}
