/*
 * Collects top-level helpers that the rest of the program reaches through one JVM facade class.
 * They cover coroutine continuation setup, chaining of and blocking waits on futures, null and
 * state checks that throw with trimmed stack traces, JSON conversion between org.json,
 * android.util.JsonReader/JsonWriter and Bundle, theme and motion-easing lookup, SQLite table
 * checks, and builders that turn a frame or template file name into an EditableSavedProject of
 * photo slots. Most functions keep no state; the shared state is the per-thread XYZ buffer and the
 * @JvmField objects created once with the facade. The null checks find their caller by matching
 * INTRINSICS_CLASS_NAME against stack frames, so that constant must equal the JvmName set here.
 * The JSON writers call each other recursively, as do the two readers.
 */
@file:JvmName("KotlinIntrinsics")

package app.util

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.animation.TimeInterpolator
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat

import adapters.SwatchAdapter
import ads.util.AdUtils
import collage.util.ImageLoader
import androidx.core.graphics.ColorUtils
import continuations.ContinuationImpl
import continuations.SuspendLambda
import core.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import core.FourPhotoLayouts
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import errors.UncheckedException
import app.events.MeasurementLogger
import executors.DirectExecutor
import futures.AdHelper
import com.google.common.util.concurrent.ListenableFuture
import grids.TenPhotoLayouts
import app.ads.AdHelpers
import intrinsics.SuspendLambdaImpl
import intrinsics.SuspendWrapper
import layouts.EightPhotoLayouts
import layouts.FivePhotoLayouts
import logging.AdLog
import notifications.ProxyNotificationTask
import palette.Swatch
import photos.PhotoItem
import processes.ProcessInfo
import app.model.EditableSavedProject
import kotlin.reflect.KClass
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import reporting.UpdateErrorReporter
import results.Failure
import sequences.ListWrapper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import templates.TemplateHelper
import themes.ThemeAttributes
import threading.TaskExecutor
import work.WorkHelper

import com.bumptech.glide.SevenPhotoLayouts

import com.google.android.gms.internal.ads.TimeoutFuture
import com.google.android.gms.internal.ads.ServiceEventReporter
import com.google.android.gms.internal.ads.az
import com.google.android.gms.internal.ads.AsyncCatchingFuture
import com.google.android.gms.internal.ads.CatchingFuture
import com.google.android.gms.internal.ads.Computation
import com.google.android.gms.internal.ads.AsyncFunction
import com.google.android.gms.internal.ads.ComputationFuture
import com.google.android.gms.internal.ads.AdServiceConnection
import com.google.android.gms.internal.ads.fs0
import com.google.android.gms.internal.ads.ImmutableBytes
import com.google.android.gms.internal.ads.SameThreadExecutor
import com.google.android.gms.internal.ads.ExecutionError
import com.google.android.gms.internal.ads.ImmutableLists
import com.google.android.gms.internal.ads.TransactionStageNames
import com.google.android.gms.internal.ads.TaskFutureCompleter
import com.google.android.gms.internal.ads.FutureCallback
import com.google.android.gms.internal.ads.TaskFuture
import com.google.android.gms.internal.ads.TransactionStage
import com.google.android.gms.internal.ads.OptionalValue
import com.google.android.gms.internal.ads.TransactionSource
import com.google.android.gms.internal.ads.ValueFunction
import com.google.android.gms.internal.ads.AsyncTransformFuture
import com.google.android.gms.internal.ads.AdSizeRequest
import com.google.android.gms.internal.ads.TransformFuture
import com.google.android.gms.internal.ads.AdResponseJson
import com.google.android.gms.internal.ads.FutureCallbackRunner
import com.google.android.gms.internal.ads.ServiceConnectionResult
import com.google.android.gms.internal.ads.CallerThreadExecutor
import com.google.android.gms.internal.ads.TimeoutTask
import com.google.android.gms.internal.ads.Transaction
import com.google.android.gms.internal.measurement.MeasurementDefaults
import com.google.android.gms.internal.measurement.OutlinedCalls

import foto.collage.photoeditor.photocollage.collagemaker.R

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// JVM name of this file's facade class (see @file:JvmName); its frames are trimmed from thrown stack traces.
private const val INTRINSICS_CLASS_NAME = "app.util.KotlinIntrinsics"

// Per-thread scratch array for isLightColor's XYZ values.
private val xyzBuffer = ThreadLocal<DoubleArray>()
@JvmField
val stringPool = WorkHelper(15)
@JvmField
val bufferPool = fs0(11)
@JvmField
val largeBufferPool = fs0(23)
@JvmField
val smallArrayCache = CallerThreadExecutor(5)
@JvmField
val arrayCache = CallerThreadExecutor(26)
/**
 * A zero-length array holds nothing that can change, so this single instance can be handed to
 * every caller that needs an empty result.
 */
@JvmField
val EMPTY_INT_ARRAY = IntArray(0)
@JvmField
val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)
@JvmField
val STATE_LIST_ANIMATOR_ATTRS = intArrayOf(android.R.attr.stateListAnimator)
/**
 * Four easing names in a fixed order; any code that picks an entry by index depends on that order
 * staying as it is.
 */
@JvmField
val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")
/**
 * Returns the continuation a coroutine should resume through. A ContinuationImpl caches its answer
 * in its intercepted field, so the ContinuationInterceptor from its context is consulted only on
 * the first call and later calls get the cached object. With no interceptor in the context, the
 * continuation itself is cached and returned. A continuation of any other type comes back
 * unchanged.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    var result: Continuation<Any?>? = continuation
    val impl = result as? ContinuationImpl
    if (impl != null) {
        result = impl.intercepted
        if (result == null) {
            val interceptor = impl.context[ContinuationInterceptor.Key] as ContinuationInterceptor?
            if (interceptor != null) {
                // The interceptor is cast to CoroutineDispatcher, so this path expects the
                // context's interceptor to be a dispatcher.
                val dispatcher = interceptor as CoroutineDispatcher
                result = dispatcher.interceptContinuation(impl)
            } else {
                result = impl
            }
            // Caching here makes repeated calls cheap and keeps every resume going through the
            // same wrapper object.
            impl.intercepted = result
        }
    }
    // result is non-null on every path: the original argument, the cached value, or a newly
    // intercepted continuation.
    return result!!
}

/**
 * Walks down every name in paths except the last and returns the object that should hold the last
 * name as a key; optBooleanPath then reads that key from it. A null root, a missing step or a step
 * that is not an object gives null. Example: paths [a, b, c] returns root.a.b, while a single-name
 * path returns root itself because the loop runs zero times.
 */
fun getNestedJsonObject(root: JSONObject?, paths: Array<String>): JSONObject? {
    var json = root
    for (i in 0 until paths.size - 1) {
        json = json?.optJSONObject(paths[i]) ?: return null
    }
    return json
}




/**
 * Reports whether a color's relative luminance is above one half. Each sRGB channel is linearized,
 * the three are converted to CIE XYZ scaled to 0..100, and only the Y component decides. Alpha is
 * ignored, and color 0 skips the math and returns false. Example: white gives Y = 100, and 1.0 >
 * 0.5 is true; pure red gives Y = 21.26, so false.
 */
fun isLightColor(color: Int): Boolean {
    if (color != 0) {
        // Reuses one three-element DoubleArray held by xyzBuffer instead of allocating
        // a new one on every call.
        val buffer = xyzBuffer
        var xyz = buffer.get() as DoubleArray?
        if (xyz == null) {
            xyz = DoubleArray(3)
            buffer.set(xyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Each channel goes 0..255 to 0..1 and then to linear light, with 0.04045 splitting the
        // linear segment from the power curve. Example: a channel of 128 gives 0.502, above the
        // split, so ((0.502 + 0.055) / 1.055)^2.4 is about 0.216.
        val redSrgb = (red).toDouble() / 255.0
        val redLinear = if (redSrgb < 0.04045) redSrgb / 12.92 else Math.pow((redSrgb + 0.055) / 1.055, 2.4)
        val greenSrgb = (green).toDouble() / 255.0
        val greenLinear = if (greenSrgb < 0.04045) greenSrgb / 12.92 else Math.pow((greenSrgb + 0.055) / 1.055, 2.4)
        val blueSrgb = (blue).toDouble() / 255.0
        val blueLinear = if (blueSrgb < 0.04045) blueSrgb / 12.92 else Math.pow((blueSrgb + 0.055) / 1.055, 2.4)
        // Only Y feeds the result; X and Z are still written so the buffer holds the whole XYZ
        // triple.
        xyz[0] = (((redLinear * 0.4124) + (greenLinear * 0.3576) + (blueLinear * 0.1805)) * 100.0)
        xyz[1] = (((redLinear * 0.2126) + (greenLinear * 0.7152) + (blueLinear * 0.0722)) * 100.0)
        val luminance = xyz[1]
        xyz[2] = (((redLinear * 0.0193) + (greenLinear * 0.1192) + (blueLinear * 0.9505)) * 100.0)
        // Mid gray 128, 128, 128 gives Y of about 21.6, so 0.216 is not above 0.5 and the color
        // counts as dark.
        if (luminance / 100.0 > 0.5) return true
    }
    return false
}

/**
 * Creates the AsyncTransformFuture that takes its value from future through callback and registers
 * it as a listener of that same future, so it runs once future finishes, on executor as passed
 * through AdUtils.wrapExecutor. The returned object is the registered listener itself.
 */
fun addFutureCallback(future: ListenableFuture<*>, callback: AsyncFunction, executor: Executor): AsyncTransformFuture {
    val listener = AsyncTransformFuture(future, callback)
    future.addListener(listener, AdUtils.wrapExecutor(executor, listener))
    return listener
}
/**
 * True only for text of the form prefix(...). Example: isCallOf("path(M0 0)", "path") is true,
 * while "path" alone or "paths(x)" is false, because the opening parenthesis must follow the
 * prefix directly and the text must end with a closing one.
 */
fun isCallOf(value: String, prefix: String): Boolean = value.startsWith(prefix + "(") && value.endsWith(")")
/**
 * Writes one value of a loosely typed tree as JSON. Numbers, booleans and strings are written
 * directly, AdResponseJson is unwrapped to its json object, maps become objects and lists become
 * arrays, recursing into every entry. Map entries whose key is not a String are dropped, and a
 * value of any other type is written as JSON null instead of throwing.
 */
@Throws(IOException::class)
fun writeJsonValue(writer: JsonWriter, value: Any?) {
    when (value) {
        null -> writer.nullValue()
        is Number -> writer.value(value)
        is Boolean -> writer.value(value)
        is String -> writer.value(value)
        is AdResponseJson -> writeJsonObject(writer, value.json)
        is Map<*, *> -> {
            writer.beginObject()
            for ((key, entryValue) in value) {
                // writer.name returns the same writer, so the nested call writes the entry's value
                // right after its name.
                if (key is String) writeJsonValue(writer.name(key), entryValue)
            }
            writer.endObject()
        }

        is List<*> -> {
            writer.beginArray()
            for (element: Any? in value) writeJsonValue(writer, element)
            writer.endArray()
        }

        else -> writer.nullValue()
    }
}
/**
 * Scales color's own alpha by alphaFactor, rounding to the nearest integer, and composites the
 * result over background. Example: an opaque color (alpha 255) with factor 0.4 gets alpha
 * round(102.0) = 102, so about 40 percent of it shows over background.
 */
fun blendWithAlpha(background: Int, alphaFactor: Float, color: Int): Int = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(color, Math.round(alphaFactor * Color.alpha(color).toFloat())), background)
/**
 * Returns a future tied to future and to a timer. An input that is already done is returned as is.
 * Otherwise the input is wrapped in a TimeoutFuture, a TimeoutTask is scheduled on service after
 * timeout in unit, and the same task is added as a listener on the input, so it is run both when
 * the delay fires and when the input completes.
 */
fun withTimeout(future: ListenableFuture<Any>, timeout: Long, unit: TimeUnit, service: ScheduledExecutorService): ListenableFuture<Any> {
    if (future.isDone()) return future
    val timeoutFuture = TimeoutFuture(future)
    val fire = TimeoutTask(14, timeoutFuture)
    // Scheduling happens before the listener is added, so timer is already set even when the input
    // completes at once and the listener runs during addListener.
    timeoutFuture.timer = service.schedule(fire, timeout, unit)
    future.addListener(fire, SameThreadExecutor.INSTANCE)
    return timeoutFuture
}
/**
 * Collects values into a single object or a list without allocating for the common single case.
 * Examples: accumulate(null, a) gives a; accumulate(a, b) gives a new list [a, b]; accumulate([a,
 * b], c) adds c to that same list and returns it. A first element that is itself an ArrayList is
 * later treated as the list and added to.
 */
fun accumulate(current: Any?, element: Any?): Any? {
    var result = current
    if (result == null) result = element
    else if (result is ArrayList<*>) (result as ArrayList<Any?>).add(element)
    else {
        // Capacity 4 leaves room for two more elements before the list has to grow.
        val list = ArrayList<Any?>(4)
        list.add(result)
        list.add(element)
        result = list
    }
    return result
}
/**
 * Reads a future that must already be finished; an unfinished one throws IllegalStateException
 * naming the future instead of blocking. The value is then read through getUninterruptibly, so a
 * failed future throws ExecutionException and a cancelled one throws CancellationException.
 */
@Throws(ExecutionException::class)
fun getDone(future: Future<*>): Any? {
    if (!future.isDone()) throw IllegalStateException(lenientFormat("Future was expected to be done: %s", future))
    return getUninterruptibly(future)
}

/**
 * Returns the attribute's data only when it resolves to a plain decimal integer, TYPE_INT_DEC. An
 * attribute that does not resolve, or resolves to any other type such as a hex integer, a
 * dimension or a reference, gives defaultValue.
 */
fun getThemeInt(context: Context, attr: Int, defaultValue: Int): Int {
    val value = ThemeAttributes.resolveAttribute(context, attr)
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
}
/**
 * Converts ExecutionException into unchecked exceptions: an Error cause is wrapped in ExecutionError, and any
 * other cause is wrapped in UncheckedException.
 */
fun getUnchecked(future: ListenableFuture<Any>): Any? {
    try {
        // getUninterruptibly keeps waiting through interrupts, so only an ExecutionException or a
        // cancellation can leave this try; a CancellationException passes out unwrapped.
        return getUninterruptibly(future)
    } catch (e: ExecutionException) {
        val cause = e.cause
        if (cause is Error) throw ExecutionError(cause)
        throw UncheckedException(cause)
    }
}
/**
 * Turns a theme attribute into a TimeInterpolator. An attribute that does not resolve gives
 * defaultInterpolator. A resolved value must be a string: cubic-bezier(x1,y1,x2,y2) builds a cubic
 * path interpolator, path(...) builds one from path data parsed by TemplateHelper.parsePath, and
 * any other string is loaded with AnimationUtils as an interpolator resource by the value's
 * resourceId.
 */
fun resolveMotionEasing(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return defaultInterpolator
    if (value.type != TypedValue.TYPE_STRING) throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    val easing = java.lang.String.valueOf(value.string)
    return if (isCallOf(easing, "cubic-bezier") || isCallOf(easing, "path")) {
        if (isCallOf(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(" and the last character is the closing
            // parenthesis, so "cubic-bezier(0.4,0,0.2,1)" splits into "0.4", "0", "0.2" and "1".
            // Trailing empty pieces are dropped before the count of four is checked.
            val controlPoints = easing.substring(13, easing.length - 1).split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (controlPoints.size != 4) throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${controlPoints.size}")
            // Every control point, the y values included, must lie in 0..1, because
            // parseControlPoint rejects anything outside that range.
            PathInterpolatorCompat.create(parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints))
        } else {
            if (!isCallOf(easing, "path")) throw IllegalArgumentException("Invalid motion easing type: ".plus(easing))
            // 5 is the length of "path(", so "path(M0,0 L1,1)" passes "M0,0 L1,1" on to the
            // parser.
            PathInterpolatorCompat.create(TemplateHelper.parsePath(easing.substring(5, easing.length - 1)))
        }
    } else AnimationUtils.loadInterpolator(context, value.resourceId)
}
/**
 * Wraps callback in a FutureCallbackRunner bound to future and adds it as a listener that runs on
 * executor as given, without the AdUtils.wrapExecutor step the transform and catching helpers use.
 */
fun addFutureListener(future: ListenableFuture<*>, callback: FutureCallback, executor: Executor) {
    future.addListener(FutureCallbackRunner(future, 12, callback), executor)
}
/**
 * Drops every frame up to and including the last one whose class is className, so the trace starts
 * at the code that called the facade's check helpers. Example: frames [facade, facade, Caller,
 * Main] become [Caller, Main]. When no frame matches, lastIndex stays -1, becomes 0, and the whole
 * trace is kept.
 */
fun sanitizeStackTrace(className: String, exception: RuntimeException) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    // The scan does not stop at the first match, so the last matching frame wins even when facade
    // frames are not next to each other.
    for (index in 0 until length) {
        if (className == stackTrace[index].className) lastIndex = index
    }
    lastIndex++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}
/**
 * Installs a StateListAnimator on the view's elevation property. States are tried in the order
 * added and the first match wins: enabled, liftable and not lifted goes to 0; any other enabled
 * state goes to elevation; everything else, such as a disabled view, snaps to 0 with zero
 * duration. Example: an enabled liftable view stays flat until it gains state_lifted, then
 * animates to elevation over the app_bar_elevation_anim_duration integer.
 */
fun applyElevationStateAnimator(view: View, elevation: Float) {
    val duration = view.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
    val animator = StateListAnimator()
    // A negative attribute id means the state must be absent, so -R.attr.state_lifted matches only
    // while the view is not lifted.
    val liftableStates = intArrayOf(android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted)
    val flatAnimator = ObjectAnimator.ofFloat(view, "elevation", *floatArrayOf(0.0f))
    val durationMs = duration.toLong()
    // This state has to be added before the plain enabled one; in the other order every enabled
    // view would match that one first and never drop to 0.
    animator.addState(liftableStates, flatAnimator.setDuration(durationMs))
    animator.addState(intArrayOf(android.R.attr.state_enabled), ObjectAnimator.ofFloat(view, "elevation", *floatArrayOf(elevation)).setDuration(durationMs))
    // The empty state set matches any view, so it must stay last as the fallback.
    animator.addState(IntArray(0), ObjectAnimator.ofFloat(view, "elevation", *floatArrayOf(0.0f)).setDuration(0))
    view.stateListAnimator = animator
}
/**
 * String concatenation writes null as the text "null"; for example concatWith(null, "id=") gives
 * "id=null".
 */
fun concatWith(value: Any?, prefix: String): String = prefix + value
/**
 * Reads a system property as a Long within minValue..maxValue, both ends included. A missing
 * property, or one hidden by a SecurityException, gives defaultValue. A present value that does
 * not parse, or falls outside the range, throws IllegalStateException instead of falling back.
 * defaultValue itself is returned without a range check.
 */
fun getLongProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    val property = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    }
    if (property != null) {
        val parsed = property.toLongOrNull() ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$property'")
        return if (parsed !in minValue..maxValue) throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'") else parsed
    }
    return defaultValue
}
fun getIntProperty(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
    // The 4 bit of mask replaces minValue with 1, and the 8 bit replaces maxValue with
    // Int.MAX_VALUE. Example: mask 12 with minValue 0 and maxValue 10 accepts 1..Int.MAX_VALUE.
    // The range check runs on the Long, so once it passes, toInt cannot wrap.
    val value = getLongProperty(propertyName, defaultValue.toLong(), if ((mask and 4) != 0) 1L else minValue.toLong(), if ((mask and 8) != 0) Integer.MAX_VALUE.toLong() else maxValue.toLong())
    return value.toInt()
}
/**
 * Only a Failure holder throws its exception; any other value, null included, passes through
 * untouched.
 */
