/*
 * Offers a fixed row of six colour swatches and reports the picked colour to an EditListener.
 * drawableRes and colors are parallel arrays: the swatch image at index i stands for the colour
 * value at the same index. selectedIndex marks which cell shows the check mark.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.R;
import com.velmerex.camera.databinding.ColorItemBinding;
import com.velmerex.camera.it.EditListener;

public class ColorAdapter extends RecyclerView.Adapter {

    public int selectedIndex = 0;
    public int[] drawableRes = new int[]{R.drawable.temp_0,R.drawable.temp_1,R.drawable.temp_2,R.drawable.temp_3,R.drawable.temp_4,R.drawable.temp_5};
    /**
     * Must keep the same length and order as drawableRes, because both are read with the same
     * position.
     */
    public int[] colors = new int[]{0xffd51f1c,0xff72a0eb,0xff2d9a4e,0xff2760b9,0xff027864,0xfffca232};
    public EditListener listener;
    public int initialColor;

    public ColorAdapter(EditListener editListener, int initialColor) {
        this.listener = editListener;
        this.initialColor = initialColor;

        // Preselects the swatch whose colour equals initialColor. If none matches, selectedIndex
        // stays 0 and the first swatch is checked.
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == initialColor){
                selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder){
            ((Holder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColorItemBinding binding = ColorItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new Holder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at six to match both arrays, so changing the arrays means changing this count too.
        return 6;
    }

    public class Holder extends RecyclerView.ViewHolder{

        public ColorItemBinding binding;
        public Holder(ColorItemBinding colorItemBinding) {
            super(colorItemBinding.getRoot());
            binding = colorItemBinding;
        }

        public void bind(int position) {
            if (position == selectedIndex){
                binding.img.setImageResource(R.drawable.ic_water_gou);
            }else
                binding.img.setImageDrawable(null);
            binding.img.setBackgroundResource(drawableRes[position]);
            itemView.setOnClickListener(v -> onColorClick(position,v));
        }

        /**
         * Moves the check mark. The clicked cell is drawn at once, and only the previous index is
         * redrawn to clear its mark. Tapping the swatch that is already selected redraws that same
         * cell, which keeps its check because the old index equals the new one.
         */
        private void onColorClick(int position, View v) {

            int old = selectedIndex;
            selectedIndex = position;

            binding.img.setImageResource(R.drawable.ic_water_gou);
            notifyItemChanged(old);

            // Sends the colour value, not the index, to the listener.
            listener.onColorChange(colors[position]);
        }
    }
}
