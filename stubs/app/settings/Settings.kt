// Stand-ins for a stored text setting under the names that the recovered EventDispatcher (its last
// case, a preferences flow collector) uses; nothing in the app stores settings this way.
package app.settings

object PreferenceKeys {
    const val TEXT = "text"
}

data class StoredSetting(val text: String?)