fun throwFailure(result: Any?) {
    if (result is Failure) throw result.exception
}
/**
 * Throws the standard lateinit error with this facade's frames trimmed, so the trace begins where
 * the property was read.
 */
fun throwUninitialized(propertyName: String): Nothing {
    val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    sanitizeStackTrace(INTRINSICS_CLASS_NAME, exception)
    throw exception
}

/**
 * Packs value of unit into one Long: the amount shifted left one bit, with a low bit of 0 meaning
 * nanoseconds and 1 meaning milliseconds. Units up to SECONDS always fit as nanoseconds, since
 * even Int.MAX_VALUE seconds is about 2.1e18 ns. Example: 5 SECONDS gives 5_000_000_000 ns, stored
 * as 10_000_000_000.
 */
fun toDuration(value: Int, unit: DurationUnit): Long {
    val amount = value.toLong()
    return if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        AdHelper.convertDurationUnit(amount, unit, DurationUnit.NANOSECONDS) shl 1
    } else {
        val nanos = DurationUnit.NANOSECONDS
        // Converting the nanosecond limit into unit gives how many whole units still fit. For
        // HOURS that is about 1_281_023, so 1_000_000 hours is stored as nanoseconds while
        // 2_000_000_000 hours takes the millisecond branch.
        val maxInUnit = AdHelper.convertDurationUnit(4611686018426999999L, nanos, unit)
        val minInUnit = -maxInUnit
        val range = minInUnit..maxInUnit
        if (minInUnit <= amount && amount <= range.last) {
            AdHelper.convertDurationUnit(amount, unit, nanos) shl 1
        } else {
            val millis = DurationUnit.MILLISECONDS
            // TimeUnit.convert saturates at the Long limits instead of overflowing. The result is
            // then clamped to plus or minus 2^62 - 1, so the shift and the added low bit cannot
            // overflow.
            var converted = millis.toTimeUnit().convert(amount, unit.toTimeUnit())
            if (converted < -4611686018427387903L) {
                converted = -4611686018427387903L
            } else if (converted > 4611686018427387903L) {
                converted = 4611686018427387903L
            }
            (converted shl 1) + 1L
        }
    }
}
/**
 * Advances a counter through 0..14 with wraparound: 0 to 13 return index + 1, and 14 or any other
 * value, negatives included, returns 0. Example: 13 gives 14, 14 gives 0, -3 gives 0.
 */
fun getNextSeq(index: Int): Int {
    return when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        8 -> 9
        9 -> 10
        10 -> 11
        11 -> 12
        12 -> 13
        13 -> 14
        else -> 0
    }
}

/**
 * Converts a JSON object into a Bundle key by key. Scalars use the matching put call, nested
 * objects recurse into nested Bundles, and arrays become typed arrays chosen by their first
 * non-null element: objects give Bundle[], numbers double[], strings String[] and booleans
 * boolean[]. A key that cannot be converted is logged through AdLog.warn and left out, so one bad
 * value does not fail the whole conversion. A null input gives null.
 */
fun jsonToBundle(json: JSONObject?): Bundle? {
    if (json == null) return null
    val keys = json.keys()
    val bundle = Bundle()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = json.opt(key)
        // opt returns null only for an absent key. A JSON null value comes back as
        // JSONObject.NULL, matches none of the branches below and is logged as unsupported.
        if (value == null) continue
        if (value is Boolean) {
            bundle.putBoolean(key, value)
            continue
        }
        if (value is Double) {
            bundle.putDouble(key, value)
            continue
        }
        if (value is Int) {
            bundle.putInt(key, value)
            continue
        }
        if (value is Long) {
            bundle.putLong(key, value)
            continue
        }
        if (value is String) {
            bundle.putString(key, value)
            continue
        }
        val message: String?
        if (value is JSONArray) {
            val array = value
            // An empty array is skipped silently, with no warning.
            if (array.length() == 0) continue
            val length = array.length()
            var i = 0
            var firstElement: Any? = null
            var j = 0
            // The search for a sample element uses j, so i is still 0 when the fill loops below
            // start.
            while (firstElement == null && j < length) {
                firstElement = if (array.isNull(j)) null else array.opt(j)
                j++
            }
            if (firstElement == null) {
                val keyText = key.toString()
                val prefix = "Expected JSONArray with at least 1 non-null element for key:"
                message = prefix.plus(keyText)
            } else if (firstElement is JSONObject) {
                val bundles = arrayOfNulls<Bundle>(length)
                while (i < length) {
                    // Null slots stay null in the Bundle array, and a slot that is not an object
                    // also ends up null, because optJSONObject gives null and jsonToBundle(null)
                    // gives null.
                    bundles[i] = if (array.isNull(i)) null else jsonToBundle(array.optJSONObject(i))
                    i++
                }
                bundle.putParcelableArray(key, bundles)
                continue
            } else if (firstElement is Number) {
                val doubles = DoubleArray(array.length())
                while (i < length) {
                    // The element type comes from the first non-null element only; a later element
                    // that is not a number becomes NaN through optDouble.
                    doubles[i] = array.optDouble(i)
                    i++
                }
                bundle.putDoubleArray(key, doubles)
                continue
            } else if (firstElement is CharSequence) {
                val strings = arrayOfNulls<String>(length)
                while (i < length) {
                    // Null slots stay null, while other non-string elements are stored as
                    // optString's text form of them.
                    strings[i] = if (array.isNull(i)) null else array.optString(i)
                    i++
                }
                bundle.putStringArray(key, strings)
                continue
            } else if (firstElement is Boolean) {
                val booleans = BooleanArray(length)
                while (i < length) {
                    // Elements that optBoolean cannot read as a boolean become false.
                    booleans[i] = array.optBoolean(i)
                    i++
                }
                bundle.putBooleanArray(key, booleans)
                continue
            } else {
                // First elements of other kinds, such as a nested JSONArray, produce a warning
                // naming their class.
                message = String.format("JSONArray with unsupported type %s for key:%s", firstElement.javaClass.canonicalName, key)
            }
        } else {
            if (value is JSONObject) {
                bundle.putBundle(key, jsonToBundle(value))
                continue
            } else {
                val keyText = key.toString()
                val prefix = "Unsupported type for key:"
                message = prefix.plus(keyText)
            }
        }
        // Only the unsupported cases reach this line; every successful put ends with continue.
        AdLog.warn(message)
    }
    return bundle
}

/**
 * Waits at most 50 000 ms for a result on connection.results. A timeout or an interruption returns
 * ServiceConnectionResult(null, 1, 1) instead of null. Code 3004 is reported on every path, and 2009 is also reported
 * when the wait is interrupted.
 */
fun loadAdWithTimeout(context: Context, type: Int, primary: String, secondary: String, reporter: ServiceEventReporter): ServiceConnectionResult {
    val connection = AdServiceConnection(context, type, primary, secondary, reporter)
    val result: ServiceConnectionResult? = try {
        // poll with a timeout blocks the calling thread for the whole wait, so calling this from
        // the main thread stalls it for up to 50 seconds.
        connection.results.poll(50000L, TimeUnit.MILLISECONDS) as ServiceConnectionResult?
    } catch (e: InterruptedException) {
        connection.reportEvent(2009, connection.startTime, e)
        null
    }
    connection.reportEvent(3004, connection.startTime, null)
    // ServiceEventReporter.lastOutcome is set only when a result actually arrived, so a timeout leaves it unchanged.
    if (result != null) ServiceEventReporter.lastOutcome = if (result.status == 7) 3 else 2
    return result ?: ServiceConnectionResult(null, 1, 1)
}
/**
 * Bridges a Task to a TaskFuture. The completer is registered with SameThreadExecutor, so the
 * future is completed on whichever thread delivers the task's completion, with no extra hand-off.
 * The future is returned right away and may still be pending.
 */
