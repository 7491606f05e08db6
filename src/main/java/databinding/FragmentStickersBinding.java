/*
 * Gives typed access to the sticker screen's views. inflate expands the fragment_stickers layout
 * and hands the resulting view to the private constructor, which looks up each title and each list
 * by id once and stores it in a final field. Callers then read the fields directly instead of
 * searching the tree again. The binding keeps nothing but these references into that one view
 * tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

/**
 * View binding of fragment_stickers: fourteen category titles and rows.
 */
public final class FragmentStickersBinding {
    /**
     * This is the view the lookups search. It is the layout's own root, or the parent when inflate
     * is asked to attach (see inflate).
     */
    public final View root;
    /**
     * Category titles 1 to 14. Title n heads the list in stickerCategoryRecyclerView n, and the
     * constructor looks each pair up side by side.
     */
    public final TextView stickerCategoryTextView1;
    public final TextView stickerCategoryTextView2;
    public final TextView stickerCategoryTextView3;
    public final TextView stickerCategoryTextView4;
    public final TextView stickerCategoryTextView5;
    public final TextView stickerCategoryTextView6;
    public final TextView stickerCategoryTextView7;
    public final TextView stickerCategoryTextView8;
    public final TextView stickerCategoryTextView9;
    public final TextView stickerCategoryTextView10;
    public final TextView stickerCategoryTextView11;
    public final TextView stickerCategoryTextView12;
    public final TextView stickerCategoryTextView13;
    public final TextView stickerCategoryTextView14;
    /**
     * One RecyclerView per title. This binding only finds them and sets neither an adapter nor a
     * layout manager.
     */
    public final RecyclerView stickerCategoryRecyclerView1;
    public final RecyclerView stickerCategoryRecyclerView2;
    public final RecyclerView stickerCategoryRecyclerView3;
    public final RecyclerView stickerCategoryRecyclerView4;
    public final RecyclerView stickerCategoryRecyclerView5;
    public final RecyclerView stickerCategoryRecyclerView6;
    public final RecyclerView stickerCategoryRecyclerView7;
    public final RecyclerView stickerCategoryRecyclerView8;
    public final RecyclerView stickerCategoryRecyclerView9;
    public final RecyclerView stickerCategoryRecyclerView10;
    public final RecyclerView stickerCategoryRecyclerView11;
    public final RecyclerView stickerCategoryRecyclerView12;
    public final RecyclerView stickerCategoryRecyclerView13;
    public final RecyclerView stickerCategoryRecyclerView14;

    /**
     * Private, so a binding can only be built from a view that inflate has just expanded. Each
     * findViewById searches the whole tree under root and returns null when the id is absent. A
     * field therefore ends up null, without any error, if the layout lacks one of these ids.
     */
    private FragmentStickersBinding(View root) {
        this.root = root;
        // The lookups run in pairs, title then list, in category order. The order has no effect on
        // the result, because each id is found on its own.
        stickerCategoryTextView1 = root.findViewById(R.id.stickerCategoryTextView1);
        stickerCategoryRecyclerView1 = root.findViewById(R.id.stickerCategoryRecyclerView1);
        stickerCategoryTextView2 = root.findViewById(R.id.stickerCategoryTextView2);
        stickerCategoryRecyclerView2 = root.findViewById(R.id.stickerCategoryRecyclerView2);
        stickerCategoryTextView3 = root.findViewById(R.id.stickerCategoryTextView3);
        stickerCategoryRecyclerView3 = root.findViewById(R.id.stickerCategoryRecyclerView3);
        stickerCategoryTextView4 = root.findViewById(R.id.stickerCategoryTextView4);
        stickerCategoryRecyclerView4 = root.findViewById(R.id.stickerCategoryRecyclerView4);
        stickerCategoryTextView5 = root.findViewById(R.id.stickerCategoryTextView5);
        stickerCategoryRecyclerView5 = root.findViewById(R.id.stickerCategoryRecyclerView5);
        stickerCategoryTextView6 = root.findViewById(R.id.stickerCategoryTextView6);
        stickerCategoryRecyclerView6 = root.findViewById(R.id.stickerCategoryRecyclerView6);
        stickerCategoryTextView7 = root.findViewById(R.id.stickerCategoryTextView7);
        stickerCategoryRecyclerView7 = root.findViewById(R.id.stickerCategoryRecyclerView7);
        stickerCategoryTextView8 = root.findViewById(R.id.stickerCategoryTextView8);
        stickerCategoryRecyclerView8 = root.findViewById(R.id.stickerCategoryRecyclerView8);
        stickerCategoryTextView9 = root.findViewById(R.id.stickerCategoryTextView9);
        stickerCategoryRecyclerView9 = root.findViewById(R.id.stickerCategoryRecyclerView9);
        stickerCategoryTextView10 = root.findViewById(R.id.stickerCategoryTextView10);
        stickerCategoryRecyclerView10 = root.findViewById(R.id.stickerCategoryRecyclerView10);
        stickerCategoryTextView11 = root.findViewById(R.id.stickerCategoryTextView11);
        stickerCategoryRecyclerView11 = root.findViewById(R.id.stickerCategoryRecyclerView11);
        stickerCategoryTextView12 = root.findViewById(R.id.stickerCategoryTextView12);
        stickerCategoryRecyclerView12 = root.findViewById(R.id.stickerCategoryRecyclerView12);
        stickerCategoryTextView13 = root.findViewById(R.id.stickerCategoryTextView13);
        stickerCategoryRecyclerView13 = root.findViewById(R.id.stickerCategoryRecyclerView13);
        stickerCategoryTextView14 = root.findViewById(R.id.stickerCategoryTextView14);
        stickerCategoryRecyclerView14 = root.findViewById(R.id.stickerCategoryRecyclerView14);
    }

    /**
     * When attachToParent is true, LayoutInflater returns parent instead of the inflated root, so
     * root is then the parent. The lookups still reach the new children, because findViewById
     * searches descendants. When parent is null the flag has no effect, and the layout root's XML
     * layout parameters are not applied.
     */
    public static FragmentStickersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentStickersBinding(inflater.inflate(R.layout.fragment_stickers, parent, attachToParent));
    }
}
