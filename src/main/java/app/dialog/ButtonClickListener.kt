package app.dialog

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.EditMode
import app.db.dao.DatabaseTask
import app.media.AppUtils
import app.model2.Player
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.runBlocking
import zbr.pedro.panotournament.R

/**
 * buttonId picks the action. 0 confirms, 1 cancels, 2 picks an image after the storage permission
 * check, 3 shows the SD card dialog, 4 picks an image directly, and any other value resets the
 * avatar.
 */
class ButtonClickListener(
    private val editPlayerDialog: EditPlayerDialog,
    private val buttonId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.buttonId) {
            0 -> {
                // Trimmed first, so a name of only spaces counts as empty.
                val name = this.editPlayerDialog.nameEdit!!.text.toString().trim()
                var playerCreated = false
                var playerNotCreated = false
                if (name.isEmpty()) {
                    V5.i_2.f(
                        this.editPlayerDialog.mainView,
                        -1,
                        this.editPlayerDialog.y(R.string.valid_name)
                    ).g()
                    playerCreated = false
                    playerNotCreated = true
                } else if (this.editPlayerDialog._mode == EditMode.CREATE_MODE) {
                    var playerAdded = false
                    var nameTaken = false
                    // The database work blocks the click thread until it completes.
                    runBlocking {
                        if (editPlayerDialog.requirePlayerRepository().findByPseudo(name) != null) {
                            V5.i_2.f(
                                editPlayerDialog.mainView,
                                -1,
                                editPlayerDialog.y(R.string.exist_player)
                            ).g()
                            nameTaken = true
                        } else {
                            val player =
                                Player(name, b9.a_2.J(editPlayerDialog.ratingBar!!.rating * 20), "")
                            val repository = editPlayerDialog.requirePlayerRepository()
                            val entity = com.facebook.appevents.j_2.W(player)
                            val playerDao = repository.playerDao
                            val insertedId =
                                (androidx.room.CoroutinesRoom.execute(playerDao.database, true, DatabaseTask(playerDao, entity, 0)) as Number).toLong()
                            // Only an id above 0 counts as a successful insert. A failed insert
                            // still closes the dialog, without confirming.
                            if (insertedId > 0L) {
                                playerAdded = true
                                V5.i_2.f(
                                    editPlayerDialog.mainView,
                                    -1,
                                    editPlayerDialog.y(R.string.add_player_succes)
                                ).g()
                            } else {
                                V5.i_2.f(
                                    editPlayerDialog.mainView,
                                    -1,
                                    editPlayerDialog.y(R.string.toast_fail_update_player)
                                ).g()
                            }
                        }
                        // This runs after the lookup whatever its result, so the avatar step is
                        // reached even when the name was taken.
                        if (editPlayerDialog.tempFile != null) {
                            val sharedPref = editPlayerDialog.b0()
                                .getSharedPreferences(q2.v_2.b(editPlayerDialog.b0()), 0)
                            val imgUserFileName =
                                AppUtils.getImgUserFileName(editPlayerDialog.tempFile!!.absolutePath)
                            // Reads false when the preference has never been set.
                            val isUseInternal = sharedPref.getBoolean(
                                editPlayerDialog.y(R.string.saveSDKeyPref),
                                false
                            )
                            editPlayerDialog.tempFile =
                                AppUtils.saveImageToFile(
                                    editPlayerDialog.b0(),
                                    Uri.fromFile(editPlayerDialog.tempFile!!),
                                    isUseInternal,
                                    imgUserFileName,
                                    false
                                )
                        }
                        editPlayerDialog.requirePlayerRepository().updateAvatar(
                            name,
                            editPlayerDialog.tempFile?.absolutePath
                        )
                    }
                    playerNotCreated = nameTaken
                    playerCreated = playerAdded
                } else {
                    val player2 = this.editPlayerDialog.playerEntity!!
                    var playerUpdated = false
                    var nameTaken = false
                    val oldName = player2.pseudo
                    // A rename happens only when the name changed and no other player already has
                    // it. A null old name skips the rename step.
                    if (oldName != null && oldName != name) {
                        runBlocking {
                            val repository = editPlayerDialog.requirePlayerRepository()
                            if (repository.findByPseudo(name) != null) {
                                V5.i_2.f(
                                    editPlayerDialog.mainView,
                                    -1,
                                    editPlayerDialog.y(R.string.exist_player)
                                ).g()
                                nameTaken = true
                            } else {
                                repository.renamePlayer(oldName, name)
                                player2.pseudo = name
                                playerUpdated = true
                            }
                        }
                    }
                    val rate = b9.a_2.J(this.editPlayerDialog.ratingBar!!.rating * 20)
                    // The rating is written only when it differs, which keeps an unchanged rating
                    // from counting as an update.
                    if (rate != player2.rating) {
                        runBlocking {
                            editPlayerDialog.requirePlayerRepository().updateRating(player2, rate)
                        }
                        player2.rating = rate
                        playerUpdated = true
                    }
                    // There is an existing avatar and no new image was chosen, so the stored path
                    // is kept and any temp file is discarded.
                    if (TournamentUtils.isNotNullOrEmpty(player2.avatarPath) && this.editPlayerDialog.avatarUri == null) {
                        this.editPlayerDialog.tempPath = AppUtils.getImgUserFileName(player2.avatarPath)
                        this.editPlayerDialog.tempFile = null
                        playerUpdated = true
                        runBlocking { editPlayerDialog.requirePlayerRepository().updatePlayer(player2) }
                    } else if (this.editPlayerDialog.tempFile != null) {
                        val sharedPref2 = this.editPlayerDialog.b0()
                            .getSharedPreferences(q2.v_2.b(this.editPlayerDialog.b0()), 0)
                        // Reuses the existing avatar's file name so the new image replaces it. It
                        // falls back to the temp file's name when there is none.
                        var imgUserFileName2 = AppUtils.getImgUserFileName(player2.avatarPath)
                        if (imgUserFileName2 == null) {
                            imgUserFileName2 =
                                AppUtils.getImgUserFileName(this.editPlayerDialog.tempFile!!.absolutePath)
                        }
                        val isUseInternal2 = sharedPref2.getBoolean(
                            this.editPlayerDialog.y(R.string.saveSDKeyPref),
                            false
                        )
                        val editPlayerDialog2 = this.editPlayerDialog
                        editPlayerDialog2.tempFile =
                            AppUtils.saveImageToFile(
                                editPlayerDialog2.b0(),
                                Uri.fromFile(this.editPlayerDialog.tempFile!!),
                                isUseInternal2,
                                imgUserFileName2,
                                false
                            )
                        playerUpdated = true
                        runBlocking { editPlayerDialog.requirePlayerRepository().updatePlayer(player2) }
                    }
                    playerNotCreated = nameTaken
                    playerCreated = playerUpdated
                }
                // An empty or taken name keeps the dialog open for correction and only hides the
                // keyboard.
                if (playerNotCreated) {
                    val imm = this.editPlayerDialog.b0()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.hideSoftInputFromWindow(this.editPlayerDialog.mainView.windowToken, 0)
                } else {
                    // The activity is told only when something was added or changed. An edit with
                    // no changes just closes.
                    if (playerCreated) {
                        this.editPlayerDialog._activity.onInputConfirmed(name)
                    }
                    this.editPlayerDialog.clearTemporaryFiles()
                    this.editPlayerDialog.l0(true, false)
                }
            }

            1 -> {
                V5.i_2.f(
                    this.editPlayerDialog.mainView,
                    -1,
                    this.editPlayerDialog.y(R.string.toast_cancel)
                ).g()
                this.editPlayerDialog.clearTemporaryFiles()
                this.editPlayerDialog.l0(true, false)
            }

            // Any result other than 0 makes the request below instead of opening the picker.
            2 -> if (s1.g_2.a(
                    this.editPlayerDialog.b0(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == 0
            ) {
                AppUtils.openImagePicker(this.editPlayerDialog.a0())
            } else {
                s1.g_2.g(
                    this.editPlayerDialog.a0(),
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    10
                )
            }

            3 -> {
                val dialog = SdCardRequiredDialog()
                dialog.e0(Bundle())
                dialog.o0(this.editPlayerDialog.w(), "sd-card-info-dialog")
                // This dialog closes once the SD card dialog is shown.
                this.editPlayerDialog.l0(true, false)
            }

            4 -> AppUtils.openImagePicker(this.editPlayerDialog.a0())
            else -> {
                // Clears the chosen image and shows the default drawable. tempFile is left as it
                // is.
                this.editPlayerDialog.avatarUri = null
                this.editPlayerDialog.avatarView!!.setImageDrawable(
                    t1.a_2.b(
                        this.editPlayerDialog.b0(),
                        R.drawable.avatar_160
                    )
                )
            }
        }
    }
}
