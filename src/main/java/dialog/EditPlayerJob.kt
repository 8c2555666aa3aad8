package dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started on the IO dispatcher when the edit dialog sets up its views: removes the temporary
 * avatar files a previous edit may have left.
 */
class EditPlayerJob(private val dialog: EditPlayerProfileDialogFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dialog.clearTemporaryFiles()
    }
}
