/*
 * Shows subscription plans as cards with a title, the amount plus its currency code, and a
 * duration. When the user is subscribed, the card whose id matches the saved plan id is marked
 * active. One selected card is tracked in selectedPos. A tap goes through setSelectedPos, which
 * redraws the old and the new selected card, and then passes the new position to the callback. The
 * selection exists only in this adapter, so callers read it back with getSelectedPos.
 */
package com.welvatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.interfaces.ClickListenerCallback;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.SharedPref;

import java.util.ArrayList;

/**
 * The plans as selectable cards; at most one is highlighted, and the user's current plan is marked
 * active. A tap selects the card and calls back with its position.
 */
public class AdapterSubscriptionPlans extends RecyclerView.Adapter<AdapterSubscriptionPlans.MyViewHolder> {

    Context context;
    ArrayList<ItemSubscriptionPlan> arrayList;
    ClickListenerCallback clickListenerCallback;
    SharedPref sharedPref;
    /**
     * -1 while no card is selected.
     */
    int selectedPos = -1;

    public AdapterSubscriptionPlans(Context context, ArrayList<ItemSubscriptionPlan> arrayList, ClickListenerCallback clickListenerCallback) {
        this.context = context;
        this.arrayList = arrayList;
        this.clickListenerCallback = clickListenerCallback;
        sharedPref = new SharedPref(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subscription_plan, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ItemSubscriptionPlan itemSubscriptionPlan = arrayList.get(holder.getAbsoluteAdapterPosition());
        holder.tv_title.setText(itemSubscriptionPlan.getTitle());
        // The amount and the code are joined with one space, so "4.99" and "USD" give "4.99 USD".
        holder.tv_amount.setText(itemSubscriptionPlan.getAmount().concat(" ").concat(itemSubscriptionPlan.getCurrencyCode()));
        holder.tv_duration.setText(itemSubscriptionPlan.getDuration());

        // A card is active only when the subscribed flag is set and the plan id matches, and
        // getId() must be non-null for equals to work. The active badge is separate from the
        // selection highlight, so one card can be both.
        boolean isActive = sharedPref.getIsSubscribed() && itemSubscriptionPlan.getId().equals(sharedPref.getSubscriptionPlanID());
        holder.tv_active.setVisibility(isActive ? View.VISIBLE : View.GONE);

        // Both branches set the background and the title colour. Recycled holders keep whatever
        // the last bind left, so dropping the else would leave the highlight on the wrong card.
        if (selectedPos == holder.getAbsoluteAdapterPosition()) {
            holder.cl_subs_plan.setBackgroundResource(R.drawable.bg_gradient);
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.cl_subs_plan.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_items));
            holder.tv_title.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }

        holder.cv_subs_plan.setOnClickListener(v -> {
            // The selection is stored before the callback runs, so the callback's position equals
            // selectedPos and both affected rows are already queued for redraw.
            setSelectedPos(holder.getAbsoluteAdapterPosition());
            clickListenerCallback.onClick(selectedPos);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Only the affected cards are redrawn. Moving from 2 to 0 notifies 2 and then 0. Moving from
     * -1 (nothing picked) to 1 notifies just 1. Picking the card that is already selected notifies
     * that position twice.
     */
    public void setSelectedPos(int selectedPos) {
        int oldSelectedPos = this.selectedPos;
        this.selectedPos = selectedPos;
        if (oldSelectedPos != -1) {
            notifyItemChanged(oldSelectedPos);
        }
        notifyItemChanged(selectedPos);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cv_subs_plan;
        ConstraintLayout cl_subs_plan;
        TextView tv_title, tv_amount, tv_duration, tv_active;

        MyViewHolder(View itemView) {
            super(itemView);
            // The root of the row layout must be a CardView, because this cast requires it and the
            // click listener is set on that view.
            cv_subs_plan = (CardView) itemView;
            cl_subs_plan = itemView.findViewById(R.id.cl_subs_plan);
            tv_title = itemView.findViewById(R.id.tv_subs_plan_title);
            tv_amount = itemView.findViewById(R.id.tv_subs_plan_amount);
            tv_duration = itemView.findViewById(R.id.tv_subs_plan_duration);
            tv_active = itemView.findViewById(R.id.tv_subs_plan_active);
        }
    }
}
