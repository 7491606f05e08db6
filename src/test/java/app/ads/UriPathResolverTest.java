package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriPathResolverTest {
    public static class DataProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            if (!uri.getPath().endsWith("missing")) c.addRow(new Object[]{"/sdcard/DCIM/" + uri.getLastPathSegment() + ".jpg"});
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void resolvesContentFileAndPhotosUris() {
        Robolectric.setupContentProvider(DataProvider.class, "test.media");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("/sdcard/DCIM/p1.jpg", UriPathResolver.getFilePathFromUri(context, Uri.parse("content://test.media/images/p1")));
        assertNull(UriPathResolver.getFilePathFromUri(context, Uri.parse("content://test.media/images/missing")));
        assertEquals("/tmp/a.png", UriPathResolver.getFilePathFromUri(context, Uri.parse("file:///tmp/a.png")));
        assertEquals("x.jpg", UriPathResolver.getFilePathFromUri(context, Uri.parse("content://com.google.android.apps.photos.content/0/x.jpg")));
        assertNull(UriPathResolver.getFilePathFromUri(context, Uri.parse("http://example.invalid/a")));

        // A media document that is no image, video or audio has no media table: no path.
        ResolveInfo mediaDocuments = new ResolveInfo();
        mediaDocuments.providerInfo = new ProviderInfo();
        mediaDocuments.providerInfo.authority = "com.android.providers.media.documents";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), mediaDocuments);
        assertNull(UriPathResolver.getFilePathFromUri(context, DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "document:12")));
    }
}
