package constants

/** Buckets of the number of tournaments, sent with the start_vcm event. */
enum class CompetitionCount {
    NB_TOURNOI_1, NB_TOURNOI_100, NB_TOURNOI_1000, NB_TOURNOI_3000, NB_TOURNOI_5000,
    NB_TOURNOI_10000, NB_TOURNOI_20000, NB_TOURNOI_30000, NB_TOURNOI_50000
}
