// Stand-ins for the Compose lazy-layout scroll internals that app/coroutine/PreloadLambda calls: the
// owner of a scroll state (state), the state (source = the items it holds) and the default animation
// spec. The Compose stand-in does not animate or scroll.
package app.coroutine

class PreloadState(val source: List<Any?>)

class PreloadDao(val state: PreloadState)

object Interpolators {
    /** spring(): the Compose stand-in does not animate, so the spec is only passed on. */
    val default = Any()
}