fun wrapTaskAsFuture(task: Task): TaskFuture {
    val future = TaskFuture(task)
    task.onComplete(SameThreadExecutor.INSTANCE, TaskFutureCompleter(future))
    return future
}
/**
 * Blocks on future.get until it returns or fails, treating an interruption as a reason to wait
 * again rather than to give up. The interruption is remembered and the thread's interrupt flag is
 * set again on the way out, on both the success and the failure path, so code further up still
 * sees it. ExecutionException and CancellationException propagate unchanged.
 */
@Throws(ExecutionException::class)
fun getUninterruptibly(future: Future<*>): Any? {
    var interrupted = 0
    while (true) {
        val result: Any?
        try {
            result = future.get()
        } catch (e: InterruptedException) {
            // Catching InterruptedException clears the thread's interrupt flag, which is why it is
            // recorded here and restored before leaving.
            interrupted = 1
            continue
        } catch (e: Throwable) {
            if (interrupted != 0) Thread.currentThread().interrupt()
            throw e
        }
        if (interrupted != 0) Thread.currentThread().interrupt()
        return result
    }
}
/**
 * Renders bytes as a C-style escaped string. Quotes, the backslash and the common control
 * characters get two-character escapes; any other byte outside printable ASCII 32..126 becomes a
 * backslash and three octal digits, and printable bytes are copied as is. Bytes are signed, so
 * values above 127 arrive negative and take the octal branch, where the masks keep only their low
 * 8 bits. Example: byte 1 gives \001, byte 200 (-56) gives \310, and 'A' gives A.
 */
fun escapeString(bytes: ImmutableBytes): String {
    // The byte count is only a starting capacity; escapes make the output longer and the builder
    // grows as needed.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) builder.append(when (val value = bytes.byteAt(i).toInt()) {
            34 -> "\\\""
            39 -> "\\'"
            92 -> "\\\\"
            7 -> "\\a"
            8 -> "\\b"
            12 -> "\\f"
            10 -> "\\n"
            13 -> "\\r"
            9 -> "\\t"
            11 -> "\\v"
            else -> if (value < 32 || value > 126) "\\" + ('0'.code + (value ushr 6 and 3)).toChar() +
                ('0'.code + (value ushr 3 and 7)).toChar() + ('0'.code + (value and 7)).toChar()
            else value.toChar()
        })
    return builder.toString()
}
/**
 * Looks key up in two parallel arrays and returns the value at the first matching index, with a
 * null key matching a null entry. Only the first min(keys.size, values.size) pairs are checked, so
 * extra entries in the longer array are ignored. No match gives null, which cannot be told apart
 * from a stored null value.
 */
fun lookupValue(key: String?, keys: Array<String?>, values: Array<String?>): String? {
    val min = Math.min(keys.size, values.size)
    for (i in 0 until min) {
        val candidate = keys[i]
        if (if (key == null && candidate == null) true else key != null && key == candidate) return values[i]
    }
    return null
}
/**
 * Shifts seconds by -2082844800 and scales the result to milliseconds; for example 2082844800
 * gives Date(0), and 2082844801 gives one second after it.
 */
fun dateFromMp4Seconds(seconds: Long): Date = Date(1000 * (seconds + -2082844800L))
/**
 * LIMIT 0 returns no rows, but the cursor still carries the table's full column list, so the
 * schema is read without scanning data. The cursor is closed in finally even if copying the names
 * throws.
 */
fun getColumnNames(database: SQLiteDatabase, table: String): HashSet<String> {
    val set = HashSet<String>()
    val cursor = database.rawQuery("SELECT * FROM $table LIMIT 0", null)
    try {
        Collections.addAll(set, *cursor.columnNames)
    } finally {
        cursor.close()
    }
    return set
}
/**
 * A null entry in sizes throws NullPointerException. Entries with fluid set map to Swatch.TRANSPARENT.
 */
fun buildAdapter(context: Context, sizes: List<AdSizeRequest?>): SwatchAdapter {
    val swatches = ArrayList<Swatch?>()
    // Non-fluid sizes become a Swatch of their width and height in list order, so adapter
    // positions match indexes in sizes.
    for (size in sizes) swatches.add(if (size!!.fluid) Swatch.TRANSPARENT else Swatch(size.width, size.height))
    val swatchArray = swatches.toTypedArray<Swatch?>()
    return SwatchAdapter(context, swatchArray)
}
/**
 * Narrows the database file's permissions: read and write are first taken from everyone, then
 * given back to the owner only. Each of the four steps runs even when an earlier one fails; a
 * failed step is only logged.
 */
fun restrictDatabasePermissions(service: MeasurementLogger, database: SQLiteDatabase) {
    val measurementDefaults = MeasurementDefaults.DATABASE_NAME
    val databasePath = database.path
    val file = File(databasePath)
    // ownerOnly false applies the change to every user, while the later calls with ownerOnly true
    // grant access to the owner alone.
    if (!file.setReadable(false, false)) service.levelLogger.logMessage("Failed to turn off database read permission")
    if (!file.setWritable(false, false)) service.levelLogger.logMessage("Failed to turn off database write permission")
    if (!file.setReadable(true, true)) service.levelLogger.logMessage("Failed to turn on database read permission for owner")
    if (!file.setWritable(true, true)) service.levelLogger.logMessage("Failed to turn on database write permission for owner")
}
/**
 * An existing Job is kept. A new Job is added only when none is
 * present.
 */
fun withJob(context: CoroutineContext): CoroutineScope {
    // Example: a context holding only a dispatcher gets a new Job, so the scope has its own root
    // for cancellation; a context that already has a Job keeps it, and cancelling that Job also
    // cancels this scope.
    val scopeContext = if (context[Job.Key] == null) context.plus(Job(null)) else context
    return CoroutineScope(scopeContext)
}
/**
 * Makes sure a table exists with the expected columns. The table is created with createSql when
 * sqlite_master has no row for it. Each name in the comma-separated requiredColumns must be
 * present or SQLiteException is thrown. optionalColumns holds pairs of a column name and the SQL
 * that adds it, and each absent optional column has its SQL run. Columns left over after both
 * passes are only logged as extra.
 */
fun verifyTable(service: MeasurementLogger, database: SQLiteDatabase, table: String, createSql: String, requiredColumns: String, optionalColumns: Array<String>?) {
    val logger = service.levelLogger
    var cursor: Cursor? = null
    val tableExists: Boolean = try {
        // moveToFirst is true only when sqlite_master has a row named table; a query error is
        // logged and treated as if the table were absent.
        cursor = database.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null)
        cursor.moveToFirst()
    } catch (e: SQLiteException) {
        logger.logTwo(table, e, "Error querying for table")
        false
    } finally {
        cursor?.close()
    }
    // Creation happens before the column check, so a freshly created table is checked at once.
    if (!tableExists) database.execSQL(createSql)
    try {
        val columns = getColumnNames(database, table)
        // Each matching column is removed from the set, so after both passes it holds only columns
        // nobody asked for. Names are compared exactly, without trimming, so spaces around commas
        // make a column count as missing. Example: "id,name" against columns {id, name, extra}
        // leaves {extra}.
        for (column in requiredColumns.split(",").dropLastWhile { it.isEmpty() }) {
            if (!columns.remove(column)) throw SQLiteException("Table " + table + " is missing required column: " + column)
        }
        if (optionalColumns != null) {
            var i = 0
            while (i < optionalColumns.size) {
                // optionalColumns must have an even length: index i is a column name and i + 1 its
                // SQL, for example "age" followed by "ALTER TABLE t ADD COLUMN age INTEGER".
                if (!columns.remove(optionalColumns[i])) database.execSQL(optionalColumns[i + 1])
                i += 2
            }
        }
        if (!columns.isEmpty()) logger.logTwo(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns")
    } catch (e: SQLiteException) {
        // The error is reported first and then rethrown, so the caller still receives the original
        // SQLiteException.
        service.errorReporter.logOne(table, "Failed to verify columns on table that was just created")
        throw e
    }
}
/**
 * Null-safe equality: two nulls are equal, one null is unequal to anything else, and otherwise
 * first.equals(second) decides.
 */
fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second
/**
 * Examples: count 10 gives 11 x 4 = 44, while count 32 gives 33 x 2 = 66, so the multiplier drops
 * from 4 to 2 at 32.
 */
fun computeAllocationSize(count: Int): Int = (count + 1) * if (count < 32) 4 else 2
/**
 * Builds an outline in a 512 x 512 box from its quarter (128), half (256) and three-quarter (384)
 * marks. It starts at (0, 128), curves through the top edge to (128, 0), (256, 128), (384, 0) and
 * (512, 128), curves down to (384, 384), runs straight to (256, 512) and (128, 384), and curves
 * back to its start point (0, 128).
 */
fun createShapePath(): Path {
    val path = Path()
    val parts = 4f
    val quarter = 512.0f / parts + 0.0f
    path.moveTo(0.0f, quarter)
    path.quadTo(0.0f, 0.0f, quarter, 0.0f)
    val half = 512.0f / 2 + 0.0f
    path.quadTo(half, 0.0f, half, quarter)
    val threeQuarters = 3 * 512.0f / parts + 0.0f
    path.quadTo(half, 0.0f, threeQuarters, 0.0f)
    path.quadTo(512.0f, 0.0f, 512.0f, quarter)
    path.quadTo(512.0f, half, threeQuarters, threeQuarters)
    // The two straight segments meet at the bottom centre (256, 512), the lowest point of the
    // outline.
    path.lineTo(half, 512.0f)
    path.lineTo(quarter, threeQuarters)
    path.quadTo(0.0f, half, 0.0f, quarter)
    return path
}
/**
 * Bridges a Task into a suspending call. A task that is already complete is settled on the spot:
 * its exception is thrown, a cancelled task throws CancellationException, and otherwise its result
 * is returned without suspending. An incomplete task gets a CancellableContinuationImpl around the
 * intercepted continuation; the completion listener registered through DirectExecutor resumes it,
 * and getResult's value is handed back to the coroutine machinery.
 */
fun awaitTask(task: Task, continuation: Continuation<Any?>): Any? {
    if (!task.isComplete) {
        val cancellable = CancellableContinuationImpl(1, intercepted(continuation))
        // Cancellability is set up before the listener is registered, keeping the continuation
        // prepared before anything can resume it.
        cancellable.initCancellability()
        task.onComplete(DirectExecutor.inst, az(1, cancellable))
        return cancellable.getResult()
    } else {
        // The exception is checked before isCanceled, so a task that holds an exception throws it
        // even if it also reports cancellation.
        val exception = task.getException()
        if (exception != null) throw exception
        else if (!task.isCanceled) return task.getResult()
        else throw CancellationException("Task $task was cancelled normally.")
    }
}
/**
 * Finds and unlinks one entry from a compact hash table whose bucket heads live in table and whose
 * chain links live in entries. Each entries element packs the hash bits outside mask with the
 * 1-based index of the next entry in the chain, inside mask, where 0 ends the chain. An entry
 * matches when its stored hash bits, its key and, if values is given, its value all agree. The
 * match is unlinked and its 0-based index returned; no match returns -1 and changes nothing.
 */
fun findInHashTable(key: Any?, value: Any?, mask: Int, table: Any?, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
    val hash = AdUtils.hashCodeOf(key)
    val bucket = hash and mask
    // Bucket heads are 1-based as well: 0 means an empty bucket, so -1 is returned without reading
    // entries.
    var next = readArrayElement(bucket, table)
    if (next == 0) return -1
    // Example with mask 0xF: hash 0x1234 lands in bucket 4, and only an entry whose bits above the
    // low four equal 0x1230 has its key compared.
    val hashMask = mask.inv()
    val hashPrefix = hash and hashMask
    var previous = -1
    while (true) {
        val entryIndex = next - 1
        val entry = entries[entryIndex]
        next = entry and mask
        if ((entry and hashMask) == hashPrefix && AdUtils.equalsNullSafe(key, keys[entryIndex]) && (values == null || AdUtils.equalsNullSafe(value, values[entryIndex]))) {
            // A match at the head of its chain moves the bucket to the next entry; otherwise the
            // previous entry keeps its own hash bits and takes over the match's next link.
            if (previous == -1) setArrayElement(bucket, table, next)
            else entries[previous] = entries[previous] and hashMask or (next and mask)
            return entryIndex
        }
        if (next == 0) return -1
        previous = entryIndex
    }
}

/**
 * Binary search over the first size elements of a sorted array. A hit returns its index; a miss
 * returns the bitwise inverse of the insertion point, -(insertion point) - 1, so any negative
 * result means not found. Example: [1, 3, 5] with value 4 ends with low = 2 and returns -3, and
 * value 0 returns -1. With duplicates, any one of the matching indexes may be returned.
 */
fun indexOfSortedInts(size: Int, value: Int, array: IntArray): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum correctly even if low + high overflows into the sign
        // bit, where a plain division by 2 would give a negative index.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) low = mid + 1
        else if (midValue <= value) return mid
        else high = mid - 1
    }
    return low.inv()
}

/**
 * Fills each %s in template with the next argument's text, in order. Arguments left once the
 * placeholders run out are appended in square brackets, and placeholders left once the arguments
 * run out stay in the text. Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x=%s", 1, 2) gives
 * "x=1 [2]". null becomes "null", and an argument whose toString throws is replaced by class@hash
 * plus the exception's class name, with a warning logged, so formatting itself does not fail.
 */
