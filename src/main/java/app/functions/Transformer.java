package app.functions;

import core.Base;

/**
 * Maps one value to another; types are unchecked Objects.
 */
public interface Transformer extends Base {
    Object transform(Object value);
}
