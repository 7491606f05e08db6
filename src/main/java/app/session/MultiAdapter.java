/*
 * Adapts one object to many unrelated interfaces; the kind field records which role an instance
 * plays and target holds that role's backing object. The roles include a consent-source map that
 * converts to and from a compact string, a protocol-buffer field writer over a WireOutput, an
 * InputStream reader that signals end of data, a ContentInfo wrapper, a map builder that boxes
 * primitive arrays, callbacks for webview initialisation in a signal generator, overlay event
 * dispatch, and loader factories. Each method casts target to the type its role needs. A call that
 * does not match how the instance was built throws ClassCastException.
 */
package app.session;

import context.ContextSource;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.w1_2;

import model.ByteArrayConverter;
import model.LoaderRegistry;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ResourceLoader;
import model.UnitLoader;
import model.UriFetcherFactory;
import model.UriLoader;

import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.measurement.WireOutput;
import com.google.android.gms.internal.measurement.WritableMessage;
import com.google.android.gms.internal.measurement.EncodingCharset;
import com.google.android.gms.internal.measurement.MessageSchema;
import com.google.android.gms.internal.measurement.SizedMessage;
import com.google.android.gms.internal.measurement.ByteString;

import frames.FrameItemListener;

import stickers.EndOfDataException;
import stickers.StickerCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import config.AdsConfig;

import view.NodeProviderHost;

import logging.AdLog;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import reporting.ApplicationHolder;
import reporting.ApplicationProvider;
import reporting.ComponentFactory;
import reporting.SignalReporter;

import app.events.ConsentSource;
import app.events.ConsentType;

import signals.HomeFragment;
import signals.SignalGenerator;

import adapters.AdapterItemListener;

import listeners.ClickListener;

import data.DataBundle;

import runtime.AdsRuntime;

import overlay.OverlayController;

import text.TextViewHelper;

import items.FrameItem;

public class MultiAdapter implements w1_2, p_2, FrameItemListener, NodeProviderHost, ByteArrayConverter, ModelLoaderFactory, UriFetcherFactory, StickerCallback, FutureCallback, ContextSource, ComponentFactory {
    /**
     * Set once at construction; toString and createDelegate branch on it, and the int constructor
     * chooses the first target from it. For example, 29 means target is an EnumMap from
     * ConsentType to ConsentSource.
     */
    public final int kind;
    /**
     * The backing object for the role; each method casts it to the type it expects. It is public
     * and not final, so it can be replaced, and for kind 20 it starts as null.
     */
    public Object target;

    // Parses "1" followed by one source code per consent type; anything else yields an empty map.
    public static MultiAdapter fromString(String s) {
        EnumMap map = new EnumMap(ConsentType.class);
        // The length must exceed the type count because index 0 holds the leading '1' and indexes
        // 1 through values().length hold one code each. For example, with three types "1abc"
        // (length 4) passes, while "1ab" falls through to an empty map. Any extra trailing
        // characters are ignored.
        if (s.length() > ConsentType.values().length && s.charAt(0) == '1') {
            ConsentType[] types = ConsentType.values();
            int index = 1;
            for (ConsentType type : types) {
                char code = s.charAt(index);
                index++;
                // A code that matches no ConsentSource leaves that type UNSET instead of failing.
                ConsentSource source = ConsentSource.UNSET;
                for (ConsentSource candidate : ConsentSource.values()) {
                    if (candidate.code == code) {
                        source = candidate;
                        break;
                    }
                }
                map.put(type, source);
            }
            return new MultiAdapter(map);
        }
        // Kind 29 starts with an empty EnumMap, so toString later writes every type as UNSET.
        return new MultiAdapter(29);
    }

    public final DataBundle buildRequest() {
        // Needs target to be a Map, as filled by kind 11 and boxPrimitiveArrays; validate runs on
        // the new bundle before it is returned.
        DataBundle bundle = new DataBundle((Map) this.target);
        DataBundle.validate(bundle);
        return bundle;
    }

    @Override
    public final Object getContext() {
        // Needs target to be an ApplicationProvider; every call wraps its application in a new
        // ApplicationHolder.
        return new ApplicationHolder((Application) ((ApplicationProvider) this.target).get());
    }

