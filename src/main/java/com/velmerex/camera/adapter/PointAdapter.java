/*
 * Lists one row per entry in Utils.coordinateFormats, each previewing that format on the same
 * sample point, and marks the chosen row with a visible image. The selected position comes from
 * the constructor and is read back through getSelectedPosition. A tap moves the selection, shows
 * the tapped row's mark at once and rebinds the previous row so its mark is hidden.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.databinding.PointItemBinding;
import com.velmerex.camera.fragment.EditPointDlg;
import com.velmerex.camera.util.Utils;

public class PointAdapter extends RecyclerView.Adapter {

    public EditPointDlg dialog;

    /**
     * Index of the marked row. A negative value marks no row, and onItemClick then skips rebinding
     * an old row.
     */
    public int selectedPosition ;

    public int getSelectedPosition(){
        return selectedPosition;
    }

    public PointAdapter(EditPointDlg dialog,int selectedPosition) {
        this.dialog = dialog;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return Utils.coordinateFormats.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PointItemBinding binding = PointItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public PointItemBinding binding;
        public Holder(PointItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Preview of each coordinate format using fixed sample coordinates
            String str = Utils.formatCoordinates(40.14518,116.699118, Utils.coordinateFormats.get(position));
            binding.tv.setText(str);

            if (selectedPosition == position) {
                binding.img.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the image's space, so the row text does not
                // shift when the selection moves.
                binding.img.setVisibility(View.INVISIBLE);
            }

            itemView.setOnClickListener(v -> {
                onItemClick(v);
            });
        }

        private void onItemClick(View v) {
            int oldIndex = selectedPosition;

            // Read when the tap happens instead of being captured at bind time, so the index
            // matches the row's current place in the adapter.
            selectedPosition = getBindingAdapterPosition();

            binding.img.setVisibility(View.VISIBLE);

            // Tapping the already selected row rebinds that same row, and because selectedPosition
            // now equals it, the mark stays visible.
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }


        }
    }
}
