// Stand-in for the Google Mobile Ads CSI reporter (renamed; no registry serves it).
package csi;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CsiReporter {
    public Context context;
    public String afmaVersion;
    public String endpoint;
    public Object fileLoggingEnabled = new AtomicBoolean(false);
    public File logFile;
    public Object parameters = new LinkedHashMap();
    public Object fieldHandlers = new HashMap();
}
