// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name (the tree's component calls none of its members).
package zg;

public interface a_2 extends factory.ActivityViewModelComponent {
}
