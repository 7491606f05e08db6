package app.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import ea.m_2;
import ea.o_2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import x7.k_2;

public abstract class UriPathResolver {

    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
    }


    /**
     * Returns the "_data" column of the first matching row, or null when the query finds nothing;
     * the cursor is closed on every path, including exceptions.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            ContentResolver contentResolver = context.getContentResolver();
            k_2.f(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                return cursor.getString(columnIndexOrThrow);
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    public static String getFilePathFromUri(Context context, Uri uri) {
        k_2.i(uri, "uri");
        // Document URIs are resolved per provider authority; other URIs are handled by scheme, and
        // anything unmatched returns null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (k_2.b("com.android.externalstorage.documents", uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                k_2.f(documentId);
                // Split on ':' and drop trailing empty parts
                List split = new ua.d_2(":").a(documentId);
                // Starts as the empty list, so an id with only empty parts gives an empty array
                // and strings[0] below throws.
                List list = o_2.q;
                if (!split.isEmpty()) {
                    // Walks backwards to the last non-empty part and keeps everything up to it,
                    // e.g. "primary:a:" becomes ["primary", "a"].
                    ListIterator listIterator = split.listIterator(split.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            list = m_2.b0((Iterable) split, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] strings = (String[]) ((Collection) list).toArray(new String[0]);
                // Only the "primary" volume is resolved; the path is relative to external storage,
                // and an id without a ':' makes strings[1] throw.
                if ("primary".equalsIgnoreCase(strings[0])) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + strings[1];
                }
            } else {
                if (k_2.b("com.android.providers.downloads.documents", uri.getAuthority())) {
                    String suffix = DocumentsContract.getDocumentId(uri);
                    Uri fetchUri = Uri.parse("content://downloads/public_downloads");
                    // The document id must be a plain number here, or Long.valueOf throws
                    // NumberFormatException.
                    Long id = Long.valueOf(suffix);
                    k_2.h(id, "valueOf(...)");
                    Uri resultUri = ContentUris.withAppendedId(fetchUri, (long) id);
                    k_2.h(resultUri, "withAppendedId(...)");
                    return getDataColumn(context, resultUri, null, null);
                }
                if (k_2.b("com.android.providers.media.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    k_2.f(documentId);
                    // Split on ':' and drop trailing empty parts
                    List split = new ua.d_2(":").a(documentId);
                    List list = o_2.q;
                    if (!split.isEmpty()) {
                        ListIterator listIterator = split.listIterator(split.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                list = m_2.b0((Iterable) split, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] strings = (String[]) ((Collection) list).toArray(new String[0]);
                    // The id is expected as "type:rowId"; unknown types leave contentUri null,
                    // which is still passed to the query.
                    String type = strings[0];
                    Uri contentUri = null;
                    if (k_2.b("image", type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (k_2.b("video", type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (k_2.b("audio", type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    return getDataColumn(context, contentUri, "_id=?", new String[]{strings[1]});
                }
            }
        } else {
            String scheme = uri.getScheme();
            k_2.f(scheme);
            if ("content".equalsIgnoreCase(scheme)) {
                // For this authority the last path segment is returned as is, without any query.
                if (k_2.b("com.google.android.apps.photos.content", uri.getAuthority())) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            }

            // Reached only for non-content schemes; anything other than "file" falls through to
            // null.
            scheme = uri.getScheme();
            k_2.f(scheme);
            if ("file".equalsIgnoreCase(scheme)) {
                return uri.getPath();
            }
        }
        return null;
    }
}
