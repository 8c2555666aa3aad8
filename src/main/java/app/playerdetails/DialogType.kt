package app.playerdetails

/** Outcome of a player delete request, shown by the player screen. */
sealed class DialogType

/** The player has matches and is kept. */
object MatchesExist : DialogType()

/** The player was deleted. */
object Confirmed : DialogType()

/** The delete failed. */
class StorageError : DialogType()
