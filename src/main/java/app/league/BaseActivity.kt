/*
 * Base activity that gets its dependencies from a generated component, shows native and
 * interstitial ads, and forces the UI locale to the preferred language. A component manager,
 * created once under a lock, supplies the generated component. injectDependencies pulls the ad
 * manager, database and player repository from it, and the view-model factory is built from it
 * too; those lateinit fields throw until injectDependencies has run. onCreate and onDestroy go
 * through setUpComponent and releasePresenter, which call the superclass lifecycle methods and
 * then prepare or clear the component's saved-state holders. loadAd fills adContainer from a
 * cached ad, hides it when offline, or loads a fresh ad.
 */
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
import app.di.ActivityComponentImpl
import app.di.DispatchingListener
import app.di.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import generated.ComponentFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model2.AvatarEntity
import app.model2.PlayerEntity
import network.NetworkUtils
import app.data.repository.PlayerRepository as JoueurRepository
import app.image3.AdPlacement
import app.image3.AdSize
import app.tournament.ui2.TournamentUtils
import zbr.pedro.panotournament.data.database.LocalDataBase

abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder, activity.BaseActivity {
    var savedStateHandleHolder: SavedStateHandleHolder? = null
    @Volatile var componentCache: ActivityComponentManager? = null
    val lock = Any()
    /**
     * Set on the first injectDependencies call so that later calls keep the instances already
     * assigned.
     */
    var injected = false

    init {
        // Registered at construction, before any context exists, so the listener runs once the
        // activity's context becomes available.
        addOnContextAvailableListener(DispatchingListener(this, 1))
    }

    /**
     * Bound to the main looper; onDestroy drops every pending callback and message posted to it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * True only between onResume and onPause.
     */
    var resumed = false
    /**
     * Native ad held by the activity; onDestroy destroys it and clears the reference.
     */
    @JvmField var disposable: NativeAd? = null

    var adContainer: FrameLayout? = null

    /**
     * These three lateinit fields are assigned only by injectDependencies; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adsService: AdManager
    lateinit var localDataBase: LocalDataBase
    lateinit var joueurRepository: JoueurRepository


    companion object {
        private const val TAG = "BaseActivity"
    }

    /**
     * Installed as the full-screen content callback of each interstitial that showInterstitial
     * shows.
     */
    val adListener = com.google.ads.mediation.d_2(this, 1)

    /**
     * Double-checked locking: the volatile cache makes a built instance visible to other threads,
     * and the lock ensures only one ActivityComponentManager is created.
     */
    val component: ActivityComponentManager
        get() {
            if (componentCache == null) {
                synchronized(lock) {
                    if (componentCache == null) {
                        componentCache = ActivityComponentManager(this)
                    }
                }
            }
            return componentCache!!
        }

    /** Initialize the injected variables */
    open fun injectDependencies() {
        if (!injected) {
            injected = true
            // The cast assumes the generated component is an ActivityComponentImpl; each
            // dependency comes from its own provider on the app component.
            val singletonComponent = (generatedComponent() as ActivityComponentImpl).appComponent
            adsService = singletonComponent.adsService.get() as AdManager
            localDataBase = singletonComponent.localDataBase.get() as LocalDataBase
            joueurRepository = singletonComponent.joueurRepository.get() as JoueurRepository
        }
    }

    fun setUpComponent(savedInstanceState: Bundle?) {
        // Calling super.onCreate from this helper reaches AppCompatActivity's onCreate, so
        // onCreate in this class must call the helper exactly once and first.
        super.onCreate(savedInstanceState)
        // The saved-state holders are only handled when the application hosts a generated
        // component.
        if (application is GeneratedComponentManager<*>) {
            // The retained component's holder gets this activity's creation extras unless it
            // already holds some from before a recreation.
            component.initSavedStateHandleHolders()
        }
    }

    fun releasePresenter() {
        // Mirrors setUpComponent: the superclass onDestroy runs first, then the holders are
        // cleared.
        super.onDestroy()
        if (application is GeneratedComponentManager<*>) {
            component.clearSavedStateHandleHolders()
        }
    }

    // **************************** gestion des pubs *****************************

    /** Called once a native ad's container has been made visible, before the ad fills it. */
    open fun onAdContainerShown() {
    }

    /**
     * Charge la pub dans la vue.
     */
    suspend fun loadAd(unitIdAd: AdPlacement, size: AdSize, layoutAd: FrameLayout?) {
        // A non-null result is an ad already held by the ad manager for this placement.
        val ad = adsService.getAd(unitIdAd) as AvatarEntity?
        val layout = adContainer

        if (ad != null) {
            // The cached ad is rendered on the main thread, and the early return skips any network
            // load.
            CoroutineScope(Dispatchers.Main).launch(
                block = LoadStateCoroutine(ad, layout, this@BaseActivity, size, null) as suspend CoroutineScope.() -> Unit
            )
            return
        }

        // With no connection the container is hidden on the main thread instead of being left
        // empty.
        if (!NetworkUtils.isInternetAvailable(this)) {
            CoroutineScope(Dispatchers.Main).launch(
                block = HideFrameCoroutine(layout, null) as suspend CoroutineScope.() -> Unit
            )
            return
        }

        // collect suspends the caller until the flow completes; AdFlowCollector handles each
        // emitted ad with the container, this activity and the size.
        adsService.loadNativeAd(unitIdAd).collect(AdFlowCollector(layout, this, size, 3))
    }

    /**
     * Précharge les pubs d'une liste d'index.
     * @param indexAds la liste des index de pubs à précharger.
     */
    fun preloadAds(indexAds: List<AdPlacement>) {
        // Each placement gets its own coroutine on a fresh IO scope, so the preloads run
        // concurrently and the method returns at once; an empty list launches nothing.
        for (indexAd in indexAds) {
            CoroutineScope(Dispatchers.IO).launch {
                preloadInterstitial(this@BaseActivity, indexAd)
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

        // The held ad is read as a PlayerEntity whose image is the interstitial; the callback is
        // set before show so dismissal events reach adListener.
        val interstitial = if (ad != null) {
            (ad as PlayerEntity).image.also { it.setFullScreenContentCallback(adListener) }
        } else {
            null
        }
        // Example: with nothing held for the placement, interstitial is null, nothing is shown and
        // false is returned.
        if (interstitial != null) {
            interstitial.show(this)
            return true
        }
        return false
    }


    // *************************** gestion langues *****************************


    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // A locale is filled in only when none is set, so a configuration that already carries
        // locales passes through unchanged.
        if (overrideConfiguration.locales.isEmpty) {
            overrideConfiguration.setLocale(TournamentUtils.getLocaleForLanguage(TournamentUtils.getPreferredLanguage(baseContext)))
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }


    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // A fresh Configuration has an empty locale list, so the preferred language is always
        // applied when the base context is attached.
        applyOverrideConfiguration(Configuration())
    }


    final override fun generatedComponent(): Any {
        return component.generatedComponent()
    }

    // Hilt's fragment component manager looks the activity component up through this holder.
    final override fun componentManager(): GeneratedComponentManager<*> = component


    /**
     * Wraps the default factory in a HiltViewModelFactory that draws view-model bindings from the
     * app component and the activity-retained component.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        val entryPoint = generatedComponent() as ActivityComponentImpl
        val retainedComponent = entryPoint.activityScope
        val singletonComponent = entryPoint.appComponent
        val viewModelKeys = ViewModelComponent(singletonComponent, retainedComponent).buildMapFactory()
        val componentFactory = ComponentFactory(singletonComponent, retainedComponent, false, 5)

        return HiltViewModelFactory(viewModelKeys, factory, componentFactory)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first because it runs the superclass onCreate before the title and resources
        // are touched.
        setUpComponent(savedInstanceState)

        // manipulationn pour changer le titre de l'activity
        try {
            // labelRes is 0 when the manifest gives this activity no label of its own; the title
            // then stays as it is.
            val activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            val titleRef = activityInfo.labelRes

            if (titleRef != 0) {
                setTitle(titleRef)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Erreur lors du chargement du titre de l'activite", e)
        }

        // The safe calls give null if resources or configuration are missing; null or any unlisted
        // value matches no branch and logs nothing.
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
        resumed = false
    }

    override fun onDestroy() {
        // The superclass teardown and holder clearing run first, then the held native ad is
        // destroyed and every pending handler post is removed.
        releasePresenter()
        Log.d(TAG, "onDestroy...")
        if (disposable != null) {
            disposable?.destroy()
            disposable = null
        }
        handler.removeCallbacksAndMessages(null)
    }
}
