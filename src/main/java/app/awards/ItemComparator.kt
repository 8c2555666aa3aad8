package app.awards

import app.model2.Match

/**
 * The app's orderings out of ItemComparator.java (which R8 merged with library comparators and
 * which stays out of the build); [kind] selects the ordering.
 */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {

    override fun compare(obj: Any?, obj2: Any?): Int = when (kind) {
        // Matches by date, earliest first.
        8 -> compareValues((obj as Match).date, (obj2 as Match).date)
        // Matches, latest tournament first.
        13 -> compareValues((obj2 as Match).idTournoi, (obj as Match).idTournoi)
        // Other kinds fall to natural Comparable order (2 and 12, on Player, are not written yet).
        else -> @Suppress("UNCHECKED_CAST") compareValues(obj as Comparable<Any>?, obj2 as Comparable<Any>?)
    }
}
