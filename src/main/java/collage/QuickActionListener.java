package collage;

/** Receives the quick actions (replace, rotate, flip ...) offered for a tapped slot. */
public interface QuickActionListener {
}
