/*
 * Lists editable entries, each with a visibility switch in its title and a description that opens
 * editing. Both actions are passed to an EditListener. New entries go just before the final list
 * entry, so whatever sits last stays at the end.
 */
package com.velmerex.camera.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.R;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.EditItemBinding;
import com.velmerex.camera.it.EditListener;

import java.util.List;

public class EditListAdapter extends RecyclerView.Adapter {

    public List<EditItem> items;
    public EditListener listener;

    public EditListAdapter(List<EditItem> item, EditListener listener) {
        this.items = item;
        this.listener = listener;
    }

    public void addItem(EditItem item) {
        // Inserting at size - 1 keeps the existing last item in last place. The list needs at
        // least one entry, since an empty list would give index -1. Example: with [A, B, C], the
        // new item goes to index 2, giving [A, B, new, C].
        int position = items.size() - 1;
        items.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Removes a single row and announces it; later rows shift down by one.
     */
    public void removeItem(int position){
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return  items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder){
            ((Holder) holder).bindItem(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        EditItemBinding binding = EditItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder{

        public EditItemBinding binding;

        public Holder(EditItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bindItem(int position) {
            EditItem item = items.get(position);
            binding.title.setText(item.title);
            if (item.visible){
                binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_switch_on,0,0,0);
            }else
                binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_switch_off,0,0,0);

            // A null or empty displayText shows the placeholder prompt to tap and edit instead.
            if (TextUtils.isEmpty(item.displayText)){
                binding.desc.setText("点击编辑");
            }else
                binding.desc.setText(item.displayText);

            // Both listeners capture the item object, so they act on the entry itself even if its
            // row later moves.
            binding.title.setOnClickListener(v -> onToggleClick(item,v));
            binding.desc.setOnClickListener(v -> onEditClick(item,v));
        }

        /**
         * Flips the visible field and redraws the switch icon directly instead of rebinding. It
         * then passes the new value through setVisible and notifies the listener with the changed
         * item.
         */
        public final void onToggleClick(EditItem item,View v) {
            item.visible = !item.visible;
            if (item.visible){
                binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_switch_on,0,0,0);
            }else
                binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_switch_off,0,0,0);
            item.setVisible(item.visible);
            listener.onShowChange(item);
        }

        public final void onEditClick(EditItem item,View v) {

            // The position is read at click time, so it reflects any moves made after this row was
            // bound.
            listener.onItemChange(item,getBindingAdapterPosition());
        }
    }
}
