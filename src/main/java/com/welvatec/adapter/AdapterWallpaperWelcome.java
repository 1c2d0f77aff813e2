/*
 * Shows one wallpaper thumbnail per cell. Each thumbnail URL is loaded through Picasso, with a
 * placeholder drawable while it downloads. The home grid and the decorative grid behind the
 * sign-up form both use this adapter, and each screen picks its own column layout through its
 * layout manager.
 */
package com.welvatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.welvatec.items.ItemWallpaper;
import com.welvatec.prowallpaper.R;

import java.util.ArrayList;

/**
 * Wallpaper thumbnails in a grid, loaded with Picasso.
 */
public class AdapterWallpaperWelcome extends RecyclerView.Adapter<AdapterWallpaperWelcome.MyViewHolder> {

    Context context;
    ArrayList<ItemWallpaper> arrayList;

    public AdapterWallpaperWelcome(Context context, ArrayList<ItemWallpaper> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wall_welcome, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Picasso.get() returns the shared instance. Calling into() on a recycled image view
        // cancels that view's earlier request, so fast scrolling does not leave a stale picture in
        // a reused cell.
        Picasso.get()
                .load(arrayList.get(holder.getAbsoluteAdapterPosition()).getImageThumb())
                .placeholder(R.drawable.placeholder_wall)
                .into(holder.iv_wallpaper);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView iv_wallpaper;

        MyViewHolder(View itemView) {
            super(itemView);
            iv_wallpaper = itemView.findViewById(R.id.iv_wallpaper);
        }
    }
}
