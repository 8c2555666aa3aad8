package app.flow

/**
 * Passes the stored input unchanged to the repository's flow.
 */
class FlowCollectJob(val source: Repository, val input: Any?) {
  suspend fun run() {
    val f = source.flow
    f.emit(input)
  }
}
