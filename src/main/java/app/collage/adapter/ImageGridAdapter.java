/*
 * Adapter for a grid of square thumbnails, one per path in the list. Each view is built once as a
 * center-cropped ImageView sized to a third of the screen width, then reused. Glide loads the path
 * into the view on every bind.
 */
package app.collage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Square thumbnails of the gallery's image paths, for GalleryAlbumImageFragment's grid.
 */
public final class ImageGridAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<String> paths;

    public ImageGridAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // Integer division: a 1080-pixel-wide screen gives 360-pixel squares, three to a row.
            // Any remainder of a width not divisible by three is dropped.
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(context).load(paths.get(position)).into(imageView);
        return imageView;
    }
}
