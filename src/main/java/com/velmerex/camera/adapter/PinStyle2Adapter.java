/*
 * Shows three fixed layout choices, each with a text label and an icon, and tracks one selected
 * index shared by all rows. Binding paints the selected row's background differently from the
 * rest. A tap on another row moves the index, repaints the tapped row at once, has RecyclerView
 * rebind the old row, and passes the new index to PinAct.setLayoutByStyle.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.R;
import com.velmerex.camera.activity.PinAct;
import com.velmerex.camera.databinding.ItemTemplateLayoutBinding;

public class PinStyle2Adapter extends RecyclerView.Adapter {

    /**
     * Index of the highlighted row, from 0 to 2. It starts on the first row and only onItemClick
     * changes it.
     */
    public int selectedIndex = 0;

    public PinAct activity;

    /**
     * Indexed by position, so its length must stay at getItemCount's 3, or bind throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] iconIds = new int[]{
            R.drawable.icon_layout_1_chosed,
            R.drawable.icon_layout_2_chosed,
            R.drawable.icon_layout_3_chosed,
    };

    public PinStyle2Adapter(PinAct activity) {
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
        return 3;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateLayoutBinding binding = ItemTemplateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ItemTemplateLayoutBinding binding;

        public Holder(ItemTemplateLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int postion) {
            // Both branches set a background because a recycled view may still carry the other
            // state from an earlier row.
            if (postion == selectedIndex) {
                binding.viewBg.setBackgroundResource(R.drawable.bg_temp_chosed);
            } else {
                binding.viewBg.setBackgroundResource(R.drawable.bg_temp_nochosed);
            }

            // A position outside 0 to 2 keeps whatever label the recycled view last held.
            switch (postion) {
                case 0:
                    binding.tvLayoutName.setText("单列");
                    break;
                case 1:
                    binding.tvLayoutName.setText("四宫格");
                    break;
                case 2:
                    binding.tvLayoutName.setText("九宫格");
                    break;
            }


            binding.ivTemp.setImageResource(iconIds[postion]);

            itemView.setOnClickListener(v -> {
                onItemClick(postion, v);
            });
        }

        private void onItemClick(int position, View v) {
            // A tap on the current row returns early, so setLayoutByStyle is not called again.
            if (position == selectedIndex) return;
            int oldIndex = selectedIndex;
            selectedIndex = position;
            // The tapped row is repainted here instead of being rebound, and only the old row goes
            // through notifyItemChanged. For example, moving from 0 to 2 paints row 2 directly and
            // rebinds row 0 with the unselected background.
            binding.viewBg.setBackgroundResource(R.drawable.bg_temp_chosed);
            notifyItemChanged(oldIndex);

            activity.setLayoutByStyle(position);
        }
    }
}
