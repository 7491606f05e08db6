package app.functions;

import kotlin.Function;

/**
 * Combines three values into one; types are unchecked Objects.
 */
public interface TernaryOperator extends Function {
    Object combine(Object first, Object second, Object third);
}
