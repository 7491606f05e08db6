package callbacks;

/**
 * Supplies a FieldDescriptor on demand, with no arguments.
 */
public interface DescriptorProvider {
    app.serial.FieldDescriptor getDescriptor();
}
