package app.flow

import app.image3.LoadingState

/**
 * What a view model has loaded (data, null until loaded) and whether a load is running.
 */
data class DataState(
    @JvmField val data: Any? = null,
    @JvmField val loading: LoadingState = LoadingState.STOP,
)
