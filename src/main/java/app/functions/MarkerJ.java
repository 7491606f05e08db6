package app.functions;

import core.Base;

/**
 * Empty marker extending Base; it declares no members.
 */
public interface MarkerJ extends Base {
}
