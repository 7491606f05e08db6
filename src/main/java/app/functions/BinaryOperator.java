package app.functions;

import kotlin.Function;

/**
 * Combines two values into one; types are unchecked Objects.
 */
public interface BinaryOperator extends Function {
    Object combine(Object first, Object second);
}
