package constants

/**
 * Ways of spreading matches over the TVs (configuration.typeRepartitionTV). The code names no
 * value, so none is listed and the new_competition event reports "null".
 */
enum class TvDistribution(val code: Int)
