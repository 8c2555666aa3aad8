// Stand-in for kotlin's DelimitedRangesSequence input (the text and its getNextMatch function), used by
// regex/iteration/MatchRangeIterator.
package regex

class RegexInput(val text: CharSequence, val findMatch: (CharSequence, Int) -> Pair<Int, Int>?)
