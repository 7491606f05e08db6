/*
 * Turns a content, file or storage-document Uri into a file path string. getFilePathFromUri picks
 * a route by document authority or by scheme. Some routes build the path directly, and others read
 * the "_data" column through getDataColumn. A Uri that no route covers gives null.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class UriPathResolver {

    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
    }


    /**
     * Reads the "_data" column of the first row only, and gives null when the query returns no
     * cursor or no rows. The finally block closes the cursor on every exit, including when
     * getColumnIndexOrThrow throws because the column is missing.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNull(uri);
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
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // Split on ':' and drop trailing empty parts
                List split = new Regex(":").split(documentId, 0);
                List list = CollectionsKt.emptyList();
                // Walking back from the end finds the last non-empty part. After previous()
                // returns it, nextIndex() is its index, so take keeps it and everything before it.
                // Example: "primary:" splits to ["primary", ""] and keeps ["primary"]; if every
                // part is empty, the list stays empty.
                if (!split.isEmpty()) {
                    ListIterator listIterator = split.listIterator(split.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            list = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] strings = (String[]) list.toArray(new String[0]);
                // Only the primary volume, matched without regard to case, is resolved:
                // "primary:DCIM/a.jpg" gives the external storage root plus "/DCIM/a.jpg". Other
                // volumes fall through to null. An id with nothing after the colon makes
                // strings[1] throw ArrayIndexOutOfBoundsException.
                if ("primary".equalsIgnoreCase(strings[0])) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + strings[1];
                }
            } else {
                if (Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                    String suffix = DocumentsContract.getDocumentId(uri);
                    Uri fetchUri = Uri.parse("content://downloads/public_downloads");
                    Long id = Long.valueOf(suffix);
                    Intrinsics.checkNotNullExpressionValue(id, "valueOf(...)");
                    Uri resultUri = ContentUris.withAppendedId(fetchUri, id);
                    Intrinsics.checkNotNullExpressionValue(resultUri, "withAppendedId(...)");
                    return getDataColumn(context, resultUri, null, null);
                }
                if (Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    // Split on ':' and drop trailing empty parts
                    List split = new Regex(":").split(documentId, 0);
                    List list = CollectionsKt.emptyList();
                    if (!split.isEmpty()) {
                        ListIterator listIterator = split.listIterator(split.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                list = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] strings = (String[]) list.toArray(new String[0]);
                    // The id is expected as "type:rowId"; a type other than image, video or audio
                    // has no media table to ask, and gives null.
                    String type = strings[0];
                    Uri contentUri = null;
                    if (Intrinsics.areEqual("image", type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (Intrinsics.areEqual("video", type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (Intrinsics.areEqual("audio", type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    // The row id after the colon is bound to the "?" placeholder rather than
                    // joined into the selection text; "video:57" queries the video table for _id
                    // 57.
                    return contentUri == null ? null : getDataColumn(context, contentUri, "_id=?", new String[]{strings[1]});
                }
            }
        } else {
            // Non-document Uris are routed by scheme, and a Uri with no scheme fails checkNotNull
            // with NullPointerException.
            String scheme = uri.getScheme();
            Intrinsics.checkNotNull(scheme);
            if ("content".equalsIgnoreCase(scheme)) {
                // For this Photos authority, the last path segment is returned as-is, with no
                // query.
                if (Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority())) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            }

            scheme = uri.getScheme();
            Intrinsics.checkNotNull(scheme);
            // A file Uri already holds the path, so it is returned without any lookup.
            if ("file".equalsIgnoreCase(scheme)) {
                return uri.getPath();
            }
        }
        // Reached for document Uris from other authorities or non-primary volumes, and for schemes
        // other than content and file.
        return null;
    }
}
