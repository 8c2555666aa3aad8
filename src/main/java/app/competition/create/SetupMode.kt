package app.competition.create

/**
 * What the player screen of the wizard shows: the players to register, the knockout slots of a
 * manual draw, or the pool of each player.
 */
enum class SetupMode {
    COMPETITION_PLAYER_SELECT_PLAYER_MODE,
    COMPETITION_PLAYER_SELECT_MATCH_MODE,
    COMPETITION_PLAYER_SELECT_POULE_MODE,
}
