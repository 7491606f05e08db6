/*
 * Holds static helpers for loading images with Glide and turning drawables into pooled bitmaps,
 * decoding ID3 tag frames, building the built-in two-photo collage layouts, colour preset tables,
 * event and parameter name tables, a collapsible banner loader, bitmap scaling and theme-overlay
 * wrapping. The ID3 helpers form the one connected path: skipFrames walks a tag's frame headers to
 * test whether they fit, and readId3Frame decodes one frame and calls itself for frames nested in
 * chapter and table-of-contents frames. Both read the same ParsableByteArray and always leave its
 * position where the frame layout says the next read should start. The string fields in both rely
 * on findTerminator, findZeroByte, terminatorLength, charsetFor, decodeTextValues and
 * decodeStringOrEmpty. The only shared mutable state touched here is AdHelper.adView, which
 * loadBannerAd replaces on every call.
 */
package collage.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView

import adview.BannerRequest
import adview.BannerSize
import adview.BannerView
import app.ads.AdHelpers
import app.ads.CollapsibleBannerAdListener
import ads.AdHelper
import bitmap.NonRecyclingPool
import photos.PhotoItem
import compat.IndexedAction
import id3.FrameFilter
import migration.VersionMigration
import app.model.EditableSavedProject
import app.model.TextBounds
import request.RequestParams
import text.TextCase
import androidx.appcompat.view.ContextThemeWrapper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.internal.ads.ApicFrame
import com.google.android.gms.internal.ads.BinaryFrame
import com.google.android.gms.internal.ads.ChapterFrame
import com.google.android.gms.internal.ads.ImmutableList
import com.google.android.gms.internal.ads.ChapterTocFrame
import com.google.android.gms.internal.ads.CommentFrame
import com.google.android.gms.internal.ads.fs0
import com.google.android.gms.internal.ads.ListGrowth
import com.google.android.gms.internal.ads.GeobFrame
import com.google.android.gms.internal.ads.Id3Frame
import com.google.android.gms.internal.ads.MlltFrame
import com.google.android.gms.internal.ads.PrivFrame
import com.google.android.gms.internal.ads.ImmutableLists
import com.google.android.gms.internal.ads.TextInformationFrame
import com.google.android.gms.internal.ads.UrlLinkFrame
import com.google.android.gms.internal.ads.WarningLog
import com.google.android.gms.internal.ads.ParsableByteArray
import com.google.android.gms.internal.ads.SharedConstants
import com.google.android.gms.internal.ads.ParsableBitArray
import com.google.android.gms.internal.ads.CallerThreadExecutor
import com.google.android.gms.internal.measurement.OutlinedCalls

import foto.collage.photoeditor.photocollage.collagemaker.R

import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale

object ImageLoader {

    val sFirstPool = fs0(7)
    val sSecondPool = fs0(20)
    val sFirstExecutor = CallerThreadExecutor(1)
    val sSecondExecutor = CallerThreadExecutor(14)
    val sThirdExecutor = CallerThreadExecutor(23)

    val EMPTY_BYTES = ByteArray(0)