@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    var i = 0
    var index = 0
    while (index < args.size) {
        val arg = args[index]
        val text: Any = if (arg == null) "null"
        else try {
            arg.toString()
        } catch (e: Exception) {
            val description = OutlinedCalls.concat(arg.javaClass.name, "@", Integer.toHexString(System.identityHashCode(arg)))
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".plus(description), e)
            "<" + description + " threw " + e.javaClass.name + ">"
        }
        // Arguments are replaced in place, as callers passing an array see.
        (args as Array<Any?>)[index] = text
        index += 1
    }
    val length = template.length
    // The capacity guesses 16 characters per argument; it only sizes the buffer and does not limit
    // the output.
    val builder = StringBuilder(length + (args.size * 16))
    var start = 0
    while (true) {
        if (i >= args.size) break
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) break
        builder.append(template, start, placeholder)
        builder.append(args[i])
        start = placeholder + 2
        i += 1
    }
    // Whatever follows the last used placeholder, including any unused %s, is copied as is.
    builder.append(template, start, template.length)
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i])
        var rest = i + 1
        while (rest < args.size) {
            builder.append(", ")
            builder.append(args[rest])
            rest += 1
        }
        builder.append(']')
    }
    return builder.toString()
}
/**
 * Same contract as indexOfSortedInts for a LongArray, with the array first in the parameter list.
 * In low + high ushr 1 the infix ushr binds more loosely than +, so the whole sum is shifted.
 */
fun indexOfSortedLongs(array: LongArray, size: Int, value: Long): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = low + high ushr 1
        val midValue = array[mid]
        if (midValue < value) low = mid + 1
        else if (midValue <= value) return mid
        else high = mid - 1
    }
    return low.inv()
}
fun wrapAsImmutableList(list: List<*>): ListWrapper = ListWrapper(true, ImmutableLists.copyOf(list))
/**
 * Throws a NullPointerException with no message whose trace starts at the caller, because
 * sanitizeStackTrace removes this facade's frames.
 */
fun checkNotNullValue(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        sanitizeStackTrace(INTRINSICS_CLASS_NAME, exception)
        throw exception
    }
}
/**
 * Checks only indexes 0 until count, so later elements are not inspected. The message names the
 * first null index found, for example "at index 2".
 */
fun requireElementsNotNull(count: Int, array: Array<Any?>) {
    var i = 0
    while (i < count) {
        if (array[i] == null) throw NullPointerException("at index $i")
        i += 1
    }
}
fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException(message)
        sanitizeStackTrace(INTRINSICS_CLASS_NAME, exception)
        throw exception
    }
}
/**
 * Reads a table slot as a non-negative int whatever the array width: byte and short values are
 * masked, so a stored byte -1 reads as 255 and a short -1 as 65535. Any table that is neither a
 * ByteArray nor a ShortArray is cast to IntArray.
 */
fun readArrayElement(index: Int, table: Any?): Int {
    return when {
        table is ByteArray -> table[index].toInt() and 0xFF
        table is ShortArray -> table[index].toInt() and 0xFFFF
        else -> (table as IntArray)[index]
    }
}
/**
 * The message reads "<expression> must not be null", naming the expression whose value was null.
 */
fun checkExpressionValueNotNull(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException(expression.plus(" must not be null"))
        sanitizeStackTrace(INTRINSICS_CLASS_NAME, exception)
        throw exception
    }
}
/**
 * Saturates instead of wrapping: 3_000_000_000 becomes Int.MAX_VALUE and -3_000_000_000 becomes
 * Int.MIN_VALUE, where a plain toInt would give -1_294_967_296 and 1_294_967_296.
 */
fun toIntClamped(value: Long): Int {
    if (value > Int.MAX_VALUE.toLong()) return Int.MAX_VALUE
    return if (value < -2147483648L) Int.MIN_VALUE else value.toInt()
}
/**
 * Names the method that called into the facade in the message. The first loop skips frames above
 * this facade, such as Thread.getStackTrace itself; the second skips the facade's own frames; the
 * next frame is the caller, whose class and method go into the message. The facade frames are then
 * trimmed from the thrown exception's trace.
 */
