package callbacks;

/**
 * Supplies a Descriptor on demand, with no arguments.
 */
public interface DescriptorProvider {
    Descriptor getDescriptor();
}
