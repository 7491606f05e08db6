/*
 * Turns a component request into an object, with the payload's type tied to the kind. For kind 0
 * the payload is a version extractor and the Context is pulled from the container. The extractor's
 * own kind then picks the version text: target SDK, minimum SDK, device type, or installer
 * package. Missing data becomes an empty string rather than null, since the LibraryVersion
 * constructor throws on null. Any other kind hands the container to the payload component's own
 * factory, wrapped in a trace section labelled by name.
 */
package app.libraries;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

/**
 * Kind 0 builds a LibraryVersion named name, with the version text chosen by the extractor's kind;
 * every other kind runs a component's factory inside a trace section.
 */
public final class ComponentFactory implements w7.ComponentFactory {
    /**
     * Zero selects the library-version branch of create; every other value selects the
     * traced-factory branch.
     */
    public final int kind;
    /**
     * An s3.LibraryVersionExtractor when kind is 0, otherwise a w7.Component; create casts without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object payload;
    /**
     * Used as the library name for kind 0 and as the trace section label for every other kind.
     */
    public final String name;

    public ComponentFactory(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(h8.InstanceContainer componentContainer) {

        int kind = this.kind;

        String name = this.name;
        Object payload = this.payload;
        switch(kind) {
            case 0:
                s3.LibraryVersionExtractor extractor = (s3.LibraryVersionExtractor)payload;
                // The container must be able to supply a Context, because each extractor branch
                // below reads the package manager or application info from it.
                Context context = (Context)componentContainer.get(Context.class);
                String version;

                // Kinds 12, 13 and 14 have their own branches, and every other extractor kind
                // falls through to the installer lookup.
                switch(extractor.kind) {
                    case 12:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        if (targetInfo != null) {
                            int targetSdkVersion = targetInfo.targetSdkVersion;
                            // For example, a targetSdkVersion of 33 gives the version text "33".
                            version = String.valueOf(targetSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 13:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        // minSdkVersion is there only from API 24.
                        if (minInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            int minSdkVersion = minInfo.minSdkVersion;
                            version = String.valueOf(minSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 14:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in order, so a device that reports both television and
                        // watch features gets "tv". The embedded feature is only queried from API
                        // 26 up.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        } else {
                            version = "";
                        }
                        break;
                    default:
                        // The installer is looked up for this app's own package; a null result,
                        // for example from a sideloaded install, gives an empty version.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        } else {
                            version = "";
                        }
                }

                return new LibraryVersion(name, version);
            default:
                w7.Component component = (w7.Component)payload;

                try {
                    // Because endSection sits in the finally block, the section is closed even
                    // when the component factory throws.
                    Trace.beginSection(name);
                    return component.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
