// Stand-in for androidx.viewbinding.ViewBinding (not served) under a renamed name: Q4.a_2 under this name.
package binding;

public interface RootViewBinding extends Q4.a_2 {
}
