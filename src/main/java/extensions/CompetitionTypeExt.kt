package extensions

import app.image3.CompetitionType

/** The competition type stored under this code, or null for an unknown code. */
fun Int.toCompetitionType(): CompetitionType? = CompetitionType.fromCode(this)
