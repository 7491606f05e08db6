/*
 * Shows the files of one template asset folder in a RecyclerView. The constructor maps the
 * category (0 christmas, 1 new year, 2 birthday) to a folder and lists it once. Binding reopens
 * each file by path, decodes it into a Drawable on the calling thread, and attaches a
 * BackgroundItemClickListener that carries the adapter, the position and the file name.
 */
package app.seeall;

import android.view.ViewGroup;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.editor.adapter.BackgroundItemClickListener;

import app.collage.ui.TemplatesFragment;


public final class TemplatesAdapter extends RecyclerView.Adapter {
   public final SeeAllActivity activity;
   public final TemplatesFragment fragment;
   /**
    * Chooses the folder both in the constructor and in binding, so the two switches must stay in
    * step.
    */
   public final int category;
   public ArrayList assetNames;

   public TemplatesAdapter(SeeAllActivity activity, TemplatesFragment fragment, int category) {
      super();
      this.activity = activity;
      this.fragment = fragment;
      this.category = category;
      this.assetNames = new ArrayList();
      List imageHistory = new ArrayList();
      String folder = "";
      // Only categories 0 to 2 set a folder; any other value leaves the name empty.
      switch(category) {
      case 0:
         folder = "christmas_templates";
         break;
      case 1:
         folder = "new_year_templates";
         break;
      case 2:
         folder = "birthday_templates";
      }
      String[] assetList;
      try {
         assetList = activity.getAssets().list(folder);
      } catch (IOException e) {
         throw rethrow(e);
      }
      ArrayList names;
      int lastIndex;
      // A null listing gives an empty list and zero items.
      if (assetList != null) {
         List assetNameList = java.util.Arrays.asList(assetList);
         names = new ArrayList(assetNameList);
      } else {
         names = new ArrayList();
      }

      this.assetNames = names;
      int index = 0;

      for(lastIndex = this.assetNames.size() - 1; index <= lastIndex; ++index) {
         imageHistory.add(index);
      }

   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TemplateViewHolder templateHolder = (TemplateViewHolder)holder;
      Object item = this.assetNames.get(position);
      String assetName = (String)item;
      AssetManager assets = this.activity.getAssets();
      String assetPath;
      // Rebuilds the path from the category; category 1 and file t.png give
      // new_year_templates/t.png.
      switch(this.category) {
      case 0:
         assetPath = "christmas_templates/" + assetName;
         break;
      case 1:
         assetPath = "new_year_templates/" + assetName;
         break;
      case 2:
         assetPath = "birthday_templates/" + assetName;
         break;
      default:
         assetPath = "";
      }

      InputStream stream;
      try {
         // An IOException here, or on close below, is rethrown unchecked and escapes binding.
         stream = assets.open(assetPath);
      } catch (IOException e) {
         throw rethrow(e);
      }
      // Decoding runs synchronously while binding, and the stream is closed only after it has been
      // consumed; if decoding fails, createFromStream returns null, which clears the image.
      Drawable drawable = Drawable.createFromStream(stream, null);
      try {
         stream.close();
      } catch (IOException e) {
         throw rethrow(e);
      }
      ImageView image = templateHolder.image;
      image.setImageDrawable(drawable);
      // The listener receives the bare file name rather than the folder path, with 1 as its last
      // argument.
      image.setOnClickListener(new BackgroundItemClickListener(this, position, assetName, 1));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
      // Every item uses one layout, so the cast in onBindViewHolder always holds.
      View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.see_all_templates_item_view, parent, false);
      return new TemplateViewHolder(inflate);
   }

   @Override
   public final int getItemCount() {
      return this.assetNames.size();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      // The erased cast lets the original checked exception propagate unchanged.
      throw (T) th;
   }
}
