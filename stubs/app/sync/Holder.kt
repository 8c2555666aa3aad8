// Stand-in for Compose foundation's MutatorMutex.Mutator (the job of a running mutation, here with the
// value its block made), used by app/sync/LatestValueCollector.
package app.sync

import kotlinx.coroutines.Job

class Holder(val job: Job, val value: Any?)
