/*
 * Shows payment gateways as selectable cards and tracks a single selected row by adapter position.
 * Each bind loads the gateway name and logo, using Picasso for the logo. It then styles the row as
 * selected (gradient, checked radio, white text and logo tint) or unselected (theme colours). A
 * tap on the card or the radio button moves the selection and asks RecyclerView to rebind the old
 * and new rows. Callers read the choice through getSelectedPos.
 */
package com.welvatec.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.welvatec.items.ItemPaymentGateways;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;

import java.util.ArrayList;

public class AdapterPaymentGateways extends RecyclerView.Adapter<AdapterPaymentGateways.MyViewHolder> {

    ArrayList<ItemPaymentGateways> arrayList;
    Context context;
    /**
     * selectedPos is the chosen row, with -1 meaning none; oldSelectedPos only tells the click
     * handler whether an earlier row may need redrawing.
     */
    int selectedPos = -1, oldSelectedPos = -1;

    public AdapterPaymentGateways(Context context, ArrayList<ItemPaymentGateways> gateways) {
        this.context = context;
        arrayList = gateways;
    }


    @NonNull
    @Override
    public AdapterPaymentGateways.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_methods, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPaymentGateways.MyViewHolder holder, int position) {

        holder.tv_title.setText(arrayList.get(holder.getAbsoluteAdapterPosition()).getName());

        Picasso.get().load(arrayList.get(holder.getAbsoluteAdapterPosition()).getLogo()).into(holder.iv_payment);

        if (selectedPos != -1 && selectedPos == holder.getAbsoluteAdapterPosition()) {

            holder.cl_payment.setBackgroundResource(R.drawable.bg_gradient);
            holder.radioButton.setChecked(true);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.iv_payment.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);

        } else {

            // Every style set in the selected branch is reset here, because recycled views may
            // still carry a previous row's selected look.
            holder.cl_payment.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_items));
            holder.radioButton.setChecked(false);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.text_black));

            // In dark mode an unselected logo keeps a white tint; otherwise the filter is cleared
            // so a recycled view drops its selected tint.
            if (new Methods(context).isDarkMode())
                holder.iv_payment.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
            else
                holder.iv_payment.setColorFilter(null);
        }

        holder.cv_payment.setOnClickListener(v -> {

            // refresh the previously selected row, then mark this one as selected
            if (oldSelectedPos != -1) {
                // Example: tap row 2 first, so oldSelectedPos becomes 2 and only row 2 is
                // refreshed. Then tap row 5, so row 2 and row 5 are both notified.
                // notifyItemChanged schedules a rebind rather than drawing at once, so row 2
                // rebinds after selectedPos is already 5 and appears unselected.
                oldSelectedPos = selectedPos;
                notifyItemChanged(oldSelectedPos);
            } else
                oldSelectedPos = holder.getAbsoluteAdapterPosition();

            selectedPos = holder.getAbsoluteAdapterPosition();
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
        });

        // The radio button forwards its tap to the card, so both share one selection path.
        holder.radioButton.setOnClickListener(v -> holder.cv_payment.performClick());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Returns -1 until the user taps a row.
     */
    public int getSelectedPos() {
        return selectedPos;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_payment;
        ConstraintLayout cl_payment;
        RadioButton radioButton;
        ImageView iv_payment;
        TextView tv_title;

        MyViewHolder(View itemView) {
            super(itemView);

            cv_payment = itemView.findViewById(R.id.cv_payment);
            cl_payment = itemView.findViewById(R.id.cl_payment);

            radioButton = itemView.findViewById(R.id.rb_payment);

            iv_payment = itemView.findViewById(R.id.iv_payment);
            tv_title = itemView.findViewById(R.id.tv_payment_title);
        }
    }
}
