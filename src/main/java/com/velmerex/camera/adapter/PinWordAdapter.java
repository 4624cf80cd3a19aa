/*
 * Lists EditItem rows, showing each item's title and displayText, and hands taps back to
 * PinAct.onItemEdit with the item and its current position. Items are appended through addItem and
 * edited in place through update. Each of these is followed by a notify call, so only the affected
 * row is inserted or rebound. The public items list is read directly by bind and by the click
 * handler.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.activity.PinAct;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.databinding.TemplateItemBinding;

import java.util.ArrayList;

public class PinWordAdapter extends RecyclerView.Adapter {

    public PinAct activity;

    /**
     * Backing list for every row. Changes made to it directly, without a notify call, are not
     * shown until the row is next bound.
     */
    public ArrayList<EditItem> items = new ArrayList<>();

    public PinWordAdapter(PinAct activity) {
        this.activity = activity;

    }

    public void addItem(EditItem item) {
        // Null is dropped silently, so the list holds no nulls and bind can read fields without
        // checking.
        if (item == null) return;
        items.add(item);
        // The new row sits at size minus one, e.g. the fourth item added is reported as inserted
        // at position 3.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TemplateItemBinding binding = TemplateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    /**
     * Copies title and displayText into the stored instance instead of replacing it, so other
     * holders of that object see the change. Position must be in range, or ArrayList.get throws.
     */
    public void update(EditItem item, int position) {
        EditItem oldItem = items.get(position);
        oldItem.title = item.title;
        oldItem.displayText = item.displayText;
        notifyItemChanged(position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TemplateItemBinding binding;

        public Holder(TemplateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            EditItem item = items.get(position);
            binding.title.setText(item.title);
            binding.desc.setText(item.displayText);
            // The position and item are read at tap time, because removing a row shifts the later
            // ones.
            itemView.setOnClickListener(v -> {
                onItemClick(items.get(getBindingAdapterPosition()), getBindingAdapterPosition(), v);
            });
        }

        /**
         * Only forwards the tap; whatever editing means is decided by PinAct.onItemEdit.
         */
        public final void onItemClick(EditItem item, int position, View v) {
            activity.onItemEdit(item, position);
        }
    }
}
