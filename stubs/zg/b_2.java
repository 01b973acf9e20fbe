// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint under its obfuscated name (the tree's component calls none of its members).
package zg;

public interface b_2 extends factory.ViewModelComponent {
}
