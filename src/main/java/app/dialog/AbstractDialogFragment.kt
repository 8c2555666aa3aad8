/*
 * Builds every dialog from one shared template: onCreateDialog inflates the frame, finds its
 * title, body, button and ad sections, adds a body chosen by dialogType, lets the subclass wire
 * listeners and views, then sets button visibility from dialogMode. Hilt's fragment component is
 * made lazily and used by inject on attach to fetch the ad manager, while getContext and
 * onGetLayoutInflater hand out Hilt context wrappers. loadAndShowAd fills an ad frame with a
 * cached or newly loaded native ad and keeps only the latest in adsSession, which onDestroy
 * releases along with pending main-thread work.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.media.AppUtils
import app.ads.AdManager
import analytics.ScreenEvent
import analytics.ScreenTag
import app.di.ActivityComponentImpl
import app.image3.AdPlacement
import app.image3.AdSize
import app.model2.AvatarEntity
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkUtils
import H9.AppLogger
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import screens.MatchListFragment
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zbr.pedro.panotournament.R
import dialogs.ConfirmationDialog

/**
 * Template class for all dialogs. A Dialog is composed like this :
 *
 * * a title section
 * * a body inflated according to its [DialogType]
 * * an ad frame
 * * a button bar laid out according to its [ButtonMode]
 *
 * @see DialogType
 * @see ButtonMode
 */
