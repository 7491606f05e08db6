/*
 * Creates a ProviderFactory from a class and a PhotoPickerFragment.
 */
package factory;

import app.serial.PhotoPickerFragment;

public interface ProviderFactory {
    ProviderFactory create(Class<?> clazz, PhotoPickerFragment descriptor);
}
