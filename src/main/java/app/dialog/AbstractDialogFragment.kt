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
import androidx.lifecycle.c0_2
import app.ads.AdManager
import analytics.ScreenEvent
import analytics.ScreenTag
import app.di.FragmentComponentImpl
import app.image3.AdPlacement
import app.image3.AdSize
import app.media.AppUtils
import app.model2.CachedNativeAd
import network.NetworkUtils
import H9.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zbr.pedro.panotournament.R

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
abstract class KotlinFragment(
    val dialogType: DialogType,
    var dialogMode: ButtonMode,
) : c2.k(), b8.b_2 {
    lateinit var buttonsSection: ConstraintLayout
    lateinit var titleSection: ConstraintLayout
    lateinit var bodySection: FrameLayout
    private lateinit var adSection: FrameLayout
    val middleButton: Button by lazy { mainView.findViewById(R.id.button_middle) }
    val rightButton: Button by lazy { mainView.findViewById(R.id.button_right) }
    val leftButton: Button by lazy { mainView.findViewById(R.id.button_left) }
    val extraButton: Button by lazy { mainView.findViewById(R.id.button_extra) }
    lateinit var mainView: View
    lateinit var adsService: AdManager

    private var adsSession: S4.c_2? = null

    private var screenEvent: ScreenEvent? = null

    private var contextWrapper: Z7.h_2? = null
    private var disableContext: Boolean = false

    @Volatile
    private var componentManager: Z7.f_2? = null
    private val lock = Any()

    /**
     * Releases the session already on screen before taking the new one, so only one native ad is
     * held at a time. The frame must not be null here, or this throws.
     */
    private fun displayAd(adSize: AdSize, nativeAd: S4.c_2, targetFrame: FrameLayout?) {
        adsSession?.a()
        adsSession = nativeAd
        targetFrame!!.visibility = View.VISIBLE
        adsService.populateNativeAd(fragmentActivity, nativeAd, adSize, targetFrame)
    }

    @JvmField protected var injected : Boolean = false
    lateinit var fragmentActivity : c2.u_2
    protected open fun inject() {
        // Both attach callbacks call this, so the flag makes injection run once per instance.
        if (injected) return
        injected = true
        adsService = (c() as KotlinFragmentInjector as FragmentComponentImpl)
            .singletonComponent.adManagerProvider.get() as AdManager
    }

    suspend fun loadAndShowAd(
        adLocation: AdPlacement,
        adSize: AdSize,
        targetFrame: FrameLayout?,
    ) {
        // A cached ad is shown at once. With no cached ad and no network, the frame is hidden.
        // Otherwise a fresh load is awaited.
        val ad = adsService.pollAd(adLocation) as CachedNativeAd?

        val frameToDisplay = targetFrame ?: adSection

        if (ad != null) {
            // The view change is launched on the main dispatcher, and this function returns
            // without waiting for it.
            CoroutineScope(Dispatchers.Main).launch {
                displayAd(adSize, ad.nativeAd, frameToDisplay)
            }
            return
        }
        if (!NetworkUtils.isInternetAvailable(fragmentActivity)) {
            CoroutineScope(Dispatchers.Main).launch {
                frameToDisplay.visibility = View.GONE
            }
            return
        }
        // This suspends until the flow completes. Each emitted ad replaces and releases the one
        // before it.
        adsService.loadNativeAd(adLocation).collect { nativeAd ->
            displayAd(adSize, nativeAd, frameToDisplay)
        }
    }

    private val mainHandler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())

    open fun onViewInflated() {}

    override fun H(activity: Activity) {
        super.H(activity)
        val wrapperBase = contextWrapper
        // A retained fragment attached again to a different activity fails this check, because the
        // wrapper's base must be the current activity.
        com.facebook.appevents.j_2.r(
            wrapperBase == null || Z7.f_2.b(wrapperBase) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeContextWrapper()
        inject()
    }

    override fun I(context: Context) {
        super.I(context)
        initializeContextWrapper()
        inject()
    }

    final override fun L() {
        super.L()
        Log.d("DialogFragmentAbstract", "onDestroy...")
        // The ad is released and pending handler callbacks are dropped, so nothing touches the
        // views after destroy.
        adsSession?.a()
        adsSession = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun O(bundle: Bundle?): LayoutInflater {
        val inflater = super.O(bundle)
        // Views inflated through this inflater see the wrapped context rather than the raw host
        // context.
        return inflater.cloneInContext(Z7.h_2(inflater, this))
    }

    override fun T() {
        super.T()
        screenEvent?.let {
            AppLogger.logScreen(it)
        }
    }

    final override fun c(): Any {
        // Double-checked locking. The field is volatile so another thread never sees a partly
        // built manager.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager = Z7.f_2(this)
            }
        }
        return componentManager!!.c()
    }

    final override fun d(): c0_2 {
        return AppUtils.createViewModelDependencies(this, super.d())
    }

    abstract fun setupViews()

    abstract fun setupListeners()

    override fun m0(bundle: Bundle?): Dialog {
        val activity = r()
        var dialog: j.h_2? = null
        // With no host activity, no dialog is built and the call ends in IllegalStateException.
        if (activity != null) {
            fragmentActivity = activity
            val builder = B1.g_2(activity)
            val inflater = a0().layoutInflater
            mainView = inflater.inflate(R.layout.dialog_template, null)
            // attach the template view to the dialog builder
            val params = builder.c as j.e_2
            params.t = mainView
            params.s = 0
            i?.getParcelable<ScreenTag>("dialog_screen_tag")?.let {
                screenEvent = ScreenEvent(it, null, null)
            }
            titleSection = mainView.findViewById<ConstraintLayout>(R.id.constraintLayoutTitle)!!
            bodySection = mainView.findViewById<FrameLayout>(R.id.frameDialogCustomView)!!
            buttonsSection = mainView.findViewById<ConstraintLayout>(R.id.constraintLayoutButton)!!
            adSection = mainView.findViewById<FrameLayout>(R.id.ad_frame)!!
            // inflate the requested view into the body section
            val dialogContentView: View = when (dialogType) {
                DialogType.ABOUT -> inflater.inflate(R.layout.dialog_about, null)
                DialogType.EDIT_PLAYER -> { n0(); inflater.inflate(R.layout.dialog_edit_player, null) }
                DialogType.INFO -> inflater.inflate(R.layout.dialog_text, null)
                DialogType.LOADING -> inflater.inflate(R.layout.dialog_loading, null)
                DialogType.MANAGE_COMPETITION -> inflater.inflate(R.layout.dialog_manage_competition, null)
                DialogType.WINNER_COMPETITION -> { n0(); inflater.inflate(R.layout.dialog_winner_competition, null) }
            }
            bodySection.addView(dialogContentView)
            if (dialogType == DialogType.INFO && dialogMode == ButtonMode.OK_MODE) {
                mainView.findViewById<TextView>(R.id.dialog_text).gravity = Gravity.CENTER
            }

            // This runs after the body is attached, so subclasses can find their views in
            // mainView. It runs before the button pass below, so button visibility set here is
            // overwritten.
            setupListeners()
            setupViews()

            // button bar layout, by position of the mode in ButtonMode
            when (dialogMode.ordinal) {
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
                    // Only the whole bar is hidden; the individual button flags are left
                    // unchanged.
                    buttonsSection.isVisible = false
                }
            }
            // Runs after button visibility is final, so overrides here take effect.
            onViewInflated()
            dialog = builder.h()
        }
        return dialog
            ?: throw IllegalStateException("Activity cannot be null")
    }

    fun initializeContextWrapper() {
        // Created once; later calls keep the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = Z7.h_2(super.t(), this)
            disableContext = b9.a_2.A(super.t())
        }
    }

    override fun t(): Context? {
        // Returns null only when there is no host context and disableContext is false.
        if (super.t() == null && !disableContext) {
            return null
        } else {
            initializeContextWrapper()
            return contextWrapper
        }
    }
}
