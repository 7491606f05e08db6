/*
 * Checks that MatchIterator yields the text ranges between delimiter matches of a RegexInput. The
 * finder here returns each comma's index with length 1, or null when no comma is left. The cases
 * cover empty parts, a part limit, a start offset, empty text and a next() past the end.
 */
package app.regex

import org.junit.Assert.assertEquals
import org.junit.Test

class MatchIteratorTest {
    private fun commaInput(text: String, start: Int = 0, limit: Int = 0) =
        RegexInput(text, start, limit) { t, from ->
            val i = t.indexOf(',', from)
            if (i < 0) null else Pair(i, 1)
        }

    private fun parts(input: RegexInput): List<String> =
        MatchIterator(input).asSequence().map { input.text.substring(it) }.toList()

    @Test
    fun splitsAtEachDelimiterAndHonoursTheLimit() {
        assertEquals(listOf("a", "bb", "", "c"), parts(commaInput("a,bb,,c")))
        // With limit 2, the last range takes the rest of the text, later commas included.
        assertEquals(listOf("a", "bb,,c"), parts(commaInput("a,bb,,c", limit = 2)))
        // Start 2 skips "a,", so the first part is "bb".
        assertEquals(listOf("bb", "", "c"), parts(commaInput("a,bb,,c", start = 2)))
        // Empty text still gives one empty part.
        assertEquals(listOf(""), parts(commaInput("")))
    }

    @Test(expected = NoSuchElementException::class)
    fun nextAfterTheLastRangeThrows() {
        val iterator = MatchIterator(commaInput("x"))
        iterator.next()
        iterator.next()
    }
}
