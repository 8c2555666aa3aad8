package regex.iteration

import regex.RegexInput

/**
 * An [Iterator] over the ranges between the matches that a [RegexInput] finds in its text.
 * Properly handles zero-length matches to advance the search position.
 */
internal class MatchRangeIterator(
        val input: RegexInput,
) : Iterator<IntRange> {
    // -1: need to compute nextRange
    // 0: no more ranges
    // 1: nextRange available
    private var state = -1
    /**
     * Starts at 0, and becomes -1 once the final range has been queued, so the next compute
     * reports no more ranges.
     */
    private var nextIndex = 0 // where to start the next search, -1 means Done
    private var lastMatchEnd = 0 // where the unconsumed portion starts
    private var nextRange: IntRange? = null

    init {
        val startIndex = 0
        nextIndex = startIndex.coerceIn(0, input.text.length)
        lastMatchEnd = nextIndex
    }

    private fun computeNextRange() {
        if (nextIndex < 0) {
            nextRange = null
            state = 0
            return
        }

        val text = input.text
        // Reached after a zero-length match at the very end pushes nextIndex to length + 1; the
        // tail is then the empty range length..lastIndex.
        if (nextIndex > text.length) {
            nextRange = lastMatchEnd..text.lastIndex
            nextIndex = -1
            state = 1
            return
        }

        val match = input.findMatch(text, nextIndex)
        if (match == null) {
            // With no further match the rest of the text is the last range, which is empty if the
            // text ended with a match.
            nextRange = lastMatchEnd..text.lastIndex
            nextIndex = -1
        } else {
            val (matchStart, matchLength) = match
            // Example: in "a,b" with "," found at 1, this yields 0..0, and lastMatchEnd and the
            // next search both become 2.
            nextRange = lastMatchEnd until matchStart
            val matchEnd = matchStart + matchLength
            lastMatchEnd = matchEnd
            // Advance past the match. If zero-length, advance by one character to avoid infinite loop.
            nextIndex = if (matchLength == 0) {
                matchEnd + 1
            } else {
                matchEnd
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNextRange()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNextRange()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        // Never null here, because state 1 is only ever set together with a range.
        val current = this.nextRange as IntRange
        this.nextRange = null
        state = -1 // force next hasNext() to compute fresh state
        return current
    }
}
