// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed package: i0.f_2, the scope a LazyColumn hands over, implements it.
package lazy;

public interface ListScope {
}
