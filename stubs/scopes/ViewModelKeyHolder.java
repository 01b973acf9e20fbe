// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under a readable name (the zg.f_2 wrapper implements it).
package scopes;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelKeyHolder extends ViewModelProvider.Factory {
}
