/*
 * Splits input.text into the ranges that lie between successive matches of input.matcher, like a
 * lazy split. The state field caches one computed range: hasNext and next call computeNext only
 * while it is -1, and next resets it to -1 after handing the range out. position marks where the
 * current piece starts, and nextSearchIndex is where the matcher resumes. When no match is found,
 * the search index passes the end, or the limit is reached, the rest of the text becomes the final
 * range and the search index is set to -1.
 */
package app.regex

// Iterator state machine:
//  -1 not computed, 0 done, 1 has next.
class MatchIterator(val input: RegexInput) : Iterator<IntRange> {
    var nextRange: IntRange? = null

    var matchCount: Int = 0

    var state: Int = -1

    var position: Int = input.startIndex.coerceIn(0, input.text.length)

    var nextSearchIndex: Int = position

    fun computeNext() {
        // Search already finished
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // Check limits before match
        if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > input.text.length) {

            nextRange = IntRange(position, input.text.lastIndex)
            nextSearchIndex = -1
            state = 1

            return
        }

        // Proper match
        val m = input.matcher.invoke(input.text, nextSearchIndex)

        if (m == null) {
            nextRange = IntRange(position, input.text.lastIndex)
            nextSearchIndex = -1
            state = 1
        } else {
            val (index, length) = m

            // Each range runs from the end of the previous match up to just before this one. The
            // next piece then starts after the match.
            nextRange = if (index <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(position, index - 1)
            position = index + length
            // Should not match empty strings at the same place twice
            nextSearchIndex = position + if (length == 0) 1 else 0
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
