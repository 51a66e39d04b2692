/*
 * Shows a vertical list of payment history entries, one row per item in data. onCreateViewHolder
 * inflates a row and wraps it in a ViewHolder whose fields ButterKnife binds, and onBindViewHolder
 * fills those fields from the item at that position. The list is shared with the caller, because
 * the constructor ends by storing the passed list itself. Code that holds that list or the data
 * field can therefore clear or append rows and then notify the adapter.
 */
package dev.brasano.sub4sub3.profile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.net.response.PaymentHistoryItemResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.NetworkHelper;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {

    public List<PaymentHistoryItemResponse> data;
    public Context mContext;

    /**
     * Constructor of PaymentHistoryAdapter.
     *
     * @param data The payment history data.
     * @param mContext The context.
     */
    public PaymentHistoryAdapter(List<PaymentHistoryItemResponse> data, Context mContext) {
        // data has no initializer, so it is still null at this point of construction and a fresh
        // list is made.
        if (this.data == null) {
            this.data = new ArrayList<>();
        } else {
            int currentCount = this.data.size();
            this.data.clear();
            notifyItemRangeRemoved(0, currentCount);
        }

        this.data.addAll(data);
        notifyDataSetChanged();
        // From here on the adapter reads the caller's list, not the copy filled just above.
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PaymentHistoryItemResponse item = data.get(position);

        holder.tvCoin.setText(item.point);
        // time is parsed as a long and multiplied by 1000 before formatting, so "1500" gives
        // 1500000. A null or non-numeric time throws NumberFormatException.
        holder.tvDate.setText(String.format("%s: %s", mContext.getString(R.string.purchase_date),
                AppUtils2.formatDateTime(Long.parseLong(item.time) * 1000)));
        // Every row gets the same success text and completed icon, whatever the item holds.
        holder.tvStatus.setText(R.string.success);
        Picasso.with(mContext).load(R.mipmap.ic_completed).into(holder.ivStatus, null);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = NetworkHelper.inflate(parent, R.layout.item_payment_history, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCoin) public TextView tvCoin;
        @BindView(R.id.tvDate) public TextView tvDate;
        @BindView(R.id.tvStatus) public TextView tvStatus;
        @BindView(R.id.ivStatus) public ImageView ivStatus;

        /**
         * Constructor of ViewHolder class.
         *
         * @param itemView The item view of the payment history list.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
