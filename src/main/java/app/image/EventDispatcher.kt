/*
 * Routes each value a flow emits to one branch picked by the caseId fixed at construction, casting
 * receiver and extra to whatever that branch needs. Cases 0 and 1 turn ApiData results into state
 * updates and events on a player-edit view model and a list view model. Cases 6 and 7 post text to
 * a loading dialog on the UI thread. Cases 8 and 9 wrap another collector or a predicate and write
 * into a shared Ref holder. The other cases pass values on to collectors and objects given at
 * construction. If receiver or extra has the wrong type for the chosen case, the first emit throws
 * ClassCastException.
 */
package app.image

import app.user.ApiData
import app.flow.Repository
import app.league.DialogMessageRunnable
import app.dialog.LoadingDialog
import app.image3.ErrorCode
import app.list.ListViewModel
import app.settings.PreferenceKeys
import app.settings.StoredSetting
import app.league.TournamentScreen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import zbr.pedro.panotournament.presentation.ChampionshipManager
import zbr.pedro.panotournament.presentation.CupManager

/** Flow collector whose handling of each value is chosen by [caseId]. */
@Suppress("unchecked_cast", "UNCHECKED_CAST")
public class EventDispatcher(val receiver: Any?, val caseId: Int, val extra: Any?) :
    FlowCollector<Any?> {

    /**
     * Fixes caseId to 9, so the predicate becomes receiver and the Ref becomes extra; that Ref is
     * where the matching value is left for the caller.
     */
    public constructor (predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 9, result)

    public override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val result = value as ApiData<*, *>
                val viewModel = receiver as DialogEditPlayerViewModel
                // Only Error and Success are handled; any other ApiData value changes no state and
                // leaves loading as it is.
                if (result is ApiData.Error) {
                    // A duplicate player only sets playerExists and ends loading; no error event
                    // is sent on this path.
                    if (result.code == ErrorCode.ERROR_CODE_DATABASE_PLAYER_ALREADY_EXISTS) {
                        Repository.update(viewModel, null, DialogEditPlayerState.`copy$default`(viewModel.uiState.value as DialogEditPlayerState, null, true, null, 0xB), 1)
                        viewModel.handleEvent(LoadingAction(false))
                    } else {
                        // Other errors pass false in the slot where the duplicate path passes
                        // true, so that flag is cleared before the error event is sent.
                        Repository.update(viewModel, null, DialogEditPlayerState.`copy$default`(viewModel.uiState.value as DialogEditPlayerState, null, false, null, 0xB), 1)
                        val code = result.code as ErrorCode
                        // Codes are compared by ErrorCode's ordering: a code ordered before
                        // ERROR_CODE_IMAGE_PICKER_DEFAULT becomes a user error, while that code
                        // and any after it become a picture error.
                        if (code < ErrorCode.ERROR_CODE_IMAGE_PICKER_DEFAULT) {
                            viewModel.emit(UserNotSavedError(code))
                        } else {
                            viewModel.emit(PictureNotSavedError(code))
                        }
                        viewModel.handleEvent(LoadingAction(false))
                    }
                } else if (result is ApiData.Success) {
                    // For this case extra carries the saved name, so the success event names the
                    // player without reading state.
                    val name = extra as String
                    viewModel.emit(UserSavedEvent(name))
                    viewModel.handleEvent(LoadingAction(false))
                }
            }

            1 -> {
                val result = value as ApiData<*, *>
                val viewModel = receiver as ListViewModel
                if (result is ApiData.Success) {
                    // Items are replaced before the selection is restored, so the key is looked up
                    // among the new list.
                    viewModel.update(mode = viewModel.mode.value.copy(items = result.data as List<Nothing>))
                    val key = extra as String
                    viewModel.restoreSelection(key)
                    viewModel.onItemsLoaded(key)
                } else {
                    viewModel.onLoadFailed()
                }
            }

            2 -> {
                val target = (value as q0.c_2).a
                val animatable = receiver as y.c_2
                // The launch in extra's scope happens only when both F checks pass on the current
                // and the new value and their e results differ; in every other case e is called on
                // the receiver at once with the wrapped target.
                if (O9.b_2.F((animatable.d() as q0.c_2).a) && O9.b_2.F(target) &&
                    q0.c_2.e((animatable.d() as q0.c_2).a) != q0.c_2.e(target)
                ) {
                    (extra as CoroutineScope).launch(
                        block = P.C_2(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(q0.c_2(target))
                }
            }

            3 -> {
                val state = value as T2.c_2
                val request = extra as X2.n_2
                (receiver as T2.e_2).b(request, state)
            }

            4 -> {
                val interaction = value as D.j_2
                val ripple = receiver as U.a_2
                if (interaction is D.m_2) {
                    // On the first D.m_2 the container is built from ripple.i and cached in
                    // ripple.j, so later ones reuse it.
                    var container = ripple.j
                    if (container == null) {
                        container = U.A_2.a(ripple.i)
                        ripple.j = container
                    }
                    val instance = container.a(ripple)
                    instance.b(interaction, ripple.d, ripple.m, ripple.n, ripple.g.value, ripple.h.value.d, ripple.o)
                    ripple.k.value = instance
                } else if (interaction is D.n_2) {
                    // D.n_2 and D.l_2 take the same path, calling d on the stored instance; if
                    // none is stored, nothing happens.
                    ripple.k.value?.d()
                } else if (interaction is D.l_2) {
                    ripple.k.value?.d()
                } else {
                    ripple.c.g(interaction, extra as CoroutineScope)
                }
            }

            5 -> {
                val interaction = value as D.j_2
                val node = receiver as U.w_2
                if (interaction is D.o_2) {
                    // D.o_2 goes to H0 when node.x is true, and to node.y.a otherwise.
                    if (node.x) {
                        node.H0(interaction)
                    } else {
                        node.y.a(interaction)
                    }
                } else {
                    // For any other interaction the state layer is made once from node.q and
                    // node.t; J0.f_2.n(node) runs only on that creation, before the layer is
                    // stored in node.u.
                    var stateLayer = node.u
                    if (stateLayer == null) {
                        stateLayer = D0.w_2(node.q, node.t)
                        J0.f_2.n(node)
                        node.u = stateLayer
                    }
                    stateLayer.g(interaction, extra as CoroutineScope)
                }
            }

            // Cases 6 and 7 differ only in receiver type and in the third argument of
            // DialogMessageRunnable, 2 here and 3 in case 7.
            6 -> {
                val text = value as String
                val dialog = extra as LoadingDialog
                (receiver as ChampionshipManager).runOnUiThread(DialogMessageRunnable(dialog, text, 2))
            }

            7 -> {
                val text = value as String
                val dialog = extra as LoadingDialog
                (receiver as CupManager).runOnUiThread(DialogMessageRunnable(dialog, text, 3))
            }

            8 -> {
                // Remembers an exception thrown downstream before rethrowing it
                try {
                    (receiver as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing lets the failure still reach the upstream flow; the holder only
                    // records the throwable from the downstream collector.
                    throw e
                }
            }

            9 -> {
                // Stores the first value matching the predicate and aborts the flow
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw n9.a_2(this)
                }
            }

            10 -> {
                // receiver's value is set to true before f gets backEvent.c, so it already reads
                // true while f runs.
                val backEvent = value as d.b_2
                (receiver as Y.W_2<Any?>).value = true
                (extra as Y.Z_2).f(backEvent.c)
            }

            else -> {
                // Any caseId outside 0 to 10 lands here: the TEXT key is read from the emitted
                // value and sent downstream wrapped in StoredSetting.
                val preferences = value as T1.b_2
                val text = preferences.a(PreferenceKeys.TEXT)
                (receiver as FlowCollector<Any?>).emit(StoredSetting(text))
            }
        }
    }
}
