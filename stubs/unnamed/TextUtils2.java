// Stands in for an outlined static class of the bundled libraries; here lifecycle's viewModelScope. Its Compose colour and Guava members go to their owners in the same file.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TextUtils2 {
    /** viewModelScope: the view model's scope on Dispatchers.Main.immediate, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
