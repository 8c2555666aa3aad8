package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Thin stand-in name for lifecycle's Kotlin extensions (ViewModelKt), used by the recovered
 * code: i(viewModel) is viewModel.viewModelScope.
 */
public final class U_2 {
    private U_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
