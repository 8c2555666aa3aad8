/*
 * Collects flow values for one of four unrelated effects chosen by kind. The four untyped
 * constructor slots are cast to different types in each branch, so callers must fill them in the
 * order their branch expects. Kind 0 turns delete-dialog outcomes into messages and navigation.
 * Kind 1 opens or closes a text input session. Kind 2 restarts a child collection for each value.
 * Any other kind counts interactions into an indication node.
 */
package app.playerdetails

import android.content.Context
import zbr.pedro.panotournament.R
import app.image3.ErrorCode
import H9.AppLogger
import app.flow.ValueCollector
import app.flow.internal.ScopedChildCancellation
import app.flow.internal.TransformFlow
import app.flow.internal.TransformStep
import app.foundation.IndicationNode
import app.input.ImeOptions
import app.input.InputService
import app.interaction.FocusGain
import app.interaction.FocusLoss
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.interaction.UserInteraction
import app.navigation.ScreenNavigator
import app.node.NodeInvalidation
import app.selection.SelectionManager
import app.text.TextFieldState
import app.text.TextInputControl
import app.ui.MessageHost
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MultiEffectCollector(
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
        private val fourth: Any?,
        private val kind: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Every handled outcome dismisses the dialog first. StorageError shows the not-removed
            // text wrapped with an error code. MatchesExist shows the plain text. Confirmed also
            // navigates back and shows the deleted text. Other DialogType values do nothing.
            0 -> {
                val dialogMessage = value as DialogType
                val host = second as MessageHost
                val context = third as Context
                val dismiss = first as () -> Unit
                if (dialogMessage is StorageError) {
                    dismiss()
                    host.show(
                        AppLogger.formatError(
                            ErrorCode.ERROR_CODE_PLAYER_NOT_REMOVED,
                            context.getString(R.string.toast_player_notdel)
                        )
                    )
                } else if (dialogMessage == MatchesExist) {
                    dismiss()
                    host.show(context.getString(R.string.toast_player_notdel))
                } else if (dialogMessage == Confirmed) {
                    dismiss()
                    (fourth as ScreenNavigator).goBack()
                    host.show(context.getString(R.string.toast_player_del))
                }
            }
            // A true value starts a session only while the field has focus, using the selection
            // manager's current value and offset mapping. False, or true without focus, ends the
            // session.
            1 -> {
                val isSaved = value as Boolean
                val fieldState = first as TextFieldState
                if (isSaved && fieldState.hasFocus()) {
                    val manager = third as SelectionManager
                    val current = manager.currentValue()
                    val mapping = manager.offsetMapping
                    TextInputControl.startSession(second as InputService, fieldState, current, fourth as ImeOptions, mapping)
                } else {
                    TextInputControl.endSession(fieldState)
                }
            }
            2 -> {
                // cancel the collection started for the previous value before starting a new one
                val previous = (first as Ref.ObjectRef<Job?>).element
                if (previous != null) {
                    previous.cancel(ScopedChildCancellation("Child of the scoped flow was cancelled"))
                    // Waiting for the old child to finish before launching the next one means two
                    // children never run at once for consecutive values.
                    previous.join()
                }
                (first as Ref.ObjectRef<Job?>).element = (second as CoroutineScope).launch(
                    block = TransformStep(third as TransformFlow, fourth as ValueCollector, value, null)
                )
            }
            else -> {
                // The counters are shared refs, so counts carry across emissions. For example, two
                // PressStart then one PressRelease leave the press count at 1, which still reads
                // as pressed.
                val interaction = value as UserInteraction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGain -> focusCount.element++
                    is FocusLoss -> focusCount.element--
                }
                // A flag is on only while its count is positive, so a count below zero also reads
                // as off.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                // Only flags that differ are written, and drawing is invalidated once, and only if
                // at least one flag changed.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    NodeInvalidation.invalidateDraw(node)
                }
            }
        }
    }
}