abstract class AbstractDialogFragment(
    val dialogType: DialogType,
    var dialogMode: ButtonMode,
) : DialogFragment(), MatchListFragment, ConfirmationDialog {
    /**
     * The four section fields are lateinit and assigned in onCreateDialog, so reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var buttonsSection: ConstraintLayout
    lateinit var titleSection: ConstraintLayout
    lateinit var bodySection: FrameLayout
    lateinit var adSection: FrameLayout
    /**
     * Each button is looked up in mainView on first access and then cached, so none may be read
     * before onCreateDialog assigns mainView.
     */
    val middleButton: Button by lazy { mainView.findViewById(R.id.button_middle) }
    val rightButton: Button by lazy { mainView.findViewById(R.id.button_right) }
    val leftButton: Button by lazy { mainView.findViewById(R.id.button_left) }
    val extraButton: Button by lazy { mainView.findViewById(R.id.button_extra) }
    lateinit var mainView: View
    lateinit var adsService: AdManager

    /**
     * The native ad now shown; displayAd destroys the previous one before replacing it and
     * onDestroy destroys the last, so at most one is held.
     */
    private var adsSession: NativeAd? = null

    /**
     * Set only when the arguments carry a ScreenTag under dialog_screen_tag; while null, onResume
     * logs nothing.
     */
    private var screenEvent: ScreenEvent? = null

    /**
     * Created once by initializeContextWrapper and then reused; disableContext is read at the same
     * moment and checked by getContext.
     */
    private var contextWrapper: android.content.ContextWrapper? = null
    private var disableContext: Boolean = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread; lock guards its creation.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val lock = Any()

    /**
     * Needs a non-null frame, since the !! throws otherwise, and fragmentActivity, which
     * onCreateDialog sets; the old ad is destroyed before the new one becomes current.
     */
    private fun displayAd(adSize: AdSize, nativeAd: NativeAd, targetFrame: FrameLayout?) {
        adsSession?.destroy()
        adsSession = nativeAd
        targetFrame!!.visibility = View.VISIBLE
        AdManager.populateNativeAd(fragmentActivity, nativeAd, adSize, targetFrame)
    }

    /**
     * Set before the lookup, so calling inject from both onAttach overloads fetches the ad manager
     * only once.
     */
    @JvmField protected var injected : Boolean = false
    lateinit var fragmentActivity : FragmentActivity
    protected open fun inject() {
        if (injected) return
        injected = true
        adsService = (generatedComponent() as KotlinFragmentInjector as ActivityComponentImpl)
            .appComponent.adsService.get() as AdManager
    }

    /**
     * Takes one of three paths: a cached entry from getAd is shown on the main dispatcher; with no
     * connection the frame is hidden; otherwise each ad the loadNativeAd flow emits replaces the
     * last, in the caller's coroutine context. A null targetFrame falls back to adSection, so this
     * must run after onCreateDialog.
     */
    suspend fun loadAndShowAd(
        adLocation: AdPlacement,
        adSize: AdSize,
        targetFrame: FrameLayout?,
    ) {
        val ad = adsService.getAd(adLocation) as AvatarEntity?

        val frameToDisplay = targetFrame ?: adSection

        if (ad != null) {
            CoroutineScope(Dispatchers.Main).launch {
                // The cached entry's flag holds the NativeAd that gets displayed.
                displayAd(adSize, ad.flag, frameToDisplay)
            }
            return
        }
        if (!NetworkUtils.isInternetAvailable(fragmentActivity)) {
            CoroutineScope(Dispatchers.Main).launch {
                frameToDisplay.visibility = View.GONE
            }
            return
        }
        // collect suspends until the flow completes, so the call returns only then.
        adsService.loadNativeAd(adLocation).collect { nativeAd ->
            displayAd(adSize, nativeAd, frameToDisplay)
        }
    }

    private val mainHandler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * Hook run at the end of onCreateDialog, after body, listeners, views and button bar are set,
     * just before the dialog is created.
     */
    open fun onViewInflated() {}

    /**
     * Fails when the fragment is attached to an activity other than the one its wrapper was built
     * from; the first attach, with no wrapper yet, always passes.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperBase = contextWrapper
        Preconditions.checkState(
            wrapperBase == null || FragmentComponentManager.findActivity(wrapperBase) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeContextWrapper()
        inject()
    }

    /**
     * Final, so subclasses cannot skip releasing the ad; a null token removes every callback and
     * message queued on mainHandler.
     */
    final override fun onDestroy() {
        super.onDestroy()
        Log.d("DialogFragmentAbstract", "onDestroy...")
        adsSession?.destroy()
        adsSession = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Clones the inflater into a Hilt context wrapper tied to this fragment, and views inflated
     * through it get that context.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        screenEvent?.let {
            AppLogger.logScreen(it)
        }
    }

    /**
     * Double-checked locking: once the manager exists the lock is skipped, and the second check
     * inside stops two threads from each creating one.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return AppUtils.createViewModelDependencies(this, super.defaultViewModelProviderFactory)
    }

    /**
     * DialogFragment's dismissInternal under the name the recovered Java callers use:
     * l0(false, false) is dismiss().
     */
    override fun l0(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // true calls dismissAllowingStateLoss, which still works after the host saved its state;
        // false calls dismiss.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Called after setupListeners, once every section and the body content exist.
     */
    abstract fun setupViews()

    abstract fun setupListeners()

    /**
     * A dialog is built only when the fragment has an activity; otherwise an IllegalStateException
     * is thrown.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val activity = activity
        var dialog: androidx.appcompat.app.AlertDialog? = null
        if (activity != null) {
            fragmentActivity = activity
            val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(activity)
            val inflater = requireActivity().layoutInflater
            mainView = inflater.inflate(R.layout.dialog_template, null)
            // attach the template view to the dialog builder
            builder.setView(mainView)
            arguments?.getParcelable<ScreenTag>("dialog_screen_tag")?.let {
                screenEvent = ScreenEvent(it, null, null)
            }
            titleSection = mainView.findViewById<ConstraintLayout>(R.id.constraintLayoutTitle)!!
            bodySection = mainView.findViewById<FrameLayout>(R.id.frameDialogCustomView)!!
            buttonsSection = mainView.findViewById<ConstraintLayout>(R.id.constraintLayoutButton)!!
            adSection = mainView.findViewById<FrameLayout>(R.id.ad_frame)!!
            // inflate the requested view into the body section
            val dialogContentView: View = when (dialogType) {
                DialogType.ABOUT -> inflater.inflate(R.layout.dialog_about, null)
                // EDIT_PLAYER and WINNER_COMPETITION set isCancelable to false, so a back press or
                // an outside touch does not close them.
                DialogType.EDIT_PLAYER -> { isCancelable = false; inflater.inflate(R.layout.dialog_edit_player, null) }
                DialogType.INFO -> inflater.inflate(R.layout.dialog_text, null)
                DialogType.LOADING -> inflater.inflate(R.layout.dialog_loading, null)
                DialogType.MANAGE_COMPETITION -> inflater.inflate(R.layout.dialog_manage_competition, null)
                DialogType.WINNER_COMPETITION -> { isCancelable = false; inflater.inflate(R.layout.dialog_winner_competition, null) }
            }
            bodySection.addView(dialogContentView)
            if (dialogType == DialogType.INFO && dialogMode == ButtonMode.OK_MODE) {
                mainView.findViewById<TextView>(R.id.dialog_text).gravity = Gravity.CENTER
            }

            // The hooks run after the body is added, so they can find its views; the button bar is
            // set after them and overrides any button visibility they change.
            setupListeners()
            setupViews()

            // button bar layout, by position of the mode in ButtonMode
            when (dialogMode.ordinal) {
                // Ordinal 0 shows only the right button, 1 right and left, 2 right, left and
                // middle, 3 right and middle, 4 only the extra button, and 5 hides the whole bar;
                // any other ordinal keeps the template's visibility, and reordering ButtonMode
                // changes these layouts.
                0 -> {
                    rightButton.isVisible = true
                    leftButton.isVisible = false
                    middleButton.isVisible = false
                    extraButton.isVisible = false
                }
                1 -> {
                    rightButton.isVisible = true
                    leftButton.isVisible = true
                    middleButton.isVisible = false
                    extraButton.isVisible = false
                }
                2 -> {
                    rightButton.isVisible = true
                    leftButton.isVisible = true
                    middleButton.isVisible = true
                    extraButton.isVisible = false
                }
                3 -> {
                    rightButton.isVisible = true
                    leftButton.isVisible = false
                    middleButton.isVisible = true
                    extraButton.isVisible = false
                }
                4 -> {
                    rightButton.isVisible = false
                    leftButton.isVisible = false
                    middleButton.isVisible = false
                    extraButton.isVisible = true
                }
                5 -> {
                    buttonsSection.isVisible = false
                }
            }
            onViewInflated()
            dialog = builder.create()
        }
        return dialog
            ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Builds the wrapper only once, from the host context, so later calls keep the first one.
     */
    fun initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null only while there is no host context and the fix is on; otherwise it returns the
     * Hilt wrapper, not the raw host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableContext) {
            return null
        } else {
            initializeContextWrapper()
            return contextWrapper
        }
    }
}
