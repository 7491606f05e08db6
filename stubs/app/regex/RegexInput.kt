// Stand-in for Kotlin stdlib's delimited-ranges input (internal; renamed).
package app.regex

// The text to split, where to start, the most ranges (0 for no limit), and a matcher giving the
// next delimiter's index and length from a position, or null when there is none.
class RegexInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: (CharSequence, Int) -> Pair<Int, Int>?
)