fun checkParameterNotNull(value: Any?, parameterName: String) {
    if (value == null) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = INTRINSICS_CLASS_NAME
        var i = 0
        while (stackTrace[i].className != name) i++
        while (stackTrace[i].className == name) i++
        val caller = stackTrace[i]
        val message = "Parameter specified as non-null is null: method " + caller.className + "." +
            caller.methodName + ", parameter " + parameterName
        val exception = NullPointerException(message)
        sanitizeStackTrace(INTRINSICS_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Wraps future in a Transaction with the default stage names and an empty list from
 * Collections.emptyList, which rejects additions.
 */
fun createTransaction(future: ListenableFuture<Any>, stage: TransactionStage, source: TransactionSource): Transaction = Transaction(source, stage, TransactionStageNames.DEFAULT, Collections.emptyList<Any>(), future)
/**
 * With no prior failure, an exception from close propagates. After a failure, any close exception
 * is added to cause as suppressed, so the original failure is not replaced.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is ignored, so this can run in a finally block even when opening the
    // resource failed.
    if (closeable != null) {
        if (cause == null) closeable.close()
        else try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
fun nullToEmpty(value: String?): String = value ?: ""
/**
 * Clamps value into 0..maximum. Examples: (15, 10) gives 10, (-3, 10) gives 0 and (4, 10) gives 4.
 * A negative maximum leaves no valid range and throws before value is looked at.
 */
fun coerceIn(value: Int, maximum: Int): Int {
    return if (maximum < 0) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum 0.")
    else if (value < 0) 0
    else if (value > maximum) maximum
    else value
}
/**
 * Appends each element of array as a string to list, or to a new list when list is null, and
 * returns that list. A null array leaves the list as it was, so the result may be empty.
 */
@Throws(JSONException::class)
fun jsonArrayToStringList(array: JSONArray?, list: ArrayList<String?>?): List<String?> {
    var result = list
    if (result == null) result = ArrayList()
    if (array != null) {
        for (i in 0 until array.length()) result.add(array.getString(i))
    }
    return result
}

fun createFrameItem(fileName: String): EditableSavedProject {
    val project = EditableSavedProject()
    project.framePath = "assets://frame/".plus(fileName)
    project.frameName = fileName
    return project
}
/**
 * Creates a table of size slots with the narrowest element type: ByteArray up to 256, ShortArray
 * up to 65536, IntArray above, all read back unsigned by readArrayElement. size must be a power of
 * two from 2 to 2^30; for example 100 throws because highestOneBit(100) is 64, and 512 gives a
 * ShortArray.
 */
fun allocateArray(size: Int): Any {
    if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $size")
    return if (size <= 256) ByteArray(size)
    else if (size <= 65536) ShortArray(size)
    else IntArray(size)
}
/**
 * One-slot project on frame collage_1_0.png: a single photo item in slot 0 whose bounds cover the
 * whole frame, 0..1 on both axes. Its point list starts with (0, 0) and (1, 0), and
 * OutlinedCalls.addPoints receives the list with further coordinates.
 */
fun createDefaultCollageTemplate(): EditableSavedProject {
    val project = createFrameItem("collage_1_0.png")
    val item = PhotoItem()
    item.bounds.set(0.0f, 0.0f, 1.0f, 1.0f)
    item.slot = 0
    val points = item.points
    points.add(PointF(0.0f, 0.0f))
    points.add(PointF(1.0f, 0.0f))
    OutlinedCalls.addPoints(1.0f, 1.0f, points, 0.0f, 1.0f)
    project.ratioList.add(item)
    return project
}
/**
 * Reads a JSON array of strings into a new list, consuming the array's brackets. The reader must
 * be positioned at the start of the array, and an element that nextString cannot read throws.
 */
@Throws(IOException::class)
fun readStringList(reader: JsonReader): ArrayList<String?> {
    val list = ArrayList<String?>()
    reader.beginArray()
    while (reader.hasNext()) list.add(reader.nextString())
    reader.endArray()
    return list
}

/**
 * Builds the first continuation of a coroutine that will run block with receiver and report to
 * completion, without starting it. A SuspendLambda creates its own continuation; any other
 * function is wrapped, in SuspendLambdaImpl when completion's context is EmptyCoroutineContext and
 * otherwise in SuspendWrapper, which also receives that context.
 */
fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Any?, Any?>): Continuation<Any?> {
    val context: CoroutineContext
    val continuation: Continuation<Any?>
    if (block is SuspendLambda) continuation = block.create(receiver, completion)
    else {
        context = completion.context
        // The identity check against EmptyCoroutineContext works because that context is a single
        // shared object.
        continuation = if (context === EmptyCoroutineContext) SuspendLambdaImpl(
            receiver,
            completion,
            block
        ) else SuspendWrapper(completion, context, block, receiver)
    }
    return continuation
}
/**
 * Builds a CatchingFuture from future, exceptionType and fallback and registers it as a listener
 * on future through AdUtils.wrapExecutor(executor, ...), the same pattern as addFutureCallback;
 * the registered object is returned.
 */
fun catchingWithExecutorType(future: ListenableFuture<*>, exceptionType: Class<*>, fallback: ValueFunction, executor: Executor): CatchingFuture {
    val catching = CatchingFuture(future, exceptionType, fallback)
    future.addListener(catching, AdUtils.wrapExecutor(executor, catching))
    return catching
}

fun createFailure(exception: Throwable): Failure = Failure(exception)
/**
 * Reads one JSON array from reader into a JSONArray, recursing through readJsonObject and itself
 * for nested containers. Numbers are always read as doubles, so 3 comes back as 3.0. Any other
 * token, a JSON null among them, throws IllegalStateException.
 */
@Throws(IOException::class, JSONException::class)
fun readJsonArray(reader: JsonReader): JSONArray {
    val array = JSONArray()
    reader.beginArray()
    while (reader.hasNext()) {
        val token = reader.peek()
        val element: Any?
        if (JsonToken.BEGIN_ARRAY == token) element = readJsonArray(reader)
        else if (JsonToken.BEGIN_OBJECT == token) element = readJsonObject(reader)
        else if (JsonToken.BOOLEAN == token) {
            // Booleans and numbers go straight through the primitive put overloads; only strings
            // and nested containers pass through element.
            array.put(reader.nextBoolean())
            continue
        } else if (JsonToken.NUMBER == token) {
            array.put(reader.nextDouble())
            continue
        } else if (JsonToken.STRING == token) element = reader.nextString()
        else throw IllegalStateException("unexpected json token: ".plus(token))
        array.put(element)
    }
    reader.endArray()
    return array
}

/**
 * Writes value into a table slot of whichever width the array has; narrowing keeps only the low 8
 * or 16 bits, so 255 is stored as byte -1 and read back as 255 by readArrayElement.
 */
fun setArrayElement(index: Int, table: Any?, value: Int) {
    if (table is ByteArray) table[index] = value.toByte()
    else if (table is ShortArray) table[index] = value.toShort()
    else (table as IntArray)[index] = value
}

/**
 * Maps a collage frame file name to an EditableSavedProject for that layout. Names follow
 * collage_<a>_<b>.png, and each value of the first number goes to one helper object, for example
 * every collage_5_ name to FivePhotoLayouts and collage_1_0.png to createDefaultCollageTemplate.
 * An unknown name gives null. collage_4_3.png has no branch here and also gives null;
 * createCollageTemplateOrNull builds that layout inline.
 */
fun createCollageTemplate(fileName: String): EditableSavedProject? {
    return when (fileName) {
        "collage_8_0.png" -> EightPhotoLayouts.collage8Layout0()
        "collage_8_1.png" -> EightPhotoLayouts.collage8Layout1()
        "collage_8_2.png" -> EightPhotoLayouts.collage8Layout2()
        "collage_8_3.png" -> EightPhotoLayouts.collage8Layout3()
        "collage_8_4.png" -> EightPhotoLayouts.collage8Layout4()
        "collage_8_5.png" -> EightPhotoLayouts.collage8Layout5()
        "collage_8_6.png" -> EightPhotoLayouts.collage8Layout6()
        "collage_8_7.png" -> EightPhotoLayouts.collage8Layout7()
        "collage_8_8.png" -> EightPhotoLayouts.collage8Layout8()
        "collage_8_9.png" -> EightPhotoLayouts.collage8Layout9()
        "collage_2_10.png" -> ImageLoader.createTwoPanelLayout10()
        "collage_2_11.png" -> ImageLoader.createTwoPanelLayout11()
        "collage_7_10.png" -> SevenPhotoLayouts.collage7Layout10()
        "collage_4_0.png" -> FourPhotoLayouts.collage4Layout0()
        "collage_4_1.png" -> FourPhotoLayouts.collage4Layout1()
        "collage_4_2.png" -> FourPhotoLayouts.collage4Layout2()
        "collage_4_4.png" -> FourPhotoLayouts.collage4Layout4()
        "collage_4_5.png" -> FourPhotoLayouts.collage4Layout5()
        "collage_4_6.png" -> FourPhotoLayouts.collage4Layout6()
        "collage_4_7.png" -> FourPhotoLayouts.collage4Layout7()
        "collage_4_8.png" -> FourPhotoLayouts.collage4Layout8()
        "collage_4_9.png" -> FourPhotoLayouts.collage4Layout9()
        "collage_9_0.png" -> ThemeAttributes.collage9Layout0()
        "collage_9_1.png" -> ThemeAttributes.collage9Layout1()
        "collage_9_2.png" -> ThemeAttributes.collage9Layout2()
        "collage_9_3.png" -> ThemeAttributes.collage9Layout3()
        "collage_9_4.png" -> ThemeAttributes.collage9Layout4()
        "collage_9_5.png" -> ThemeAttributes.collage9Layout5()
        "collage_9_6.png" -> ThemeAttributes.collage9Layout6()
        "collage_9_7.png" -> ThemeAttributes.collage9Layout7()
        "collage_9_8.png" -> ThemeAttributes.collage9Layout8()
        "collage_9_9.png" -> ThemeAttributes.collage9Layout9()
        "collage_10_0.png" -> TenPhotoLayouts.collage10Layout0()
        "collage_10_1.png" -> TenPhotoLayouts.collage10Layout1()
        "collage_10_2.png" -> TenPhotoLayouts.collage10Layout2()
        "collage_10_3.png" -> TenPhotoLayouts.collage10Layout3()
        "collage_10_4.png" -> TenPhotoLayouts.collage10Layout4()
        "collage_10_5.png" -> TenPhotoLayouts.collage10Layout5()
        "collage_10_6.png" -> TenPhotoLayouts.collage10Layout6()
        "collage_10_7.png" -> TenPhotoLayouts.collage10Layout7()
        "collage_10_8.png" -> TenPhotoLayouts.collage10Layout8()
        "collage_5_10.png" -> FivePhotoLayouts.collage5Layout10()
        "collage_5_11.png" -> FivePhotoLayouts.collage5Layout11()
        "collage_5_12.png" -> FivePhotoLayouts.collage5Layout12()
        "collage_5_13.png" -> FivePhotoLayouts.collage5Layout13()
        "collage_5_14.png" -> FivePhotoLayouts.collage5Layout14()
        "collage_5_15.png" -> FivePhotoLayouts.collage5Layout15()
        "collage_5_16.png" -> FivePhotoLayouts.collage5Layout16()
        "collage_5_17.png" -> FivePhotoLayouts.collage5Layout17()
        "collage_5_18.png" -> FivePhotoLayouts.collage5Layout18()
        "collage_5_19.png" -> FivePhotoLayouts.collage5Layout19()
        "collage_5_20.png" -> FivePhotoLayouts.collage5Layout20()
        "collage_5_21.png" -> FivePhotoLayouts.collage5Layout21()
        "collage_5_22.png" -> FivePhotoLayouts.collage5Layout22()
        "collage_5_23.png" -> FivePhotoLayouts.collage5Layout23()
        "collage_5_24.png" -> FivePhotoLayouts.collage5Layout24()
        "collage_5_25.png" -> FivePhotoLayouts.collage5Layout25()
        "collage_5_26.png" -> FivePhotoLayouts.collage5Layout26()
        "collage_5_27.png" -> FivePhotoLayouts.collage5Layout27()
        "collage_5_28.png" -> FivePhotoLayouts.collage5Layout28()
        "collage_5_29.png" -> FivePhotoLayouts.collage5Layout29()
        "collage_5_30.png" -> FivePhotoLayouts.collage5Layout30()
        "collage_5_31.png" -> FivePhotoLayouts.collage5Layout31()
        "collage_5_0.png" -> FivePhotoLayouts.collage5Layout0()
        "collage_5_1.png" -> FivePhotoLayouts.collage5Layout1()
        "collage_5_2.png" -> FivePhotoLayouts.collage5Layout2()
        "collage_5_3.png" -> FivePhotoLayouts.collage5Layout3()
        "collage_5_4.png" -> FivePhotoLayouts.collage5Layout4()
        "collage_5_5.png" -> FivePhotoLayouts.collage5Layout5()
        "collage_5_6.png" -> FivePhotoLayouts.collage5Layout6()
        "collage_5_7.png" -> FivePhotoLayouts.collage5Layout7()
        "collage_5_8.png" -> FivePhotoLayouts.collage5Layout8()
        "collage_5_9.png" -> FivePhotoLayouts.collage5Layout9()
        "collage_3_10.png" -> AdHelper.collage3Layout10()
        "collage_3_11.png" -> AdHelper.collage3Layout11()
        "collage_3_12.png" -> AdHelper.collage3Layout12()
        "collage_3_13.png" -> AdHelper.collage3Layout13()
        "collage_3_14.png" -> AdHelper.collage3Layout14()
        "collage_3_15.png" -> AdHelper.collage3Layout15()
        "collage_3_16.png" -> AdHelper.collage3Layout16()
        "collage_3_17.png" -> AdHelper.collage3Layout17()
        "collage_3_18.png" -> AdHelper.collage3Layout18()
        "collage_3_19.png" -> AdHelper.collage3Layout19()
        "collage_3_20.png" -> AdHelper.collage3Layout20()
        "collage_3_21.png" -> AdHelper.collage3Layout21()
        "collage_3_22.png" -> AdHelper.collage3Layout22()
        "collage_3_23.png" -> AdHelper.collage3Layout23()
        "collage_3_24.png" -> AdHelper.collage3Layout24()
        "collage_3_25.png" -> AdHelper.collage3Layout25()
        "collage_3_26.png" -> AdHelper.collage3Layout26()
        "collage_3_27.png" -> AdHelper.collage3Layout27()
        "collage_3_28.png" -> AdHelper.collage3Layout28()
        "collage_3_29.png" -> AdHelper.collage3Layout29()
        "collage_3_30.png" -> AdHelper.collage3Layout30()
        "collage_3_31.png" -> AdHelper.collage3Layout31()
        "collage_3_32.png" -> AdHelper.collage3Layout32()
        "collage_3_33.png" -> AdHelper.collage3Layout33()
        "collage_3_34.png" -> AdHelper.collage3Layout34()
        "collage_3_35.png" -> AdHelper.collage3Layout35()
        "collage_3_36.png" -> AdHelper.collage3Layout36()
        "collage_3_37.png" -> AdHelper.collage3Layout37()
        "collage_3_38.png" -> AdHelper.collage3Layout38()
        "collage_3_39.png" -> AdHelper.collage3Layout39()
        "collage_3_40.png" -> AdHelper.collage3Layout40()
        "collage_3_41.png" -> AdHelper.collage3Layout41()
        "collage_3_42.png" -> AdHelper.collage3Layout42()
        "collage_3_43.png" -> AdHelper.collage3Layout43()
        "collage_3_44.png" -> AdHelper.collage3Layout44()
        "collage_3_45.png" -> AdHelper.collage3Layout45()
        "collage_3_46.png" -> AdHelper.collage3Layout46()
        "collage_3_47.png" -> AdHelper.collage3Layout47()
        "collage_8_10.png" -> EightPhotoLayouts.collage8Layout10()
        "collage_8_11.png" -> EightPhotoLayouts.collage8Layout11()
        "collage_8_12.png" -> EightPhotoLayouts.collage8Layout12()
        "collage_8_13.png" -> EightPhotoLayouts.collage8Layout13()
        "collage_8_14.png" -> EightPhotoLayouts.collage8Layout14()
        "collage_8_15.png" -> EightPhotoLayouts.collage8Layout15()
        "collage_8_16.png" -> EightPhotoLayouts.collage8Layout16()
        "collage_1_0.png" -> createDefaultCollageTemplate()
        "collage_6_0.png" -> AdUtils.collage6Layout0()
        "collage_6_1.png" -> AdUtils.collage6Layout1()
        "collage_6_2.png" -> AdUtils.collage6Layout2()
        "collage_6_3.png" -> AdUtils.collage6Layout3()
        "collage_6_4.png" -> AdUtils.collage6Layout4()
        "collage_6_5.png" -> AdUtils.collage6Layout5()
        "collage_6_6.png" -> AdUtils.collage6Layout6()
        "collage_6_7.png" -> AdUtils.collage6Layout7()
        "collage_6_8.png" -> AdUtils.collage6Layout8()
        "collage_6_9.png" -> AdUtils.collage6Layout9()
        "collage_6_10.png" -> AdUtils.collage6Layout10()
        "collage_6_11.png" -> AdUtils.collage6Layout11()
        "collage_6_12.png" -> AdUtils.collage6Layout12()
        "collage_6_13.png" -> AdUtils.collage6Layout13()
        "collage_6_14.png" -> AdUtils.collage6Layout14()
        "collage_2_0.png" -> ImageLoader.createTwoPanelLayout0()
        "collage_2_1.png" -> ImageLoader.createTwoPanelLayout1()
        "collage_2_2.png" -> ImageLoader.createTwoPanelLayout2()
        "collage_2_3.png" -> ImageLoader.createTwoPanelLayout3()
        "collage_2_4.png" -> ImageLoader.createTwoPanelLayout4()
        "collage_2_5.png" -> ImageLoader.createTwoPanelLayout5()
        "collage_2_6.png" -> ImageLoader.createTwoPanelLayout6()
        "collage_2_7.png" -> ImageLoader.createTwoPanelLayout7()
        "collage_2_8.png" -> ImageLoader.createTwoPanelLayout8()
        "collage_2_9.png" -> ImageLoader.createTwoPanelLayout9()
        "collage_7_0.png" -> SevenPhotoLayouts.collage7Layout0()
        "collage_7_1.png" -> SevenPhotoLayouts.collage7Layout1()
        "collage_7_2.png" -> SevenPhotoLayouts.collage7Layout2()
        "collage_7_3.png" -> SevenPhotoLayouts.collage7Layout3()
        "collage_7_4.png" -> SevenPhotoLayouts.collage7Layout4()
        "collage_7_5.png" -> SevenPhotoLayouts.collage7Layout5()
        "collage_7_6.png" -> SevenPhotoLayouts.collage7Layout6()
        "collage_7_7.png" -> SevenPhotoLayouts.collage7Layout7()
        "collage_7_8.png" -> SevenPhotoLayouts.collage7Layout8()
        "collage_7_9.png" -> SevenPhotoLayouts.collage7Layout9()
        "collage_4_10.png" -> FourPhotoLayouts.collage4Layout10()
        "collage_4_11.png" -> FourPhotoLayouts.collage4Layout11()
        "collage_4_12.png" -> FourPhotoLayouts.collage4Layout12()
        "collage_4_13.png" -> FourPhotoLayouts.collage4Layout13()
        "collage_4_14.png" -> FourPhotoLayouts.collage4Layout14()
        "collage_4_15.png" -> FourPhotoLayouts.collage4Layout15()
        "collage_4_16.png" -> FourPhotoLayouts.collage4Layout16()
        "collage_4_17.png" -> FourPhotoLayouts.collage4Layout17()
        "collage_4_18.png" -> FourPhotoLayouts.collage4Layout18()
        "collage_4_19.png" -> FourPhotoLayouts.collage4Layout19()
        "collage_4_20.png" -> FourPhotoLayouts.collage4Layout20()
        "collage_4_21.png" -> FourPhotoLayouts.collage4Layout21()
        "collage_4_22.png" -> FourPhotoLayouts.collage4Layout22()
        "collage_4_23.png" -> FourPhotoLayouts.collage4Layout23()
        "collage_4_24.png" -> FourPhotoLayouts.collage4Layout24()
        "collage_4_25.png" -> FourPhotoLayouts.collage4Layout25()
        "collage_9_10.png" -> ThemeAttributes.collage9Layout10()
        "collage_9_11.png" -> ThemeAttributes.collage9Layout11()
        "collage_3_0.png" -> AdHelper.collage3Layout0()
        "collage_3_1.png" -> AdHelper.collage3Layout1()
        "collage_3_2.png" -> AdHelper.collage3Layout2()
        "collage_3_3.png" -> AdHelper.collage3Layout3()
        "collage_3_4.png" -> AdHelper.collage3Layout4()
        "collage_3_5.png" -> AdHelper.collage3Layout5()
        "collage_3_6.png" -> AdHelper.collage3Layout6()
        "collage_3_7.png" -> AdHelper.collage3Layout7()
        "collage_3_8.png" -> AdHelper.collage3Layout8()
        "collage_3_9.png" -> AdHelper.collage3Layout9()
        else -> null
    }
}

/**
 * Builds an AsyncCatchingFuture from future, exceptionType and the AsyncFunction fallback,
 * registered on future through AdUtils.wrapExecutor like catchingWithExecutorType, and returns it.
 */
fun catchingAsyncWithExecutor(future: ListenableFuture<*>, exceptionType: Class<*>, fallback: AsyncFunction, executor: Executor): AsyncCatchingFuture {
    val catching = AsyncCatchingFuture(future, exceptionType, fallback)
    future.addListener(catching, AdUtils.wrapExecutor(executor, catching))
    return catching
}

/**
 * Same name-to-layout dispatch as createCollageTemplate, except that a null name gives null and
 * collage_4_3.png is built inline instead of falling to null.
 */
fun createCollageTemplateOrNull(fileName: String?): EditableSavedProject? {
    if (fileName != null) {
        return when (fileName) {
            "collage_8_0.png" -> EightPhotoLayouts.collage8Layout0()
            "collage_8_1.png" -> EightPhotoLayouts.collage8Layout1()
            "collage_8_2.png" -> EightPhotoLayouts.collage8Layout2()
            "collage_8_3.png" -> EightPhotoLayouts.collage8Layout3()
            "collage_8_4.png" -> EightPhotoLayouts.collage8Layout4()
            "collage_8_5.png" -> EightPhotoLayouts.collage8Layout5()
            "collage_8_6.png" -> EightPhotoLayouts.collage8Layout6()
            "collage_8_7.png" -> EightPhotoLayouts.collage8Layout7()
            "collage_8_8.png" -> EightPhotoLayouts.collage8Layout8()
            "collage_8_9.png" -> EightPhotoLayouts.collage8Layout9()
            "collage_2_10.png" -> ImageLoader.createTwoPanelLayout10()
            "collage_2_11.png" -> ImageLoader.createTwoPanelLayout11()
            "collage_7_10.png" -> SevenPhotoLayouts.collage7Layout10()
            "collage_4_0.png" -> FourPhotoLayouts.collage4Layout0()
            "collage_4_1.png" -> FourPhotoLayouts.collage4Layout1()
            "collage_4_2.png" -> FourPhotoLayouts.collage4Layout2()
            "collage_4_3.png" -> {
                // Four slots, each with mode 5, fractional bounds, a point list and a pointScales
                // map whose entries for point indexes 0 to 3 are set through AdHelpers calls.
                val project = EditableSavedProject()
                project.framePath = "assets://frame/".plus("collage_4_3.png")
                project.frameName = "collage_4_3.png"
                val item = PhotoItem()
                item.slot = 0
                item.mode = 5
                item.bounds.set(0.0f, 0.0f, 0.51f, 0.675f)
                val points = item.points
                points.add(PointF(0.0f, 0.0f))
                points.add(PointF(0.653f, 0.0f))
                // The list has two points before this call, yet indexes up to 3 are looked up in
                // points afterwards, so this call must leave at least four points there.
                val scales = AdHelpers.addTwoPointsAndCreateMap(1.0f, 0.8f, points, 0.0f, 1.0f)
                item.pointScales = scales
                val first = points[0]
                AdHelpers.checkAndPutPoint(first, "get(...)", 2.0f, 2.0f, scales, first)
                val scales1 = item.pointScales
                AdHelpers.putPointInMap(2.0f, 1.0f, scales1, AdHelpers.getListItemChecked(scales1, points, 1, "get(...)"))
                val scales2 = item.pointScales
                AdHelpers.putPointInMap(1.0f, 1.0f, scales2, AdHelpers.getListItemChecked(scales2, points, 2, "get(...)"))
                val scales3 = item.pointScales
                AdHelpers.putPointInMap(1.0f, 2.0f, scales3, AdHelpers.getListItemChecked(scales3, points, 3, "get(...)"))
                val slots = project.ratioList
                // The value returned by addToListAndCreate is configured as the next slot; only
                // the fourth item is added directly, with slots.add near the end.
                val item2 = AdHelpers.addToListAndCreate(slots, item)
                item2.slot = 1
                item2.mode = 5
                item2.bounds.set(0.3333f, 0.0f, 1.0f, 0.4646f)
                val points2 = item2.points
                points2.add(PointF(0.0f, 0.0f))
                points2.add(PointF(1.0f, 0.0f))
                val scales4 = AdHelpers.addTwoPointsAndCreateMap(1.0f, 0.3375f, points2, 0.23125f, 1.0f)
                item2.pointScales = scales4
                val first2 = points2[0]
                AdHelpers.checkAndPutPoint(first2, "get(...)", 1.0f, 2.0f, scales4, first2)
                val scales5 = item2.pointScales
                AdHelpers.putPointInMap(2.0f, 2.0f, scales5, AdHelpers.getListItemChecked(scales5, points2, 1, "get(...)"))
                val scales6 = item2.pointScales
                AdHelpers.putPointInMap(2.0f, 1.0f, scales6, AdHelpers.getListItemChecked(scales6, points2, 2, "get(...)"))
                val scales7 = item2.pointScales
                AdHelpers.putPointInMap(1.0f, 1.0f, scales7, AdHelpers.getListItemChecked(scales7, points2, 3, "get(...)"))
                val item3 = AdHelpers.addToListAndCreate(slots, item2)
                item3.slot = 2
                item3.mode = 5
                item3.bounds.set(0.3333f, 0.5f, 1.0f, 1.0f)
                val points3 = item3.points
                points3.add(PointF(0.25f, 0.0f))
                points3.add(PointF(1.0f, 0.3333f))
                val scales8 = AdHelpers.addTwoPointsAndCreateMap(1.0f, 1.0f, points3, 0.0f, 1.0f)
                item3.pointScales = scales8
                val first3 = points3[0]
                AdHelpers.checkAndPutPoint(first3, "get(...)", 1.0f, 1.0f, scales8, first3)
                val scales9 = item3.pointScales
                AdHelpers.putPointInMap(1.0f, 2.0f, scales9, AdHelpers.getListItemChecked(scales9, points3, 1, "get(...)"))
                val scales10 = item3.pointScales
                AdHelpers.putPointInMap(2.0f, 2.0f, scales10, AdHelpers.getListItemChecked(scales10, points3, 2, "get(...)"))
                val scales11 = item3.pointScales
                AdHelpers.putPointInMap(2.0f, 1.0f, scales11, AdHelpers.getListItemChecked(scales11, points3, 3, "get(...)"))
                val item4 = AdHelpers.addToListAndCreate(slots, item3)
                item4.slot = 3
                item4.mode = 5
                item4.bounds.set(0.0f, 0.3333f, 0.5f, 1.0f)
                val points4 = item4.points
                points4.add(PointF(0.0f, 0.0f))
                points4.add(PointF(1.0f, 0.25f))
                val scales12 = AdHelpers.addTwoPointsAndCreateMap(0.6667f, 1.0f, points4, 0.0f, 1.0f)
                item4.pointScales = scales12
                val first4 = points4[0]
                AdHelpers.checkAndPutPoint(first4, "get(...)", 2.0f, 1.0f, scales12, first4)
                val scales13 = item4.pointScales
                AdHelpers.putPointInMap(1.0f, 1.0f, scales13, AdHelpers.getListItemChecked(scales13, points4, 1, "get(...)"))
                val scales14 = item4.pointScales
                AdHelpers.putPointInMap(1.0f, 2.0f, scales14, AdHelpers.getListItemChecked(scales14, points4, 2, "get(...)"))
                val scales15 = item4.pointScales
                AdHelpers.putPointInMap(2.0f, 2.0f, scales15, AdHelpers.getListItemChecked(scales15, points4, 3, "get(...)"))
                slots.add(item4)
                project
            }
            "collage_4_4.png" -> FourPhotoLayouts.collage4Layout4()
            "collage_4_5.png" -> FourPhotoLayouts.collage4Layout5()
            "collage_4_6.png" -> FourPhotoLayouts.collage4Layout6()
            "collage_4_7.png" -> FourPhotoLayouts.collage4Layout7()
            "collage_4_8.png" -> FourPhotoLayouts.collage4Layout8()
            "collage_4_9.png" -> FourPhotoLayouts.collage4Layout9()
            "collage_9_0.png" -> ThemeAttributes.collage9Layout0()
            "collage_9_1.png" -> ThemeAttributes.collage9Layout1()
            "collage_9_2.png" -> ThemeAttributes.collage9Layout2()
            "collage_9_3.png" -> ThemeAttributes.collage9Layout3()
            "collage_9_4.png" -> ThemeAttributes.collage9Layout4()
            "collage_9_5.png" -> ThemeAttributes.collage9Layout5()
            "collage_9_6.png" -> ThemeAttributes.collage9Layout6()
            "collage_9_7.png" -> ThemeAttributes.collage9Layout7()
            "collage_9_8.png" -> ThemeAttributes.collage9Layout8()
            "collage_9_9.png" -> ThemeAttributes.collage9Layout9()
            "collage_10_0.png" -> TenPhotoLayouts.collage10Layout0()
            "collage_10_1.png" -> TenPhotoLayouts.collage10Layout1()
            "collage_10_2.png" -> TenPhotoLayouts.collage10Layout2()
            "collage_10_3.png" -> TenPhotoLayouts.collage10Layout3()
            "collage_10_4.png" -> TenPhotoLayouts.collage10Layout4()
            "collage_10_5.png" -> TenPhotoLayouts.collage10Layout5()
            "collage_10_6.png" -> TenPhotoLayouts.collage10Layout6()
            "collage_10_7.png" -> TenPhotoLayouts.collage10Layout7()
            "collage_10_8.png" -> TenPhotoLayouts.collage10Layout8()
            "collage_5_10.png" -> FivePhotoLayouts.collage5Layout10()
            "collage_5_11.png" -> FivePhotoLayouts.collage5Layout11()
            "collage_5_12.png" -> FivePhotoLayouts.collage5Layout12()
            "collage_5_13.png" -> FivePhotoLayouts.collage5Layout13()
            "collage_5_14.png" -> FivePhotoLayouts.collage5Layout14()
            "collage_5_15.png" -> FivePhotoLayouts.collage5Layout15()
            "collage_5_16.png" -> FivePhotoLayouts.collage5Layout16()
            "collage_5_17.png" -> FivePhotoLayouts.collage5Layout17()
            "collage_5_18.png" -> FivePhotoLayouts.collage5Layout18()
            "collage_5_19.png" -> FivePhotoLayouts.collage5Layout19()
            "collage_5_20.png" -> FivePhotoLayouts.collage5Layout20()
            "collage_5_21.png" -> FivePhotoLayouts.collage5Layout21()
            "collage_5_22.png" -> FivePhotoLayouts.collage5Layout22()
            "collage_5_23.png" -> FivePhotoLayouts.collage5Layout23()
            "collage_5_24.png" -> FivePhotoLayouts.collage5Layout24()
            "collage_5_25.png" -> FivePhotoLayouts.collage5Layout25()
            "collage_5_26.png" -> FivePhotoLayouts.collage5Layout26()
            "collage_5_27.png" -> FivePhotoLayouts.collage5Layout27()
            "collage_5_28.png" -> FivePhotoLayouts.collage5Layout28()
            "collage_5_29.png" -> FivePhotoLayouts.collage5Layout29()
            "collage_5_30.png" -> FivePhotoLayouts.collage5Layout30()
            "collage_5_31.png" -> FivePhotoLayouts.collage5Layout31()
            "collage_5_0.png" -> FivePhotoLayouts.collage5Layout0()
            "collage_5_1.png" -> FivePhotoLayouts.collage5Layout1()
            "collage_5_2.png" -> FivePhotoLayouts.collage5Layout2()
            "collage_5_3.png" -> FivePhotoLayouts.collage5Layout3()
            "collage_5_4.png" -> FivePhotoLayouts.collage5Layout4()
            "collage_5_5.png" -> FivePhotoLayouts.collage5Layout5()
            "collage_5_6.png" -> FivePhotoLayouts.collage5Layout6()
            "collage_5_7.png" -> FivePhotoLayouts.collage5Layout7()
            "collage_5_8.png" -> FivePhotoLayouts.collage5Layout8()
            "collage_5_9.png" -> FivePhotoLayouts.collage5Layout9()
            "collage_3_10.png" -> AdHelper.collage3Layout10()
            "collage_3_11.png" -> AdHelper.collage3Layout11()
            "collage_3_12.png" -> AdHelper.collage3Layout12()
            "collage_3_13.png" -> AdHelper.collage3Layout13()
            "collage_3_14.png" -> AdHelper.collage3Layout14()
            "collage_3_15.png" -> AdHelper.collage3Layout15()
            "collage_3_16.png" -> AdHelper.collage3Layout16()
            "collage_3_17.png" -> AdHelper.collage3Layout17()
            "collage_3_18.png" -> AdHelper.collage3Layout18()
            "collage_3_19.png" -> AdHelper.collage3Layout19()
            "collage_3_20.png" -> AdHelper.collage3Layout20()
            "collage_3_21.png" -> AdHelper.collage3Layout21()
            "collage_3_22.png" -> AdHelper.collage3Layout22()
            "collage_3_23.png" -> AdHelper.collage3Layout23()
            "collage_3_24.png" -> AdHelper.collage3Layout24()
            "collage_3_25.png" -> AdHelper.collage3Layout25()
            "collage_3_26.png" -> AdHelper.collage3Layout26()
            "collage_3_27.png" -> AdHelper.collage3Layout27()
            "collage_3_28.png" -> AdHelper.collage3Layout28()
            "collage_3_29.png" -> AdHelper.collage3Layout29()
            "collage_3_30.png" -> AdHelper.collage3Layout30()
            "collage_3_31.png" -> AdHelper.collage3Layout31()
            "collage_3_32.png" -> AdHelper.collage3Layout32()
            "collage_3_33.png" -> AdHelper.collage3Layout33()
            "collage_3_34.png" -> AdHelper.collage3Layout34()
            "collage_3_35.png" -> AdHelper.collage3Layout35()
            "collage_3_36.png" -> AdHelper.collage3Layout36()
            "collage_3_37.png" -> AdHelper.collage3Layout37()
            "collage_3_38.png" -> AdHelper.collage3Layout38()
            "collage_3_39.png" -> AdHelper.collage3Layout39()
            "collage_3_40.png" -> AdHelper.collage3Layout40()
            "collage_3_41.png" -> AdHelper.collage3Layout41()
            "collage_3_42.png" -> AdHelper.collage3Layout42()
            "collage_3_43.png" -> AdHelper.collage3Layout43()
            "collage_3_44.png" -> AdHelper.collage3Layout44()
            "collage_3_45.png" -> AdHelper.collage3Layout45()
            "collage_3_46.png" -> AdHelper.collage3Layout46()
            "collage_3_47.png" -> AdHelper.collage3Layout47()
            "collage_8_10.png" -> EightPhotoLayouts.collage8Layout10()
            "collage_8_11.png" -> EightPhotoLayouts.collage8Layout11()
            "collage_8_12.png" -> EightPhotoLayouts.collage8Layout12()
            "collage_8_13.png" -> EightPhotoLayouts.collage8Layout13()
            "collage_8_14.png" -> EightPhotoLayouts.collage8Layout14()
            "collage_8_15.png" -> EightPhotoLayouts.collage8Layout15()
            "collage_8_16.png" -> EightPhotoLayouts.collage8Layout16()
            "collage_1_0.png" -> createDefaultCollageTemplate()
            "collage_6_0.png" -> AdUtils.collage6Layout0()
            "collage_6_1.png" -> AdUtils.collage6Layout1()
            "collage_6_2.png" -> AdUtils.collage6Layout2()
            "collage_6_3.png" -> AdUtils.collage6Layout3()
            "collage_6_4.png" -> AdUtils.collage6Layout4()
            "collage_6_5.png" -> AdUtils.collage6Layout5()
            "collage_6_6.png" -> AdUtils.collage6Layout6()
            "collage_6_7.png" -> AdUtils.collage6Layout7()
            "collage_6_8.png" -> AdUtils.collage6Layout8()
            "collage_6_9.png" -> AdUtils.collage6Layout9()
            "collage_6_10.png" -> AdUtils.collage6Layout10()
            "collage_6_11.png" -> AdUtils.collage6Layout11()
            "collage_6_12.png" -> AdUtils.collage6Layout12()
            "collage_6_13.png" -> AdUtils.collage6Layout13()
            "collage_6_14.png" -> AdUtils.collage6Layout14()
            "collage_2_0.png" -> ImageLoader.createTwoPanelLayout0()
            "collage_2_1.png" -> ImageLoader.createTwoPanelLayout1()
            "collage_2_2.png" -> ImageLoader.createTwoPanelLayout2()
            "collage_2_3.png" -> ImageLoader.createTwoPanelLayout3()
            "collage_2_4.png" -> ImageLoader.createTwoPanelLayout4()
            "collage_2_5.png" -> ImageLoader.createTwoPanelLayout5()
            "collage_2_6.png" -> ImageLoader.createTwoPanelLayout6()
            "collage_2_7.png" -> ImageLoader.createTwoPanelLayout7()
            "collage_2_8.png" -> ImageLoader.createTwoPanelLayout8()
            "collage_2_9.png" -> ImageLoader.createTwoPanelLayout9()
            "collage_7_0.png" -> SevenPhotoLayouts.collage7Layout0()
            "collage_7_1.png" -> SevenPhotoLayouts.collage7Layout1()
            "collage_7_2.png" -> SevenPhotoLayouts.collage7Layout2()
            "collage_7_3.png" -> SevenPhotoLayouts.collage7Layout3()
            "collage_7_4.png" -> SevenPhotoLayouts.collage7Layout4()
            "collage_7_5.png" -> SevenPhotoLayouts.collage7Layout5()
            "collage_7_6.png" -> SevenPhotoLayouts.collage7Layout6()
            "collage_7_7.png" -> SevenPhotoLayouts.collage7Layout7()
            "collage_7_8.png" -> SevenPhotoLayouts.collage7Layout8()
            "collage_7_9.png" -> SevenPhotoLayouts.collage7Layout9()
            "collage_4_10.png" -> FourPhotoLayouts.collage4Layout10()
            "collage_4_11.png" -> FourPhotoLayouts.collage4Layout11()
            "collage_4_12.png" -> FourPhotoLayouts.collage4Layout12()
            "collage_4_13.png" -> FourPhotoLayouts.collage4Layout13()
            "collage_4_14.png" -> FourPhotoLayouts.collage4Layout14()
            "collage_4_15.png" -> FourPhotoLayouts.collage4Layout15()
            "collage_4_16.png" -> FourPhotoLayouts.collage4Layout16()
            "collage_4_17.png" -> FourPhotoLayouts.collage4Layout17()
            "collage_4_18.png" -> FourPhotoLayouts.collage4Layout18()
            "collage_4_19.png" -> FourPhotoLayouts.collage4Layout19()
            "collage_4_20.png" -> FourPhotoLayouts.collage4Layout20()
            "collage_4_21.png" -> FourPhotoLayouts.collage4Layout21()
            "collage_4_22.png" -> FourPhotoLayouts.collage4Layout22()
            "collage_4_23.png" -> FourPhotoLayouts.collage4Layout23()
            "collage_4_24.png" -> FourPhotoLayouts.collage4Layout24()
            "collage_4_25.png" -> FourPhotoLayouts.collage4Layout25()
            "collage_9_10.png" -> ThemeAttributes.collage9Layout10()
            "collage_9_11.png" -> ThemeAttributes.collage9Layout11()
            "collage_3_0.png" -> AdHelper.collage3Layout0()
            "collage_3_1.png" -> AdHelper.collage3Layout1()
            "collage_3_2.png" -> AdHelper.collage3Layout2()
            "collage_3_3.png" -> AdHelper.collage3Layout3()
            "collage_3_4.png" -> AdHelper.collage3Layout4()
            "collage_3_5.png" -> AdHelper.collage3Layout5()
            "collage_3_6.png" -> AdHelper.collage3Layout6()
            "collage_3_7.png" -> AdHelper.collage3Layout7()
            "collage_3_8.png" -> AdHelper.collage3Layout8()
            "collage_3_9.png" -> AdHelper.collage3Layout9()
            else -> null
        }
    }
    return null
}

/**
 * Returns parent's object under key, creating and storing an empty one when getJSONObject throws.
 * That happens both when key is missing and when it holds a non-object value, which is then
 * replaced. Example: {"a": 1} with key "a" becomes {"a": {}} and the new empty object is returned.
 */
@Throws(JSONException::class)
fun getOrCreateJsonObject(key: String, parent: JSONObject): JSONObject {
    var jsonObject: JSONObject
    try {
        jsonObject = parent.getJSONObject(key)
    } catch (e: JSONException) {
        jsonObject = JSONObject()
        parent.put(key, jsonObject)
    }
    return jsonObject
}

fun createTemplateFromTheme(name: String?, view: ImageView?, context: Context?, templateName: String?): EditableSavedProject? {
    return when (templateName) {
        "new_year_template1.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_1_1.png")
            project.frameName = "template_1_1.png"
            val item = PhotoItem()
            item.slot = 0
            item.bounds.set(0.12f, 0.246f, 0.537f, 0.71f)
            val points = item.points
            points.add(PointF(0.0f, 0.0f))
            points.add(PointF(1.0f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 1.0f, points, 0.0f, 1.0f)
            project.ratioList.add(item)
            project
        }

        "new_year_template2.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_4.png")
            project.frameName = "template_3_4.png"
            // Each addPhotoSlot call gets the project, a new item, a slot index and four
            // fractional coordinates; these three share the first and third values (0.16, 0.85)
            // and step the second and fourth from 0.112 to 0.887.
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.16f, 0.112f, 0.85f, 0.363f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.16f, 0.375f, 0.85f, 0.63f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.16f, 0.6389f, 0.85f, 0.887f)
            project
        }

        "new_year_template3.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_6.png")
            project.frameName = "template_3_6.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.37f, 0.215f, 0.665f, 0.5f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.21f, 0.56f, 0.427f, 0.78f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.572f, 0.567f, 0.775f, 0.774f)
            project
        }

        "new_year_template4.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_8.png")
            project.frameName = "template_3_8.png"

            val item = PhotoItem()
            item.slot = 0
            item.bounds.set(0.11f, 0.24f, 0.45f, 0.565f)
            val points = item.points
            points.add(PointF(0.0f, 0.1f))
            points.add(PointF(0.9f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 0.9f, points, 0.1f, 1.0f)
            val slots = project.ratioList
            // Same chaining as the collage layouts: the returned item becomes slot 1, and the last
            // item is added with slots.add.
            val item2 = AdHelpers.addToListAndCreate(slots, item)
            item2.slot = 1
            item2.bounds.set(0.49f, 0.26f, 0.91f, 0.66f)
            val points2 = item2.points
            points2.add(PointF(0.2f, 0.0f))
            points2.add(PointF(1.0f, 0.2f))
            OutlinedCalls.addPoints(0.8f, 1.0f, points2, 0.0f, 0.8f)
            val item3 = AdHelpers.addToListAndCreate(slots, item2)
            item3.slot = 2
            item3.bounds.set(0.26f, 0.56f, 0.66f, 0.96f)
            val points3 = item3.points
            points3.add(PointF(0.2f, 0.0f))
            points3.add(PointF(1.0f, 0.2f))
            OutlinedCalls.addPoints(0.8f, 1.0f, points3, 0.0f, 0.8f)
            slots.add(item3)
            project
        }

        "new_year_template5.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_7.png")
            project.frameName = "template_3_7.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.09f, 0.105f, 0.51f, 0.605f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.53f, 0.105f, 0.948f, 0.348f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.53f, 0.3613f, 0.948f, 0.607f)
            project
        }

        "birthday_template1.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_1.png")
            project.frameName = "template_3_1.png"
            val item = PhotoItem()
            item.slot = 0
            item.bounds.set(0.07f, 0.272f, 0.34f, 0.546f)
            val points = item.points
            points.add(PointF(0.15f, 0.0f))
            points.add(PointF(1.0f, 0.18f))
            OutlinedCalls.addPoints(0.83f, 1.0f, points, 0.0f, 0.8f)
            val slots = project.ratioList
            val item2 = AdHelpers.addToListAndCreate(slots, item)
            item2.slot = 1
            item2.bounds.set(0.31f, 0.358f, 0.653f, 0.69f)
            val points2 = item2.points
            points2.add(PointF(0.0f, 0.14f))
            points2.add(PointF(0.85f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 0.92f, points2, 0.13f, 1.0f)
            val item3 = AdHelpers.addToListAndCreate(slots, item2)
            item3.slot = 2
            item3.bounds.set(0.63f, 0.3f, 0.887f, 0.56f)
            val points3 = item3.points
            points3.add(PointF(0.15f, 0.0f))
            points3.add(PointF(1.0f, 0.18f))
            OutlinedCalls.addPoints(0.83f, 1.0f, points3, 0.0f, 0.8f)
            slots.add(item3)
            project
        }

        "birthday_template3.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_2.png")
            project.frameName = "template_3_2.png"
            val item = PhotoItem()
            item.slot = 0
            item.bounds.set(0.055f, 0.132f, 0.94f, 0.383f)
            val points = item.points
            points.add(PointF(0.0f, 0.0f))
            points.add(PointF(1.0f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 1.0f, points, 0.0f, 1.0f)
            val slots = project.ratioList
            val item2 = AdHelpers.addToListAndCreate(slots, item)
            item2.slot = 1
            item2.bounds.set(0.055f, 0.395f, 0.94f, 0.65f)
            val points2 = item2.points
            points2.add(PointF(0.0f, 0.0f))
            points2.add(PointF(1.0f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 1.0f, points2, 0.0f, 1.0f)
            val item3 = AdHelpers.addToListAndCreate(slots, item2)
            item3.slot = 2
            item3.bounds.set(0.055f, 0.6589f, 0.94f, 0.907f)
            val points3 = item3.points
            points3.add(PointF(0.0f, 0.0f))
            points3.add(PointF(1.0f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 1.0f, points3, 0.0f, 1.0f)
            slots.add(item3)
            project
        }

        "birthday_template4.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_6_1.png")
            project.frameName = "template_6_1.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.65f, 0.099f, 0.856f, 0.235f)
            val item = PhotoItem()
            item.slot = 1
            item.bounds.set(0.74f, 0.28f, 0.97f, 0.436f)
            val points = item.points
            points.add(PointF(0.1f, 0.0f))
            points.add(PointF(1.0f, 0.1f))
            OutlinedCalls.addPoints(0.9f, 1.0f, points, 0.0f, 1.0f)
            val slots = project.ratioList
            // The item built above is passed to addToListAndCreate, and the item it returns goes
            // straight into addPhotoSlot as slot 2.
            TemplateHelper.addPhotoSlot(project, AdHelpers.addToListAndCreate(slots, item), 2, 0.33f, 0.37f, 0.68f, 0.6f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 3, 0.05f, 0.547f, 0.235f, 0.67f)
            val item2 = PhotoItem()
            item2.slot = 4
            item2.bounds.set(0.23f, 0.64f, 0.45f, 0.8f)
            val points2 = item2.points
            points2.add(PointF(0.2f, 0.0f))
            points2.add(PointF(1.0f, 0.2f))
            OutlinedCalls.addPoints(0.8f, 1.0f, points2, 0.0f, 0.8f)
            val item3 = AdHelpers.addToListAndCreate(slots, item2)
            item3.slot = 5
            item3.bounds.set(0.02f, 0.75f, 0.253f, 0.9f)
            val points3 = item3.points
            points3.add(PointF(0.0f, 0.2f))
            points3.add(PointF(0.8f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 0.8f, points3, 0.26f, 1.0f)
            slots.add(item3)
            project
        }

        "birthday_template5.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_4_3.png")
            project.frameName = "template_4_3.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.252f, 0.07f, 0.732f, 0.55f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.07f, 0.57f, 0.34f, 0.931f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.37f, 0.57f, 0.64f, 0.931f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 3, 0.663f, 0.57f, 0.93f, 0.931f)
            project
        }

        "birthday_template6.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_4_1.png")
            project.frameName = "template_4_1.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.356f, 0.3f, 0.602f, 0.477f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.09f, 0.364f, 0.32f, 0.68f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.34f, 0.525f, 0.59f, 0.7f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 3, 0.637f, 0.4f, 0.922f, 0.61f)
            project
        }

        "birthday_template7.png" -> {
            // Only this case checks context; a null context throws NullPointerException whose
            // message names the calling method and the parameter "context".
            checkParameterNotNull(context, "context")
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_1_0.png")
            project.frameName = "template_1_0.png"
            val item = PhotoItem()
            item.slot = 1
            item.bounds.set(0.3f, 0.28f, 0.66f, 0.765f)
            val points = item.points
            points.add(PointF(0.0f, 0.0f))
            points.add(PointF(1.0f, 0.0f))
            OutlinedCalls.addPoints(1.0f, 1.0f, points, 0.0f, 1.0f)
            project.ratioList.add(item)
            project
        }

        "birthday_template8.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_5_1.png")
            project.frameName = "template_5_1.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.113f, 0.43f, 0.33f, 0.64f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.38f, 0.25f, 0.6f, 0.467f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.675f, 0.15f, 0.89f, 0.38f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 3, 0.4f, 0.63f, 0.612f, 0.83f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 4, 0.65f, 0.475f, 0.857f, 0.7f)
            project
        }

        "birthday_template9.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_1_2.png")
            project.frameName = "template_1_2.png"
            val item = PhotoItem()
            item.slot = 0
            item.bounds.set(0.3f, 0.315f, 0.7f, 0.79f)
            val points = item.points
            points.add(PointF(0.0f, 0.0f))
            points.add(PointF(1.0f, 0.0f))
            points.add(PointF(1.0f, 1.0f))
            points.add(PointF(0.0f, 1.0f))
            // Besides its four corner points, this item gets its own path and rect.
            item.path = Path()
            item.path!!.addArc(256.0f, 256.0f, 256.0f, 256.0f, 20.0f, 20.0f)
            item.rect = RectF(0.5f, -0.5f, 1.5f, 0.5f)
            project.ratioList.add(item)
            project
        }

        "christmas_template1.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_3.png")
            project.frameName = "template_3_3.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.1f, 0.185f, 0.39f, 0.787f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.44f, 0.185f, 0.89f, 0.467f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.44f, 0.51f, 0.89f, 0.787f)
            project
        }

        "christmas_template2.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_4_2.png")
            project.frameName = "template_4_2.png"
            val item = PhotoItem()
            // Mode 4 items carry a circle path of radius 200 centred at (200, 200) and a
            // circleRect; no slot index is set on any of the four.
            item.mode = 4
            item.bounds.set(0.0f, 0.25f, 0.33f, 0.5f)
            item.circlePath = Path().apply { addCircle(200.0f, 200.0f, 200.0f, Path.Direction.CCW) }
            item.circleRect = RectF(0.25f, 0.0f, 0.75f, 1.0f)
            val slots = project.ratioList
            val item2 = AdHelpers.addToListAndCreate(slots, item)
            item2.mode = 4
            item2.bounds.set(0.03f, 0.66f, 0.45f, 0.95f)
            item2.circlePath = Path().apply { addCircle(200.0f, 200.0f, 200.0f, Path.Direction.CCW) }
            item2.circleRect = RectF(0.25f, 0.0f, 0.75f, 1.0f)
            val item3 = AdHelpers.addToListAndCreate(slots, item2)
            item3.mode = 4
            item3.bounds.set(0.13f, 0.4f, 0.9f, 0.79f)
            item3.circlePath = Path().apply { addCircle(200.0f, 200.0f, 200.0f, Path.Direction.CCW) }
            item3.circleRect = RectF(0.25f, 0.0f, 0.75f, 1.0f)
            val item4 = AdHelpers.addToListAndCreate(slots, item3)
            item4.mode = 4
            item4.bounds.set(0.68f, 0.3905f, 1.0f, 0.645f)
            item4.circlePath = Path().apply { addCircle(200.0f, 200.0f, 200.0f, Path.Direction.CCW) }
            item4.circleRect = RectF(0.25f, 0.0f, 0.75f, 1.0f)
            slots.add(item4)
            project
        }

        "christmas_template3.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_2_0.png")
            project.frameName = "template_2_0.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.09f, 0.17f, 0.46f, 0.855f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.5f, 0.36f, 0.928f, 0.93f)
            project
        }

        "christmas_template4.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_4_0.png")
            project.frameName = "template_4_0.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.52f, 0.15f, 0.88f, 0.4f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.107f, 0.255f, 0.465f, 0.5f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.107f, 0.6f, 0.47f, 0.85f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 3, 0.535f, 0.5f, 0.89f, 0.75f)
            project
        }

        "christmas_template5.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_6_2.png")
            project.frameName = "template_6_2.png"
            // Six slots in three rows: one on top, two in the middle and three at the bottom,
            // given by the second and fourth coordinates.
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.39f, 0.155f, 0.61f, 0.37f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.295f, 0.376f, 0.5f, 0.585f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.505f, 0.376f, 0.714f, 0.585f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 3, 0.18f, 0.59f, 0.385f, 0.797f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 4, 0.39f, 0.59f, 0.6f, 0.797f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 5, 0.61f, 0.59f, 0.818f, 0.797f)
            project
        }

        "christmas_template6.png" -> {
            val project = EditableSavedProject()
            project.framePath = "assets://templates/".plus("template_3_5.png")
            project.frameName = "template_3_5.png"
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 0, 0.67f, 0.25f, 0.945f, 0.51f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 1, 0.36f, 0.395f, 0.63f, 0.65f)
            TemplateHelper.addPhotoSlot(project, PhotoItem(), 2, 0.67f, 0.615f, 0.945f, 0.907f)
            project
        }

        else -> null
    }
}

