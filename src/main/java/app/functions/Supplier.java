package app.functions;

import kotlin.Function;

/**
 * Produces a value on request, taking no arguments.
 */
public interface Supplier extends Function {
    Object get();
}
