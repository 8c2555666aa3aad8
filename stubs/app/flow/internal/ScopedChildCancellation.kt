// Stand-in for kotlinx.coroutines' ChildCancelledException (flow's collectLatest / mapLatest)
// under the invented name part of the recovered code uses.
package app.flow.internal

import kotlinx.coroutines.CancellationException

class ScopedChildCancellation(message: String) : CancellationException(message)