/**
 * Every null maps to the same shared OptionalValue.ABSENT instance.
 */
fun wrapNullable(value: Any?): OptionalValue = if (value == null) OptionalValue.ABSENT else OptionalValue(value)

/**
 * Lists running processes that share this app's uid, taken from
 * ActivityManager.getRunningAppProcesses. Each ProcessInfo gets pid, importance, name, and a flag
 * that is true when the name equals the application's processName. If the activity service is
 * unavailable or reports no processes, the list is empty.
 */
fun getRunningProcesses(context: Context): ArrayList<ProcessInfo> {
    val uid = context.applicationInfo.uid
    val processName = context.applicationInfo.processName
    // "activity" is the value of Context.ACTIVITY_SERVICE.
    val manager = context.getSystemService("activity") as? ActivityManager
    val runningAppProcesses = manager?.runningAppProcesses ?: emptyList()
    val list = runningAppProcesses.filter { it.uid == uid }
    return ArrayList(list.map { info ->
        ProcessInfo(
            info.pid,
            info.importance,
            info.processName,
            info.processName == processName
        )
    })
}

/**
 * Mirror of readJsonArray for objects: each name is read, then its value by token type, recursing
 * for nested containers. Numbers become doubles, and a JSON null or any other token throws
 * IllegalStateException. A repeated name keeps the last value, since put overwrites.
 */
