package app.seeall;

import android.view.ViewGroup;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;


import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.collage.adapter.ItemClickListener;

import app.collage.ui.BackgroundCategoriesFragment;
import app.collage.ui.StickersFragment;


public final class BackgroundsAdapter extends RecyclerView.Adapter {
   public final SeeAllActivity activity;
   public final Fragment fragment;
   /**
    * Index into folders and into the getFolderName switch; when it is out of range, binding sets
    * no image but still attaches the click listener.
    */
   public final int category;
   /**
    * Bare file names without the folder prefix, in the order AssetManager.list returned them;
    * entry i is shown at position i.
    */
   public ArrayList assetNames;
   // 0 shows background folders, 1 shows sticker folders
   public final int mode;
   /**
    * Runs parallel to getFolderName for the same mode: folders[i] is the name that switch gives
    * for category i, so the constructor and binding read the same folder.
    */
   public final String[] folders;

   public BackgroundsAdapter(SeeAllActivity activity, BackgroundCategoriesFragment fragment, int category) {
      super();
      this.mode = 0;
      this.activity = activity;
      this.fragment = fragment;
      this.category = category;
      this.assetNames = new ArrayList();
      this.folders = new String[]{"glitter_backgrounds", "christmas_backgrounds", "new_year_backgrounds", "celebration_backgrounds", "winter_backgrounds", "birthday_backgrounds", "family_backgrounds", "business_backgrounds", "floral_backgrounds", "dad_backgrounds"};
      this.assetNames.clear();
      // Relies on mode having been assigned above, since it picks the switch branch; in mode 0,
      // category 2 gives new_year_backgrounds.
      String folderName = this.getFolderName(category);
      String[] assetList;
      try {
         // Reads the folder listing synchronously on the calling thread; an IOException is
         // rethrown unchecked and escapes the constructor.
         assetList = this.activity.getAssets().list(folderName);
      } catch (IOException e) {
         throw rethrow(e);
      }
      ArrayList names;
      // A null listing becomes an empty list, so getItemCount returns 0 instead of failing.
      if (assetList != null) {
         List assetNameList = java.util.Arrays.asList(assetList);
         // The copy is a resizable ArrayList, unlike the fixed-size view that Arrays.asList
         // returns.
         names = new ArrayList(assetNameList);
      } else {
         names = new ArrayList();
      }

      this.assetNames = names;
   }

   /**
    * Sticker mode, with the same steps as the background constructor but mode 1 and the fourteen
    * sticker folders, so category 10 lists birthday_stickers.
    */
   public BackgroundsAdapter(SeeAllActivity activity, StickersFragment fragment, int category) {
      super();
      this.mode = 1;
      this.activity = activity;
      this.fragment = fragment;
      this.category = category;
      this.assetNames = new ArrayList();
      this.folders = new String[]{"christmas_stickers", "new_year_stickers", "winter_stickers", "thanks_giving_stickers", "emoji_stickers", "business_stickers", "family_stickers", "dad_stickers", "arrow_stickers", "expressions_stickers", "birthday_stickers", "smiley_stickers", "flowers_stickers", "animals_stickers"};
      this.assetNames.clear();
      String folderName = this.getFolderName(category);
      String[] assetList;
      try {
         assetList = this.activity.getAssets().list(folderName);
      } catch (IOException e) {
         throw rethrow(e);
      }
      ArrayList names;
      if (assetList != null) {
         List assetNameList = java.util.Arrays.asList(assetList);
         names = new ArrayList(assetNameList);
      } else {
         names = new ArrayList();
      }

      this.assetNames = names;
   }

