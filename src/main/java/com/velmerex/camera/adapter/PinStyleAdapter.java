/*
 * Shows four fixed template icons and keeps one selected index for all rows. Binding gives the
 * selected row a different background. A tap on another row records the new index, repaints that
 * row directly, has RecyclerView rebind the previous row, and reports the index to
 * PinAct.setTemplate.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.R;
import com.velmerex.camera.activity.PinAct;
import com.velmerex.camera.databinding.ItemTemplateBinding;

public class PinStyleAdapter extends RecyclerView.Adapter {

    /**
     * Highlighted position, from 0 to 3. It begins at the first template and only onItemClick
     * changes it.
     */
    public int selectedIndex = 0;

    public PinAct activity;

    /**
     * Indexed by position, so it must hold as many entries as getItemCount returns (4), or bind
     * goes out of bounds.
     */
    public int[] iconIds = new int[]{
            R.drawable.icon_template_1,
            R.drawable.icon_template_2,
            R.drawable.icon_template_3,
            R.drawable.icon_template_4,
    };

    public PinStyleAdapter(PinAct activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateBinding binding = ItemTemplateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ItemTemplateBinding binding;

        public Holder(ItemTemplateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int postion) {
            // Both states are set explicitly so that a recycled view never keeps the highlight
            // from another position.
            if (postion == selectedIndex) {
                binding.viewBg.setBackgroundResource(R.drawable.bg_temp_chosed);
            } else {
                binding.viewBg.setBackgroundResource(R.drawable.bg_temp_nochosed);
            }


            binding.ivTemp.setImageResource(iconIds[postion]);

            itemView.setOnClickListener(v -> {
                onItemClick(postion, v);
            });
        }

        private void onItemClick(int position, View v) {
            // Re-tapping the selected template is ignored, so setTemplate is not called twice for
            // the same choice.
            if (position == selectedIndex) return;
            int oldIndex = selectedIndex;
            selectedIndex = position;
            // Only the old row is rebound. The new row is painted here, e.g. going from 1 to 3
            // paints row 3 now and rebinds row 1 as unselected.
            binding.viewBg.setBackgroundResource(R.drawable.bg_temp_chosed);
            notifyItemChanged(oldIndex);

            activity.setTemplate(position);
        }
    }
}
