// Stand-in for androidx.lifecycle's viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    public static CoroutineScope viewModelScope(BaseViewModel viewModel) {
        // Gives the field as it is; androidx creates the scope on first call.
        return viewModel.scope;
    }
}
