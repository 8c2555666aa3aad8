package model

/**
 * The series block of the statistics tab (StatsUiState.series); null until computed.
 */
class Series
