/*
 * Handles the clicks of the edit-player dialog, the action chosen by the buttonId given at
 * construction. Id 0 saves: it checks the name, then inserts a new player or updates the existing
 * one's name, rating and picture, each repository call wrapped in runBlocking. Id 1 cancels, id 3
 * opens SdCardRequiredDialog, and both close the dialog; ids 2 and 4 open the image picker, 2 only
 * with write-storage permission; any other id resets the avatar. The actions share the dialog's
 * tempFile, tempPath, avatarUri and joueur fields.
 */
package app.dialog

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import app.image.SaveMode
import com.google.android.material.snackbar.Snackbar
import dialog.EditPlayerProfileDialogFragment as EditPlayerDialog
import app.db.dao.DatabaseTask
import app.media.AppUtils
import app.model2.Player
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.runBlocking
import zbr.pedro.panotournament.R

class ButtonClickListener(
    private val editPlayerDialog: EditPlayerDialog,
    private val buttonId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.buttonId) {
            0 -> {
                // Trimmed first, so whitespace-only input counts as empty and takes the first
                // branch.
                val name = this.editPlayerDialog.nameEdit!!.text.toString().trim()
                // These flags settle the end of the save: playerNotCreated keeps the dialog open,
                // otherwise playerCreated decides whether the listener gets the name before the
                // dialog closes.
                var playerCreated = false
                var playerNotCreated = false
                if (name.isEmpty()) {
                    Snackbar.make(
                        this.editPlayerDialog.mainView,
                        this.editPlayerDialog.getString(R.string.valid_name),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    playerCreated = false
                    playerNotCreated = true
                } else if (this.editPlayerDialog.mode == SaveMode.CREATE_MODE) {
                    var playerAdded = false
                    var nameTaken = false
                    // runBlocking holds onClick until the lookup, insert and image save finish, so
                    // the flags set inside are final when read below.
                    runBlocking {
                        if (editPlayerDialog.requirePlayerRepository().findByPseudo(name) != null) {
                            Snackbar.make(
                                editPlayerDialog.mainView,
                                editPlayerDialog.getString(R.string.exist_player),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            nameTaken = true
                        } else {
                            val player =
                                Player(name, b9.a_2.J(editPlayerDialog.ratingBar!!.rating * 20), "")
                            val repository = editPlayerDialog.requirePlayerRepository()
                            val entity = com.facebook.appevents.j_2.W(player)
                            val playerDao = repository.playerDataSource
                            // The insert runs in a Room transaction on the DAO's database; a
                            // positive returned id counts as added, anything else shows the
                            // failure message and leaves playerAdded false.
                            val insertedId =
                                (androidx.room.CoroutinesRoom.execute(playerDao.database, true, DatabaseTask(playerDao, entity, 0)) as Number).toLong()
                            if (insertedId > 0L) {
                                playerAdded = true
                                Snackbar.make(
                                    editPlayerDialog.mainView,
                                    editPlayerDialog.getString(R.string.add_player_succes),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            } else {
                                Snackbar.make(
                                    editPlayerDialog.mainView,
                                    editPlayerDialog.getString(R.string.toast_fail_update_player),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // A taken name leaves the avatar and that player's picture alone.
                        if (nameTaken) return@runBlocking
                        // The saved file's name comes from the temp file's path and the storage
                        // choice from the saveSDKeyPref preference, false when unset; tempFile
                        // then points to the saved copy.
                        if (editPlayerDialog.tempFile != null) {
                            val sharedPref = PreferenceManager.getDefaultSharedPreferences(editPlayerDialog.requireContext())
                            val imgUserFileName =
                                AppUtils.getImgUserFileName(editPlayerDialog.tempFile!!.absolutePath)
                            val isUseInternal = sharedPref.getBoolean(
                                editPlayerDialog.getString(R.string.saveSDKeyPref),
                                false
                            )
                            editPlayerDialog.tempFile =
                                AppUtils.saveImage(
                                    editPlayerDialog.requireContext(),
                                    Uri.fromFile(editPlayerDialog.tempFile!!),
                                    isUseInternal,
                                    imgUserFileName,
                                    false
                                )
                        }
                        // Also runs when no image was picked, passing a null path then.
                        editPlayerDialog.requirePlayerRepository().updatePlayerName(
                            name,
                            editPlayerDialog.tempFile?.absolutePath
                        )
                    }
                    // Only a taken name keeps the dialog open; the listener hears of the name only
                    // when the insert returned a positive id.
                    playerNotCreated = nameTaken
                    playerCreated = playerAdded
                } else {
                    // Edit mode: joueur must be set, or the !! throws.
                    val player2 = this.editPlayerDialog.joueur!!
                    var playerUpdated = false
                    var nameTaken = false
                    val oldName = player2.pseudo
                    // Renames only when the stored name exists and differs: updateMatchResult gets
                    // old and new names, then the in-memory pseudo changes. A taken name sets
                    // nameTaken, yet the rating and picture steps below still run.
                    if (oldName != null && oldName != name) {
                        runBlocking {
                            val repository = editPlayerDialog.requirePlayerRepository()
                            if (repository.findByPseudo(name) != null) {
                                Snackbar.make(
                                    editPlayerDialog.mainView,
                                    editPlayerDialog.getString(R.string.exist_player),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                nameTaken = true
                            } else {
                                repository.updateMatchResult(oldName, name)
                                player2.pseudo = name
                                playerUpdated = true
                            }
                        }
                    }
                    // Placed after the rename so updateRank gets the current pseudo; 4 stars gives
                    // 80f before J, and the rank is written only when the result differs from
                    // note.
                    val rate = b9.a_2.J(this.editPlayerDialog.ratingBar!!.rating * 20)
                    if (rate != player2.note) {
                        runBlocking {
                            editPlayerDialog.requirePlayerRepository().updateRank(player2.pseudo, rate)
                        }
                        player2.note = rate
                        playerUpdated = true
                    }
                    // The existing avatar was reset to the default: its file is marked for deletion,
                    // the stored path is cleared and any temp file is discarded.
                    if (TournamentUtils.isNotNullOrEmpty(player2.picture) && this.editPlayerDialog.avatarUri == null) {
                        this.editPlayerDialog.tempPath = AppUtils.getImgUserFileName(player2.picture)
                        player2.picture = null
                        this.editPlayerDialog.tempFile = null
                        playerUpdated = true
                        runBlocking { editPlayerDialog.requirePlayerRepository().updatePlayer(player2) }
                    } else if (this.editPlayerDialog.tempFile != null) {
                        val sharedPref2 = PreferenceManager.getDefaultSharedPreferences(this.editPlayerDialog.requireContext())
                        var imgUserFileName2 = AppUtils.getImgUserFileName(player2.picture)
                        if (imgUserFileName2 == null) {
                            imgUserFileName2 =
                                AppUtils.getImgUserFileName(this.editPlayerDialog.tempFile!!.absolutePath)
                        }
                        val isUseInternal2 = sharedPref2.getBoolean(
                            this.editPlayerDialog.getString(R.string.saveSDKeyPref),
                            false
                        )
                        val editPlayerDialog2 = this.editPlayerDialog
                        editPlayerDialog2.tempFile =
                            AppUtils.saveImage(
                                editPlayerDialog2.requireContext(),
                                Uri.fromFile(this.editPlayerDialog.tempFile!!),
                                isUseInternal2,
                                imgUserFileName2,
                                false
                            )
                        // Saving an image always counts as an update, so the dialog closes and the
                        // listener gets the name.
                        playerUpdated = true
                        runBlocking { editPlayerDialog.requirePlayerRepository().updatePlayer(player2) }
                    }
                    playerNotCreated = nameTaken
                    playerCreated = playerUpdated
                }
                // On a missing or taken name the keyboard is hidden from mainView's window and the
                // dialog stays open.
                if (playerNotCreated) {
                    val imm = this.editPlayerDialog.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.hideSoftInputFromWindow(this.editPlayerDialog.mainView.windowToken, 0)
                } else {
                    if (playerCreated) {
                        this.editPlayerDialog.listener.onInputConfirmed(name)
                    }
                    // Temporary files are cleared whether or not anything changed, before the
                    // dialog is dismissed.
                    this.editPlayerDialog.clearTemporaryFiles()
                    this.editPlayerDialog.dismissAllowingStateLoss()
                }
            }

            // Cancel saves nothing; it clears temporary files and closes the dialog.
            1 -> {
                Snackbar.make(
                    this.editPlayerDialog.mainView,
                    this.editPlayerDialog.getString(R.string.toast_cancel),
                    Snackbar.LENGTH_SHORT
                ).show()
                this.editPlayerDialog.clearTemporaryFiles()
                this.editPlayerDialog.dismissAllowingStateLoss()
            }

            // A result of 0 is PackageManager.PERMISSION_GRANTED; without it only the permission
            // request is made and the picker is not opened here.
            2 -> if (ContextCompat.checkSelfPermission(
                    this.editPlayerDialog.requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == 0
            ) {
                AppUtils.launchImagePicker(this.editPlayerDialog.requireActivity())
            } else {
                ActivityCompat.requestPermissions(
                    this.editPlayerDialog.requireActivity(),
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    10
                )
            }

            // The info dialog is shown on the parent fragment manager before this dialog is
            // dismissed.
            3 -> {
                val dialog = SdCardRequiredDialog()
                dialog.arguments = Bundle()
                dialog.show(this.editPlayerDialog.parentFragmentManager, "sd-card-info-dialog")
                this.editPlayerDialog.dismissAllowingStateLoss()
            }

            // Opens the picker with no permission check.
            4 -> AppUtils.launchImagePicker(this.editPlayerDialog.requireActivity())
            else -> {
                // Clears the chosen image, so that no picked file is saved, and shows the default
                // drawable.
                this.editPlayerDialog.avatarUri = null
                // With avatarUri null, a later save for a player who has a picture takes the reset
                // branch and drops that picture.
                this.editPlayerDialog.tempFile = null
                this.editPlayerDialog.avatarView!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this.editPlayerDialog.requireContext(),
                        R.drawable.avatar_160
                    )
                )
            }
        }
    }
}
