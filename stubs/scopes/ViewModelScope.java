// Stand-in for androidx.lifecycle's CloseableCoroutineScope (a view model's scope) under the name the sign-up's steps give it; Z2.a_2 is the scope.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelScope extends CoroutineScope {
}
