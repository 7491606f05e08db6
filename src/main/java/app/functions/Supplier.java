package app.functions;

import core.Base;

/**
 * Produces a value on request, taking no arguments.
 */
public interface Supplier extends Base {
    Object get();
}
