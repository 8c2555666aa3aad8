/*
 * Holds three untyped slots whose meaning is fixed by the constructor used, and plays several
 * roles through them: network watcher, image-display front end, HTTPS GET client, styled-attribute
 * reader, profile callback, option holder and animator list. Each constructor stores a matching
 * tag and fills the slots with specific types. Each method casts the slots back to the types its
 * role expects, so calling a method on an instance built for another role fails with
 * ClassCastException. The network role registers a callback in its constructor that stays active
 * until shutdown() removes it.
 */
package app.image2

import actions.OwnerAction
import android.animation.ValueAnimator
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import animation.AnimatorTuple
import animhooks.AnimatorHook
import app.media.AppUtils
import app.savedstate2.StateRegistryImpl
import args.ArgsBuilder
import attributes.AttributeBundle
import callback.RegistryCallback
import callbacks.LoaderCallbacks
import com.facebook.internal.M_2
import com.facebook.login.j_2
import com.facebook.login.l_2
import com.facebook.login.m_2
import com.google.android.gms.internal.ads.dw
import common.CompatUtils
import content.ContentInfoSource
import defaultlistener.SimpleLoadingListener
import dispatch.DispatchNode
import display.BitmapPresenter
import fonts.FontResources
import format.ObjectStrings
import imagelistener.LoadingListener
import inject.ComponentFactory
import inject.CompositeService
import inject.InstanceSource
import inject.ServiceBackend
import inject.ServiceScheduler
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLEncoder
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import model.User
import netcallback.NetworkStateCallback
import netstate.NetworkMonitor
import nodes.NodeLookup
import org.json.JSONException
import org.json.JSONObject
import size.TargetSize
import sizing.SizeDefaults
import target.ImageTarget
import task.LoadingInfo
import threading.InitMode
import viewsupport.ViewHelper
import widget.DialogType
import widget.FontLoadCallback

/**
 * tag is set once at construction and is read here only by toString. The slots are vars so
 * secondary constructors and getFontAttr can fill them after the primary constructor runs.
 */
class TaggedHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val tag: Int
) : ContentInfoSource, M_2, NetworkMonitor, ComponentFactory {

    companion object {
        /**
         * Volatile, so a value written on one thread is seen by reads on other threads without
         * locking.
         */
        @Volatile @JvmField var instance: TaggedHolder? = null

        @JvmStatic
        fun TaggedHolder.updateNetworkAvailability(network: Network?, isAvailableNow: Boolean) {
            var hasOtherNetwork = false
            // Requires the ConnectivityManager layout (tag 11), with the LoaderCallbacks in
            // secondary.
            val cm = primary as ConnectivityManager
            cm.allNetworks.forEach {
                val hasInternet = if (it == network) {
                    isAvailableNow
                } else {
                    cm.getNetworkCapabilities(it)?.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    ) == true
                }
                if (hasInternet) {
                    hasOtherNetwork = true
                    return@forEach
                }
            }
            val networkDetector = secondary as LoaderCallbacks
            // Locking networkDetector keeps the online flag update and shutdown from interleaving
            // with other code that locks the same object.
            synchronized (networkDetector) {
                val imageLoader = networkDetector.loaderRef
                if (imageLoader.get() != null) {
                    networkDetector.isOnline = hasOtherNetwork
                } else {
                    // Once the weakly held loader has been collected, the flag is not written and
                    // shutdown is called instead.
                    networkDetector.shutdown()
                }
            }
        }

        /**
         * Joins the entries as key=value pairs separated by &, with values URL-encoded as UTF-8,
         * null values written as empty and keys left as they are; pair order follows HashMap
         * iteration. For example, base "/p" with {a="x y"} gives "/p?a=x+y", and base "/p?b=1"
         * gives "/p?b=1&a=x+y".
         */
        @JvmStatic fun buildUrlWithParams(params: HashMap<String, String?>, baseUrl: String): String {
            val paramsBuilder = StringBuilder()
            // The first pair is written without a leading &, and drop(1) then prefixes each
            // remaining pair with one.
            params.entries.firstOrNull()?.apply {
                paramsBuilder.append(key).append("=").append(value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            for (entry in params.entries.drop(1)) {
                paramsBuilder.append("&")
                paramsBuilder.append(entry.key).append("=").append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            val paramsString = paramsBuilder.toString()
            // An empty map returns the base URL unchanged.
            if (paramsString.isEmpty()) return baseUrl
            return if (baseUrl.contains("?")) {
                baseUrl + (if (baseUrl.endsWith("&")) paramsString else "&$paramsString")
            } else {
                "$baseUrl?$paramsString"
            }
        }

        /**
         * The returned holder (tag 12) owns the TypedArray, which should be released with
         * recycleAttributes once reading is done; the default style resource is 0.
         */
        @JvmStatic fun obtainStyled(ctx: Context, attrs: AttributeSet?, attrIds: IntArray, defStyleAttr: Int): TaggedHolder {
            val a = ctx.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0)
            return TaggedHolder(ctx, a)
        }

        /**
         * The builder starts with AttributeBundle.EMPTY and an empty customOptions array.
         */
        @JvmStatic fun newEmptyOptions(): ArgsBuilder = ArgsBuilder(0).apply {
            attrs = AttributeBundle.EMPTY
            customOptions = arrayOf<Array<Any?>>()
        }
    }

    /**
     * tag equals value, and only 1, 4 and 7 fill slots; any other value leaves all three slots
     * null. Layout 4 is the one attachAnimator expects, and layout 7 holds three weak maps whose
     * entries drop out once their keys are collected.
     */
    constructor(value: Int) : this(null, null, null, value) {
        when (value) {
            1 -> secondary = OwnerAction(this, 2)
            4 -> {
                primary = ArrayList<Any>()
                secondary = null
                tertiary = AnimatorHook(this, 4)
            }
            7 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
        }
    }

    /**
     * Layout 6 keeps the view in primary and a ViewHelper over the same view in tertiary. The
     * secondary object gets a callback that refers back to this holder.
     */
    constructor(view: View) : this(view, null, null, 6) {
        secondary = AppUtils.createFromMode(InitMode.NONE, RegistryCallback(this, 4))
        tertiary = ViewHelper(view)
    }

    /**
     * Layout 11 registers for networks with INTERNET capability right away. The callback stored in
     * tertiary is the object shutdown() unregisters, so the slot must not be replaced while
     * registered.
     */
    constructor(cn: ConnectivityManager, callbacks: LoaderCallbacks) : this(cn, callbacks, null, 11) {
        val g = NetworkStateCallback(this, 3)
        tertiary = g
        cn.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            ).build(),
            g
        )
    }

    /**
     * Slot order is Bundle, l_2, j_2, which is the order a() and f() read them back in.
     */
    constructor(f: j_2, out: Bundle, st: l_2) : this(out, st, f, 8)
    /**
     * Layout 15 keeps the base URL in primary and query params in secondary, and starts with an
     * empty header map in tertiary; fetchUrlContent reads all three.
     */
    constructor(map: HashMap<String, String?>, c: String) : this(c, map, HashMap<String, String?>(), 15)

    constructor(c: Context, attributes: TypedArray) : this(c, attributes, null, 12)

    /**
     * Each argument is checked for null before it is stored, and the check message names the
     * missing value. toString prints these three slots for tag 9.
     */
    constructor(addresses: List<*>?, attrs: AttributeBundle?, customOptions: Array<Array<Any?>>?) : this(
        null,
        null,
        null,
        9
    ) {
        CompatUtils.checkNotNull(addresses, "addresses are not set")
        primary = addresses
        CompatUtils.checkNotNull(attrs, "attrs")
        secondary = attrs
        CompatUtils.checkNotNull(customOptions, "customOptions")
        tertiary = customOptions
    }

    /**
     * Copies the profile "id" into the Bundle and passes the Bundle with the l_2 slot to f.l. A
     * missing or non-string "id" raises JSONException, which goes to the same error path as f(). A
     * null rawProfile throws from !! and is not caught here.
     */
    override fun a(rawProfile: JSONObject?) {
        val f = tertiary as j_2
        val out = primary as Bundle
        try {
            val id = rawProfile!!.getString("id")
            out.putString("com.facebook.platform.extra.USER_ID", id)
            f.l(secondary as l_2, out)
        } catch (jsonException: JSONException) {
            val resultProcessor = f.c
            val errorException = resultProcessor.i
            val requestError = m_2.a(errorException, "Caught exception", jsonException.message, null)
            resultProcessor.d(requestError)
        }
    }

    /**
     * Builds a request error from f.c.i and the exception's message and passes it to f.c.d,
     * matching the catch branch in a().
     */
    override fun f(exception: com.facebook.i_2) {
        val tu = (tertiary as j_2).c
        val errorException = tu.i
        val requestError = m_2.a(errorException, "Caught exception", exception.message, null)
        tu.d(requestError)
    }

    /**
     * A null slot gives null, and a slot of another type throws ClassCastException.
     */
    override fun getFallbackUri(): Uri? = tertiary as Uri?

    override fun hasInternet(): Boolean {
        val cm = primary as ConnectivityManager
        var hasInternet = false
        cm.allNetworks.forEach {
            val networkCapabilities = cm.getNetworkCapabilities(it)
            if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                hasInternet = true
            }
        }
        return hasInternet
    }

    override fun getDefaultValue(): Any? = null

    override fun release() {
    }

    /**
     * Each call builds a new CompositeService from the current get() results of the three sources.
     */
    override fun buildCredentials(): Any = CompositeService(
        (primary as InstanceSource).get() as ServiceBackend,
        (secondary as LoadingInfo).get(),
        (tertiary as InstanceSource).get() as ServiceScheduler
    )

    /**
     * Needs layout 4. The shared AnimatorHook is added as a listener, and the tuples are kept in
     * the primary list in the order they were attached.
     */
    fun attachAnimator(states: IntArray, animator: ValueAnimator) {
        val tuple = AnimatorTuple(states, animator)
        animator.addListener(tertiary as AnimatorHook)
        val animationCallbacks = primary as ArrayList<AnimatorTuple>
        animationCallbacks.add(tuple)
    }

    /**
     * A null or detached node, or no ancestor found, yields User(0). Otherwise the nearest
     * ancestor's onDispatch result supplies the id; for example, an ancestor returning id 42
     * yields User(42).
     */
    suspend fun dispatchSuspend(userId: Long): User {
        val node = primary as DispatchNode?
        var parent: DispatchNode? = null
        // Only an attached node forwards to its nearest ancestor
        if (node != null && node.isAttached) {
            parent = NodeLookup.findAncestor(node) as DispatchNode?
        }
        val sFileId: Long = if (parent == null) 0L else parent.onDispatch(userId).id
        return User(sFileId)
    }

    /**
     * Follows the same ancestor rules as dispatchSuspend, but forwards both ends of the range to
     * onRangeDispatch.
     */
    suspend fun dispatchWithRangeSuspend(startId: Long, endId: Long): User {
        val node = primary as DispatchNode?
        var parent: DispatchNode? = null
        if (node != null && node.isAttached) {
            parent = NodeLookup.findAncestor(node) as DispatchNode?
        }
        val sFileId: Long = if (parent == null) {
            0L
        } else {
            parent.onRangeDispatch(startId, endId).id
        }
        return User(sFileId)
    }

    fun displayImage(
        uri: String?,
        imageAware: ImageTarget,
        listener: LoadingListener?
    ) {
        val handler: Handler? = null
        // A null primary slot throws IllegalStateException, so the configuration must be stored
        // before any display call.
        val configuration = primary as LoaderConfiguration?
            ?: throw IllegalStateException("ImageLoader must be init with configuration before using")
        // With no listener given, the SimpleLoadingListener in tertiary receives the callbacks.
        val impl: LoadingListener = listener ?: (tertiary as SimpleLoadingListener)
        val options = configuration.defaultOptions
        // Covers both null and "" URIs.
        if (TextUtils.isEmpty(uri)) {
            // No URI: clear the view and report completion without a bitmap
            val engine = secondary as LoaderEngine
            (engine.cacheKeys as MutableMap<Any?, Any?>).remove(imageAware.getTargetId())
            impl.onStarted(imageAware.getWrappedView(), uri)
            // The view is only touched on the main thread; elsewhere a_2.H gets the warning text
            // and the view keeps its old image.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val imageView = (imageAware.viewRef as WeakReference<*>).get() as View?
                if (imageView != null) {
                    (imageView as ImageView).setImageDrawable(null)
                }
            } else {
                android.support.v4.media.session.a_2.H(
                    5,
                    null,
                    "Can't set a drawable into view. You should call ImageLoader on UI thread for it."
                )
            }
            // Completion is reported with a null bitmap in both branches.
            impl.onComplete(uri, imageAware.getWrappedView(), null)
        } else {
            val bc: Bitmap?
            val dm = (primary as LoaderConfiguration).resources.displayMetrics
            val definedWidth = dm.widthPixels
            val definedHeight = dm.heightPixels
            val defaultSize = SizeDefaults.DEFAULT
            val imageViewRef: Reference<*> = imageAware.viewRef as WeakReference<*>
            val imageView = imageViewRef.get() as View?
            var width = 0
            val isImageLoadingOptionScaleImage = imageAware.checkActualSize
            // Width comes from the first positive value among: the measured width, used only when
            // checkActualSize is set and the layout width is not WRAP_CONTENT, then
            // layoutParams.width, then the ImageView's mMaxWidth field, then the display width.
            // For example, a fixed 200px layout width with checkActualSize false gives 200.
            if (imageView != null) {
                val layoutParams = imageView.layoutParams
                width = if (isImageLoadingOptionScaleImage && layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    imageView.width
                } else {
                    0
                }
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are both ≤ 0, so they fall through to
                // the next source.
                if (width <= 0 && layoutParams != null) {
                    width = layoutParams.width
                }
            }
            if (width <= 0) {
                val maxWidthView = imageViewRef.get() as ImageView?
                if (maxWidthView != null) {
                    width = ImageTarget.getIntFieldValue(maxWidthView, "mMaxWidth")
                }
            }
            val targetWidth = when {
                width > 0 -> {
                    width
                }
                else -> {
                    definedWidth
                }
            }
            var height = 0
            // Get image height
            val imageView2 = imageViewRef.get() as View?
            if (imageView2 != null) {
                val layoutParams = imageView2.layoutParams
                // Height follows the same order as width, using height, layoutParams.height,
                // mMaxHeight and then the display height.
                height = if (isImageLoadingOptionScaleImage && layoutParams != null && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    imageView2.height
                } else {
                    0
                }
                if (height <= 0 && layoutParams != null) {
                    height = layoutParams.height
                }
            }
            if (height <= 0) {
                val maxHeightView = imageViewRef.get() as ImageView?
                if (maxHeightView != null) {
                    height = ImageTarget.getIntFieldValue(maxHeightView, "mMaxHeight")
                }
            }
            val targetHeight = when {
                height > 0 -> {
                    height
                }
                else -> {
                    definedHeight
                }
            }
            val targetSize = TargetSize(targetWidth, targetHeight, 1, 0.toByte())
            // The key has the form uri_WxH, so "a.png" at 200x300 gives "a.png_200x300". The same
            // URI shown at another size is cached under a different key.
            val memoryCacheKey = StringBuilder(uri).append(
                "_"
            ).append(targetWidth
                .toString()
            ).append(
                "x"
            ).append(targetHeight
                .toString()
            ).toString()
            val engine = secondary as LoaderEngine
            (engine.cacheKeys as MutableMap<Any?, Any?>).put(
                imageAware.getTargetId(),
                memoryCacheKey
            )
            impl.onStarted(imageAware.getWrappedView(), uri)
            bc = (primary as LoaderConfiguration).memoryCache.get(memoryCacheKey)
            // A recycled cached bitmap counts as a miss and is loaded again.
            if (bc != null && !bc.isRecycled) {
                BitmapPresenter.show(bc, imageAware)
                impl.onComplete(uri, imageAware.getWrappedView(), bc)
            } else {
                // All requests for the same URI share one lock from the engine's WeakHashMap; a
                // lock is created on the first request and can drop out once its URI key is no
                // longer referenced.
                val uriLocks = (secondary as LoaderEngine).uriLocks as WeakHashMap<String?, ReentrantLock>
                var lock = uriLocks[uri]
                if (lock == null) {
                    lock = ReentrantLock()
                    uriLocks[uri] = lock
                }
                val asyncTask = LoadingInfo()
                asyncTask.uri = uri
                asyncTask.target = imageAware
                asyncTask.targetSize = targetSize
                asyncTask.options = options
                asyncTask.listener = impl
                asyncTask.uriLock = lock
                asyncTask.memoryCacheKey = memoryCacheKey
                val taskEngine = secondary as LoaderEngine
                // A Handler on the main looper exists only when this runs on the main thread;
                // otherwise the task receives null.
                val uiHandler = if (Looper.myLooper() == Looper.getMainLooper()) Handler() else handler
                val displayTask = DisplayTask(taskEngine, asyncTask, uiHandler)
                val distributorEngine = secondary as LoaderEngine
                (distributorEngine.taskDistributor as ExecutorService).execute(
                    dw(distributorEngine, displayTask, false, 6)
                )
            }
        }
    }

    fun loadImageIntoView(
        uri: String?,
        imageView: ImageView,
        listener: LoadingListener?
    ) {
        // Wrapping the ImageView in ImageTarget applies every rule of displayImage.
        displayImage(uri, ImageTarget(imageView), listener)
    }

    @Throws(IOException::class)
    fun fetchUrlContent(): com.facebook.d_2 {
        var inputStream: InputStream? = null
        var urlConnection: HttpsURLConnection? = null
        try {
            val url = buildUrlWithParams(
                secondary as HashMap<String, String?>,
                primary as String
            )
            val message = "GET Request URL: $url"
            // The URL is logged only when verbose level (2) is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            urlConnection = URL(
                url
            ).openConnection() as HttpsURLConnection
            // Both timeouts are in milliseconds, so each is 10 seconds.
            urlConnection.readTimeout = 10000
            urlConnection.connectTimeout = 10000
            urlConnection.requestMethod = "GET"
            for ((key, value) in (tertiary as HashMap<String, String?>)) {
                urlConnection.addRequestProperty(key, value)
            }
            urlConnection.connect()
            val status = urlConnection.responseCode
            inputStream = urlConnection.inputStream
            val responseBody: String? = if (inputStream != null) {
                // bufferedReader decodes as UTF-8, and the loop appends DEFAULT_BUFFER_SIZE-char
                // chunks until read returns -1.
                val reader = inputStream.bufferedReader()
                val buffer = CharArray(DEFAULT_BUFFER_SIZE)
                val sb = StringBuilder()
                var read: Int
                while (reader.read(buffer).also {
                        read = it
                    } != -1) {
                    sb.appendRange(buffer, 0, read)
                }
                sb.toString()
            } else {
                null
            }

            return com.facebook.d_2().apply {
                this.a = status
                b = responseBody
            }
        } finally {
            inputStream?.close()
            urlConnection?.disconnect()
        }
    }

    /**
     * A non-zero resource id is resolved through CompatUtils first. A missing value, an id of 0
     * (such as a literal color) or a null result falls back to the TypedArray's own lookup.
     */
    fun getColorStateListAttr(index: Int): ColorStateList? {
        val t = secondary as TypedArray
        if (t.hasValue(index)) {
            val resId = t.getResourceId(index, 0)
            if (resId != 0) {
                val csl: ColorStateList? =
                    CompatUtils.getColorStateList(primary as Context, resId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return t.getColorStateList(index)
    }

    /**
     * Unlike the color lookup, a non-zero id returns CompatUtils' result even when it is null.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        val t = secondary as TypedArray
        if (t.hasValue(index)) {
            val resId = t.getResourceId(index, 0)
            if (resId != 0) {
                return CompatUtils.getDrawable(primary as Context, resId)
            }
        }
        return t.getDrawable(index)
    }

    /**
     * Loads through the shared DialogType manager while holding its lock. A missing value or an id
     * of 0 returns null rather than falling back to the TypedArray.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        val t = secondary as TypedArray
        if (t.hasValue(index)) {
            val resId = t.getResourceId(index, 0)
            if (resId != 0) {
                val cache = DialogType.getInstance()
                val context = primary as Context
                return synchronized(cache) {
                    cache.manager.loadDrawable(context, resId, true)
                }
            }
        }
        return null
    }

    /**
     * Unregisters the callback stored by the ConnectivityManager constructor. ConnectivityManager
     * throws IllegalArgumentException if that callback is no longer registered, so a second call
     * fails.
     */
    override fun shutdown() {
        val cm = primary as ConnectivityManager
        cm.unregisterNetworkCallback(tertiary as NetworkStateCallback)
    }

    /**
     * An id of 0 returns null. tertiary is filled lazily with a TypedValue the first time and then
     * reused on later calls, and a restricted context also returns null.
     */
    fun getFontAttr(index: Int, ap1: Int, a: FontLoadCallback?): Typeface? {
        val t = secondary as TypedArray
        val fontResId = t.getResourceId(index, 0)
        if (fontResId == 0) {
            return null
        }
        if (tertiary == null) {
            tertiary = TypedValue()
        }
        val value = tertiary as TypedValue
        val tempValues = FontResources.typedValueCache
        return if (!(primary as Context).isRestricted)
            FontResources.loadFont(primary as Context, fontResId, value, ap1, a, true, false)
        else null
    }

    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    override fun toString(): String {
        // Only tag 9 lists its fields. deepToString prints the contents of the nested option
        // arrays rather than their identities.
        return when (tag) {
            9 -> ObjectStrings.toStringHelper(this).run {
                add(primary as List<*>, "addrs")
                add(secondary as AttributeBundle, "attrs")
                add(Arrays.deepToString(tertiary as Array<Array<Any?>>), "customOptions")
                toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Reads the ClipDescription from secondary, with the source Uri in primary and the fallback
     * Uri in tertiary.
     */
    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    override fun getSourceUri(): Uri? = primary as Uri?

    fun unregisterCallback() {
        // Removes the list for the key in secondary, drops the callback in tertiary from it, and
        // puts the list back only if it is non-empty. For example, [c1, c2] with c1 removed leaves
        // [c2], while [c1] removes the key. A missing key changes nothing.
        val registryImpl = primary as StateRegistryImpl
        val registered = registryImpl.registered as MutableMap<String, MutableList<Any?>>
        val key = secondary as String
        val entry: MutableList<Any?>? = registered.remove(key)
        if (entry != null) {
            entry.remove(tertiary as RegistryCallback)
        }
        // Put the list back only while callbacks remain for this key
        if (entry != null && !entry.isEmpty()) {
            registered.put(key, entry)
        }
    }
}
