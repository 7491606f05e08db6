/*
 * Shared helpers for the editor tests: they write solid-colour photos, build the picker's intent,
 * render a view and count close colours. MediaStoreProvider serves a MediaStore from memory. Its
 * row ids start at 1 and follow insert order, and the bytes for each row live in the file named by
 * that row's "_data" path.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Test helpers for the editor: the picker's intent, photo files, a MediaStore, pixel counts. */
public final class EditorTestSupport {
    private EditorTestSupport() {
    }

    /** A solid-colour PNG written to the cache, as a gallery photo. */
    public static String writePhoto(Context context, String name, int color) throws IOException {
        // Writes a 300x300 image, larger than the 60 and 64 px photos used by the other tests.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The intent the picker's Continue builds for these photos on the two-photo layout. */
    public static Intent pickerIntent(Context context, String... photos) {
        // Copies the given names into a new, mutable ArrayList before the list is put into the
        // intent.
        ArrayList<String> selected = new ArrayList<>(java.util.Arrays.asList(photos));
        Intent intent = new Intent(context, EditScreenActivity.class);
        intent.putExtra("imageCount", selected.size());
        intent.putExtra("selectedImages", selected);
        intent.putExtra("imagesinTemplate", selected.size());
        // Unlike the other open helpers, this intent sets no "template" extra.
        intent.putExtra("templateName", "collage_" + selected.size() + "_0.png");
        return intent;
    }

    public static Bitmap render(View view) {
        // Math.max(1, ...) keeps createBitmap from throwing for a view that has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** How many pixels are close to the colour (each channel within 40). */
    public static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int p = bitmap.getPixel(x, y);
                // Takes the red, green and blue bytes out by shifting. The tolerance is 40 here,
                // compared with 30 in EditScreenActivityTest.count.
                if (Math.abs(((p >> 16) & 255) - ((color >> 16) & 255)) < 40 && Math.abs(((p >> 8) & 255) - ((color >> 8) & 255)) < 40
                        && Math.abs((p & 255) - (color & 255)) < 40) {
                    n++;
                }
            }
        }
        return n;
    }

    /** A MediaStore ("media" authority) for tests: rows in memory, each row's bytes in its "_data" file. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * A row's id is its list index plus one.
         */
        public final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        public ContentValues row(Uri uri) {
            // Turns id 1 into index 0. A uri whose id is not in the list makes get throw
            // IndexOutOfBoundsException.
            return rows.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copies the values so that later changes to the caller's ContentValues do not reach
            // the stored row.
            ContentValues row = new ContentValues(values);
            rows.add(row);
            if (!row.containsKey("_data")) {
                // Without a given "_data", a path media-<n> in the cache is assigned. The file
                // itself is not created here.
                row.put("_data", new File(getContext().getCacheDir(), "media-" + rows.size()).getPath());
            }
            // The returned id equals the new list size, which row turns back into the same index.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Selection, args and sort are ignored. The cursor always has one row, the one for the
            // uri's id, and a null projection fails at projection.length.
            MatrixCursor cursor = new MatrixCursor(projection);
            ContentValues row = row(uri);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the row's "_data" file in the mode parsed from the caller's string, such as
            // "r" or "w".
            return ParcelFileDescriptor.open(new File(row(uri).getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Gives the row's "mime_type", or null if insert or update never set it.
            return row(uri).getAsString("mime_type");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Merges the new values into the stored row and returns 1 whatever the selection.
            row(uri).putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Removes no row and returns 0.
            return 0;
        }
    }
}
