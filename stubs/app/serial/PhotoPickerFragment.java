// Stand-in for a renamed Firebase encoders internal (an encoder descriptor; no registry serves it).
package app.serial;

public final class PhotoPickerFragment {
    public final String name;

    public PhotoPickerFragment(String name) {
        this.name = name;
    }
}
