/*
 * Static helpers for ad code that keep no state of their own. They turn small 1-based integer
 * codes into fixed names, wrap callables in futures through DirectFutures.run, build strings, and
 * add points or items to lists and maps owned by the caller. Most code-to-name methods share one
 * rule: an unknown code reaches throw null and raises a NullPointerException. getAdFormatName
 * instead returns the text "null".
 */
package app.ads;

import android.graphics.PointF;
import android.os.RemoteException;

import bb.r_2;

import com.google.android.gms.internal.ads.CallableFuture;
import com.google.android.gms.internal.ads.hd1;
import com.google.android.gms.internal.ads.FuturePairCallable;
import com.google.android.gms.internal.ads.SourceCallable;
import com.google.android.gms.internal.ads.ValueCallable;
import com.google.android.gms.internal.ads.FutureOnExecutorCallable;
import com.google.android.gms.internal.ads.DirectFutures;
import com.google.android.gms.internal.ads.ValueSource;
import com.google.android.gms.internal.ads.FuturePairOnExecutorCallable;
import com.google.android.gms.internal.ads.CallerThreadExecutor;
import com.google.android.gms.internal.measurement.MeasurementSdk;
import com.google.android.gms.internal.measurement.IndexedAnswerTask;
import com.google.android.gms.internal.measurement.StringAnswerWaiter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import m4.AdErrorLog;

