package listener;

/**
 * Provides the components a ComponentCache holds.
 */
public interface ComponentProvider {
}
