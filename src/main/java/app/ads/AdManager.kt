/*
 * Keeps a per-placement pool of preloaded ads and hands them out one at a time. getAd sorts a
 * placement's pool, removes and returns its head, then starts preloadMissingAds on a background
 * coroutine to top the pool back up to a configured size. Preloading runs one callbackFlow per
 * missing ad, native ads through AdLoader and interstitials through InterstitialAd, and collecting
 * each flow appends what it yields to the pool under the map's lock. Every load path needs
 * adRequest to be set first. loadNativeAd offers a single native load outside the pool, and
 * populateNativeAd binds a loaded native ad into a layout.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.adcallbacks.AdLoadCallback
import app.comparators.TimestampComparator
import app.config.ConfigValues
import app.image3.AdFormat
import app.image3.AdPlacement
import app.image3.AdSize
import app.image3.CompetitionSize
import app.image3.ErrorCode
import H9.AppLogger
import app.model2.AvatarEntity
import app.model2.Entity
import app.model2.PlayerEntity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import zbr.pedro.panotournament.R

class AdManager(
    val context: Context,
) {

    companion object {
        private const val TAG = "AdsService"

        /**
         * Maps a player count to a size bucket using two thresholds read from config on every
         * call. Each range includes its lower bound and excludes its upper bound: with medium 8
         * and big 32, a count of 7 gives small, 8 through 31 give medium, and 32 or more give big.
         */
        @JvmStatic
        fun classifyCompetition(nbPlayer: Int): CompetitionSize {
            val mediumCompetition: Long = ConfigValues.getLong("nb_players_medium_competition")
            val bigCompetition: Long = ConfigValues.getLong("nb_players_big_competition")

            // A negative count falls in neither range and so reaches the else branch. If the big
            // threshold is not above the medium one, the medium range is empty and every count
            // from the medium threshold up is big.
            return when (nbPlayer.toLong()) {
                in 0L.until(mediumCompetition) -> {
                    CompetitionSize.SMALL_COMPETION
                }
                in mediumCompetition.until(bigCompetition) -> {
                    CompetitionSize.MEDIUM_COMPETITION
                }
                else -> {
                    CompetitionSize.BIG_COMPETITION
                }
            }
        }

        /**
         * Inflates one of four native layouts and makes it the only child of the given frame. It
         * then fills the asset views from the ad and attaches the ad last.
         */
        @JvmStatic
        fun populateNativeAd(
            activity: Activity,
            nativeAd: NativeAd,
            nativeTypeAd: AdSize,
            frameLayoutAd: FrameLayout
        ) {
            val adView: NativeAdView = when (nativeTypeAd) {
                AdSize.SMALL -> {
                    activity.layoutInflater.inflate(R.layout.ad_native_small, null) as NativeAdView
                }
                AdSize.NATIVE_AD_SMALL_INVERSE -> {
                    activity.layoutInflater.inflate(R.layout.ad_native_small_inverse, null) as NativeAdView
                }
                AdSize.NATIVE_AD_SMALL_CIRCLE -> {
                    activity.layoutInflater.inflate(R.layout.ad_native_small_circle, null) as NativeAdView
                }
                else -> {
                    activity.layoutInflater.inflate(R.layout.ad_native_medium, null) as NativeAdView
                }
            }

            // Clearing first keeps the frame down to a single ad view when it is reused for a new
            // ad.
            frameLayoutAd.removeAllViews()
            frameLayoutAd.addView(adView)

            // The asset views are looked up by id in the inflated layout and registered on the ad
            // view. The headline cast below assumes each layout has a TextView under ad_headline.
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            (adView.headlineView as TextView).text = nativeAd.getHeadline()
            Log.d(TAG, "Headline : ${nativeAd.getHeadline()}")

            // This method sets the MediaContent on MediaView
            if (adView.mediaView != null) {
                // The media content is asserted non-null whenever the layout has a media view.
                adView.mediaView!!.setMediaContent(nativeAd.getMediaContent()!!)
                adView.mediaView!!.setOnHierarchyChangeListener(DialogLaunchLoader())
            }

            // Body and call to action are made visible only when both the asset and its view
            // exist. Otherwise the view keeps whatever visibility the layout gives it.
            if (nativeAd.getBody() != null && adView.bodyView != null) {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.getBody()
                Log.d(TAG, "Body : ${nativeAd.getBody()}")
            }

            if (nativeAd.getCallToAction() != null && adView.callToActionView != null) {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.getCallToAction()
                Log.d(TAG, "CallToAction : ${nativeAd.getCallToAction()}")
            }

            // Unlike the other assets, a missing icon actively hides its view rather than leaving
            // the layout default.
            val icon: NativeAd.Image? = nativeAd.icon
            if (icon != null && adView.iconView != null) {
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                (adView.iconView as ImageView).visibility = View.VISIBLE
                Log.d(TAG, "IconView : Visible")
            } else if (adView.iconView != null) {
                adView.iconView!!.visibility = View.GONE
                Log.d(TAG, "IconView : Gone")
            }

            // Price, store, rating and advertiser views are not assigned in this method, so these
            // branches apply only when the NativeAdView already has them registered.
            if (nativeAd.getPrice() != null && adView.priceView != null) {
                adView.priceView!!.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.getPrice()
            }

            if (nativeAd.getStore() != null && adView.storeView != null) {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.getStore()
            }

            if (nativeAd.getStarRating() != null && adView.starRatingView != null) {
                (adView.starRatingView as RatingBar).rating =
                    nativeAd.getStarRating()!!.toFloat()
                (adView.starRatingView as RatingBar).visibility =
                    View.VISIBLE
            }

            if (nativeAd.getAdvertiser() != null && adView.advertiserView != null) {
                (adView.advertiserView as TextView).text = nativeAd.getAdvertiser()
                (adView.advertiserView as TextView).visibility = View.VISIBLE
            }

            // Attaching comes after every asset view is assigned and filled, so the ad is bound to
            // the final views.
            adView.setNativeAd(nativeAd)
        }
    }

    /**
     * The synchronized wrapper guards only map operations. The lists inside it are changed only
     * while holding the map's own lock.
     */
    val adsByUnit: MutableMap<AdPlacement, MutableList<Entity>> =
        Collections.synchronizedMap(mutableMapOf<AdPlacement, MutableList<Entity>>())
    val loading = AtomicBoolean(false)
    var adRequest: AdRequest? = null
    val initStarted = AtomicBoolean(false)
    var initStatus: InitializationStatus? = null

    /**
     * Returns and removes the best-ranked ad for the placement, or null when the placement has no
     * pool or the pool is empty. Sorting and removing the head happen in one synchronized block,
     * so two callers cannot take the same ad. For example, a pool of three sorts to [a, b, c],
     * returns a and leaves [b, c].
     */
    fun getAd(unitIdAd: AdPlacement): Entity? {
        val now = System.currentTimeMillis()

        val ad = synchronized(adsByUnit) {
            adsByUnit[unitIdAd]?.let { list ->
                list.sortWith(TimestampComparator(now, 2))
            }

            val first = adsByUnit[unitIdAd]?.takeIf { it.isNotEmpty() }?.first()
            first?.let { adsByUnit[unitIdAd]?.removeAt(0) } // Suppression directe
            first
        }

        Log.d(TAG, "Size ads restantes : ${adsByUnit[unitIdAd]?.size}")

        // The refill starts whether or not an ad was found. It runs on the IO dispatcher, and the
        // caller does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            preloadMissingAds(unitIdAd)
        }

        // Vérifiez si ads existe avant de l'utiliser
        ad?.let {
            when (unitIdAd.format) {
                AdFormat.NATIVE -> (it as AvatarEntity)
                else -> (it as PlayerEntity)
            }
        }
        return ad
    }

    /**
     * Loads one native ad for the placement. The flow emits the ad once it is loaded, or ends
     * with no ad when the load fails or no ad request has been built yet.
     */
    fun loadNativeAd(unitId: AdPlacement): Flow<NativeAd> = callbackFlow {
        Log.d(TAG, "Request for ad : $unitId")
        // The request is read once into a local so the null check and the load use the same value.
        val request = adRequest
        if (request == null) {
            AppLogger.logError(TAG, ErrorCode.ERROR_CODE_DEFAULT, "adRequest is null !")
            // Closing before returning ends the flow empty and lets the block finish without
            // awaitClose.
            channel.close()
            return@callbackFlow
        }
        AdLoader.Builder(context, unitId.adUnitId)
            .forNativeAd { nativeAd ->
                trySend(nativeAd)
                channel.close()
            }
            .withAdListener(TestSuiteAdListener(this, 0))
            .build()
            .loadAd(request)
        // Keeps the producer suspended until the ad callback or the listener closes the channel.
        awaitClose()
    }

    /**
     * Tops up a placement's pool to a target count, loading the missing ads one after another. The
     * target is the preloaded_number_ad config value, plus 2 for UNITID_NATIVE_AD_SET_RESULT. With
     * a config of 3 and two ads already pooled for that placement, the target is 5, which leaves 3
     * to load.
     */
    suspend fun preloadMissingAds(unitId: AdPlacement) {
        Log.d(TAG, "Chargement des ads manquantes : $unitId")

        val nbPreloadedAd: Long = run {
            var count = ConfigValues.getLong("preloaded_number_ad")
            if (unitId == AdPlacement.UNITID_NATIVE_AD_SET_RESULT) {
                count += 2L
            }
            count
        }
        val now = System.currentTimeMillis()

        // Sorting under the lock keeps the pool in the same order getAd uses.
        synchronized(adsByUnit) {
            adsByUnit[unitId]?.let { list ->
                list.sortWith(TimestampComparator(now, 2))
            }
        }

        val remaining = nbPreloadedAd - (adsByUnit[unitId]?.size ?: 0)
        Log.d(TAG, "$remaining ads \ufffd recharger : $unitId ")

        // A placement whose pool has never been created returns here without loading anything.
        if(adsByUnit[unitId] == null)
            return

        val list = adsByUnit[unitId]!!
        if (list.size >= nbPreloadedAd) return

        // adsToLoad is at least 1 here, because the check above returns when the pool is already
        // full.
        val adsToLoad = nbPreloadedAd - adsByUnit[unitId]!!.size

        // Each pass collects its flow to completion before the next pass begins, since collect
        // suspends until the channel closes.
        for (i in 1L..adsToLoad) {
            when (unitId.format) {
                AdFormat.NATIVE -> {
                    callbackFlow<Entity> {
                        Log.d(TAG, "Request for ad : $unitId")

                        // Native video ads are requested to start with sound on.
                        val nativeAdOptionsBuilder = VideoOptions.Builder()
                        nativeAdOptionsBuilder.setStartMuted(false)

                        val nativeAdOptions = nativeAdOptionsBuilder.build()

                        AdLoader.Builder(context, unitId.adUnitId).apply {
                            forNativeAd(
                                AdLoadCallback(unitId, 11, this@callbackFlow)
                            )
                            withAdListener(TestSuiteAdListener(this@callbackFlow, 0))
                            withNativeAdOptions(
                                NativeAdOptions.Builder().setVideoOptions(nativeAdOptions).build()
                            )
                        }.build().let { loader ->
                            val request = adRequest
                            if (request != null) {
                                loader.loadAd(request)
                                // awaitClose holds the flow open until the load callbacks close
                                // the channel.
                                awaitClose()
                            } else {
                                AppLogger.logError(
                                    TAG,
                                    ErrorCode.ERROR_CODE_DEFAULT,
                                    "adRequest is null !"
                                )
                                Log.d(TAG, "Close du channel nativeAd")
                                channel.close()
                            }
                        }
                    }.collect { ad ->
                        ad?.let {
                            // getOrPut recreates the list if it was removed after the check above.
                            // The add runs under the same lock as the removal in getAd.
                            synchronized(adsByUnit) {
                                adsByUnit.getOrPut(unitId) { mutableListOf() }
                                adsByUnit[unitId]!!.add(it)
                            }
                        }
                    }
                }
                // Interstitials go through InterstitialAd.load instead of AdLoader, with this
                // flow's scope passed to InterstitialLoadCallback.
                AdFormat.INTERSTITIAL -> {
                    callbackFlow<Entity> {
                        Log.d(TAG, "Request for ad : $unitId")
                        val request = adRequest
                        if (request != null) {
                            // The load call is made on the main dispatcher, while awaitClose below
                            // keeps this flow waiting on the callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                InterstitialAd.load(
                                    context,
                                    unitId.adUnitId,
                                    request,
                                    InterstitialLoadCallback(unitId, this@callbackFlow)
                                )
                            }
                            awaitClose()
                        } else {
                            AppLogger.logError(
                                TAG,
                                ErrorCode.ERROR_CODE_DEFAULT,
                                "adRequest is null !"
                            )
                            Log.d(TAG, "Close du channel interstitial")
                            channel.close()
                        }
                    }.collect { ad ->
                        ad?.let {
                            synchronized(adsByUnit) {
                                adsByUnit.getOrPut(unitId) { mutableListOf() }
                                adsByUnit[unitId]!!.add(it)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
