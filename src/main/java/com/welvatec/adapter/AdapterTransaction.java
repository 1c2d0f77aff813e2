/*
 * Binds each transaction record to a row showing the plan name, payment id, gateway, amount with
 * its currency code, and date. The adapter has no selection or click handling. It reads the
 * caller's list directly on every bind and item count, so the owner must notify it after changing
 * the list.
 */
package com.welvatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.items.ItemTransaction;
import com.welvatec.prowallpaper.R;

import java.util.ArrayList;

/**
 * One row per payment: plan, payment id, gateway, amount with its currency and date.
 */
public class AdapterTransaction extends RecyclerView.Adapter<AdapterTransaction.MyViewHolder> {

    Context context;
    ArrayList<ItemTransaction> arrayList;

    public AdapterTransaction(Context context, ArrayList<ItemTransaction> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached, so RecyclerView decides when it joins the parent. The
        // parent is passed only so the row's layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry is looked up once per bind, so every field in the row comes from the same
        // transaction.
        ItemTransaction itemTransaction = arrayList.get(holder.getAbsoluteAdapterPosition());
        holder.tv_plan.setText(itemTransaction.getPlanName());
        holder.tv_payment_id.setText(itemTransaction.getPaymentID());
        holder.tv_gateway.setText(itemTransaction.getPaymentGateway());
        // The amount and the currency are joined with a single space, so "10" and "EUR" give "10
        // EUR". Neither value may be null, or concat throws.
        holder.tv_amount.setText(itemTransaction.getAmount().concat(" ").concat(itemTransaction.getCurrencyCode()));
        holder.tv_date.setText(itemTransaction.getDate());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_plan, tv_payment_id, tv_gateway, tv_amount, tv_date;

        MyViewHolder(View itemView) {
            super(itemView);
            tv_plan = itemView.findViewById(R.id.tv_trans_subs_name);
            tv_payment_id = itemView.findViewById(R.id.tv_trans_payment_id);
            tv_gateway = itemView.findViewById(R.id.tv_trans_payment_gateway);
            tv_amount = itemView.findViewById(R.id.tv_trans_amount);
            tv_date = itemView.findViewById(R.id.tv_trans_payment_date);
        }
    }
}
