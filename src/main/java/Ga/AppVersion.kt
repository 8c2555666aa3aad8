package Ga

/** The running app's version code; a saved older one means an upgrade that needs a backup first. */
object AppVersion {
    const val CURRENT_VERSION_CODE = 201
}
