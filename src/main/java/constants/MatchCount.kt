package constants

/** Buckets of the number of matches, sent with the start_vcm event. */
enum class MatchCount {
    NB_MATCHES_1, NB_MATCHES_50000, NB_MATCHES_100000, NB_MATCHES_300000, NB_MATCHES_500000,
    NB_MATCHES_1000000, NB_MATCHES_2000000, NB_MATCHES_3000000, NB_MATCHES_5000000, NB_MATCHES_10000000
}
