package app.data.repository

/**
 * Gives the match simulation (refreshMatches / syncMatches) the players' ratings.
 */
class PlayerListRepository(val playerRepository: PlayerRepository)
