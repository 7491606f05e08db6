/*
 * Suspends on block with input and returns whatever block produces, adding nothing else.
 */
package initializer

public suspend fun <T, S> applyBlock(input: T, block: suspend (T) -> S): S =
    block(input)
