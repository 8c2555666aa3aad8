package app.flow

import androidx.lifecycle.ViewModel
import app.image3.LoadingState
import m9.D_2
import m9.T

/**
 * Base of the screens' view models: a data state (a [DataState]) and a screen-specific ui state,
 * each a StateFlow the screen collects.
 */
abstract class Repository(initialData: DataState, initialUi: Any?) : ViewModel() {
    @JvmField
    val dataState = D_2(T(initialData))

    @JvmField
    val uiState = D_2(T(initialUi))

    private val currentData: DataState
        get() = dataState.value as DataState

    /** Marks a load as running. */
    fun beginUpdate() {
        (dataState.b as T).value = currentData.copy(loading = LoadingState.START)
    }

    /** Marks the load as finished. */
    fun endUpdate() {
        (dataState.b as T).value = currentData.copy(loading = LoadingState.STOP)
    }

    fun setData(data: Any?) {
        (dataState.b as T).value = currentData.copy(data = data)
    }

    companion object {
        /**
         * Replaces the data state and the ui state; bit 1 of mask keeps the current data state,
         * bit 2 the current ui state.
         */
        @JvmStatic
        fun update(repository: Repository, data: Any?, ui: Any?, mask: Int) {
            if (mask and 1 == 0) (repository.dataState.b as T).value = data
            if (mask and 2 == 0) (repository.uiState.b as T).value = ui
        }
    }
}
