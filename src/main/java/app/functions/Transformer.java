package app.functions;

import kotlin.Function;

/**
 * Maps one value to another; types are unchecked Objects.
 */
public interface Transformer extends Function {
    Object transform(Object value);
}
