/*
 * Backs one RecyclerView with one of five row kinds chosen by viewType: 0 and any unlisted value
 * show color swatches from the sticker_color array, 1 shows text labels, 2 previews each font path
 * from fonts_sticker in its own typeface, and 3 shows sticker categories. The three constructors
 * set the mode and fill the two Object fields, whose roles swap in mode 3, where contents holds
 * the activity and context holds the category list. selectedPosition marks one highlighted row;
 * setSelectedPosition only stores it, so the caller must rebind rows for the highlight to move.
 */
package app.editor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.PositionClickListener;

import app.model.StickersCategoryModel;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.util.ArrayList;


import app.collage.adapter.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class StyleOptionAdapter extends RecyclerView.Adapter {
    /**
     * A Context in modes 0, 1, 2 and unlisted values, but the ArrayList of StickersCategoryModel
     * in mode 3.
     */
    public final Object context;
    /**
     * A String array in every mode except 3, where it holds the EditScreenActivity.
     */
    public final Object contents;
    public Object extra;
    public final int viewType;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition changes it and the
     * rows are rebound.
     */
    public int selectedPosition;

    /**
     * Modes 0, 1 and unlisted values load the sticker_color array, while mode 2 loads
     * fonts_sticker, whose entries are later used as asset paths. Passing 3 here leaves context a
     * Context, so the cast to ArrayList in getItemCount would fail; mode 3 comes from the list
     * constructor.
     */
    public StyleOptionAdapter(Context context, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                String[] stringArray = context.getResources().getStringArray(R.array.sticker_color);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                this.contents = stringArray;
                break;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                String[] stringArray2 = context.getResources().getStringArray(R.array.sticker_color);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                this.contents = stringArray2;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                // Unlike the other branches, the array is not null-checked here; getItemCount
                // checks it for mode 2.
                this.contents = context.getResources().getStringArray(R.array.fonts_sticker);
                break;
        }
    }

    /**
     * Filter-name mode with labels supplied by the caller; a null array is accepted here but fails
     * the checkNotNull in getItemCount.
     */
    public StyleOptionAdapter(Context context, String[] strArr) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.contents = strArr;
    }

    public StyleOptionAdapter(EditScreenActivity editScreenActivity, ArrayList<StickersCategoryModel> arrayList) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(editScreenActivity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.contents = editScreenActivity;
        this.context = arrayList;
    }

    @Override
    public final int getItemCount() {
        int length;
        int i = this.viewType;
        Object obj = this.contents;
        switch (i) {
            case 0:
                length = ((String[]) obj).length;
                break;
            case 1:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNull(strArr);
                length = strArr.length;
                break;
            case 2:
                String[] strArr2 = (String[]) obj;
                Intrinsics.checkNotNull(strArr2);
                length = strArr2.length;
                break;
            case 3:
                // Mode 3 counts the category list kept in context; every other mode counts the
                // array in contents.
                length = ((ArrayList) this.context).size();
                break;
            default:
                length = ((String[]) obj).length;
                break;
        }
        return length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int i2 = this.viewType;
        Object obj2 = this.context;
        Object obj3 = this.contents;
        switch (i2) {
            case 0:
                ColorTabHolder colorTabHolder = (ColorTabHolder) holder;
                // A color string that Color.parseColor cannot read throws IllegalArgumentException
                // during the bind.
                int iParseColor = Color.parseColor(((String[]) obj3)[position]);
                // Each bind draws a new 100 by 100 bitmap filled with the color.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                new Canvas(bitmapCreateBitmap).drawColor(iParseColor);
                ImageView imageView = colorTabHolder.getColorImage();
                imageView.setImageBitmap(bitmapCreateBitmap);
                // The container behind the swatch becomes primaryColor on the selected row and
                // transparent elsewhere, which also clears a highlight left on a recycled view.
                int color = this.selectedPosition == position ? ((Context) obj2).getResources().getColor(R.color.primaryColor) : ((Context) obj2).getResources().getColor(R.color.transparent);
                colorTabHolder.getColorContainer().setBackgroundColor(color);
                // Mode 0 passes kind 1 to this listener class, and the default mode passes kind 3.
                imageView.setOnClickListener(new PositionClickListener(this, position, 1));
                break;
            case 1:
                FilterNameHolder filterNameHolder = (FilterNameHolder) holder;
                String[] strArr = (String[]) obj3;
                Intrinsics.checkNotNull(strArr);
                String str = strArr[position];
                filterNameHolder.getTabLabel().setText(str);
                View view = filterNameHolder.getItemContainer();
                // The selected row gets the round_corner drawable; the else branch sets a plain
                // transparent color, which replaces that drawable when the view is recycled.
                if (this.selectedPosition == position) {
                    view.setBackgroundResource(R.drawable.round_corner);
                } else {
                    view.setBackgroundColor(((Context) obj2).getResources().getColor(R.color.transparent));
                }
                view.setOnClickListener(new PositionClickListener(this, position, 2));
                break;
            case 2:
                FontTabHolder fontTabHolder = (FontTabHolder) holder;
                TextView textView = fontTabHolder.getTabLabel();
                // Every row shows the same sample text; only its typeface differs.
                textView.setText("HelloWorld");
                int color2 = this.selectedPosition == position ? ((Context) obj2).getResources().getColor(R.color.primaryColor) : ((Context) obj2).getResources().getColor(R.color.transparent);
                fontTabHolder.getItemContainer().setBackgroundColor(color2);
                String[] strArr2 = (String[]) obj3;
                Intrinsics.checkNotNull(strArr2);
                // Each entry is a path inside assets; createFromAsset loads it again on every bind
                // and throws if the path names no readable font.
                Typeface typefaceCreateFromAsset = Typeface.createFromAsset(((Context) obj2).getAssets(), strArr2[position]);
                textView.setTypeface(typefaceCreateFromAsset);
                // The listener sits on the text view rather than on the whole row.
                textView.setOnClickListener(new ItemClickListener(this, position, 3));
                break;
            case 3:
                StickerCategoryHolder stickerCategoryHolder = (StickerCategoryHolder) holder;
                // In this mode obj2 is the category list, not a Context.
                Object obj4 = ((ArrayList) obj2).get(position);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                StickersCategoryModel stickersCategoryModel = (StickersCategoryModel) obj4;
                ImageView imageView2 = stickerCategoryHolder.stickerImage;
                // sticker is used as a drawable resource id.
                imageView2.setImageResource(stickersCategoryModel.sticker);
                stickerCategoryHolder.label.setText(stickersCategoryModel.stickerName);
                imageView2.setOnClickListener(new ItemClickListener(this, position, 5));
                // Unselected rows keep the divider's space, so the layout does not shift.
                stickerCategoryHolder.divider.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
                break;
            default:
                ColorItemHolder colorItemHolder = (ColorItemHolder) holder;
                // Draws the same way as mode 0, but uses ColorItemHolder and listener kind 3.
                int iParseColor2 = Color.parseColor(((String[]) obj3)[position]);
                Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap2, "createBitmap(...)");
                new Canvas(bitmapCreateBitmap2).drawColor(iParseColor2);
                ImageView imageView3 = colorItemHolder.getColorImage();
                imageView3.setImageBitmap(bitmapCreateBitmap2);
                int color3 = this.selectedPosition == position ? ((Context) obj2).getResources().getColor(R.color.primaryColor) : ((Context) obj2).getResources().getColor(R.color.transparent);
                colorItemHolder.getColorContainer().setBackgroundColor(color3);
                imageView3.setOnClickListener(new PositionClickListener(this, position, 3));
                break;
        }
    }

    /**
     * type is ignored; every row in one adapter uses the layout chosen by viewType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int i = this.viewType;
        Object obj = this.context;
        switch (i) {
            case 0:
                View viewInflate = LayoutInflater.from((Context) obj).inflate(R.layout.item_color, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate);
                return new ColorTabHolder(viewInflate);
            case 1:
                View viewInflate2 = LayoutInflater.from((Context) obj).inflate(R.layout.filters_name_layout, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate2);
                return new FilterNameHolder(viewInflate2);
            case 2:
                View viewInflate3 = LayoutInflater.from((Context) obj).inflate(R.layout.item_font_tab, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate3);
                return new FontTabHolder(viewInflate3);
            case 3:
                // Mode 3 inflates with the parent's context because this.context holds the
                // category list there, and casting it to Context would fail.
                View viewInflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.select_stickers_category_recycler_view_layout, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate4);
                return new StickerCategoryHolder(viewInflate4);
            default:
                View viewInflate5 = LayoutInflater.from((Context) obj).inflate(R.layout.item_color, recyclerView, false);
                Intrinsics.checkNotNull(viewInflate5);
                return new ColorItemHolder(viewInflate5);
        }
    }

    /**
     * Every branch stores the value the same way, and no notify call is made here.
     */
    public final void setSelectedPosition(int position) {
        switch (this.viewType) {
            case 0:
                this.selectedPosition = position;
                break;
            case 1:
                this.selectedPosition = position;
                break;
            default:
                this.selectedPosition = position;
                break;
        }
    }
}
