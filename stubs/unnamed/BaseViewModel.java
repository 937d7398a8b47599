// Stands in for androidx.lifecycle's ViewModel and AndroidViewModel: the application, viewModelScope, and clear() when its store is cleared.
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    public final Application app;
    private ContextHolder2 scope;

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Application app) {
        this.app = app;
    }

    /** viewModelScope: a closeable supervisor scope on Dispatchers.Main.immediate, closed when the model is cleared. */
    public final synchronized CoroutineScope viewModelScope() {
        if (scope == null) {
            scope = new ContextHolder2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public void onCleared() {
    }

    /** Closes viewModelScope, then onCleared. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                scope.close();
            }
        }
        onCleared();
    }
}
