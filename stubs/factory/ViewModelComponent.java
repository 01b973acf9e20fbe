// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint under a renamed name (zg.b_2 is this type).
package factory;

public interface ViewModelComponent {
}