    /**
     * Converts a drawable into a BitmapResource for Glide and reports, through the pool it passes
     * to BitmapResource.obtain, who owns the bitmap. A BitmapDrawable hands over its own bitmap,
     * which is paired with sSharedHolder so that releasing the resource does not recycle it. An
     * Animatable drawable gives null. Any other drawable is painted into a bitmap taken from
     * bitmapPool and paired with that pool. Integer.MIN_VALUE for width or height means the
     * original size was asked for, as the log messages say, so the drawable's intrinsic size must
     * then be known.
     */
    fun drawableToBitmap(bitmapPool: BitmapPool, drawable: Drawable, width: Int, height: Int): BitmapResource? {
        var drawWidth = width
        var drawHeight = height
        // getCurrent() resolves a container drawable to the one it currently shows, so the type
        // checks below test the visible layer and not the wrapper.
        val currentDrawable = drawable.getCurrent()
        // Only bitmaps drawn here belong to the pool; anything else must not be recycled.
        var isAllocated = false
        val bitmap: Bitmap?
        if (currentDrawable is BitmapDrawable) {
            bitmap = currentDrawable.getBitmap()
        } else if (currentDrawable !is Animatable) {
            // Example: an original-size request for a shape drawable with intrinsic width -1
            // cannot be sized, so it logs a warning and yields null instead of allocating a
            // bitmap.
            if (drawWidth == Integer.MIN_VALUE && currentDrawable.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + currentDrawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width")
                }
                bitmap = null
            } else if (drawHeight != Integer.MIN_VALUE || currentDrawable.getIntrinsicHeight() > 0) {
                // A positive intrinsic size overrides the requested one. A 200×200 request for a
                // drawable reporting 48×32 gives a 48×32 bitmap, and a drawable reporting -1×-1 is
                // drawn at the requested 200×200.
                if (currentDrawable.getIntrinsicWidth() > 0) {
                    drawWidth = currentDrawable.getIntrinsicWidth()
                }
                if (currentDrawable.getIntrinsicHeight() > 0) {
                    drawHeight = currentDrawable.getIntrinsicHeight()
                }
                // The lock is taken before the pooled bitmap is fetched and is released in the
                // finally block, so an exception thrown while drawing still frees it.
                val lock = TransformationUtils.getBitmapDrawableLock()
                lock.lock()
                // The bitmap is requested as ARGB_8888 at the size worked out above. Its contents
                // are not cleared here before drawing.
                val pooledBitmap = bitmapPool.get(drawWidth, drawHeight, Bitmap.Config.ARGB_8888)
                bitmap = pooledBitmap
                try {
                    val canvas = Canvas(pooledBitmap)
                    currentDrawable.setBounds(0, 0, drawWidth, drawHeight)
                    currentDrawable.draw(canvas)
                    // Detaching the canvas from the bitmap leaves the bitmap handed on to the
                    // resource without a live Canvas still attached to it.
                    canvas.setBitmap(null)
                } finally {
                    lock.unlock()
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + currentDrawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height")
                }
                bitmap = null
            }
            // Set for every non-Animatable, non-BitmapDrawable path, including the two warning
            // branches whose bitmap is null.
            isAllocated = true
        } else {
            bitmap = null
        }
        // Glide's BitmapResource.obtain returns null for a null bitmap, so both failed size checks
        // and Animatable drawables come back as null.
        return BitmapResource.obtain(bitmap, if (!isAllocated) sSharedHolder else bitmapPool)
    }

    /**
     * Picks a Glide load path from the prefix of source and shows the result in imageView. A null
     * source, or one of length 0 or 1, does nothing. For every other source, context is unwrapped
     * with !!, so a null context throws before any load starts.
     */
    fun loadImage(context: Context?, imageView: ImageView, source: String?) {

        if (source != null && source.length > 1) {
            // Remote URLs use DiskCacheStrategy.ALL, so Glide may cache both the downloaded data
            // and the decoded result on disk.
            if (source.startsWith("http://") || source.startsWith("https://")) {
                val requestManager = Glide.with(context!!)
                requestManager.asDrawable()
                    .load(source).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
            } else if (source.startsWith(DRAWABLE_PREFIX)) {
                try {
                    val requestManager = Glide.with(context!!)
                    val resourceId = source.substring(DRAWABLE_PREFIX.length).toInt()
                    val requestBuilder = requestManager.asDrawable()
                    requestBuilder.load(resourceId).into(imageView)
                } catch (e: Exception) {e.printStackTrace()}
            } else if (source.startsWith(ASSETS_PREFIX)) {
                Glide.with(context!!)
                    .load(Uri.parse("file:///android_asset/${source.substring(ASSETS_PREFIX.length)}"))
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .into(imageView)
            } else {
                // Any other string is taken as a local file path and wrapped in File, so an
                // unknown scheme ends up as a file that Glide fails to load.
                val requestManager = Glide.with(context!!)
                requestManager.asDrawable()
                    .load(File(source)).into(imageView)
            }
        }
    }

    /**
     * The holder passed to BitmapResource.obtain when drawableToBitmap did not take the bitmap
     * from the caller's pool. It is initialised before any call can run, even though it is
     * declared after drawableToBitmap.
     */
    val sSharedHolder = NonRecyclingPool()

    /**
     * Walks the frame headers from the current position to check that each declared frame fits in
     * the remaining data, and returns whether the walk reached padding or the end cleanly. Each
     * version-3+ header read takes 10 bytes and each version-2 header takes 6, so frameHeaderSize
     * should match the version for the loop guard to be right. When unsignedIntFrameSizeHack is
     * set, version-4 sizes are read as plain 32-bit values and not as 7-bit-per-byte sizes.
     */
    fun skipFrames(id3Data: ParsableByteArray, majorVersion: Int, frameHeaderSize: Int, unsignedIntFrameSizeHack: Boolean): Boolean {
        val startingPosition: Int = id3Data.position
        try {
            // Fewer bytes left than one header counts as a clean end and returns true, so trailing
            // bytes shorter than a header are accepted.
            while (id3Data.limit - id3Data.position >= frameHeaderSize) {
                val frameId0: Int
                var frameSize: Long
                val frameFlags: Int
                // Version 3 and up read a 4-byte id, 4-byte size and 2-byte flags. Version 2 reads
                // a 3-byte id and 3-byte size and has no flags.
                if (majorVersion >= 3) {
                    frameId0 = id3Data.readInt()
                    frameSize = id3Data.readUnsignedInt()
                    frameFlags = id3Data.readUnsignedShort()
                } else {
                    frameId0 = id3Data.readUnsignedInt24()
                    frameSize = id3Data.readUnsignedInt24().toLong()
                    frameFlags = 0
                }
                // An all-zero header marks padding, after which no more frames are expected, so
                // the walk succeeds there.
                if (frameId0 == 0 && frameSize == 0L && frameFlags == 0) {
                    return true
                }
                if (majorVersion == 4 && !unsignedIntFrameSizeHack) {
                    // Each of the lower three bytes of a 7-bit-per-byte size must have its top bit
                    // clear. Any set bit there makes the size invalid and the walk fails.
                    if ((frameSize and 0x808080L) != 0L) {
                        // Not a valid frame.
                        return false
                    }
                    // Packs four 7-bit groups into one number. Example: raw 0x00000201 gives (0x02
                    // shl 7) or 0x01 = 257 bytes.
                    frameSize = (frameSize shr 24 shl 21) or
                            ((frameSize shr 16 and 0xFFL) shl 14) or
                            (frameSize and 0xFFL) or
                            ((frameSize shr 8 and 0xFFL) shl 7)
                }
                var minimumFrameSize: Int
                val hasFourByteField: Boolean
                // Version 4 flag 0x40 and version 3 flag 0x20 each add one extra byte to the body.
                // Version 4 flag 0x01 and version 3 flag 0x80 each add a 4-byte field. Example:
                // version 4 with flags 0x41 needs at least 5 bytes, so a declared size of 3 fails.
                if (majorVersion == 4) {
                    minimumFrameSize = if ((frameFlags and 0x40) != 0) 1 else 0
                    hasFourByteField = (frameFlags and 1) != 0
                } else if (majorVersion == 3) {
                    minimumFrameSize = if ((frameFlags and 0x20) != 0) 1 else 0
                    hasFourByteField = (frameFlags and 0x80) != 0
                } else {
                    minimumFrameSize = 0
                    hasFourByteField = false
                }
                if (hasFourByteField) {
                    minimumFrameSize += 4
                }
                // A frame too small for its extra header fields, or larger than the bytes left,
                // makes the walk fail.
                if (frameSize < minimumFrameSize || id3Data.limit - id3Data.position < frameSize) {
                    return false
                }
                // The size is known here to fit in the remaining bytes, so toInt() does not lose
                // bits.
                id3Data.skipBytes(frameSize.toInt())
            }
            return true
        } finally {
            // The finally block restores the starting position on every return, so a caller can
            // check the frames and then read them from the same place.
            id3Data.setPosition(startingPosition)
        }
    }

    /**
     * Encodings 0 and 3, which charsetFor maps to ISO-8859-1 and UTF-8, end strings with one zero
     * byte. Every other value gives 2, the width of a UTF-16 terminator.
     */
    fun terminatorLength(encoding: Int): Int {
        if (encoding != 0 && encoding != 3) {
            return 2
        }
        return 1
    }

    // Two-byte encodings need an aligned pair of zero bytes as terminator.
    fun findTerminator(data: ByteArray, fromIndex: Int, encoding: Int): Int {
        // Single-byte encodings return the first zero byte. For two-byte encodings a zero counts
        // only at an even offset from fromIndex and only when followed by a second zero. Example:
        // UTF-16BE bytes 41 00 00 00 from index 0 give a zero at offset 1, which is odd, so the
        // search resumes at 2 and returns 2.
        var terminator = findZeroByte(fromIndex, data)
        if (encoding == 0 || encoding == 3) {
            return terminator
        }
        // The loop stops one byte short of the end because it looks at terminator + 1. A lone zero
        // as the last byte is not a terminator.
        while (terminator < data.size - 1) {
            if ((terminator - fromIndex) % 2 == 0 && data[terminator + 1].toInt() == 0) {
                return terminator
            }
            terminator = findZeroByte(terminator + 1, data)
        }
        // With no terminator, the array length is returned, so callers treat the string as running
        // to the end of the data.
        return data.size
    }

    /**
     * Returns the index of the first zero byte at or after fromIndex, or data.size when there is
     * none. A fromIndex at or past the end also gives data.size.
     */
    fun findZeroByte(fromIndex: Int, data: ByteArray): Int {
        var index = fromIndex
        while (index < data.size) {
            if (data[index].toInt() == 0) {
                return index
            }
            index++
        }
        return data.size
    }

    // Drops each zero byte that follows a 0xFF byte and returns the shortened length.
    fun stripUnsyncBytes(length: Int, data: ParsableByteArray): Int {
        // Works in place on the backing array, starting at the current read position. Example: FF
        // 00 E0 with length 3 becomes FF E0 and returns 2. Bytes after the new length are left as
        // they were, and the reader's position does not move.
        val bytes = data.data
        val start = data.position
        var newLength = length
        var index = start
        while (index + 1 < start + newLength) {
            if ((bytes[index].toInt() and 0xFF) == 255 && bytes[index + 1].toInt() == 0) {
                val relativePosition = index - start
                // Moves the rest of the range one byte left over the zero. newLength -
                // relativePosition - 2 is the number of bytes after the zero that are still inside
                // the range.
                System.arraycopy(bytes, index + 2, bytes, index + 1, newLength - relativePosition - 2)
                newLength--
            }
            index++
        }
        return newLength
    }

    /**
     * Reads one frame header and body from id3Data and returns the decoded frame, or null for
     * padding, frames that overrun the tag, frames that frameFilter rejects, compressed or
     * encrypted frames, and bodies that are too short. Whatever happens, the reader ends at the
     * next frame, or at the limit for padding and overruns. A caller can therefore loop until the
     * limit and skip null results. Nested frames in chapter and table-of-contents frames are read
     * by recursive calls with no filter.
     */
    fun readId3Frame(
        majorVersion: Int,
        id3Data: ParsableByteArray,
        unsignedIntFrameSizeHack: Boolean,
        frameHeaderSize: Int,
        frameFilter: FrameFilter?
    ): Id3Frame? {
        // Version 2 ids have three bytes, so frameId3 stays 0 there. The branches below rely on
        // that when they test the fourth byte only for version 3 and up.
        val frameId0 = id3Data.readUnsignedByte()
        val frameId1 = id3Data.readUnsignedByte()
        val frameId2 = id3Data.readUnsignedByte()
        val frameId3 = if (majorVersion >= 3) id3Data.readUnsignedByte() else 0
        var frameSize: Int
        // Version 4 uses the 7-bit-per-byte size unless unsignedIntFrameSizeHack is set. Version 3
        // uses a plain 32-bit size, and version 2 a 24-bit one.
        if (majorVersion == 4) {
            frameSize = id3Data.readUnsignedIntToInt()
            if (!unsignedIntFrameSizeHack) {
                // Same packing as in skipFrames: raw 0x00000201 becomes 257. Unlike skipFrames,
                // this path does not check the top bits before packing.
                frameSize = (frameSize shr 24 shl 21) or
                        ((frameSize and 0xFF) or
                                ((frameSize shr 8 and 0xFF) shl 7) or
                                ((frameSize shr 16 and 0xFF) shl 14))
            }
        } else if (majorVersion == 3) {
            frameSize = id3Data.readUnsignedIntToInt()
        } else {
            frameSize = id3Data.readUnsignedInt24()
        }
        val frameFlags = if (majorVersion >= 3) id3Data.readUnsignedShort() else 0
        // All six header values must be zero before a frame counts as padding. This is the only
        // non-error case that moves the reader straight to the limit.
        if (frameId0 == 0 && frameId1 == 0 && frameId2 == 0 && frameId3 == 0 && frameSize == 0 && frameFlags == 0) {
            // Padding: nothing more to read in this tag.
            id3Data.setPosition(id3Data.limit)
            return null
        }
        // Worked out before the flag bytes are skipped or unsynchronisation shrinks the data, so
        // it always marks the end of this frame's original body.
        val nextFramePosition = id3Data.position + frameSize
        if (nextFramePosition > id3Data.limit) {
            WarningLog.warn("Id3Decoder", "Frame size exceeds remaining tag data")
            id3Data.setPosition(id3Data.limit)
            return null
        }
        // A frame that the filter turns down is skipped.
        if (frameFilter != null && !frameFilter.evaluate(majorVersion, frameId0, frameId1, frameId2, frameId3)) {
            id3Data.setPosition(nextFramePosition)
            return null
        }
        var isCompressed = false
        var isEncrypted = false
        var isUnsynchronized = false
        var hasDataLength = false
        var hasGroupIdentifier = false
        // Version 3 has a 4-byte data-length field only when the frame is compressed. Version 4
        // marks that field with its own flag 0x01 and adds an unsynchronisation flag 0x02.
        if (majorVersion == 3) {
            isCompressed = (frameFlags and 0x80) != 0
            isEncrypted = (frameFlags and 0x40) != 0
            hasGroupIdentifier = (frameFlags and 0x20) != 0
            hasDataLength = isCompressed
        } else if (majorVersion == 4) {
            hasGroupIdentifier = (frameFlags and 0x40) != 0
            isCompressed = (frameFlags and 8) != 0
            isEncrypted = (frameFlags and 4) != 0
            isUnsynchronized = (frameFlags and 2) != 0
            hasDataLength = (frameFlags and 1) != 0
        }
        // Neither format is decoded. The whole body is skipped using the earlier
        // nextFramePosition.
        if (isCompressed || isEncrypted) {
            WarningLog.warn("Id3Decoder", "Skipping unsupported compressed or encrypted frame")
            id3Data.setPosition(nextFramePosition)
            return null
        }
        // The group id byte and the 4-byte data-length field come before the body proper, so they
        // are read past here and taken off the size the branches below use.
        if (hasGroupIdentifier) {
            id3Data.skipBytes(1)
            frameSize--
        }
        if (hasDataLength) {
            id3Data.skipBytes(4)
            frameSize -= 4
        }
        // Example: a 3-byte frame with a data-length field leaves -1 bytes, which cannot be read,
        // so the frame is skipped.
        if (frameSize < 0) {
            WarningLog.warn("Id3Decoder", "Frame size too small for its header fields")
            id3Data.setPosition(nextFramePosition)
            return null
        }
        // Unsynchronisation is undone before any branch reads the body. The shorter frameSize is
        // what the branches then use.
        if (isUnsynchronized) {
            frameSize = stripUnsyncBytes(frameSize, id3Data)
        }
        // The finally block sets the position to nextFramePosition after every branch. A branch
        // that reads less than the body, or a nested call that moves elsewhere, still leaves the
        // reader at the next frame.
        try {
            // For the branch that builds TXXX frames, the body is one encoding byte followed by a
            // description and then one or more values, each ended by the encoding's terminator.
            val frame: Id3Frame? = if (frameId0 == 84 && frameId1 == 88 && frameId2 == 88 && (majorVersion == 2 || frameId3 == 88)) {
                if (frameSize <= 0) {
                    null
                } else {
                    val encoding = id3Data.readUnsignedByte()
                    val dataSize = frameSize - 1
                    val data = ByteArray(dataSize)
                    id3Data.readBytes(data, 0, dataSize)
                    // Example: ISO-8859-1 data "d\0v" has its description end at 1, so the values
                    // start at 1 + terminatorLength(0) = 2 and decode as ["v"].
                    val descriptionEnd = findTerminator(data, 0, encoding)
                    val description = String(data, 0, descriptionEnd, charsetFor(encoding))
                    val values = decodeTextValues(data, encoding, descriptionEnd + terminatorLength(encoding))
                    TextInformationFrame("TXXX", description, values)
                }
            } else if (frameId0 == 84) {
                val id = frameIdOf(majorVersion, 84, frameId1, frameId2, frameId3)
                if (frameSize <= 0) {
                    null
                } else {
                    val encoding = id3Data.readUnsignedByte()
                    val dataSize = frameSize - 1
                    val data = ByteArray(dataSize)
                    id3Data.readBytes(data, 0, dataSize)
                    val values = decodeTextValues(data, encoding, 0)
                    TextInformationFrame(id, null, values)
                }
            } else if (frameId0 == 87 && frameId1 == 88 && frameId2 == 88 && (majorVersion == 2 || frameId3 == 88)) {
                if (frameSize <= 0) {
                    null
                } else {
                    val encoding = id3Data.readUnsignedByte()
                    val dataSize = frameSize - 1
                    val data = ByteArray(dataSize)
                    id3Data.readBytes(data, 0, dataSize)
                    val descriptionEnd = findTerminator(data, 0, encoding)
                    val description = String(data, 0, descriptionEnd, charsetFor(encoding))
                    val urlStart = descriptionEnd + terminatorLength(encoding)
                    val url = decodeStringOrEmpty(data, urlStart, findZeroByte(urlStart, data), Charsets.ISO_8859_1)
                    UrlLinkFrame("WXXX", description, url)
                }
            } else if (frameId0 == 87) {
                val id = frameIdOf(majorVersion, 87, frameId1, frameId2, frameId3)
                val data = ByteArray(frameSize)
                id3Data.readBytes(data, 0, frameSize)
                val urlEnd = findZeroByte(0, data)
                val url = String(data, 0, urlEnd, Charsets.ISO_8859_1)
                UrlLinkFrame(id, null, url)
            } else if (frameId0 == 80 && frameId1 == 82 && frameId2 == 73 && frameId3 == 86) {
                val data = ByteArray(frameSize)
                id3Data.readBytes(data, 0, frameSize)
                val ownerEnd = findZeroByte(0, data)
                val owner = String(data, 0, ownerEnd, Charsets.ISO_8859_1)
                val privateDataStart = ownerEnd + 1
                val privateData = if (frameSize <= privateDataStart) {
                    SharedConstants.EMPTY_BYTE_ARRAY
                } else {
                    Arrays.copyOfRange(data, privateDataStart, frameSize)
                }
                PrivFrame(owner, privateData)
            } else if (frameId0 == 71 && frameId1 == 69 && frameId2 == 79 && (frameId3 == 66 || majorVersion == 2)) {
                val encoding = id3Data.readUnsignedByte()
                val charset = charsetFor(encoding)
                val dataSize = frameSize - 1
                val data = ByteArray(dataSize)
                id3Data.readBytes(data, 0, dataSize)
                val mimeTypeEnd = findZeroByte(0, data)
                val mimeType = String(data, 0, mimeTypeEnd, Charsets.ISO_8859_1)
                val filenameStart = mimeTypeEnd + 1
                val filenameEnd = findTerminator(data, filenameStart, encoding)
                // decodeStringOrEmpty returns "" when the field is empty or its end lies past the
                // data, so a short body gives empty strings instead of throwing.
                val filename = decodeStringOrEmpty(data, filenameStart, filenameEnd, charset)
                val descriptionStart = filenameEnd + terminatorLength(encoding)
                val descriptionEnd = findTerminator(data, descriptionStart, encoding)
                val description = decodeStringOrEmpty(data, descriptionStart, descriptionEnd, charset)
                val objectDataStart = descriptionEnd + terminatorLength(encoding)
                val objectData = if (dataSize <= objectDataStart) {
                    SharedConstants.EMPTY_BYTE_ARRAY
                } else {
                    Arrays.copyOfRange(data, objectDataStart, dataSize)
                }
                GeobFrame(mimeType, filename, description, objectData)
            } else if (if (majorVersion == 2) {
                    frameId0 == 80 && frameId1 == 73 && frameId2 == 67
                } else {
                    frameId0 == 65 && frameId1 == 80 && frameId2 == 73 && frameId3 == 67
                }) {
                val encoding = id3Data.readUnsignedByte()
                val charset = charsetFor(encoding)
                val dataSize = frameSize - 1
                val data = ByteArray(dataSize)
                id3Data.readBytes(data, 0, dataSize)
                var mimeType: String
                val mimeTypeEnd: Int
                if (majorVersion == 2) {
                    // Version 2 stores a fixed three-byte image format in place of a MIME type.
                    // With mimeTypeEnd set to 2, the picture type is read at index 3 and the
                    // description starts at 4.
                    mimeType = "image/" + TextCase.normalize(String(data, 0, 3, Charsets.ISO_8859_1))
                    if ("image/jpg" == mimeType) {
                        mimeType = "image/jpeg"
                    }
                    mimeTypeEnd = 2
                } else {
                    mimeTypeEnd = findZeroByte(0, data)
                    // Version 3 and up store a zero-ended MIME type. A value without a slash gets
                    // "image/" put in front of it.
                    mimeType = TextCase.normalize(String(data, 0, mimeTypeEnd, Charsets.ISO_8859_1))
                    if (mimeType.indexOf('/') == -1) {
                        mimeType = "image/" + mimeType
                    }
                }
                // The picture type is the byte right after the MIME type. Example: "image/png\0"
                // ends at 9, so the type is at 10 and the description starts at 11.
                val pictureType = data[mimeTypeEnd + 1].toInt() and 0xFF
                val descriptionStart = mimeTypeEnd + 2
                val descriptionEnd = findTerminator(data, descriptionStart, encoding)
                val description = String(data, descriptionStart, descriptionEnd - descriptionStart, charset)
                val pictureDataStart = descriptionEnd + terminatorLength(encoding)
                val pictureData = if (dataSize <= pictureDataStart) {
                    SharedConstants.EMPTY_BYTE_ARRAY
                } else {
                    Arrays.copyOfRange(data, pictureDataStart, dataSize)
                }
                ApicFrame(mimeType, description, pictureType, pictureData)
            } else if (frameId0 == 67 && frameId1 == 79 && frameId2 == 77 && (frameId3 == 77 || majorVersion == 2)) {
                if (frameSize < 4) {
                    null
                } else {
                    val encoding = id3Data.readUnsignedByte()
                    val charset = charsetFor(encoding)
                    val languageBytes = ByteArray(3)
                    id3Data.readBytes(languageBytes, 0, 3)
                    // The language bytes are decoded with the platform default charset, not with
                    // the frame's encoding.
                    val language = String(languageBytes, 0, 3, Charset.defaultCharset())
                    val dataSize = frameSize - 4
                    val data = ByteArray(dataSize)
                    id3Data.readBytes(data, 0, dataSize)
                    val descriptionEnd = findTerminator(data, 0, encoding)
                    val description = String(data, 0, descriptionEnd, charset)
                    val textStart = descriptionEnd + terminatorLength(encoding)
                    val text = decodeStringOrEmpty(data, textStart, findTerminator(data, textStart, encoding), charset)
                    CommentFrame(language, description, text)
                }
            } else if (frameId0 == 67 && frameId1 == 72 && frameId2 == 65 && frameId3 == 80) {
                val chapterIdStart = id3Data.position
                val chapterIdEnd = findZeroByte(chapterIdStart, id3Data.data)
                val chapterId = String(id3Data.data, chapterIdStart, chapterIdEnd - chapterIdStart, Charsets.ISO_8859_1)
                id3Data.setPosition(chapterIdEnd + 1)
                val startTime = id3Data.readInt()
                val endTime = id3Data.readInt()
                val rawStartOffset = id3Data.readUnsignedInt()
                // An offset of 4294967295, all 32 bits set, is turned into -1. Every other value
                // is kept as read.
                val startOffset = if (rawStartOffset == 4294967295L) -1L else rawStartOffset
                val rawEndOffset = id3Data.readUnsignedInt()
                val endOffset = if (rawEndOffset == 4294967295L) -1L else rawEndOffset
                val subFrames = ArrayList<Id3Frame>()
                // The limit is measured from the start of the body, so nested frames are read
                // until the end of this frame's body is reached.
                val limit = chapterIdStart + frameSize
                while (id3Data.position < limit) {
                    // Nested frames are read with no filter, and null results such as padding are
                    // dropped. A padding frame moves the reader to the tag limit, which also ends
                    // this loop.
                    val subFrame = readId3Frame(majorVersion, id3Data, unsignedIntFrameSizeHack, frameHeaderSize, null)
                    if (subFrame != null) {
                        subFrames.add(subFrame)
                    }
                }
                ChapterFrame(chapterId, startTime, endTime, startOffset, endOffset, subFrames.toTypedArray())
            } else if (frameId0 == 67 && frameId1 == 84 && frameId2 == 79 && frameId3 == 67) {
                val elementIdStart = id3Data.position
                val elementIdEnd = findZeroByte(elementIdStart, id3Data.data)
                val elementId = String(id3Data.data, elementIdStart, elementIdEnd - elementIdStart, Charsets.ISO_8859_1)
                id3Data.setPosition(elementIdEnd + 1)
                val tocFlags = id3Data.readUnsignedByte()
                // Flag bit 0x02 marks the root element and bit 0x01 marks ordered children.
                val isRoot = (tocFlags and 2) != 0
                val isOrdered = (tocFlags and 1) == 1
                // The count is one unsigned byte, so there are at most 255 child ids.
                val childCount = id3Data.readUnsignedByte()
                val children = arrayOfNulls<String>(childCount)
                for (index in 0 until childCount) {
                    val childStart = id3Data.position
                    val childEnd = findZeroByte(childStart, id3Data.data)
                    children[index] = String(id3Data.data, childStart, childEnd - childStart, Charsets.ISO_8859_1)
                    id3Data.setPosition(childEnd + 1)
                }
                val subFrames = ArrayList<Id3Frame>()
                val limit = elementIdStart + frameSize
                while (id3Data.position < limit) {
                    val subFrame = readId3Frame(majorVersion, id3Data, unsignedIntFrameSizeHack, frameHeaderSize, null)
                    if (subFrame != null) {
                        subFrames.add(subFrame)
                    }
                }
                ChapterTocFrame(elementId, isRoot, isOrdered, children, subFrames.toTypedArray())
            } else if (frameId0 == 77 && frameId1 == 76 && frameId2 == 76 && frameId3 == 84) {
                if (frameSize < 10) {
                    null
                } else {
                    val mpegFramesBetweenReference = id3Data.readUnsignedShort()
                    val bytesBetweenReference = id3Data.readUnsignedInt24()
                    val millisecondsBetweenReference = id3Data.readUnsignedInt24()
                    val bitsForBytesDeviation = id3Data.readUnsignedByte()
                    val bitsForMillisecondsDeviation = id3Data.readUnsignedByte()
                    val bitsPerReference = bitsForBytesDeviation + bitsForMillisecondsDeviation
                    // When both deviation widths are zero there is nothing to read per reference,
                    // and dividing by zero would fail, so null is returned.
                    if (bitsPerReference <= 0) {
                        null
                    } else {
                        // The bit reader shares the byte reader's array and starts at its current
                        // byte. Reading bits does not move id3Data, and the finally block moves it
                        // to the next frame afterwards.
                        val bitArray = ParsableBitArray()
                        val bytes = id3Data.data
                        val limit = id3Data.limit
                        bitArray.data = bytes
                        bitArray.byteOffset = 0
                        bitArray.bitOffset = 0
                        bitArray.byteLimit = limit
                        bitArray.setPosition(id3Data.position * 8)
                        // Example: a 14-byte frame with 4-bit byte deviations and 4-bit
                        // millisecond deviations gives (14 - 10) × 8 / 8 = 4 references.
                        val referenceCount = (frameSize - 10) * 8 / bitsPerReference
                        val bytesDeviations = IntArray(referenceCount)
                        val millisecondsDeviations = IntArray(referenceCount)
                        for (index in 0 until referenceCount) {
                            val bytesDeviation = bitArray.readBits(bitsForBytesDeviation)
                            val millisecondsDeviation = bitArray.readBits(bitsForMillisecondsDeviation)
                            bytesDeviations[index] = bytesDeviation
                            millisecondsDeviations[index] = millisecondsDeviation
                        }
                        MlltFrame(mpegFramesBetweenReference, bytesBetweenReference, millisecondsBetweenReference, bytesDeviations, millisecondsDeviations)
                    }
                }
            } else {
                // Any id not matched above is kept as raw body bytes under its id string.
                val id = frameIdOf(majorVersion, frameId0, frameId1, frameId2, frameId3)
                val data = ByteArray(frameSize)
                id3Data.readBytes(data, 0, frameSize)
                BinaryFrame(id, data)
            }
            // The logged frameSize is the value after flag fields were removed and
            // unsynchronisation was undone, not the size in the header.
            if (frame == null) {
                WarningLog.warn("Id3Decoder", "Failed to decode frame: id=" + frameIdOf(majorVersion, frameId0, frameId1, frameId2, frameId3) + ", frameSize=" + frameSize)
            }
            return frame
        } finally {
            id3Data.setPosition(nextFramePosition)
        }
    }

    /**
     * Splits data from index into strings ended by the encoding's terminator. Example: ISO-8859-1
     * "a\0b\0" gives ["a", "b"]. The loop stops at the first empty value, so "a\0\0b" gives only
     * ["a"]. A start at or past the end, or no values at all, gives [""], so callers never get an
     * empty list.
     */
    fun decodeTextValues(data: ByteArray, encoding: Int, index: Int): ImmutableList {
        if (index >= data.size) {
            return ImmutableLists.of("")
        }
        var values = arrayOfNulls<Any>(4)
        var start = index
        var valueEnd = findTerminator(data, start, encoding)
        var count = 0
        while (start < valueEnd) {
            val value = String(data, start, valueEnd - start, charsetFor(encoding))
            val newCount = count + 1
            val capacity = values.size
            if (capacity < newCount) {
                // The buffer starts with room for 4 values and grows through
                // ListGrowth.expandedCapacity when a fifth value arrives.
                values = values.copyOf(ListGrowth.expandedCapacity(capacity, newCount))
            }
            values[count] = value
            start = valueEnd + terminatorLength(encoding)
            valueEnd = findTerminator(data, start, encoding)
            count = newCount
        }
        val result = ImmutableLists.ofFirst(count, values)
        return if (result.isEmpty()) ImmutableLists.of("") else result
    }

    /**
     * Returns "" when to is not past from or lies beyond the array. findTerminator and
     * findZeroByte may return data.size for a missing terminator, and that is still accepted as a
     * valid end.
     */
    fun decodeStringOrEmpty(data: ByteArray, from: Int, to: Int, charset: Charset): String {
        if (to > from && to <= data.size) {
            return String(data, from, to - from, charset)
        }
        return ""
    }

    /**
     * Rebuilds the printable id from the header bytes: three characters for version 2, four for
     * later versions.
     */
    fun frameIdOf(majorVersion: Int, frameId0: Int, frameId1: Int, frameId2: Int, frameId3: Int): String {
        return if (majorVersion == 2) {
            String.format(Locale.US, "%c%c%c", frameId0, frameId1, frameId2)
        } else {
            String.format(Locale.US, "%c%c%c%c", frameId0, frameId1, frameId2, frameId3)
        }
    }

    /**
     * 1 is UTF-16, whose Java decoder reads a byte-order mark; 2 is UTF-16 big-endian; 3 is UTF-8.
     * Any other value, including 0, decodes as ISO-8859-1.
     */
    fun charsetFor(encoding: Int): Charset {
        return when (encoding) {
            1 -> Charsets.UTF_16
            2 -> Charsets.UTF_16BE
            3 -> Charsets.UTF_8
            else -> Charsets.ISO_8859_1
        }
    }

    /**
     * In each of these seven entries the second argument is one more than the first, and the third
     * counts up from 0 to 6.
     */
    val LEVEL_0 = VersionMigration(1, 2, 0)
    val LEVEL_1 = VersionMigration(3, 4, 1)
    val LEVEL_2 = VersionMigration(4, 5, 2)
    val LEVEL_3 = VersionMigration(6, 7, 3)
    val LEVEL_4 = VersionMigration(7, 8, 4)
    val LEVEL_5 = VersionMigration(8, 9, 5)
    val LEVEL_6 = VersionMigration(11, 12, 6)


    /**
     * Each createTwoPanelLayout function builds a new EditableSavedProject for two photos.
     * framePath starts with ASSETS_PREFIX, so loadImage can load it, and frameName is the same
     * file name without the folder. Each PhotoItem gets a slot, bounds as fractions of the whole
     * canvas, and outline points in fractions of its own bounds.
     */
    fun createTwoPanelLayout0(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_0.png"
        editableSavedProject.frameName = "collage_2_0.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // Bounds are (left, top, right, bottom) fractions. Here slot 0 takes the left half and
        // slot 1 below takes the right half.
        photoItem1.bounds.set(0f, 0f, 0.5f, 1f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        // photoItem1 and ratioList go to AdHelpers.addToListAndCreate, and the PhotoItem it
        // returns is set up as slot 1 and then added to ratioList.
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0.5f, 0f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout1(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_1.png"
        editableSavedProject.frameName = "collage_2_1.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // Same as layout 0 but split across the height: slot 0 covers the top half and slot 1 the
        // bottom half.
        photoItem1.bounds.set(0f, 0f, 1f, 0.5f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0f, 0.5f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout10(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_10.png"
        editableSavedProject.frameName = "collage_2_10.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // Two-thirds and one-third columns. The bounds meet at 0.667 with no overlap.
        photoItem1.bounds.set(0f, 0f, 0.667f, 1f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0.667f, 0f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }


    fun createTwoPanelLayout11(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_11.png"
        editableSavedProject.frameName = "collage_2_11.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        photoItem1.bounds.set(0f, 0f, 0.667f, 1f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(0.5f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        // The bounds overlap between 0.333 and 0.667. Slot 1's first point, local x 0.5, maps to
        // 0.333 + 0.5 × 0.667 ≈ 0.667, which is where slot 0's local x 1.0 also lands, so the two
        // outlines meet there along the top edge.
        photoItem2.bounds.set(0.333f, 0f, 1f, 1f)
        photoItem2.points.add(PointF(0.5f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0F, 1.0F)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout2(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_2.png"
        editableSavedProject.frameName = "collage_2_2.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // A one-third top row over a two-thirds bottom row, meeting at 0.333.
        photoItem1.bounds.set(0f, 0f, 1f, 0.333f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0f, 0.333f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout3(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_3.png"
        editableSavedProject.frameName = "collage_2_3.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        photoItem1.bounds.set(0f, 0f, 1f, 0.667f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 0.5f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        // Overlapping rows, as in layout 11 but vertical. Slot 1's local y 0.5 on the left maps to
        // 0.333 + 0.5 × 0.667 ≈ 0.667, slot 0's bottom edge.
        photoItem2.bounds.set(0f, 0.333f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0.5f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout4(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_4.png"
        editableSavedProject.frameName = "collage_2_4.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // The two rows overlap between 0.4286 and 0.5714, and each outline has a zigzag edge
        // inside that band.
        photoItem1.bounds.set(0f, 0f, 1f, 0.5714f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        photoItem1.points.add(PointF(1.0f, 1.0f))
        // Slot 0's local y 0.75 maps to 0.75 × 0.5714 ≈ 0.4286, and its local y 1.0 maps to
        // 0.5714.
        photoItem1.points.add(PointF(0.8333f, 0.75f))
        photoItem1.points.add(PointF(0.6666f, 1.0f))
        photoItem1.points.add(PointF(0.5f, 0.75f))
        photoItem1.points.add(PointF(0.3333f, 1.0f))
        photoItem1.points.add(PointF(0.1666f, 0.75f))
        photoItem1.points.add(PointF(0.0f, 1.0f))
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0f, 0.4286f, 1f, 1f)
        // Slot 1's local y 0 maps to 0.4286 and its local 0.25 maps to 0.4286 + 0.25 × 0.5714 ≈
        // 0.5714. At every x step the two zigzags use the same canvas points, with peaks and
        // troughs swapped.
        photoItem2.points.add(PointF(0f, 0.25f))
        photoItem2.points.add(PointF(0.1666f, 0f))
        photoItem2.points.add(PointF(0.3333f, 0.25f))
        photoItem2.points.add(PointF(0.5f, 0f))
        photoItem2.points.add(PointF(0.6666f, 0.25f))
        photoItem2.points.add(PointF(0.8333f, 0f))
        photoItem2.points.add(PointF(1.0f, 0.25f))
        photoItem2.points.add(PointF(1.0f, 1.0f))
        photoItem2.points.add(PointF(0.0f, 1.0f))
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout5(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_5.png"
        editableSavedProject.frameName = "collage_2_5.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // A two-thirds top row over a one-third bottom row, meeting at 0.6667.
        photoItem1.bounds.set(0f, 0f, 1f, 0.6667f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0f, 0.6667f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout6(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_6.png"
        editableSavedProject.frameName = "collage_2_6.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        photoItem1.bounds.set(0f, 0f, 1f, 0.667f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 0.5f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        // Overlapping rows from 0.333 to 0.667. Slot 1's right-hand point, local y 0.5, maps to
        // 0.333 + 0.5 × 0.667 ≈ 0.667, the bottom of slot 0's bounds.
        photoItem2.bounds.set(0f, 0.333f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0.5f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points,0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout7(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_7.png"
        editableSavedProject.frameName = "collage_2_7.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // Slot 0 fills the whole canvas with a plain rectangle outline, so its local coordinates
        // equal canvas coordinates.
        photoItem1.bounds.set(0f, 0f, 1f, 1f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        photoItem1.points.add(PointF(1.0f, 1.0f))
        photoItem1.points.add(PointF(0f, 1.0f))
        photoItem1.cornerPoints = ArrayList<PointF>()
        // These corner points are exactly slot 1's bounds, 0.6 to 0.9 on both axes, so they mark
        // the inset photo's square inside slot 0.
        photoItem1.cornerPoints.add(PointF(0.6f, 0.6f))
        photoItem1.cornerPoints.add(PointF(0.9f, 0.6f))
        photoItem1.cornerPoints.add(PointF(0.9f, 0.9f))
        photoItem1.cornerPoints.add(PointF(0.6f, 0.9f))
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        // Slot 1 is a small square inset near the bottom-right corner, drawn inside slot 0's area.
        photoItem2.bounds.set(0.6f, 0.6f, 0.9f, 0.9f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points,0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout8(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_8.png"
        editableSavedProject.frameName = "collage_2_8.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        // A one-third left column and a two-thirds right column meeting at 0.3333.
        photoItem1.bounds.set(0f, 0f, 0.3333f, 1f)
        photoItem1.points.add(PointF(0f, 0f))
        photoItem1.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0.3333f, 0f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points, 0.0f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }

    fun createTwoPanelLayout9(): EditableSavedProject {
        val editableSavedProject: EditableSavedProject = EditableSavedProject()

        editableSavedProject.framePath = "assets://frame/collage_2_9.png"
        editableSavedProject.frameName = "collage_2_9.png"

        val photoItem1: PhotoItem = PhotoItem()
        photoItem1.slot = 0
        photoItem1.bounds.set(0f, 0f, 0.6667f, 1f)
        photoItem1.points.add(PointF(0f, 0f))
        // Slot 0's top edge ends at local x 0.5, which is 0.5 × 0.6667 ≈ 0.3333 on the canvas,
        // exactly where slot 1's bounds begin.
        photoItem1.points.add(PointF(0.5f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem1.points, 0.0f, 1.0f)
        val photoItem2: PhotoItem = AdHelpers.addToListAndCreate(editableSavedProject.ratioList, photoItem1)

        photoItem2.slot = 1
        photoItem2.bounds.set(0.3333f, 0f, 1f, 1f)
        photoItem2.points.add(PointF(0f, 0f))
        photoItem2.points.add(PointF(1.0f, 0f))
        OutlinedCalls.addPoints(1.0f, 1.0f, photoItem2.points,0.5f, 1.0f)
        editableSavedProject.ratioList.add(photoItem2)

        return editableSavedProject
    }


    /**
     * Each preset table holds ten TextBounds, each made of a name and four float values. The names
     * are unique within each table.
     */
    val FRESH_FILTERS = arrayOf(
        TextBounds("Fresh1", 1.45f, 1.29f, 1.55f, 1f),
        TextBounds("Fresh2", 1.55f, 1.35f, 1.29f, 1f),
        TextBounds("Fresh3", 1.55f, 1.29f, 1.85f, 1f),
        TextBounds("Fresh4", 1.55f, 1.29f, 1.5f, 1f),
        TextBounds("Fresh5", 1.65f, 1.2f, 1.25f, 1f),
        TextBounds("Fresh6", 1.7f, 1.1f, 1.3f, 0.9f),
        TextBounds("Fresh7", 1.6f, 1.2f, 1.4f, 0.8f),
        TextBounds("Fresh8", 1.8f, 1.0f, 1.5f, 1.0f),
        TextBounds("Fresh9", 1.5f, 1.4f, 1.2f, 0.7f),
        TextBounds("Fresh10", 1.9f, 1.3f, 1.1f, 0.6f)
    )

    val EURO_FILTERS = arrayOf(
        TextBounds("Euro1", 1.45f, 1.35f, 1.1f, 1f),
        TextBounds("Euro2", 1.3f, 1.3f, 1.55f, 1f),
        TextBounds("Euro3", 1.45f, 1.55f, 1.63f, 1f),
        TextBounds("Euro4", 1.1f, 1.35f, 1.35f, 1.0f),
        TextBounds("Euro5", 1.25f, 1.75f, 1.4f, 1.0f),
        TextBounds("Euro6", 1.18f, 1.22f, 1.28f, 1.0f),
        TextBounds("Euro7", 1.33f, 1.27f, 1.48f, 1.0f),
        TextBounds("Euro8", 1.6f, 1.65f, 1.75f, 1.0f),
        TextBounds("Euro9", 1.05f, 1.15f, 1.25f, 1.0f),
        TextBounds("Euro10", 1.5f, 1.55f, 1.6f, 1.0f)
    )

    /**
     * In every DARK_FILTERS entry the three middle values are equal and the last one is 0.
     */
    val DARK_FILTERS = arrayOf(
        TextBounds("Dark1", 1.5f, 1.5f, 1.5f, 0f),
        TextBounds("Dark2", 0.5f, 0.5f, 0.5f, 0f),
        TextBounds("Dark3", 1.0f, 1.0f, 1.0f, 0f),
        TextBounds("Dark4", 0.8f, 0.8f, 0.8f, 0f),
        TextBounds("Dark5", 1.2f, 1.2f, 1.2f, 0f),
        TextBounds("Dark6", 0.9f, 0.9f, 0.9f, 0f),
        TextBounds("Dark7", 1.1f, 1.1f, 1.1f, 0f),
        TextBounds("Dark8", 0.7f, 0.7f, 0.7f, 0f),
        TextBounds("Dark9", 1.3f, 1.3f, 1.3f, 0f),
        TextBounds("Dark10", 1.4f, 1.4f, 1.4f, 0f)
    )

    val INS_FILTERS = arrayOf(
        TextBounds("Ins1", 1.15f, 1.02f, 1.15f, 1f),
        TextBounds("Ins2", 1.2f, 1.2f, 1.02f, 1f),
        TextBounds("Ins3", 1.0f, 1.15f, 1.15f, 0.8f),
        TextBounds("Ins4", 1.58f, 1.58f, 1.58f, 0.5f),
        TextBounds("Ins5", 1.25f, 1.25f, 1.25f, 0.7f),
        TextBounds("Ins6", 1.1f, 1.1f, 1.1f, 0.9f),
        TextBounds("Ins7", 1.3f, 1.3f, 1.3f, 0.6f),
        TextBounds("Ins8", 1.4f, 1.4f, 1.4f, 0.4f),
        TextBounds("Ins9", 1.05f, 1.05f, 1.05f, 0.85f),
        TextBounds("Ins10", 1.35f, 1.35f, 1.35f, 0.55f)
    )

    val ELEGANT_FILTERS = arrayOf(
        TextBounds("Elegant1", 1.35f, 1.38f, 1.33f, 1.1f),
        TextBounds("Elegant2", 1.45f, 1.25f, 1.15f, 0.5f),
        TextBounds("Elegant3", 1.35f, 1.33f, 1.33f, 0.6f),
        TextBounds("Elegant4", 1.55f, 1.53f, 1.53f, 1.0f),
        TextBounds("Elegant5", 1.55f, 1.53f, 1.53f, 0.7f),
        TextBounds("Elegant6", 1.48f, 1.42f, 1.4f, 0.8f),
        TextBounds("Elegant7", 1.62f, 1.55f, 1.45f, 0.9f),
        TextBounds("Elegant8", 1.4f, 1.38f, 1.35f, 0.7f),
        TextBounds("Elegant9", 1.33f, 1.3f, 1.25f, 0.6f),
        TextBounds("Elegant10", 1.47f, 1.4f, 1.37f, 0.9f)
    )

    val GOLDEN_FILTERS = arrayOf(
        TextBounds("Golden1", 1.15f, 1.1f, 1.0f, 0.8f),
        TextBounds("Golden2", 0.87f, 0.73f, 0.87f, 1.0f),
        TextBounds("Golden3", 1.0f, 0.9f, 0.7f, 1.0f),
        TextBounds("Golden4", 1.0f, 0.8f, 0.5f, 0.8f),
        TextBounds("Golden5", 0.95f, 0.85f, 0.65f, 0.9f),
        TextBounds("Golden6", 1.05f, 1.0f, 0.75f, 0.7f),
        TextBounds("Golden7", 0.75f, 0.65f, 0.55f, 0.9f),
        TextBounds("Golden8", 1.1f, 1.05f, 0.8f, 0.6f),
        TextBounds("Golden9", 0.9f, 0.75f, 0.6f, 0.85f),
        TextBounds("Golden10", 0.8f, 0.7f, 0.45f, 0.95f)
    )


    val TINT_FILTERS = arrayOf(
        TextBounds("Tint1", 1.0f, 0.85f, 0.65f, 1.0f),
        TextBounds("Tint2", 0.67f, 1.0f, 0.93f, 1.0f),
        TextBounds("Tint3", 0.61f, 0.77f, 1.3f, 0.9f),
        TextBounds("Tint4", 1.47f, 1.23f, 1.42f, 0.4f),
        TextBounds("Tint5", 1.05f, 1.17f, 0.97f, 0.6f),
        TextBounds("Tint6", 0.8f, 0.95f, 1.05f, 0.8f),
        TextBounds("Tint7", 1.1f, 0.9f, 1.1f, 0.7f),
        TextBounds("Tint8", 0.75f, 1.25f, 1.15f, 0.8f),
        TextBounds("Tint9", 0.95f, 0.85f, 1.05f, 0.9f),
        TextBounds("Tint10", 1.15f, 1.05f, 0.95f, 1.0f)
    )


    val FILM_FILTERS = arrayOf(
        TextBounds("Film1", 1.25f, 1.02f, 1.02f, 1.0f),
        TextBounds("Film2", 1.0f, 0.8f, 0.74f, 1.0f),
        TextBounds("Film3", 0.84f, 0.8f, 0.78f, 1.0f),
        TextBounds("Film4", 1.4f, 1.34f, 1.3f, 0.8f),
        TextBounds("Film5", 1.0f, 0.75f, 0.72f, 0.7f),
        TextBounds("Film6", 1.2f, 1.15f, 1.18f, 0.85f),
        TextBounds("Film7", 1.1f, 0.95f, 0.98f, 0.9f),
        TextBounds("Film8", 0.9f, 0.85f, 0.9f, 0.75f),
        TextBounds("Film9", 1.05f, 1.1f, 0.95f, 0.8f),
        TextBounds("Film10", 1.15f, 1.05f, 1.0f, 0.85f)
    )

    val LOMO_FILTERS = arrayOf(
        TextBounds("Lomo1", 0.74f, 0.67f, 0.64f, 0.65f),
        TextBounds("Lomo2", 0.95f, 1.14f, 0.95f, 0.85f),
        TextBounds("Lomo3", 0.75f, 0.40f, 0.30f, 0.30f),
        TextBounds("Lomo4", 1.47f, 1.23f, 1.42f, 0.5f),
        TextBounds("Lomo5", 0.8f, 0.9f, 0.6f, 0.7f),
        TextBounds("Lomo6", 0.95f, 0.8f, 0.7f, 0.6f),
        TextBounds("Lomo7", 1.1f, 1.2f, 1.1f, 0.5f),
        TextBounds("Lomo8", 0.7f, 0.6f, 0.8f, 0.4f),
        TextBounds("Lomo9", 0.9f, 0.95f, 1.05f, 0.7f),
        TextBounds("Lomo10", 1.0f, 0.85f, 0.9f, 0.8f)
    )

    val MOVIE_FILTERS = arrayOf(
        TextBounds("Movie1", 1.02f, 1.02f, 1.02f, 0.5f),
        TextBounds("Movie2", 1.35f, 1.43f, 1.33f, 0.7f),
        TextBounds("Movie3", 1.1f, 1.04f, 1.14f, 1.0f),
        TextBounds("Movie4", 1.7f, 1.3f, 1.8f, 0.6f),
        TextBounds("Movie5", 1.2f, 1.1f, 0.95f, 1.2f),
        TextBounds("Movie6", 1.25f, 1.15f, 1.05f, 1.0f),
        TextBounds("Movie7", 1.1f, 1.2f, 1.3f, 0.9f),
        TextBounds("Movie8", 1.3f, 1.4f, 1.5f, 0.8f),
        TextBounds("Movie9", 1.05f, 1.15f, 1.25f, 0.7f),
        TextBounds("Movie10", 1.22f, 1.32f, 1.42f, 0.6f)
    )

    val RETRO_FILTERS = arrayOf(
        TextBounds("Retro1", 1.25f, 1.02f, 1.02f, 1.0f),
        TextBounds("Retro2", 1.55f, 1.53f, 1.53f, 1.0f),
        TextBounds("Retro3", 1.55f, 2.04f, 2.04f, 1.0f),
        TextBounds("Retro4", 1.25f, 1.55f, 1.55f, 1.0f),
        TextBounds("Retro5", 1.35f, 1.45f, 1.35f, 1.0f),
        TextBounds("Retro6", 1.42f, 1.38f, 1.4f, 1.0f),
        TextBounds("Retro7", 1.48f, 1.52f, 1.46f, 1.0f),
        TextBounds("Retro8", 1.39f, 1.49f, 1.41f, 1.0f),
        TextBounds("Retro9", 1.57f, 1.53f, 1.49f, 1.0f),
        TextBounds("Retro10", 1.43f, 1.47f, 1.51f, 1.0f)
    )

    /**
     * Every BW_FILTERS entry has 0 as its last value, like DARK_FILTERS.
     */
    val BW_FILTERS = arrayOf(
        TextBounds("BW1", 1.20f, 1.02f, 1.02f, 0f),
        TextBounds("BW2", 1.55f, 1.53f, 1.53f, 0f),
        TextBounds("BW3", 1.85f, 1.80f, 1.85f, 0.0f),
        TextBounds("BW4", 1.72f, 1.78f, 1.82f, 0f),
        TextBounds("BW5", 1.63f, 1.58f, 1.55f, 0f),
        TextBounds("BW6", 1.95f, 1.89f, 1.92f, 0f),
        TextBounds("BW7", 1.43f, 1.38f, 1.35f, 0f),
        TextBounds("BW8", 1.67f, 1.62f, 1.59f, 0f),
        TextBounds("BW9", 1.77f, 1.82f, 1.79f, 0f),
        TextBounds("BW10", 1.58f, 1.62f, 1.65f, 0f)
    )


    val COLOR_FILTERS = arrayOf(
        TextBounds("Color1", 0.9f, 0f, 0.3f, 0f),
        TextBounds("Color2", 0.3f, 0.8f, 1.2f, 0f),
        TextBounds("Color3", 1.2f, 0.8f, 0.3f, 0f),
        TextBounds("Color4", 0.5f, 1.5f, 1.0f, 0.1f),
        TextBounds("Color5", 0.7f, 1.1f, 1.3f, 0.2f),
        TextBounds("Color6", 1.3f, 0.9f, 0.5f, 0.1f),
        TextBounds("Color7", 0.8f, 1.2f, 0.9f, 0.3f),
        TextBounds("Color8", 1.0f, 0.7f, 1.1f, 0.4f),
        TextBounds("Color9", 1.1f, 1.3f, 0.8f, 0.2f),
        TextBounds("Color10", 0.6f, 0.9f, 1.2f, 0.3f)
    )


    /**
     * These entries reuse the names "Color1" to "Color10" from COLOR_FILTERS with different
     * values, so looking up a preset by name alone cannot tell the two tables apart.
     */
    val COLOR_FILTERS_ALT = arrayOf(
        TextBounds("Color1", 0.7f, 1.2f, 1.6f, 0f),
        TextBounds("Color2", 1.4f, 1.1f, 0.7f, 0f),
        TextBounds("Color3", 1.2f, 0.8f, 0.3f, 0f),
        TextBounds("Color4", 1.2f, 0.84f, 0.8f, 0.1f),
        TextBounds("Color5", 0.9f, 1.5f, 1.1f, 0.2f),
        TextBounds("Color6", 1.5f, 0.9f, 0.6f, 0.3f),
        TextBounds("Color7", 0.8f, 1.3f, 1.0f, 0.4f),
        TextBounds("Color8", 1.0f, 0.7f, 1.1f, 0.5f),
        TextBounds("Color9", 1.1f, 1.2f, 0.9f, 0.6f),
        TextBounds("Color10", 0.6f, 1.0f, 1.2f, 0.7f)
    )


    val DUO_FILTERS = arrayOf(
        TextBounds("Duo1", 0.9f, 0.5f, 1.3f, 0f),
        TextBounds("Duo2", 0.33f, 0.51f, 1.0f, 0f),
        TextBounds("Duo3", 1.0f, 0.5f, 0.99f, 0f),
        TextBounds("Duo4", 0.8f, 0.44f, 0.40f, 0.1f),
        TextBounds("Duo5", 1.1f, 0.8f, 1.1f, 0.2f),
        TextBounds("Duo6", 0.5f, 0.6f, 1.0f, 0.3f),
        TextBounds("Duo7", 0.9f, 1.1f, 0.7f, 0.4f),
        TextBounds("Duo8", 0.7f, 0.8f, 1.2f, 0.5f),
        TextBounds("Duo9", 1.2f, 0.9f, 0.8f, 0.6f),
        TextBounds("Duo10", 1.0f, 1.0f, 1.0f, 0.7f)
    )

    val PINK_FILTERS = arrayOf(
        TextBounds("Pink1", 1.28f, 0.84f, 1.28f, 0f),
        TextBounds("Pink2", 1.55f, 1.04f, 1.04f, 0f),
        TextBounds("Pink3", 1.10f, 0.50f, 0.50f, 0f),
        TextBounds("Pink4", 1.50f, 1.10f, 1.50f, 0f),
        TextBounds("Pink5", 1.35f, 0.95f, 1.25f, 0.1f),
        TextBounds("Pink6", 1.42f, 0.98f, 1.15f, 0.2f),
        TextBounds("Pink7", 1.47f, 1.02f, 1.35f, 0.3f),
        TextBounds("Pink8", 1.53f, 1.06f, 1.45f, 0.4f),
        TextBounds("Pink9", 1.58f, 1.10f, 1.55f, 0.5f),
        TextBounds("Pink10", 1.63f, 1.15f, 1.65f, 0.6f)
    )

    const val ASSETS_PREFIX = "assets://"
    const val DRAWABLE_PREFIX = "drawable://"


    val sLowPriority = IndexedAction(1)
    val sHighPriority = IndexedAction(2)

    /**
     * AD_EVENT_NAMES and AD_PARAM_PREFIXES have 33 entries each and line up by index:
     * "ad_activeview" with "_aa", "app_store_refund" with itself, "ad_impression" with "_ai".
     * Adding or moving an entry in one array without the same change in the other breaks this
     * pairing.
     */
    val AD_EVENT_NAMES = arrayOf(
        "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
        "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert",
        "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error",
        "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
        "notification_foreground", "notification_open", "notification_receive", "os_update",
        "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
        "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"
    )
    val AD_IMPRESSION_EVENTS = arrayOf("ad_impression")
    /**
     * "_cmp" appears twice, at the index of "ga_campaign" and at the last index, so mapping back
     * from a prefix to an event name is not one-to-one.
     */
    val AD_PARAM_PREFIXES = arrayOf(
        "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
        "app_store_subscription_cancel", "app_store_subscription_convert",
        "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap",
        "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep",
        "_ab", "_cmp"
    )
    val ECOMMERCE_EVENTS = arrayOf(
        "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
        "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
        "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion",
        "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress",
        "select_content", "view_search_results"
    )

    /**
     * Replaces whatever frameLayout holds with a new banner, stores the banner in the shared
     * AdHelper.adView, sizes it to the layout's width, loads a request that asks for a collapsible
     * banner anchored at the bottom, and attaches a CollapsibleBannerAdListener. Every call
     * creates a new banner and overwrites AdHelper.adView, so code holding the old reference keeps
     * a view that is no longer in frameLayout.
     */
    fun loadBannerAd(frameLayout: FrameLayout, activity: Activity, adUnitId: String?) {
        val bundle = Bundle()

        // The "collapsible" extra goes into the request through putExtras below. Its value sets
        // the side the banner is anchored to.
        bundle.putString("collapsible", "bottom")

        // Removing the old views first means repeated calls do not stack banners in the same
        // container.
        frameLayout.removeAllViews()

        val newAdView = BannerView(activity)
        AdHelper.adView = newAdView

        frameLayout.addView(newAdView)

        // Each later step reads AdHelper.adView again and null-checks it, so it works on whatever
        // the shared field holds at that moment.
        val baseAdView = AdHelper.adView

        if (baseAdView != null) {
            baseAdView.setAdUnitId(adUnitId)
        }

        val baseAdView2 = AdHelper.adView
        if (baseAdView2 != null) {
            val display = activity.getWindowManager().getDefaultDisplay()
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = frameLayout.getWidth().toFloat()
            // Before layout the frame's width is 0, so the screen width is used instead.
            if (adWidthPixels == 0.0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Pixels are turned into density-independent width. Example: 1080 px at density 2.625
            // gives 411 after toInt() drops the fraction.
            baseAdView2.setAdSize(BannerSize.forWidth(activity, (adWidthPixels / density).toInt()))
        }

        val builder = RequestParams(16)

        builder.putExtras(bundle)

        val adRequest = BannerRequest(builder)

        // The load goes through the same shared field that was just null-checked; the listener is
        // attached only after load is called.
        if (AdHelper.adView != null) {

            AdHelper.adView!!.load(adRequest)
        }

        val baseAdView3 = AdHelper.adView
        if (baseAdView3 != null) {
            baseAdView3.setAdListener(CollapsibleBannerAdListener())
        }
    }


    /**
     * Scales bitmap to fit inside newWidth × newHeight while keeping its aspect ratio, using the
     * smaller of the two scale factors. Example: 400×200 into 100×100 gives factors 0.25 and 0.5,
     * so the result is 100×50. When the size already matches, the requested size is used as given.
     * The results are cut to whole pixels by toInt().
     */
    fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()
        var scaledWidth = newWidth.toFloat()
        var scaledHeight = newHeight.toFloat()

        if (height != newHeight || width != newWidth) {
            // Keep the aspect ratio, using the smaller of the two scale factors.
            var scale = scaledWidth / width.toFloat()
            val heightScale = scaledHeight / height.toFloat()
            // When both factors are equal the height factor is taken, which gives the same result.
            if (!(scale < heightScale)) {
                scale = heightScale
            }
            scaledHeight = height.toFloat() * scale
            scaledWidth = width.toFloat() * scale
        }
        // The last argument turns on filtering, so the scaled pixels are smoothed and not sampled
        // from the nearest pixel.
        return Bitmap.createScaledBitmap(bitmap, scaledWidth.toInt(), scaledHeight.toInt(), true)
    }


    /**
     * wrapThemeContext reads these two attributes together: a value found at index 0 wins, and
     * index 1, R.attr.theme, is the fallback.
     */
    val THEME_ATTRS = intArrayOf(16842752, R.attr.theme)
    val OVERLAY_ATTRS = intArrayOf(R.attr.materialThemeOverlay)



    /**
     * Wraps context in a ContextThemeWrapper carrying the materialThemeOverlay theme read from the
     * attributes or default style, and returns context unchanged when no overlay is set. A null
     * context throws at the !! before anything is read.
     */
    fun wrapThemeContext(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
        val obtainStyledAttributes = context!!.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes)
        val resourceId = obtainStyledAttributes.getResourceId(0, 0)
        obtainStyledAttributes.recycle()
        // When context is already a ContextThemeWrapper with this exact theme, it is returned as
        // is, so the same overlay is not wrapped a second time.
        val needsWrapping = context !is ContextThemeWrapper || context.themeResId != resourceId
        if (resourceId != 0 && needsWrapping) {
            val themedContext = ContextThemeWrapper(context, resourceId)
            // These theme attributes are read from the original context and the view's attribute
            // set, not from the new wrapper.
            val obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS)
            var resourceId2 = obtainStyledAttributes2.getResourceId(0, 0)
            val resourceId3 = obtainStyledAttributes2.getResourceId(1, 0)
            obtainStyledAttributes2.recycle()
            // A theme given through the index 0 attribute takes priority over R.attr.theme. When
            // neither is set, no style is applied.
            if (resourceId2 == 0) {
                resourceId2 = resourceId3
            }
            if (resourceId2 != 0) {
                // Applying with force set to true lets the view's own theme override values the
                // overlay already set in the wrapper.
                themedContext.getTheme().applyStyle(resourceId2, true)
            }
            return themedContext
        }

        // Reached when the overlay id is 0 or context already carries that overlay theme.
        return context
    }

}