@Throws(IOException::class, JSONException::class)
fun readJsonObject(reader: JsonReader): JSONObject {
    val obj = JSONObject()
    reader.beginObject()
    while (reader.hasNext()) {
        val name = reader.nextName()
        val token = reader.peek()
        val element: Any?
        if (JsonToken.BEGIN_ARRAY == token) element = readJsonArray(reader)
        else if (JsonToken.BEGIN_OBJECT == token) element = readJsonObject(reader)
        else if (JsonToken.BOOLEAN == token) {
            obj.put(name, reader.nextBoolean())
            continue
        } else if (JsonToken.NUMBER == token) {
            obj.put(name, reader.nextDouble())
            continue
        } else if (JsonToken.STRING == token) element = reader.nextString()
        else throw IllegalStateException("unexpected json token: ".plus(token))
        obj.put(name, element)
    }
    reader.endObject()
    return obj
}

/**
 * Resolves a theme attribute to an int: a value backed by a resource id is read as a color through
 * ContextCompat.getColor, and an inline value is returned from data as is. defaultValue is used
 * only when the attribute does not resolve at all.
 */
fun resolveThemeAttrValue(context: Context, attr: Int, defaultValue: Int): Int {
    val value = ThemeAttributes.resolveAttribute(context, attr)
    var color: Int
    if (value != null) {
        val resourceId = value.resourceId
        color = if (resourceId != 0) ContextCompat.getColor(context, resourceId)
        else value.data
    } else color = defaultValue
    return color
}
/**
 * Writes array element by element, recursing through writeJsonObject and itself for nested
 * containers. An element of any other type, JSONObject.NULL included, raises JSONException; that
 * and any JSONException from array.get are wrapped in IOException, so callers handle a single
 * exception type. Output written before the failure stays in writer.
 */
