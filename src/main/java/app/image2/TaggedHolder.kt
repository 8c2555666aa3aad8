package app.image2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import android.widget.ImageView
import com.nostra13.universalimageloader.core.ImageLoader
import androidx.appcompat.content.res.AppCompatResources as CompatUtils
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener as LoadingListener
import java.net.URLEncoder
import java.util.WeakHashMap
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware as ImageTarget
import androidx.core.content.res.ResourcesCompat.FontCallback as FontLoadCallback

/**
 * Each constructor stores a distinct tag and fills primary, secondary and tertiary with its own
 * types. Every method below casts these fields to the types its constructor put there, so calling
 * it on an instance built by another constructor throws ClassCastException.
 */
class TaggedHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val tag: Int
) : ImageLoader() {

    companion object {
        @Volatile @JvmField var instance: TaggedHolder? = null

        /**
         * Keys are appended as given and only values are URL-encoded. A null value becomes an
         * empty value. Pair order follows HashMap iteration order. Example: {a="x y", b=null} with
         * base "/p?q=1" gives "/p?q=1&a=x+y&b=", and with base "/p" gives "/p?a=x+y&b=". An empty
         * map returns the base unchanged.
         */
        @JvmStatic fun buildUrlWithParams(params: HashMap<String, String?>, baseUrl: String): String {
            val paramsBuilder = StringBuilder()
            params.entries.firstOrNull()?.apply {
                paramsBuilder.append(key).append("=").append(value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            for (entry in params.entries.drop(1)) {
                paramsBuilder.append("&")
                paramsBuilder.append(entry.key).append("=").append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            val paramsString = paramsBuilder.toString()
            if (paramsString.isEmpty()) return baseUrl
            return if (baseUrl.contains("?")) {
                baseUrl + (if (baseUrl.endsWith("&")) paramsString else "&$paramsString")
            } else {
                "$baseUrl?$paramsString"
            }
        }

        /**
         * The returned holder owns the TypedArray, and recycleAttributes must be called once
         * reading is done.
         */
        @JvmStatic fun obtainStyled(ctx: Context, attrs: AttributeSet?, attrIds: IntArray, defStyleAttr: Int): TaggedHolder {
            val a = ctx.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0)
            return TaggedHolder(ctx, a)
        }
    }

    /**
     * Only tag 7 fills fields here. Any other value leaves all three null.
     */
    constructor(value: Int) : this(null, null, null, value) {
        when (value) {
            7 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
        }
    }

    /**
     * primary holds the base URL, secondary the query parameters, and tertiary an initially empty
     * map of request headers.
     */
    constructor(map: HashMap<String, String?>, c: String) : this(c, map, HashMap<String, String?>(), 15)

    constructor(c: Context, attributes: TypedArray) : this(c, attributes, null, 12)

    fun loadImageIntoView(
        uri: String?,
        imageView: ImageView?,
        listener: LoadingListener?
    ) {
        displayImage(uri, ImageTarget(imageView), listener)
    }

    fun getColorStateListAttr(index: Int): ColorStateList? {
        val t = secondary as TypedArray
        // A resource reference is resolved through CompatUtils first. An inline color, or a failed
        // lookup, falls back to the TypedArray's own value.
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

    fun getDrawableAttr(index: Int): Drawable? {
        val t = secondary as TypedArray
        if (t.hasValue(index)) {
            val resId = t.getResourceId(index, 0)
            if (resId != 0) {
                // Once a resource id exists, its result is returned even if it is null, with no
                // TypedArray fallback.
                return CompatUtils.getDrawable(primary as Context, resId)
            }
        }
        return t.getDrawable(index)
    }

    fun getFontAttr(index: Int, ap1: Int, a: FontLoadCallback?): Typeface? {
        val t = secondary as TypedArray
        val fontResId = t.getResourceId(index, 0)
        // A zero resource id means the attribute is absent or not a reference.
        if (fontResId == 0) {
            return null
        }
        // The TypedValue is created once and reused by later calls.
        if (tertiary == null) {
            tertiary = TypedValue()
        }
        val value = tertiary as TypedValue
        // A restricted context gets no font.
        return if (!(primary as Context).isRestricted)
            ResourcesCompat.getFont(primary as Context, fontResId, value, ap1, a)
        else null
    }

    /**
     * After this call, the TypedArray must not be read again.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }
}