    @Override
    public final int getSource() {
        // The ContentInfo accessors below expect the kind 6 target, which its constructor rejects
        // if null.
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public final Class getDataClass() {
        // Pairs with convert: the declared data class is ByteBuffer, and ByteBuffer.wrap shares
        // the array without copying it, so later writes to the array show through the buffer.
        return ByteBuffer.class;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // Needs target to be a ContentResolver; createDelegate hands this adapter, and so this
        // factory, to UriLoader.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public final int getPosition(Object item) {
        // Items must be FrameItem instances; any other type throws ClassCastException here and in
        // isSelected.
        return ((FrameItem) item).position;
    }

    @Override
    public final boolean isSelected(Object item) {
        return ((FrameItem) item).selected;
    }

    @Override
    public final ModelLoader createDelegate(LoaderRegistry registry) {
        // Only kind 17 builds a resource loader, and it needs a Resources target; every other kind
        // returns a UriLoader built on this adapter.
        switch (kind) {
            case 17:
                return new ResourceLoader((Resources) target, UnitLoader.DEFAULT);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * These host callbacks return null for every id and false for every action, so no node info is
     * supplied and no action is handled.
     */
    public NodeInfo getFallbackHandler(int id) {
        return null;
    }

    public NodeInfo getPrimaryHandler(int id) {
        return null;
    }

    public boolean onPerformAction(int id, int action, Bundle bundle) {
        return false;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Needs target to be a SignalGenerator. The error is reported, then recorded as an "sgf"
        // signal carrying the exception message and the current retry count, and logged, all
        // before any retry decision.
        AdsRuntime.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalReporter.report(((SignalGenerator) this.target).context, ((SignalGenerator) this.target).requestInfo, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).retryCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
        // The SIGNALS_ENABLED flag gates both reporting and the retry; when it is off a failure is only logged.
        if (((Boolean) AdsConfig.instance.flags.get(Flags.SIGNALS_ENABLED)).booleanValue()) {
            // A retry happens only while not initialized. getAndIncrement compares the old count,
            // so with a maximum of 3, retries start at counts 0, 1 and 2, and the fourth failure
            // stops. Once initialized is true, short-circuit evaluation leaves the count
            // untouched.
            if (!((SignalGenerator) this.target).initialized.get() && ((SignalGenerator) this.target).retryCount.getAndIncrement() < ((Integer) AdsConfig.instance.flags.get(Flags.SIGNALS_MAX_RETRIES)).intValue()) {
                ((SignalGenerator) this.target).initializeWebView();
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        HomeFragment fragment = (HomeFragment) result;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdsConfig.instance.flags.get(Flags.SIGNALS_ENABLED)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            // Success is reported as "sgs" with the retry count, and then initialized is set,
            // which blocks further retries in onFailure; with SIGNALS_ENABLED off, neither step
            // happens.
            SignalReporter.report(generator.context, generator.requestInfo, "sgs", new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            ((SignalGenerator) this.target).initialized.set(true);
        }
    }

    public final void boxPrimitiveArrays(HashMap hashMap) {
        // Copies each entry of hashMap into the Map held in target; keys must be Strings or the
        // cast throws.
        Set<Map.Entry<String, Object>> entrySet = hashMap.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is kept as an explicit null entry, not dropped.
            if (value == null) {
                ((Map) target).put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // Classes are compared exactly: boxed scalars, String and their object arrays pass
                // through unchanged. Anything else must be a primitive array, which is boxed
                // element by element; for example, int[]{1,2} becomes Integer[]{1,2}.
                if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                    int index = 0;
                    if (cls == boolean[].class) {
                        Map map = (Map) target;
                        boolean[] primitives = (boolean[]) value;
                        Boolean[] boxed = new Boolean[primitives.length];
                        while (index < primitives.length) {
                            boxed[index] = Boolean.valueOf(primitives[index]);
                            index++;
                        }
                        map.put(str, boxed);
                    } else if (cls == byte[].class) {
                        Map map2 = (Map) target;
                        byte[] primitives = (byte[]) value;
                        Byte[] boxed = new Byte[primitives.length];
                        while (index < primitives.length) {
                            boxed[index] = Byte.valueOf(primitives[index]);
                            index++;
                        }
                        map2.put(str, boxed);
                    } else if (cls == int[].class) {
                        Map map3 = (Map) target;
                        int[] primitives = (int[]) value;
                        Integer[] boxed = new Integer[primitives.length];
                        while (index < primitives.length) {
                            boxed[index] = Integer.valueOf(primitives[index]);
                            index++;
                        }
                        map3.put(str, boxed);
                    } else if (cls == long[].class) {
                        Map map4 = (Map) target;
                        long[] primitives = (long[]) value;
                        Long[] boxed = new Long[primitives.length];
                        while (index < primitives.length) {
                            boxed[index] = Long.valueOf(primitives[index]);
                            index++;
                        }
                        map4.put(str, boxed);
                    } else if (cls == float[].class) {
                        Map map5 = (Map) target;
                        float[] primitives = (float[]) value;
                        Float[] boxed = new Float[primitives.length];
                        while (index < primitives.length) {
                            boxed[index] = Float.valueOf(primitives[index]);
                            index++;
                        }
                        map5.put(str, boxed);
                    } else if (cls == double[].class) {
                        Map map6 = (Map) target;
                        double[] primitives = (double[]) value;
                        Double[] boxed = new Double[primitives.length];
                        while (index < primitives.length) {
                            boxed[index] = Double.valueOf(primitives[index]);
                            index++;
                        }
                        map6.put(str, boxed);
                    } else {
                        // Other types, such as char[] or a List, throw. Entries copied before the
                        // failing one stay in target, because nothing is rolled back.
                        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", str, cls));
                    }
                } else {
                    ((Map) target).put(str, value);
                }
            }
        }
    }

    /**
     * Writes only a tag with wire type 3 (start group); the caller must close the group with
     * endGroup on the same field number, which writes wire type 4.
     */
    public final void startGroup(int fieldNumber) {
        ((WireOutput) this.target).writeTag(fieldNumber, 3);
    }

    public final void endGroup(int fieldNumber) {
        ((WireOutput) this.target).writeTag(fieldNumber, 4);
    }

    public final void handleOverlayEvent(OverlayEvent event) {
        OverlayController controller = (OverlayController) this.target;
        // Needs target to be an OverlayController; a null target fails here before any state
        // changes.
        Objects.requireNonNull(controller);
        String str = event.token;
        // An empty token counts as absent, so a stored token is never replaced by an empty string.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        // A token is stored only while the AD_KEY_FROM_REQUEST_DISABLED flag is off.
        if (str != null && !((Boolean) AdsConfig.instance.flags.get(Flags.AD_KEY_FROM_REQUEST_DISABLED)).booleanValue()) {
            controller.token = str;
        }
        int code = event.code;
        // The token is updated before dispatch, so codes with no case still refresh it and then
        // return silently.
        switch (code) {
            case 8152:
                controller.notifyEvent("onLMDOverlayOpened");
                return;
            case 8153:
                controller.notifyEvent("onLMDOverlayClicked");
                return;
            case 8155:
                controller.notifyEvent("onLMDOverlayClose");
                return;
            case 8157:
                // Clears the token, the pending value and the active flag, which overrides any
                // token just stored from this same event.
                controller.token = null;
                controller.pending = null;
                controller.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // The three failure codes share one notification that passes the code as a string
                // under "error", for example "8161".
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                controller.notifyEvent("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    public final void putStatus(ConsentType type, ConsentSource source) {
        ((EnumMap) this.target).put(type, source);
    }

    public final void putStatusFromCode(ConsentType type, int code) {
        ConsentSource source = ConsentSource.UNSET;
        // Maps a number to a source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
        // gives INITIALIZATION, and any other value stays UNSET. The target must be the kind 29
        // EnumMap.
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int offset = 0;
        int read = 0;
        // InputStream.read may return fewer bytes than asked for, so the loop reads into the next
        // offset until length bytes arrive or the stream ends.
        while (offset < length) {
            read = ((InputStream) this.target).read(buffer, offset, length - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        // Throws only when the stream ends before a single byte is read. A partial read returns
        // the shorter count, and a length of 0 returns 0 without reading.
        if (offset == 0 && read == -1) {
            throw new EndOfDataException();
        }
        return offset;
    }

    @Override
    public final short readByte() throws IOException {
        int read = ((InputStream) this.target).read();
        // read yields 0 to 255, or -1 at the end, so the returned short is never negative.
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfDataException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left readByte first, so bytes 0x12 then 0x34 give 0x1234
        // (4660). End of stream on either byte throws.
        return (readByte() << 8) | readByte();
    }

    @Override
    public final long skip2(long count) throws IOException {
        // A negative count skips nothing.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            // skip may return 0 before the end of the stream. A single read tells a stall, where
            // one byte is consumed and counted as skipped, from the true end, where the loop
            // stops.
            if (skipped <= 0) {
                if (((InputStream) this.target).read() != -1) {
                    skipped = 1;
                } else {
                    break;
                }
            }
            remaining -= skipped;
        }
        // Returns the number of bytes actually skipped; for example, asking for 10 with only 4
        // left returns 4.
        return count - remaining;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            case 29:
                // Kind 29 produces exactly the format fromString parses: "1" and then one code per
                // ConsentType in declaration order, with absent types written as UNSET, so the two
                // round-trip.
                StringBuilder builder = new StringBuilder();
                builder.append("1");
                for (ConsentType type : ConsentType.values()) {
                    EnumMap enumMap = (EnumMap) target;
                    ConsentSource source = (ConsentSource) enumMap.get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public final void writeBool(int fieldNumber, boolean value) {
        WireOutput output = (WireOutput) target;
        output.writeTag(fieldNumber, 0);
        // Wire type 0 (varint): a boolean is always a single byte, 1 or 0.
        output.write((byte) (value ? 1 : 0));
    }

    public final void writeBytes(int fieldNumber, ByteString bytes) {
        WireOutput output = (WireOutput) target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    public final void writeDouble(int fieldNumber, double value) {
        WireOutput output = (WireOutput) target;
        // Raw bits keep NaN payloads unchanged; the value is written as a fixed 64-bit field, and
        // writeFloat does the same at 32 bits.
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.getClass();
        output.writeFixed64(fieldNumber, doubleToRawLongBits);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((WireOutput) target).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((WireOutput) target).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((WireOutput) target).writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float f) {
        WireOutput output = (WireOutput) target;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.getClass();
        output.writeFixed32(fieldNumber, floatToRawIntBits);
    }

    /**
     * Unlike writeMessage, a group has no length prefix: the nested fields sit between a start tag
     * (3) and an end tag (4) on the same field number, so no size is computed first.
     */
    public final void writeGroup(int fieldNumber, MessageSchema schema, Object obj) {
        WireOutput output = (WireOutput) target;
        WritableMessage message = (WritableMessage) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((WireOutput) target).writeInt32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((WireOutput) target).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, MessageSchema schema, Object obj) {
        WireOutput output = (WireOutput) target;
        WritableMessage message = (WritableMessage) obj;
        // Length-delimited wire type 2: the serialized size is written before the body, so the
        // size must be computed before schema.writeTo writes the fields.
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(((SizedMessage) message).getSerializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((WireOutput) target).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((WireOutput) target).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag encoding keeps small negatives short: the arithmetic shift spreads the sign bit,
     * giving 0→0, -1→1, 1→2 and -2→3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        WireOutput output = (WireOutput) target;
        output.writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping over 64 bits, using a shift of 63.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        WireOutput output = (WireOutput) target;
        output.writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((WireOutput) target).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((WireOutput) target).writeUInt64(fieldNumber, value);
    }

    /**
     * Chooses the first target from kind: 7 gets a node provider, 11 an empty HashMap, 20 null, 29
     * an empty EnumMap keyed by ConsentType, and any other kind an empty ArrayDeque.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind == 11) {
                this.target = new HashMap();
                return;
            } else if (kind != 20) {
                if (kind != 29) {
                    this.target = new ArrayDeque();
                    return;
                } else {
                    this.target = new EnumMap(ConsentType.class);
                    return;
                }
            } else {
                this.target = null;
                return;
            }
        }
        // Kind 7 only: API level 26 (O) and above get the modern provider, older levels the legacy
        // one, and both receive this adapter as their host.
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new ModernNodeProvider(this) : new LegacyNodeProvider(this);
    }

    public MultiAdapter(TextView textView) {
        this.kind = 9;
        // Rejects null with an explicit message before the helper is built.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    public MultiAdapter(ContentInfo contentInfo) {
        this.kind = 6;
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    public MultiAdapter(WireOutput output) {
        this.kind = 28;
        Charset charset = EncodingCharset.UTF_8;
        // A null output throws before target or the back-link is set.
        if (output != null) {
            this.target = output;
            // Back-links the output to this writer; writeGroup and writeMessage pass output.writer to
            // the schema so nested fields are written through this same adapter.
            output.writer = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    public MultiAdapter(EnumMap<ConsentType, ConsentSource> enumMap) {
        this.kind = 29;
        // Copies into a new EnumMap, so later changes to the caller's map and to this state stay
        // separate.
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public MultiAdapter(AdapterItemListener adapterItemListener) {
        this.kind = 16;
        // The click listener receives this adapter when it is created.
        this.target = new ClickListener(this);
    }

    /**
     * The caller must pass a target that matches what the methods for this kind cast to, for
     * example Resources with kind 17.
     */
    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
