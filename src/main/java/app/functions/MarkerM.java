package app.functions;

import kotlin.Function;

/**
 * Empty interface that extends Kotlin's Function and declares no methods.
 */
public interface MarkerM extends Function {
}
