package constants

/** How return legs are ordered (rows of typeCalendrier), sent with the new_competition event. */
enum class CalendarType(val code: Int) {
    SAME_ORDER(1),
    LAST_DAY_AS_FIRST(2),
    RANDOM(3)
}
