/*
 * Builds a main-looper Handler whose messages are asynchronous and turns it into a coroutine
 * dispatcher when the companion loads.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class HandlerFactory private constructor() {
  companion object {
    @Volatile
    private var choreographer: Choreographer? = null

    val defaultFlags: Int = 0

    init {
      // The scheduler is built eagerly; a failure is swallowed and the result is not kept.
      runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
      }.getOrNull()
    }

    fun createMainHandler(looper: Looper): Handler {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Handler.createAsync is called by reflection on API 28 and above.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
      }
      try {
        // This reflects on the (Looper, Callback, boolean) constructor. Only NoSuchMethodException
        // is caught, and in that case a plain synchronous Handler is returned.
        val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        return constructor.newInstance(looper, null, true)
      } catch (_: NoSuchMethodException) {
        // ignored
      }
      return Handler(looper)
    }
  }
}
