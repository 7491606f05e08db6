/*
 * Checks ComponentFactory.create in two cases. Under kind 0 it builds a LibraryVersion from the
 * Context held in an InstanceContainer, with a LibraryVersionExtractor chosen by an integer
 * deciding which fact is read. Under kind 1 it runs a component's function. Robolectric supplies
 * the application, its package manager features and its installer name.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    /**
     * Only a Context is registered in the container. q selects the fact, as the tests show: 12
     * gives the target SDK, 14 the device kind, 0 the installer.
     */
    private LibraryVersion version(Context context, int q) {
        h8.InstanceContainer container = new h8.InstanceContainer();
        container.instances.put(Context.class, context);
        return (LibraryVersion) new ComponentFactory(0, new s3.LibraryVersionExtractor(q), "lib").create(container);
    }

    @Test
    public void kindZeroDescribesTheAppAndDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // This is set before the call, so extractor 12 reports "33".
        app.getApplicationInfo().targetSdkVersion = 33;
        assertEquals(new LibraryVersion("lib", "33"), version(app, 12));
        // No TV/watch/auto/embedded feature: empty device kind; then a watch.
        assertEquals("", version(app, 14).version);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        assertEquals("watch", version(app, 14).version);
        // Installer: none gives "", and spaces and slashes are made safe for "name/version" lists.
        assertEquals("", version(app, 0).version);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "my store/x");
        // "my store/x" becomes "my_store_x": both the space and the slash turn into underscores.
        assertEquals("my_store_x", version(app, 0).version);
        // Swapping name and version changes the hash, so the hash depends on which field holds
        // which value.
        assertNotEquals(new LibraryVersion("a", "b").hashCode(), new LibraryVersion("b", "a").hashCode());
    }

    @Test
    public void otherKindsRunTheComponentsFactory() {
        h8.InstanceContainer container = new h8.InstanceContainer();
        // The lambda ignores the container and returns a fixed string, so the assertion shows
        // create hands back whatever the component's function returns.
        Object made = new ComponentFactory(1, new w7.Component(c -> "built"), "section").create(container);
        assertEquals("built", made);
    }
}
