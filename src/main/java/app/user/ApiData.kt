package app.user

/**
 * Outcome of a use case: Success with its data, or Error with its code, a message and the cause.
 */
sealed class ApiData<out T, out E> {
    data class Success<out T>(@JvmField val data: T) : ApiData<T, Nothing>()

    data class Error<out E>(
        @JvmField val code: E,
        @JvmField val message: String? = null,
        @JvmField val throwable: Throwable? = null,
    ) : ApiData<Nothing, E>()
}