   @Override
   public final int getItemCount() {
      return this.assetNames.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int category = this.category;
      String[] folders = this.folders;
      // Guards the folders[category] lookup below against an ArrayIndexOutOfBoundsException.
      boolean validCategory = category >= 0 && category < folders.length;
      // Mode decides which holder type to cast to, matching onCreateViewHolder; any mode other
      // than 0 is treated as stickers.
      switch(this.mode) {
      case 0: {
         BackgroundViewHolder backgroundHolder = (BackgroundViewHolder)holder;
         ImageView image = backgroundHolder.image;
         if (validCategory) {
            // For category 0 and file a.png, this loads glitter_backgrounds/a.png.
            this.loadAsset(folders[category] + "/" + (String)this.assetNames.get(position), image);
         }

         // Background clicks go on the image view, while sticker clicks below go on the whole item
         // view; the third argument is 6 here and 7 for stickers.
         image.setOnClickListener(new ItemClickListener(this, position, 6));
         return;
      }
      default: {
         StickerViewHolder stickerHolder = (StickerViewHolder)holder;
         if (validCategory) {
            this.loadAsset(folders[category] + "/" + (String)this.assetNames.get(position), stickerHolder.image);
         }

         ItemClickListener listener = new ItemClickListener(this, position, 7);
         stickerHolder.itemView.setOnClickListener(listener);
      }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
      View inflate;
      switch(this.mode) {
      case 0:
         inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.see_all_backgrounds_item_view, parent, false);
         return new BackgroundViewHolder(inflate);
      default:
         inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.see_all_stickers_item_view, parent, false);
         return new StickerViewHolder(inflate);
      }
   }

   public final void loadAsset(String assetPath, ImageView imageView) {
      SeeAllActivity seeAllActivity = this.activity;
      switch(this.mode) {
      case 0:
         Uri backgroundUri = Uri.parse("file:///android_asset/" + assetPath);
         com.bumptech.glide.Glide.with(seeAllActivity).load(backgroundUri).into(imageView);
         return;
      default:
         Uri stickerUri = Uri.parse("file:///android_asset/" + assetPath);
         com.bumptech.glide.Glide.with(seeAllActivity).load(stickerUri).into(imageView);
      }
   }

   /**
    * Maps a category to a folder name according to mode; an unmatched category, such as -1, or 10
    * in background mode, returns the empty string.
    */
   public final String getFolderName(int category) {
      String folder = "";
      switch(this.mode) {
      case 0:
         switch(category) {
         case 0:
            folder = "glitter_backgrounds";
            break;
         case 1:
            folder = "christmas_backgrounds";
            break;
         case 2:
            folder = "new_year_backgrounds";
            break;
         case 3:
            folder = "celebration_backgrounds";
            break;
         case 4:
            folder = "winter_backgrounds";
            break;
         case 5:
            folder = "birthday_backgrounds";
            break;
         case 6:
            folder = "family_backgrounds";
            break;
         case 7:
            folder = "business_backgrounds";
            break;
         case 8:
            folder = "floral_backgrounds";
            break;
         case 9:
            folder = "dad_backgrounds";
            break;
         default:
            break;
         }

         return folder;
      default:
         switch(category) {
         case 0:
            folder = "christmas_stickers";
            break;
         case 1:
            folder = "new_year_stickers";
            break;
         case 2:
            folder = "winter_stickers";
            break;
         case 3:
            folder = "thanks_giving_stickers";
            break;
         case 4:
            folder = "emoji_stickers";
            break;
         case 5:
            folder = "business_stickers";
            break;
         case 6:
            folder = "family_stickers";
            break;
         case 7:
            folder = "dad_stickers";
            break;
         case 8:
            folder = "arrow_stickers";
            break;
         case 9:
            folder = "expressions_stickers";
            break;
         case 10:
            folder = "birthday_stickers";
            break;
         case 11:
            folder = "smiley_stickers";
            break;
         case 12:
            folder = "flowers_stickers";
            break;
         case 13:
            folder = "animals_stickers";
            break;
         default:
            break;
         }

         return folder;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      // The cast to T is erased at runtime, so the original exception propagates unchanged; the
      // declared return type lets callers write throw rethrow(e) so that their catch blocks end in
      // a throw.
      throw (T) th;
   }
}
