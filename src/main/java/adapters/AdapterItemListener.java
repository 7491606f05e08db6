package adapters;

/**
 * Listens for item events of an adapter.
 */
public interface AdapterItemListener {
}
