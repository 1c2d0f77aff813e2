/*
 * Binds a list of logged-in device entries to rows that each show a device name and a date. A tap
 * on a row's logout button goes to the supplied callback as that row's current adapter position.
 * The adapter reads the caller's list directly, so the caller must change that list and then
 * notify the adapter.
 */
package com.welvatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welvatec.interfaces.ClickListenerCallback;
import com.welvatec.items.ItemLoggedDevice;
import com.welvatec.prowallpaper.R;

import java.util.ArrayList;

/**
 * The other devices logged into the account; a row's logout button calls back with its position.
 */
public class AdapterLoggedDevice extends RecyclerView.Adapter<AdapterLoggedDevice.MyViewHolder> {

    Context context;
    /**
     * This is the caller's own list, kept by reference. Every bind and every item count reads it,
     * so a change made by the owner shows only after a notify call.
     */
    ArrayList<ItemLoggedDevice> arrayList;
    ClickListenerCallback clickListenerCallback;

    public AdapterLoggedDevice(Context context, ArrayList<ItemLoggedDevice> arrayList, ClickListenerCallback clickListenerCallback) {
        this.context = context;
        this.arrayList = arrayList;
        this.clickListenerCallback = clickListenerCallback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        // The parent is still passed so the row XML's layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_logged_device, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tv_device_name.setText(arrayList.get(holder.getAbsoluteAdapterPosition()).getDeviceName());
        holder.tv_device_date.setText(arrayList.get(holder.getAbsoluteAdapterPosition()).getDateTime());
        // The position is read when the button is clicked, not when the row is bound, so after
        // inserts or removals the callback gets the row's current place. While a row is being
        // removed this can be RecyclerView.NO_POSITION (-1), and the callback receives that value
        // as it is.
        holder.btn_logout.setOnClickListener(v -> clickListenerCallback.onClick(holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_device_name, tv_device_date;
        MaterialButton btn_logout;

        MyViewHolder(View itemView) {
            super(itemView);
            tv_device_name = itemView.findViewById(R.id.tv_device_name);
            tv_device_date = itemView.findViewById(R.id.tv_device_date);
            btn_logout = itemView.findViewById(R.id.btn_device_logout);
        }
    }
}
