// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under a renamed name (zg.a_2 is this type).
package factory;

public interface ActivityViewModelComponent {
}
