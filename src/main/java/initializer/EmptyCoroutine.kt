package initializer

import app.functions.Transformer

/**
 * Stateless; the argument is never read.
 */
public class EmptyCoroutine : Transformer {
    /**
     * Always throws `NullPointerException`.
     */
    public override fun transform(i: Any): Any? {
        throw NullPointerException()
    }
}
