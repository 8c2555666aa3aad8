package constants

/** Saved version codes after which the what's-new dialog is not shown: 0, a fresh install. */
object SilentVersionCodes {
    val codes: Set<Int> = setOf(0)
}
