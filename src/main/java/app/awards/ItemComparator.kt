package app.awards

import app.model2.Match

/**
 * The app's orderings out of ItemComparator.java (which R8 merged with library comparators and
 * which stays out of the build); [kind] selects the ordering.
 */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {

    override fun compare(obj: Any?, obj2: Any?): Int = when (kind) {
        // Matches, latest tournament first.
        13 -> compareValues((obj2 as Match).idTournoi, (obj as Match).idTournoi)
        // Any other kind falls to natural Comparable order.
        else -> @Suppress("UNCHECKED_CAST") compareValues(obj as Comparable<Any>?, obj2 as Comparable<Any>?)
    }
}
