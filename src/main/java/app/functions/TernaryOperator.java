package app.functions;

import core.Base;

/**
 * Combines three values into one; types are unchecked Objects.
 */
public interface TernaryOperator extends Base {
    Object combine(Object first, Object second, Object third);
}