import wa.u_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdHelpers {

    /**
     * Returns an iterator over one provider, a new xa.a_2 typed as r_2. Anything thrown while
     * building it is rethrown as ServiceConfigurationError, keeping the same message and cause.
     */
    public static Iterator serviceProviders() {
        try {
            return Arrays.asList(new r_2[]{new xa.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
    /**
     * Codes 1 to 3 give names. Any other code gives the four-letter string "null", not a null
     * reference, so a null check will not catch it.
     */
    public static String getAdFormatName(int i) {
        if (i == 1) return "HTML_DISPLAY";
        else if (i == 2) return "NATIVE_DISPLAY";
        else if (i == 3) return "VIDEO";
        else return "null";
    }
    /**
     * Passes 1 to 4 through unchanged and throws NullPointerException for anything else, so it
     * acts as a range check: 3 gives 3, and 0 throws.
     */
    public static int normalizeIndex(int i) {
        if (i == 1) return 1;
        else if (i == 2) return 2;
        else if (i == 3) return 3;
        else if (i == 4) return 4;
        else throw null;
    }
    /**
     * Maps 1 to 28 onto standard Java system property keys in a fixed order; for example, 20 gives
     * "os.name". Codes outside that range throw NullPointerException.
     */
    public static String getSystemPropertyKey(int i) {
        switch (i) {
            case 1: return "java.version";
            case 2: return "java.vendor";
            case 3: return "java.vendor.url";
            case 4: return "java.home";
            case 5: return "java.vm.specification.version";
            case 6: return "java.vm.specification.vendor";
            case 7: return "java.vm.specification.name";
            case 8: return "java.vm.version";
            case 9: return "java.vm.vendor";
            case 10: return "java.vm.name";
            case 11: return "java.specification.version";
            case 12: return "java.specification.vendor";
            case 13: return "java.specification.name";
            case 14: return "java.class.version";
            case 15: return "java.class.path";
            case 16: return "java.library.path";
            case 17: return "java.io.tmpdir";
            case 18: return "java.compiler";
            case 19: return "java.ext.dirs";
            case 20: return "os.name";
            case 21: return "os.arch";
            case 22: return "os.version";
            case 23: return "file.separator";
            case 24: return "path.separator";
            case 25: return "line.separator";
            case 26: return "user.name";
            case 27: return "user.home";
            case 28: return "user.dir";
            default: throw null;
        }
    }
    /**
     * Uses the same codes 1 to 3 as getAdFormatName, but in camel case, and an unknown code throws
     * instead of giving "null". getPlatformName and getViewabilityMethodName follow the same
     * throw-on-unknown rule.
     */
    public static String getCreativeTypeKey(int i) {
        switch (i) {
            case 1: return "htmlDisplay";
            case 2: return "nativeDisplay";
            case 3: return "video";
            default: throw null;
        }
    }
    public static String getPlatformName(int i) {
        switch (i) {
            case 1: return "ctv";
            case 2: return "mobile";
            case 3: return "other";
            default: throw null;
        }
    }
    public static String getViewabilityMethodName(int i) {
        switch (i) {
            case 1: return "beginToRender";
            case 2: return "definedByJavascript";
            case 3: return "onePixel";
            case 4: return "unspecified";
            default: throw null;
        }
    }

    /**
     * Shifts 1 to 5 down by one to 0 to 4 and maps 6 to -1; for example, 3 gives 2. Codes outside
     * 1 to 6 throw NullPointerException.
     */
    public static int mapPositionCode(int i) {
        switch (i) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return -1;
            default: throw null;
        }
    }

    /**
     * The message and cause are passed to AdErrorLog.error only; the returned RemoteException carries
     * neither, so callers that need details must rely on that call.
     */
    public static RemoteException wrapRemoteException(String s, Throwable th) {
        AdErrorLog.error(s, th);
        return new RemoteException();
    }

    /**
     * This method and createFutureFromFuture both build a ValueCallable from their first argument
     * and i, and differ only in the type of that argument.
     */
    public static CallableFuture createFutureFromSource(ValueSource source, int i) {
        return DirectFutures.run(new ValueCallable(source, i));
    }
    public static CallableFuture createFutureFromFuture(CallableFuture future, int i) {
        return DirectFutures.run(new ValueCallable(future, i));
    }
    public static CallableFuture createFutureWithFunction(CallableFuture future, CallerThreadExecutor func, int i) {
        return DirectFutures.run(new FutureOnExecutorCallable(future, func, i));
    }
    /**
     * Same shape as createFutureWithFunction with a second input future added; the arguments reach
     * FuturePairOnExecutorCallable in the order given.
     */
    public static CallableFuture createFutureWithTwoInputs(CallableFuture future, CallerThreadExecutor func, CallableFuture otherFuture, int i) {
        return DirectFutures.run(new FuturePairOnExecutorCallable(future, func, otherFuture, i));
    }
    public static CallableFuture createFutureCombined(CallableFuture future, CallableFuture otherFuture, int i) {
        return DirectFutures.run(new FuturePairCallable(future, otherFuture, i));
    }

    /**
     * The map argument is only passed to Intrinsics.checkNotNull and is not read or changed here; the list index
     * must be in range or get throws IndexOutOfBoundsException.
     */
    public static Object getListItemChecked(HashMap map, ArrayList arrayList, int i, String str) {
        Intrinsics.checkNotNull(map);
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, str);
        return obj;
    }

    /**
     * The IndexedAnswerTask is queued on connection with the same response object that is awaited
     * next. The returned string is whatever response.await gives within timeout.
     */
    public static String awaitDataString(MeasurementSdk connection, StringAnswerWaiter response, int i, long timeout) {
        connection.execute(new IndexedAnswerTask(connection, response, i));
        return response.await(timeout);
    }
    /**
     * Example: concatWithInt("page ", 2, " of") gives "page 2 of".
     */
    public static String concatWithInt(String str1, int i, String str2) {
        return new StringBuilder(str1).append(i).append(str2).toString();
    }
    public static String concatWithInts(String str1, int i, String str2, int j) {
        return new StringBuilder(str1).append(i).append(str2).append(j).toString();
    }
    /**
     * Casting sb to Object selects append(Object), which appends sb's current text, or "null" when
     * sb is null.
     */
    public static String concatWithBuilder(String str1, StringBuilder sb) {
        return new StringBuilder(str1).append((Object) sb).toString();
    }

    /**
     * Adds (x, y) to the caller's list and returns a new empty map that is not linked to that
     * list.
     */
    public static HashMap addPointAndCreateMap(float x, float y, ArrayList list) {
        list.add(new PointF(x, y));
        return new HashMap();
    }
    public static HashMap<PointF, PointF> addTwoPointsAndCreateMap(float x1, float y1, ArrayList list, float x2, float y2) {
        list.add(new PointF(x1, y1));
        list.add(new PointF(x2, y2));
        return new HashMap<>();
    }
    /**
     * Same pattern as serviceProviders, with one xa.b_2 provider typed as u_2.
     */
    public static Iterator serviceProvidersAlt() {
        try {
            return Arrays.asList(new u_2[]{new xa.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }


    /**
     * Appends item and returns a different, newly built PhotoItem, not the one that was added.
     */
    public static photos.PhotoItem addToListAndCreate(ArrayList list, photos.PhotoItem item) {
        list.add(item);
        return new photos.PhotoItem();
    }
    /**
     * Replaces any earlier value stored under key.
     */
    public static void putPointInMap(float x, float y, HashMap map, Object key) {
        map.put(key, new PointF(x, y));
    }
    /**
     * Returns normally only when p is null; any non-null p raises ClassCastException.
     */
    public static void checkNotNullOrCast(hd1 p) {
        if (p != null) throw new ClassCastException();
    }
    /**
     * Throws ClassCastException on every call without reading p.
     */
    public static void throwClassCast(Object p) {
        throw new ClassCastException();
    }

    /**
     * Runs the Intrinsics.checkNotNullExpressionValue check on obj before storing the point, so a failed check leaves the map
     * unchanged.
     */
    public static void checkAndPutPoint(Object obj, String str, float x, float y, HashMap map, Object key) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
        map.put(key, new PointF(x, y));
    }

    /**
     * Like createFutureFromSource, but built on SourceCallable.
     */
    public static CallableFuture createSecondaryFutureFromSource(ValueSource source, int i) {
        return DirectFutures.run(new SourceCallable(source, i));
    }
}
