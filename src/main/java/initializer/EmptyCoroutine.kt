/*
 * A single-argument function object that appendEmptyCoroutines adds to destination lists.
 */
package initializer

public class EmptyCoroutine : Function1<Any, Any?> {
    /**
     * Always throws `NullPointerException`.
     */
    public override fun invoke(i: Any): Any? {
        throw NullPointerException()
    }
}
