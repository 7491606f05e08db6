package app.functions;

import core.Base;

/**
 * Combines two values into one; types are unchecked Objects.
 */
public interface BinaryOperator extends Base {
    Object combine(Object first, Object second);
}
