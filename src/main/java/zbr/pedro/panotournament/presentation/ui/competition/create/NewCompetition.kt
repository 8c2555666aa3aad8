/*
 * Runs a multi-step wizard that builds a ChampionnatConfig for a new competition and then passes
 * it to a player-selection screen. Each step has a display pass and a validation pass, told apart
 * by the view model's pending flag. goToNextStep either sets that flag or advances currentStep,
 * and refreshStep dispatches on currentStep and config.type to show a layout or to read and check
 * its inputs. The view model also keeps a stack of visited steps, so goToPreviousStep returns to
 * the last step actually shown even when steps were skipped. Validated answers build up in config,
 * nbPlayersCoupe and nbPoules, and later steps read them to choose their checks, visible options
 * and skips.
 */
package zbr.pedro.panotournament.presentation.ui.competition.create

import analytics.ScreenTag
import analytics.ScreenEvent

import app.league.BaseActivity

import callback.ResultCallbacks

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import H9.AppLogger


import app.model2.ChampionnatConfig
import app.model2.PoolInfo

import com.google.android.material.snackbar.Snackbar


import app.competition.create.ConstraintViewLookup
import app.competition.create.NewCompetitionCheckListener
import app.competition.create.NewCompetitionClickListener
import app.competition.create.RadioGroupLookup
import app.competition.create.WizardViewModel

import zbr.pedro.panotournament.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.internal.ads.v2_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText

/**
 * Keeps the wizard's answers in plain activity fields and its position in WizardViewModel.
 * onCreate resets both, so a recreated activity always restarts at the first step.
 */
class NewCompetition : BaseActivity() {

    companion object {
        /**
         * Step shown first and the only entry pushed onto the step history when onCreate resets
         * the wizard. onBackPressed closes the activity from this step instead of going back.
         */
        const val INITIAL_STEP = 0
    }

    /**
     * JvmName renames the getter generated for this delegated property, so it does not clash on
     * the JVM with the explicit getViewModel() declared below.
     */
    @get:JvmName("wizardViewModel") private val viewModel: WizardViewModel by viewModels()

    /**
     * Filled field by field as steps validate. Step 0 replaces it with a new instance, so answers
     * from a previous pass through the wizard never survive a new type choice.
     */
    var config: ChampionnatConfig = ChampionnatConfig()
    /**
     * Player count entered at cup step 2 or pool step 3. Later pool checks divide it by pot and
     * pool counts, and it goes to the player screen under "nbjoueurs_coupe".
     */
    var nbPlayersCoupe = 0
    /**
     * Pool count chosen at pool step 2, and 0 until then. It decides which qualifier options show,
     * which steps are skipped, and the label of the draw step.
     */
    var nbPoules = 0