@Throws(IOException::class)
fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
    try {
        writer.beginArray()
        for (i in 0 until array.length()) {
            val element = array.get(i)
            when (element) {
                is String -> writer.value(element)
                is Number -> writer.value(element)
                is Boolean -> writer.value(element)
                is JSONObject -> writeJsonObject(writer, element)
                is JSONArray -> writeJsonArray(writer, element)
                else -> throw JSONException("unable to write field: $element")
            }
        }
        writer.endArray()
    } catch (e: JSONException) {
        throw IOException(e)
    }
}

/**
 * Like resolveThemeAttrValue but without a default: resolution goes through
 * resolveAttributeOrThrow, which also receives the view's class name.
 */
fun resolveViewAttrValue(view: View, attr: Int): Int {
    val context = view.context
    val value = ThemeAttributes.resolveAttributeOrThrow(attr, view.context, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    return if (resourceId != 0) ContextCompat.getColor(context, resourceId)
    else value.data
}

/**
 * Object counterpart of writeJsonArray: each key is written with writer.name before its value,
 * nested containers recurse, and any unsupported value, JSONObject.NULL included, ends up as an
 * IOException wrapping a JSONException.
 */
@Throws(IOException::class)
fun writeJsonObject(writer: JsonWriter, json: JSONObject) {
    try {
        writer.beginObject()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.get(key)
            when (value) {
                is String -> writer.name(key).value(value)
                is Number -> writer.name(key).value(value)
                is Boolean -> writer.name(key).value(value)
                is JSONObject -> writeJsonObject(writer.name(key), value)
                is JSONArray -> writeJsonArray(writer.name(key), value)
                else -> throw JSONException("unable to write field: $value")
            }
        }
        writer.endObject()
    } catch (e: JSONException) {
        throw IOException(e)
    }
}

fun getJavaClass(container: ClassBasedDeclarationContainer): Class<*> = container.jClass as Class<*>
/**
 * Wraps callable in a ComputationFuture, hands it to executor and returns that same future; with
 * an executor that runs tasks on the calling thread, the computation has already run when this
 * returns.
 */
fun executeTask(callable: Computation, executor: Executor): ComputationFuture {
    val task = ComputationFuture(callable)
    executor.execute(task)
    return task
}
/**
 * Returns the wrapper class for a primitive KClass, for example Int::class gives java.lang.Integer
 * and void gives Void; classes that are not primitive come back unchanged. kClass must be a
 * ClassReference, or the cast throws ClassCastException.
 */
fun getBoxedJavaClass(kClass: KClass<*>): Class<*> {
    var javaClass: Class<*> = (kClass as ClassReference).jClass
    if (!javaClass.isPrimitive) return javaClass
    javaClass = when (javaClass.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> return javaClass
        }
    return javaClass
}
/**
 * Reads a boolean at a nested path: every name but the last selects a nested object and the last
 * is the key. A missing level, a non-object level or a value optBoolean cannot read gives false.
 * Example: ({"a": {"b": true}}, "a", "b") gives true. At least one name is needed, since the last
 * one is read as the key.
 */
fun optBooleanPath(json: JSONObject?, vararg path: String): Boolean {
    val parent = getNestedJsonObject(json, arrayOf(*path))
    return parent?.optBoolean(path[path.size - 1], false) ?: false
}
/**
 * Parses values[index] as a float that must lie in 0..1; a number outside throws
 * IllegalArgumentException, and text that is not a number throws NumberFormatException from
 * parseFloat.
 */
fun parseControlPoint(index: Int, values: Array<String>): Float {
    val parsed = java.lang.Float.parseFloat(values[index])
    return if (parsed < 0.0f || parsed > 1.0f) throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: ".plus(parsed)) else parsed
}
/**
 * Serializes an AdResponseJson through writeJsonValue into a string. A null input gives null, and
 * an IOException while writing is logged and also turns into null. The JsonWriter is closed before
 * the StringWriter is read, so the returned text is complete.
 */
fun toJsonString(value: AdResponseJson?): String? = if (value == null) null else try {
    val stringWriter = StringWriter()
    val jsonWriter = JsonWriter(stringWriter)
    writeJsonValue(jsonWriter, value)
    jsonWriter.close()
    stringWriter.toString()
} catch (e: IOException) {
    AdLog.error("Error when writing JSON.", e)
    null
}
/**
 * Runs a one-time notification delegation setup, skipped when the proxy_notification_initialized
 * preference is already true. The manifest metadata flag decides delegationEnabled, which stays
 * true when the package, its metadata or the key cannot be found. On Android Q (API 29) and later
 * the work goes to a ProxyNotificationTask on a new TaskExecutor; on earlier versions
 * UpdateErrorReporter.report(null) is called instead.
 */
fun initNotificationDelegation(context: Context) {
    var delegationEnabled = true
    // The !! makes a missing preferences object throw NullPointerException before anything else
    // runs.
    val preferences = AdHelper.getPreferences(context)!!
    if (!preferences.getBoolean("proxy_notification_initialized", false)) {
        val taskExecutor = TaskExecutor(18)
        try {
            val applicationContext = context.applicationContext
            val packageManager = applicationContext.packageManager
            if (packageManager != null) {
                // Without GET_META_DATA, applicationInfo.metaData would be null. A
                // NameNotFoundException keeps the default.
                val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    // containsKey is checked first, so an absent key keeps true instead of getting
                    // getBoolean's default of false.
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val task = TaskCompletionSource()
            taskExecutor.execute(ProxyNotificationTask(context, delegationEnabled, task))
        } else UpdateErrorReporter.report(null)
    }
}

/**
 * Builds a TransformFuture from future and fallback, registers it as a listener on future through
 * AdUtils.wrapExecutor(executor, ...) and returns it; unlike the catching helpers, no exception
 * type is given.
 */
fun catchingAny(future: ListenableFuture<*>, fallback: ValueFunction, executor: Executor): TransformFuture {
    val catching = TransformFuture(future, fallback)
    future.addListener(catching, AdUtils.wrapExecutor(executor, catching))
    return catching
}
