package app.league

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout

import app.ads.AdManager
import collectors.AdFlowCollector
import core.ActivityComponentImpl
import core.ContextAvailableInjector
import generated.ComponentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model2.AvatarEntity
import app.model2.PlayerEntity
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkUtils
import repository.JoueurRepository
import app.image3.AdPlacement
import app.image3.AdSize
import util.Utils
import zbr.pedro.panotournament.data.database.LocalDataBase

/**
 * Base for activities: injects services, shows native and interstitial ads, and forces the app
 * language.
 */
abstract class BaseActivity : j.i_2(), b8.b_2 {
    var savedStateHandleHolder: j7.c_2? = null
    @Volatile var componentCache: Z7.b_2? = null
    val lock = Any()
    var injected = false

    init {
        s(ContextAvailableInjector(this, 1))
    }

    val handler = Handler(Looper.getMainLooper())
    var resumed = false
    var disposable: NativeAd? = null

    var adContainer: FrameLayout? = null

    lateinit var adsService: AdManager
    lateinit var localDataBase: LocalDataBase
    lateinit var joueurRepository: JoueurRepository


    companion object {
        private const val TAG = "BaseActivity"
    }

    val adListener = com.google.ads.mediation.d_2(this, 1)

    /**
     * Double-checked locking: the volatile cache makes a built instance visible to other threads,
     * and the lock ensures only one Z7.b_2 is created.
     */
    val component: Z7.b_2
        get() {
            if (componentCache == null) {
                synchronized(lock) {
                    if (componentCache == null) {
                        componentCache = Z7.b_2(this)
                    }
                }
            }
            return componentCache!!
        }

    /** Initialize the injected variables */
    open fun injectDependencies() {
        // The flag makes later calls a no-op, so each field is assigned once.
        if (!injected) {
            injected = true
            val singletonComponent = (c() as ActivityComponentImpl).singletonComponent
            adsService = singletonComponent.adsServiceProvider.get() as AdManager
            localDataBase = singletonComponent.localDataBaseProvider.get() as LocalDataBase
            joueurRepository = singletonComponent.joueurRepositoryProvider.get() as JoueurRepository
        }
    }

    fun setUpComponent(savedInstanceState: Bundle?) {
        // This runs super.onCreate itself, so onCreate must call it first and must not call super
        // again.
        super.onCreate(savedInstanceState)
        if (application is b8.b_2) {
            val retainedManager = component.f as Z7.b_2
            val owner = retainedManager.d
            val context = retainedManager.f as d.l_2
            val holder = (B3.b_2(owner, Y7.d_2(context, 1)).s(Z7.d_2::class) as Z7.d_2).c
            savedStateHandleHolder = holder
            // Set only when absent, so a value kept across recreation is not replaced.
            if (holder.c == null) {
                holder.c = e()
            }
        }
    }

    fun releasePresenter() {
        // This runs super.onDestroy, so onDestroy calls it instead of super.
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.c = null
        }
    }

    // **************************** gestion des pubs *****************************

    /**
     * Charge la pub dans la vue.
     */
    suspend fun loadAd(unitIdAd: AdPlacement, size: AdSize, layoutAd: FrameLayout?) {
        val ad = adsService.getAd(unitIdAd) as AvatarEntity?
        val layout = adContainer

        // A cached ad is shown at once on the main thread with no new load.
        if (ad != null) {
            CoroutineScope(Dispatchers.Main).launch {
                ShowNativeAdTask(ad, layout, this@BaseActivity, size).invoke(this)
            }
            return
        }

        // When offline, the layout is cleared rather than starting a load.
        if (!NetworkUtils.isInternetAvailable(this)) {
            CoroutineScope(Dispatchers.Main).launch {
                ClearAdLayoutTask(layout).invoke(this)
            }
            return
        }

        // Suspends until the load flow completes; the collector gets the layout.
        adsService.loadNativeAd(unitIdAd).collect(AdFlowCollector(layout, this, size, 3))
    }

    /**
     * Précharge les pubs d'une liste d'index.
     * @param indexAds la liste des index de pubs à précharger.
     */
    fun preloadAds(indexAds: List<AdPlacement>) {
        // Each unit gets its own coroutine, so preloads run concurrently; an empty list does
        // nothing.
        for (indexAd in indexAds) {
            CoroutineScope(j9.G_2.b).launch {
                PreloadAdTask(this@BaseActivity, indexAd).invoke(this)
            }
        }
    }

    /**
     * Affiche une interstitielle à partir d'un index de pub.
     * @param unitIdAd l'index de pub pour afficher l'interstitielle, cela ira chercher la publicité correspondante et affiche la pub si celle-ci n'est pas null.
     * @return true si la pub n'est pas null, false sinon.
     */
    fun showInterstitial(unitIdAd: AdPlacement): Boolean {
        val ad = adsService.getAd(unitIdAd)

        // The cast throws if this unit's cached ad is not an interstitial; the listener is
        // attached before showing.
        val interstitial = if (ad != null) {
            (ad as PlayerEntity).image.also { it.setFullScreenContentCallback(adListener) }
        } else {
            null
        }
        if (interstitial != null) {
            interstitial.show(this)
            return true
        }
        return false
    }


    // *************************** gestion langues *****************************


    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Only filled when no locale is set, so a caller's explicit locale wins.
        if (overrideConfiguration.locales.isEmpty) {
            overrideConfiguration.setLocale(Utils.toLocale(Utils.getLanguage(baseContext)))
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }


    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // An empty Configuration has no locales, so the check above always applies the app
        // language.
        applyOverrideConfiguration(Configuration())
    }


    final override fun c(): Any {
        return component.c()
    }


    final override fun d(): androidx.lifecycle.c0_2 {
        val factory = super.d()
        // Wraps the default factory so view models are built from this activity's components.
        val entryPoint = a.a_2.w(this, Y7.a_2::class.java) as ActivityComponentImpl
        val viewModelKeys = entryPoint.a()
        val retainedComponent = entryPoint.activityRetainedComponent
        val singletonComponent = entryPoint.singletonComponent
        val componentFactory = ComponentFactory(singletonComponent, retainedComponent, false, 5)

        return Y7.g_2(viewModelKeys, factory, componentFactory)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setUpComponent(savedInstanceState)

        // manipulationn pour changer le titre de l'activity
        try {
            val activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            val titleRef = activityInfo.labelRes

            // A labelRes of 0 means no label resource, so the default title is kept.
            if (titleRef != 0) {
                setTitle(titleRef)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Erreur lors du chargement du titre de l'activite", e)
        }

        // Null when resources or configuration are missing; that matches no branch and nothing is
        // logged.
        val currentNightMode: Int? = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> Log.d(TAG, "mode no")
            Configuration.UI_MODE_NIGHT_YES -> Log.d(TAG, "mode yes")
            Configuration.UI_MODE_NIGHT_UNDEFINED -> Log.d(TAG, "mode undefined")
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume...")
        resumed = true
    }

    final override fun onPause() {
        super.onPause()
        // True only between onResume and onPause.
        resumed = false
    }

    override fun onDestroy() {
        releasePresenter()
        Log.d(TAG, "onDestroy...")
        // Disposed once and cleared, so a second onDestroy does not dispose again.
        if (disposable != null) {
            disposable?.destroy()
            disposable = null
        }
        // Drops every pending runnable so none runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }
}