    // Views
    private val coordinatorLayout: Lazy<CoordinatorLayout> = lazy(
		ConstraintViewLookup(this, 19)
	)
    /**
     * Each view field here is a lazy wrapped around a ConstraintViewLookup or RadioGroupLookup
     * built with this activity and an index. Nothing is looked up until .value is first read, and
     * that read has to come after setContentView in onCreate. After that, the result is cached for
     * the life of the activity.
     */
    private val fabNext: Lazy<FloatingActionButton> = lazy(
		ConstraintViewLookup(this, 20)
	)
    private val layoutCompetitionType: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 17)
	)
    private val layoutCompetitionName: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 7)
	)
    private val layoutCoupeNbJoueurs: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 3)
	)
    private val layoutPouleElimNbJoueurs: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 4)
	)
    private val layoutChampAllerRetour: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 0)
	)
    private val layoutPouleAllerRetour: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 13)
	)
    private val layoutElimAllerRetour: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 5)
	)
    private val layoutChampPoints: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 1)
	)
    private val layoutChampProRelegZone: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 2)
	)
    private val layoutElimButExt: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 6)
	)
    private val layoutPetiteFinale: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 12)
	)
    private val layoutTirageElim: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 14)
	)
    private val layoutTirageElimProchainsTours: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 15)
	)
    private val layoutTypeOnLine: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 18)
	)
    private val layoutNbTv: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 11)
	)
    private val layoutNbPoules: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 9)
	)
    private val layoutNbPots: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 8)
	)
    private val layoutNbQualifies: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 10)
	)
    private val layoutTiragePoules: Lazy<ConstraintLayout> = lazy(
		ConstraintViewLookup(this, 16)
	)

    /**
     * The type group and the three draw groups use RadioGroupLookup, and the other groups use
     * ConstraintViewLookup. Either way the caller only sees a Lazy<RadioGroup> read through
     * .value.
     */
    private val radioGroupTypeCompetition: Lazy<RadioGroup> = lazy(
		RadioGroupLookup(this, 3)
	)
    private val radioGroupChampAllerRetour: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 21)
	)
    private val radioGroupPouleAllerRetour: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 29)
	)
    private val radioGroupElimAllerRetour: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 22)
	)
    private val radioGroupElimButExt: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 23)
	)
    private val radioGroupPetiteFinale: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 28)
	)
    private val radioGroupTirageElim: Lazy<RadioGroup> = lazy(
		RadioGroupLookup(this, 0)
	)
    private val radioGroupTirageElimProchainsTours: Lazy<RadioGroup> = lazy(
		RadioGroupLookup(this, 1)
	)
    private val radioGroupOnlineType: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 27)
	)
    private val radioGroupNbPots: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 24)
	)
    private val radioGroupNbPoules: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 25)
	)
    private val radioGroupNbQualifies: Lazy<RadioGroup> = lazy(
		ConstraintViewLookup(this, 26)
	)
    private val radioGroupTiragePoules: Lazy<RadioGroup> = lazy(
		RadioGroupLookup(this, 2)
	)

    // Custom listeners
    private val radioCheckListener = NewCompetitionCheckListener(this)

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The result of the player screen goes to ResultCallbacks,
     * built with this activity and an index.
     */
    private val playersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbacks(this, 16))

    // --- Logic Methods ---
	
	fun getViewModel(): WizardViewModel {
		return viewModel
	}

    /**
     * Reading .value forces the lazy lookup. Every failed check passes this root view to
     * Snackbar.make or to v2_2.o.
     */
    fun getRootLayout(): CoordinatorLayout {
        return coordinatorLayout.value
    }

    /**
     * Steps 0 and 1 are shared by every type. From step 2 on, config.type picks the branch: 1 runs
     * steps 2 to 7, 2 runs 2 to 10, and 3 or 4 share 2 to 13. The last step of each branch
     * launches player selection, and any higher step finishes the activity. In every step, pending
     * false shows the layout, while pending true reads the inputs and, on success, hides the
     * layout and calls goToNextStep. That call advances because pending is still true.
     */
    fun refreshStep() {
        val type = viewModel.currentStep
        if (type == 0) {
            if (!viewModel.pending) {
                layoutCompetitionType.value.setVisibility(View.VISIBLE)
                // The floating next button is hidden only on the type step and shown again when
                // step 1 is displayed.
                fabNext.value.setVisibility(View.GONE)
                radioGroupTypeCompetition.value.setOnCheckedChangeListener(radioCheckListener)
            } else {
                // Validation starts from a fresh config, so coming back to step 0 and confirming
                // again drops every answer given in later steps.
                config = ChampionnatConfig()
                val checkId = radioGroupTypeCompetition.value.checkedRadioButtonId
                // No checked button gives 0. Types 3 and 4 later share the pool branch, and type 4
                // differs only in hiding the single-pool option.
                config.type =
                    when (checkId) {
                        R.id.radio_type_c1 -> 3
                        R.id.radio_type_champ -> 1
                        R.id.radio_type_cup_elim_direct -> 2
                        R.id.radio_type_wc -> 4
                        else -> 0
                    }
                if (config.type == 0) {
                    // A missing choice is sent to v2_2.o with the select_one_option message, and
                    // the type layout stays visible. Every later failed check follows this
                    // pattern, setting pending false on the returned object with its own message.
                    v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                } else {
                    layoutCompetitionType.value.setVisibility(View.GONE)
                    goToNextStep()
                }
            }
        } else if (type == 1) {
            if (!viewModel.pending) {
                fabNext.value.setVisibility(View.VISIBLE)
                layoutCompetitionName.value.setVisibility(View.VISIBLE)
                val label = findViewById<TextView>(R.id.competion_name_label)
                val nameInput = findViewById<TextInputEditText>(R.id.competition_name)
                // Only type 1 gets the championship label and hint. Cup and pool types all use the
                // cup name.
                val defaultName =
                    getText(if (config.type == 1) R.string.champ_name else R.string.cup_name)
                label.setText(defaultName)
                nameInput.hint = defaultName
                // Focus and the soft keyboard go to the name field. goToNextStep hides the
                // keyboard again on every transition.
                nameInput.requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(nameInput, 0)
            } else {
                config.name =
                    findViewById<TextInputEditText>(R.id.competition_name).text.toString()
                // An empty name leaves the layout visible and clears pending, so the next call to
                // goToNextStep validates again instead of advancing.
                if (TextUtils.isEmpty(config.name)) {
                    val errorToast =
                        getString(if (config.type == 1) R.string.toast_name_champ else R.string.toast_name_cup)
                    Snackbar.make(
                        getRootLayout(),
                        errorToast,
                        0,
                    ).show()
                    viewModel.pending = false
                } else {
                    layoutCompetitionName.value.setVisibility(View.GONE)
                    goToNextStep()
                }
            }
        } else if (config.type == 1) {
            if (viewModel.currentStep == 2) {
                if (!viewModel.pending) {
                    layoutChampAllerRetour.value.setVisibility(View.VISIBLE)
                    radioGroupChampAllerRetour.value
                        .setOnCheckedChangeListener(radioCheckListener)
                } else {
                    // Maps the checked button to 0 or 1. -1 means nothing was chosen and is
                    // rejected just below.
                    config.roundTripPool =
                        when (radioGroupChampAllerRetour.value.checkedRadioButtonId) {
                            R.id.radio_type_champ_aller -> 0
                            R.id.radio_type_champ_aller_retour -> 1
                            else -> -1
                        }
                    // Set to false here because the championship branch never reaches the
                    // away-goals step, which sets this field for the other types.
                    config.goalsAway = false
                    if (config.roundTripPool == -1) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutChampAllerRetour.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 3) {
                if (!viewModel.pending) {
                    layoutChampPoints.value.setVisibility(View.VISIBLE)
                    // The default point values are written as hints so that a blank field can fall
                    // back to them during validation.
                    findViewById<EditText>(R.id.choix_pt_victoire)
                        .setHint(getString(R.string.ptVictoireDefaut))
                    findViewById<EditText>(R.id.choix_pt_nul).setHint(getString(R.string.ptNulDefaut))
                    findViewById<EditText>(R.id.choix_pt_defaite)
                        .setHint(getString(R.string.ptDefaiteDefaut))
                } else {
                    val win = findViewById<EditText>(R.id.choix_pt_victoire)
                    val draw = findViewById<EditText>(R.id.choix_pt_nul)
                    val loss = findViewById<EditText>(R.id.choix_pt_defaite)
                    // The fallback comes from the hint if it has one, otherwise from the same
                    // resource string. Both sources hold the same text, so either path gives the
                    // same number.
                    val defaultWin =
                        if (win.hint != null) Integer.parseInt(win.hint.toString()) else Integer.parseInt(
                            getString(R.string.ptVictoireDefaut),
                        )
                    val defaultDraw =
                        if (draw.hint != null) Integer.parseInt(draw.hint.toString()) else Integer.parseInt(
                            getString(R.string.ptNulDefaut),
                        )
                    val defaultLoss =
                        if (loss.hint != null) Integer.parseInt(loss.hint.toString()) else Integer.parseInt(
                            getString(R.string.ptDefaiteDefaut),
                        )
                    // Typed text wins over the hint. For example, a blank win field whose hint
                    // reads 3 stores 3, while typing 2 stores 2. The same rule applies to draw and
                    // loss.
                    val finalWin =
                        if (!TextUtils.isEmpty(win.text.toString())) Integer.parseInt(win.text.toString()) else defaultWin
                    val finalDraw =
                        if (!TextUtils.isEmpty(draw.text.toString())) Integer.parseInt(draw.text.toString()) else defaultDraw
                    val finalLoss =
                        if (!TextUtils.isEmpty(loss.text.toString())) Integer.parseInt(loss.text.toString()) else defaultLoss
                    config.pointsWin = finalWin
                    config.pointsDraw = finalDraw
                    config.pointsLoss = finalLoss
                    layoutChampPoints.value.setVisibility(View.GONE)
                    goToNextStep()
                }
            } else if (viewModel.currentStep == 4) {
                if (!viewModel.pending) {
                    layoutChampProRelegZone.value.setVisibility(View.VISIBLE)
                    findViewById<TextInputEditText>(R.id.choix_promotion_zone)
                        .setHint(getString(R.string.promotionZoneDefault))
                    findViewById<TextInputEditText>(R.id.choix_relegation_zone)
                        .setHint(getString(R.string.relegationZoneDefault))
                } else {
                    val relegate = findViewById<TextInputEditText>(R.id.choix_relegation_zone)
                    val promote = findViewById<TextInputEditText>(R.id.choix_promotion_zone)
                    // Same hint-or-typed rule as the points step. Note which field feeds which
                    // value: the defaultPromote and finalPromote variables are read from
                    // choix_relegation_zone, and the defaultRelegate and finalRelegate variables
                    // are read from choix_promotion_zone.
                    val defaultPromote =
                        if (relegate.hint != null) Integer.parseInt(relegate.hint.toString()) else Integer.parseInt(
                            getString(R.string.promotionZoneDefault),
                        )
                    val defaultRelegate =
                        if (promote.hint != null) Integer.parseInt(promote.hint.toString()) else Integer.parseInt(
                            getString(R.string.relegationZoneDefault),
                        )
                    val finalPromote =
                        if (!TextUtils.isEmpty(relegate.text.toString())) Integer.parseInt(relegate.text.toString()) else defaultPromote
                    val finalRelegate =
                        if (!TextUtils.isEmpty(promote.text.toString())) Integer.parseInt(promote.text.toString()) else defaultRelegate
                    // poolInfos is cleared before the single PoolInfo is added, so returning to
                    // this step and confirming again never leaves more than one entry.
                    val poolInfo = PoolInfo()
                    config.poolInfos.clear()
                    config.poolInfos.add(poolInfo)
                    // The number read from choix_promotion_zone goes into finalQualifiers, and the
                    // number from choix_relegation_zone goes into losersQualifiers.
                    poolInfo.finalQualifiers = finalRelegate
                    poolInfo.losersQualifiers = finalPromote
                    layoutChampProRelegZone.value.setVisibility(View.GONE)
                    goToNextStep()
                }
            } else if (viewModel.currentStep == 5) {
                handleTypeOnlineStep()
            } else if (viewModel.currentStep == 6) {
                handleNbTvStep()
            } else if (viewModel.currentStep == 7) {
                startPlayerSelection()
            } else {
                finish()
            }
        } else if (config.type == 2) {
            if (viewModel.currentStep == 2) {
                if (!viewModel.pending) {
                    layoutCoupeNbJoueurs.value.setVisibility(View.VISIBLE)
                    val input = findViewById<TextInputEditText>(R.id.choix_nb_joueurs_coupe_elim)
                    // The hint "0" is also the fallback value, so a blank field parses to 0 and
                    // fails the minimum check below.
                    input.hint = "0"
                    input.requestFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(input, 0)
                } else {
                    val input = findViewById<TextInputEditText>(R.id.choix_nb_joueurs_coupe_elim)
                    var nbJoueurs = if (input.hint != null) Integer.parseInt(
                        input.hint.toString(),
                    ) else 0
                    if (!TextUtils.isEmpty(input.text.toString())) {
                        nbJoueurs = Integer.parseInt(input.text.toString())
                    }
                    // Accepted range is 2 to 128 players inclusive. 1 and 129 both fail, with
                    // different messages.
                    if (nbJoueurs < 2) {
                        v2_2.o(this, R.string.min_select_player, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else if (nbJoueurs > 128) {
                        v2_2.o(this, R.string.max_128_players, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        // With fewer than 4 players, the legs, away-goals and petite finale steps
                        // are skipped. From step 2, +3 gives 5, and goToNextStep adds 1 to reach
                        // step 6. Only 6 is pushed onto the history, so going back returns to step
                        // 2.
                        if (nbJoueurs < 4) viewModel.currentStep += 3
                        nbPlayersCoupe = nbJoueurs
                        layoutCoupeNbJoueurs.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 3) {
                handleElimAllerRetourStep()
            } else if (viewModel.currentStep == 4) {
                handleElimButExtStep()
            } else if (viewModel.currentStep == 5) {
                handlePetiteFinaleStep()
            } else if (viewModel.currentStep == 6) {
                if (!viewModel.pending) {
                    layoutTirageElim.value.setVisibility(View.VISIBLE)
                    radioGroupTirageElim.value.setOnCheckedChangeListener(radioCheckListener)
                } else {
                    // Maps the random button to true and the manual one to false. null means no
                    // choice and is rejected.
                    config.automaticDraw =
                        when (radioGroupTirageElim.value.checkedRadioButtonId) {
                            R.id.radio_tirage_elim_random -> true
                            R.id.radio_tirage_elim_manuel -> false
                            else -> null
                        }
                    if (config.automaticDraw == null) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        // An automatic draw, or fewer than 4 players, skips step 7. For example, 6
                        // becomes 7 here and goToNextStep lands on 8, the online-type step.
                        if (config.automaticDraw == true || nbPlayersCoupe < 4) viewModel.currentStep++
                        layoutTirageElim.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 7) {
                if (!viewModel.pending) {
                    layoutTirageElimProchainsTours.value.setVisibility(View.VISIBLE)
                    radioGroupTirageElimProchainsTours.value
                        .setOnCheckedChangeListener(radioCheckListener)
                } else {
                    // Same true/false/null scheme as the first draw, written to seedingAutomatic.
                    // Step 7 is only reached after a manual first draw with at least 4 players.
                    config.seedingAutomatic =
                        when (radioGroupTirageElimProchainsTours.value.checkedRadioButtonId) {
                            R.id.radio_tirage_elim_prochains_tours_random -> true
                            R.id.radio_tirage_prochains_tours_elim_auto -> false
                            else -> null
                        }
                    if (config.seedingAutomatic == null) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutTirageElimProchainsTours.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 8) {
                handleTypeOnlineStep()
            } else if (viewModel.currentStep == 9) {
                handleNbTvStep()
            } else if (viewModel.currentStep == 10) {
                startPlayerSelection()
            } else {
                finish()
            }
        } else if (config.type == 3 || config.type == 4) {
            if (viewModel.currentStep == 2) {
                if (!viewModel.pending) {
                    layoutNbPoules.value.setVisibility(View.VISIBLE)
                    radioGroupNbPoules.value.setOnCheckedChangeListener(radioCheckListener)
                    val radioOne = findViewById<RadioButton>(R.id.radio_nb_poules_1)
                    // The single-pool option is offered only for type 3. For type 4 it is hidden,
                    // and if it were still checked the mapping below yields 0, which is rejected.
                    radioOne.setVisibility(if (config.type != 3) View.GONE else View.VISIBLE)
                } else {
                    nbPoules =
                        when (radioGroupNbPoules.value.checkedRadioButtonId) {
                            R.id.radio_nb_poules_2 -> 2
                            R.id.radio_nb_poules_1 -> if (config.type == 3) 1 else 0
                            R.id.radio_nb_poules_4 -> 4
                            R.id.radio_nb_poules_8 -> 8
                            else -> 0
                        }
                    if (nbPoules == 0) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutNbPoules.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 3) {
                if (!viewModel.pending) {
                    layoutPouleElimNbJoueurs.value.setVisibility(View.VISIBLE)
                    val input = findViewById<TextInputEditText>(R.id.choix_nb_joueurs_elim_poule)
                    // Only this display pass guards against the input view being absent. The
                    // validation pass below reads it without a check.
                    if (input != null) {
                        input.requestFocus()
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(input, 0)
                    }
                } else {
                    val input = findViewById<EditText>(R.id.choix_nb_joueurs_elim_poule)
                    // A blank field counts as 0 players. nbPlayersCoupe is stored before any
                    // check, so a rejected count still replaces the previous value.
                    val nbJoueurs =
                        if (!TextUtils.isEmpty(input.text.toString())) Integer.parseInt(input.text.toString()) else 0
                    nbPlayersCoupe = nbJoueurs
                    // With several pools, each needs at least 3 players by integer division. For
                    // example, 11 players in 4 pools gives 2 and fails, while 12 in 4 gives 3 and
                    // passes.
                    if (nbPoules > 1) {
                        if (nbJoueurs / nbPoules < 3) {
                            v2_2.o(this, R.string.toast_poules_cup, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                        } else {
                            layoutPouleElimNbJoueurs.value.setVisibility(View.GONE)
                            // Multi-pool setups skip the pots step: 3 becomes 4 here and
                            // goToNextStep reaches 5, the qualifiers step.
                            viewModel.currentStep++
                            goToNextStep()
                        }
                    } else if (nbJoueurs % 2 != 0) {
                        v2_2.o(this, R.string.even_number_players_required, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else if (nbJoueurs < 10) {
                        v2_2.o(this, R.string.toast_nbQualifPoule_2, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else if (nbJoueurs > 40) {
                        v2_2.o(this, R.string.toast_nbQualifPoule, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutPouleElimNbJoueurs.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 4) {
                if (!viewModel.pending) {
                    layoutNbPots.value.setVisibility(View.VISIBLE)
                    radioGroupNbPots.value.setOnCheckedChangeListener(radioCheckListener)
                    val potsThree = findViewById<RadioButton>(R.id.radio_nb_pots_3)
                    // Three pots are offered only when the player count divides by 3.
                    potsThree.setVisibility(if (nbPlayersCoupe % 3 == 0) View.VISIBLE else View.GONE)
                } else {
                    // extraSetting holds the pot count, and 0 means no choice was made.
                    config.extraSetting =
                        when (radioGroupNbPots.value.checkedRadioButtonId) {
                            R.id.radio_nb_pots_2 -> 2
                            R.id.radio_nb_pots_3 -> 3
                            R.id.radio_nb_pots_4 -> 4
                            else -> 0
                        }
                    if (config.extraSetting == 0) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else if ((config.extraSetting != 2 || nbPlayersCoupe / config.extraSetting >= 5) && (config.extraSetting != 3 || nbPlayersCoupe / config.extraSetting >= 6) && (config.extraSetting != 4 || nbPlayersCoupe / config.extraSetting >= 7)) {
                        layoutNbPots.value.setVisibility(View.GONE)
                        goToNextStep()
                    } else {
                        v2_2.o(this, R.string.min_players_required_per_pot, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    }
                }
            } else if (viewModel.currentStep == 5) {
                if (!viewModel.pending) {
                    layoutNbQualifies.value.setVisibility(View.VISIBLE)
                    radioGroupNbQualifies.value.setOnCheckedChangeListener(radioCheckListener)
                    // With more than one pool, the 6, 12 and 24 options are hidden. The
                    // single-pool case shows them again, because the same layout can be revisited
                    // after going back.
                    if (nbPoules > 1) {
                        findViewById<View>(R.id.radio_nb_qualifies_6).setVisibility(View.GONE)
                        findViewById<View>(R.id.radio_nb_qualifies_12).setVisibility(View.GONE)
                        findViewById<View>(R.id.radio_nb_qualifies_24).setVisibility(View.GONE)
                    } else {
                        findViewById<View>(R.id.radio_nb_qualifies_6).setVisibility(View.VISIBLE)
                        findViewById<View>(R.id.radio_nb_qualifies_12).setVisibility(View.VISIBLE)
                        findViewById<View>(R.id.radio_nb_qualifies_24).setVisibility(View.VISIBLE)
                    }
                } else {
                    config.qualifiersPerPool =
                        when (radioGroupNbQualifies.value.checkedRadioButtonId) {
                            R.id.radio_nb_qualifies_24 -> 24
                            R.id.radio_nb_qualifies_16 -> 16
                            R.id.radio_nb_qualifies_12 -> 12
                            R.id.radio_nb_qualifies_32 -> 32
                            R.id.radio_nb_qualifies_6 -> 6
                            R.id.radio_nb_qualifies_4 -> 4
                            R.id.radio_nb_qualifies_8 -> 8
                            else -> 0
                        }
                    // The qualifier count must not exceed the players and must be at least the
                    // pool count. For example, 16 qualifiers from 12 players fails, and 4
                    // qualifiers from 8 pools fails.
                    if (config.qualifiersPerPool == 0) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else if (config.qualifiersPerPool > nbPlayersCoupe) {
                        v2_2.o(this, R.string.toast_nbQualifPoule, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else if (config.qualifiersPerPool < nbPoules) {
                        v2_2.o(this, R.string.toast_nbQualifPoule_2, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutNbQualifies.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 6) {
                if (!viewModel.pending) {
                    layoutTiragePoules.value.setVisibility(View.VISIBLE)
                    radioGroupTiragePoules.value.setOnCheckedChangeListener(radioCheckListener)
                    val label = findViewById<TextView>(R.id.tirage_poule_label)
                    // The label depends on the pool count, since a single pool is drawn into pots
                    // while several pools are drawn directly.
                    if (nbPoules == 1) {
                        label.setText(getString(R.string.tirage_pots))
                    } else {
                        label.setText(getString(R.string.tiragePoules))
                    }
                } else {
                    config.automaticDraw =
                        when (radioGroupTiragePoules.value.checkedRadioButtonId) {
                            R.id.radio_tirage_poule_manuel -> false
                            R.id.radio_tirage_poule_random -> true
                            else -> null
                        }
                    if (config.automaticDraw == null) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutTiragePoules.value.setVisibility(View.GONE)
                        // A single pool skips the pool-legs step: 6 becomes 7 and goToNextStep
                        // reaches 8.
                        if (nbPoules == 1) viewModel.currentStep++
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 7) {
                if (!viewModel.pending) {
                    layoutPouleAllerRetour.value.setVisibility(View.VISIBLE)
                    radioGroupPouleAllerRetour.value
                        .setOnCheckedChangeListener(radioCheckListener)
                } else {
                    // Same 0/1/-1 scheme as the championship legs, although here the two-legged
                    // button is matched first.
                    config.roundTripPool =
                        when (radioGroupPouleAllerRetour.value.checkedRadioButtonId) {
                            R.id.radio_poule_aller_retour -> 1
                            R.id.radio_poule_aller -> 0
                            else -> -1
                        }
                    if (config.roundTripPool == -1) {
                        v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
                    } else {
                        layoutPouleAllerRetour.value.setVisibility(View.GONE)
                        goToNextStep()
                    }
                }
            } else if (viewModel.currentStep == 8) {
                handleElimAllerRetourStep()
            } else if (viewModel.currentStep == 9) {
                handleElimButExtStep()
            } else if (viewModel.currentStep == 10) {
                handlePetiteFinaleStep()
            } else if (viewModel.currentStep == 11) {
                handleTypeOnlineStep()
            } else if (viewModel.currentStep == 12) {
                handleNbTvStep()
            } else if (viewModel.currentStep == 13) {
                startPlayerSelection()
            } else {
                finish()
            }
        }
    }

    /**
     * Reached at step 6, 9 or 12 depending on the type. The hint "1" doubles as the fallback, so a
     * blank field stores one TV.
     */
    fun handleNbTvStep() {
        if (!viewModel.pending) {
            layoutNbTv.value.setVisibility(View.VISIBLE)
            findViewById<TextInputEditText>(R.id.choix_nb_tv).hint = "1"
        } else {
            val input = findViewById<TextInputEditText>(R.id.choix_nb_tv)
            val defaultTv = if (input.hint != null) Integer.parseInt(input.hint.toString()) else 1
            val finalTv =
                if (!TextUtils.isEmpty(input.text.toString())) Integer.parseInt(input.text.toString()) else defaultTv
            config.tvCount = finalTv
            layoutNbTv.value.setVisibility(View.GONE)
            goToNextStep()
        }
    }

    /**
     * Legs of the knockout rounds, shared by the cup (step 3) and pool (step 8) branches.
     */
    fun handleElimAllerRetourStep() {
        if (!viewModel.pending) {
            layoutElimAllerRetour.value.setVisibility(View.VISIBLE)
            radioGroupElimAllerRetour.value.setOnCheckedChangeListener(radioCheckListener)
        } else {
            config.roundTripElimination =
                when (radioGroupElimAllerRetour.value.checkedRadioButtonId) {
                    R.id.radio_type_elim_aller -> 0
                    R.id.radio_type_elim_aller_retour -> 1
                    else -> -1
                }
            if (config.roundTripElimination == -1) {
                v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
            } else {
                // Single-leg ties skip the away-goals step. In the cup, 3 becomes 4 and
                // goToNextStep reaches 5. In the pool branch, 8 becomes 9 and it reaches 10.
                if (config.roundTripElimination == 0) viewModel.currentStep++
                layoutElimAllerRetour.value.setVisibility(View.GONE)
                goToNextStep()
            }
        }
    }

    /**
     * Away-goals choice, stored as true, false, or null when nothing is checked, which is
     * rejected. Cup step 4, pool step 9.
     */
    fun handleElimButExtStep() {
        if (!viewModel.pending) {
            layoutElimButExt.value.setVisibility(View.VISIBLE)
            radioGroupElimButExt.value.setOnCheckedChangeListener(radioCheckListener)
        } else {
            config.goalsAway =
                when (radioGroupElimButExt.value.checkedRadioButtonId) {
                    R.id.radio_elim_but_ext_yes -> true
                    R.id.radio_elim_but_ext_no -> false
                    else -> null
                }
            if (config.goalsAway == null) {
                v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
            } else {
                layoutElimButExt.value.setVisibility(View.GONE)
                goToNextStep()
            }
        }
    }

    /**
     * Online-type step at step 5, 8 or 11. There is no rejection here: any choice other than the
     * online button, including none, simply continues to the TV-count step.
     */
    fun handleTypeOnlineStep() {
        if (!viewModel.pending) {
            layoutTypeOnLine.value.setVisibility(View.VISIBLE)
            radioGroupOnlineType.value.setOnCheckedChangeListener(radioCheckListener)
        } else {
            if (radioGroupOnlineType.value
                    .checkedRadioButtonId == R.id.radio_type_online_competition
            ) {
                // Online competitions need no TV count: skip that step
                config.tvCount = 0
                viewModel.currentStep++
            }
            layoutTypeOnLine.value.setVisibility(View.GONE)
            goToNextStep()
        }
    }

    /**
     * Petite finale choice, shared by cup step 5 and pool step 10. It follows the same
     * true/false/null scheme as the away-goals step.
     */
    fun handlePetiteFinaleStep() {
        if (!viewModel.pending) {
            layoutPetiteFinale.value.setVisibility(View.VISIBLE)
            radioGroupPetiteFinale.value.setOnCheckedChangeListener(radioCheckListener)
        } else {
            config.finalPlayoff =
                when (radioGroupPetiteFinale.value.checkedRadioButtonId) {
                    R.id.radio_petite_finale_yes -> true
                    R.id.radio_petite_finale_no -> false
                    else -> null
                }
            if (config.finalPlayoff == null) {
                v2_2.o(this, R.string.select_one_option, getRootLayout(), Snackbar.LENGTH_LONG).pending = false
            } else {
                layoutPetiteFinale.value.setVisibility(View.GONE)
                goToNextStep()
            }
        }
    }

    /**
     * Called from refreshStep on the final step of a branch, right after goToNextStep has advanced
     * with pending cleared. It passes the config, player count and pool count as extras and
     * launches the player screen. This activity is not finished here.
     */
    fun startPlayerSelection() {
        val intent = Intent(this, NewCompetitionPlayerAct::class.java)
        intent.putExtra("confchampionnat", config)
        intent.putExtra("nbjoueurs_coupe", nbPlayersCoupe)
        intent.putExtra("nb_poules", nbPoules)
        val name = config.name
        val type = config.type
        val winV = config.pointsWin
        val drawV = config.pointsDraw
        val lossV = config.pointsLoss
        val tvCount = config.tvCount
        val calendarType = config.calendarType
        """
               Nom du championnat : $name
               
               Type = $type
               
               Pts par vicoire = $winV
               
               Pts par nul = $drawV
               
               Pts par défaite = $lossV
               
               Nombre de TV = $tvCount
               
               Type cal = $calendarType
               
               Type repartition = ${config.tvDistribution}
               """.trimIndent()
        var playerList = "Liste de joueurs : \n"
        for (player in config.players) {
            playerList = playerList +
                ("\n                - " + player.pseudo + "\n                \n                ").trimIndent()
        }
        // Logs each pool in poolInfos with its qualifier counts, followed by every entry of
        // config.phases whose id equals that pool's poolId.
        for (pi in config.poolInfos) {
            Log.d("ConfChampionnat", "Poule " + pi.poolName + " (" + pi.poolId + ")")
            Log.d(
                "ConfChampionnat",
                "nbQualifFinales : " + pi.finalQualifiers + ", nbQualifPerdants : " + pi.losersQualifiers,
            )
            for (player in config.phases) {
                if (player.id == pi.poolId) {
                    Log.d("ConfChampionnat", "\t- " + player.nomJoueur)
                }
            }
        }
        var matchday = config.getPlayerCount(false) / 2
        Log.d("ConfChampionnat", "Affichage du calendrier de la compétition : ")
        for (match in config.matches) {
            if (matchday % (config.getPlayerCount(false) / 2) == 0) matchday = 0
            matchday++
        }
        // The launch goes through the registered launcher, so the player screen's result returns
        // to ResultCallbacks.
        playersLauncher.launch(intent)
    }

    // First press on "next" asks the current step to validate; the second one moves to the next step
    fun goToNextStep() {
        // The keyboard is hidden on every transition, using the window token of the main_content
        // view, which must exist in the current layout.
        val mainContent = findViewById<CoordinatorLayout>(R.id.main_content)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mainContent.windowToken, 0)
        val w = viewModel
        // Trace: on step 3 with pending false, this sets pending true and refreshStep validates
        // step 3. On success, that pass calls back here, and currentStep becomes 4 (or more if the
        // step added its own skip), pending is cleared, 4 is pushed, and refreshStep shows step 4.
        if (w.pending) {
            val nextStep = ++w.currentStep
            w.pending = false
            w.steps.addLast(nextStep)
        } else {
            w.pending = true
        }
        refreshStep()
    }

    fun goToPreviousStep() {
        val w = viewModel
        val steps = w.steps
        // Pops the current step, and the new top of the history becomes the step to show. Skipped
        // steps were never pushed, so they are never revisited.
        steps.removeLast()
        w.currentStep = steps.last()
        w.pending = false

        // All 19 step layouts are hidden, because the step being left is not tracked. refreshStep
        // then shows only the target step's layout in its display pass.
        layoutCompetitionType.value.setVisibility(View.GONE)
        layoutCompetitionName.value.setVisibility(View.GONE)
        layoutCoupeNbJoueurs.value.setVisibility(View.GONE)
        layoutPouleElimNbJoueurs.value.setVisibility(View.GONE)
        layoutChampAllerRetour.value.setVisibility(View.GONE)
        layoutPouleAllerRetour.value.setVisibility(View.GONE)
        layoutElimAllerRetour.value.setVisibility(View.GONE)
        layoutChampPoints.value.setVisibility(View.GONE)
        layoutChampProRelegZone.value.setVisibility(View.GONE)
        layoutElimButExt.value.setVisibility(View.GONE)
        layoutPetiteFinale.value.setVisibility(View.GONE)
        layoutTirageElim.value.setVisibility(View.GONE)
        layoutTirageElimProchainsTours.value.setVisibility(View.GONE)
        layoutTypeOnLine.value.setVisibility(View.GONE)
        layoutNbTv.value.setVisibility(View.GONE)
        layoutNbPoules.value.setVisibility(View.GONE)
        layoutNbPots.value.setVisibility(View.GONE)
        layoutNbQualifies.value.setVisibility(View.GONE)
        layoutTiragePoules.value.setVisibility(View.GONE)
        refreshStep()
    }

    override fun onBackPressed() {
        // Only the untouched first step closes the activity. From any other step, back returns one
        // entry in the history.
        if (viewModel.currentStep == 0 && !viewModel.pending) {
            finish()
        } else {
            goToPreviousStep()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_competition)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val w = viewModel
        val steps = w.steps
        // The view model's history is cleared and reseeded on every creation, so its state is not
        // reused when the activity is recreated.
        steps.clear()
        w.currentStep = INITIAL_STEP
        w.pending = false
        steps.addLast(INITIAL_STEP)
        refreshStep()
        val nextStepBtn = findViewById<View>(R.id.next_step) as FloatingActionButton
        // The next_step button and the lazily found floating button get separate
        // NewCompetitionClickListener instances, built with indices 0 and 1.
        nextStepBtn.setOnClickListener(NewCompetitionClickListener(this, 0))
        fabNext.value.setOnClickListener(NewCompetitionClickListener(this, 1))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation closes the wizard outright instead of stepping back through the
            // history. menu_help consumes the event without further action.
            android.R.id.home -> {
                finish()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_help -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports a screen event tagged configuration_competition each time the activity resumes,
        // including on return from the player screen.
        AppLogger.logScreen(
            ScreenEvent(
                ScreenTag.configuration_competition,
                null,
                null,
            ),
        )
    }
}
