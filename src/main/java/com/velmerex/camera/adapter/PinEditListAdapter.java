/*
 * Extends EditListAdapter so that the last position shows a separate "more" row while the other
 * positions keep the parent's rows. getItemViewType marks that position as type 1, and
 * onCreateViewHolder builds a MoreHolder for it. onBindViewHolder then wires that row's click to
 * the listener's onReset.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.MoreItemBinding;
import com.velmerex.camera.it.EditListener;

import java.util.List;

public class PinEditListAdapter extends EditListAdapter {

    public PinEditListAdapter(List<EditItem> list, EditListener listener) {
        super(list, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Whatever getItemCount returns, its last index is type 1: with a count of 5, position 4
        // becomes the more row and positions 0 to 3 stay type 0.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MoreHolder) {
            ((MoreHolder) holder).bindClickListener();
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return super.onCreateViewHolder(parent, viewType);
        } else {
            MoreItemBinding binding = MoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MoreHolder(binding);
        }
    }

    public class MoreHolder extends RecyclerView.ViewHolder {
        public MoreItemBinding binding;

        public MoreHolder(MoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindClickListener() {
            itemView.setOnClickListener(this::onMoreClicked);
        }

        /**
         * listener is inherited from EditListAdapter; a tap here only calls onReset and passes no
         * position.
         */
        public final void onMoreClicked(View view) {
            listener.onReset();
        }
    }
}
