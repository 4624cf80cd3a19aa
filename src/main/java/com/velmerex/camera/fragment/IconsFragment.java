/*
 * Grid of ten icon previews, four per row, that tracks one selected cell and reports clicks as
 * icon class names. Each cell creates the mark class com.velmerex.camera.icon.IconN by reflection,
 * renders it to a bitmap and shows that bitmap in an ImageView. selectedIndex is 0-based inside
 * the fragment, while setSelectedIndex takes a 1-based number that matches the N of the class
 * names. The listener gets the class name, not a position.
 */
package com.velmerex.camera.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.App;
import com.velmerex.camera.databinding.IconItemBinding;
import com.velmerex.camera.databinding.WatermarkDialogFragmentListBinding;
import com.velmerex.camera.it.IconChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.Utils;

public class IconsFragment extends BaseFragment {
    public WatermarkDialogFragmentListBinding binding;
    public IconChangeListener listener;
    /**
     * 0-based position of the highlighted cell; -1 highlights none. It stays 0, the first cell, if
     * setSelectedIndex is never called.
     */
    public int selectedIndex;
    /**
     * 10 dp converted to pixels once per fragment and used for all four margins of each preview.
     */
    public int margin = Utils.dpToPx(App.getInstance(), 10f);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WatermarkDialogFragmentListBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new GridLayoutManager(getLifecycleActivity(),4));
        binding.list.setAdapter(new IconAdapter());
        return binding.getRoot();
    }

    public class IconAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof Holder){
                ((Holder) holder).bind(position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            IconItemBinding itemBinding = IconItemBinding.inflate(getLayoutInflater(), parent, false);
            return new Holder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return 10;
        }

        public class Holder extends RecyclerView.ViewHolder {
            public IconItemBinding binding;

            public Holder(IconItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(int position) {
                // Positions are 0-based and class numbers 1-based: position 2 loads Icon3.
                final int index = position + 1;
                if (position == selectedIndex){
                    binding.frame.setSelected(true);
                }else {
                    binding.frame.setSelected(false);
                }
                binding.frame.setRatio(1.0);
                // A recycled holder still holds its previous image, so the frame is cleared before
                // a new one is added.
                binding.frame.removeAllViews();
                try {
                    // icon classes are looked up by name: Icon1 .. Icon10
                    BaseMark iconView = (BaseMark) Class.forName("com.velmerex.camera.icon.Icon" + index).getDeclaredConstructor(Context.class).newInstance(binding.frame.getContext());
                    ImageView imageView = new ImageView(binding.frame.getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    // The view is rendered once to a bitmap at its wrap-content size, and the
                    // ImageView centers it inside the margins, scaling down only if it is larger.
                    Bitmap bitmap = Utils.createBitmapFromViewWrapContent(iconView);
                    imageView.setImageBitmap(bitmap);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.leftMargin = margin;
                    layoutParams.rightMargin = margin;
                    layoutParams.topMargin = margin;
                    layoutParams.bottomMargin = margin;
                    layoutParams.gravity = Gravity.CENTER;
                    binding.frame.addView(imageView,layoutParams);
                }catch (Throwable e){
                    e.printStackTrace();
                }
                // Set on every bind, so the click uses this cell's current position and index.
                itemView.setOnClickListener(v -> {
                    int oldSelected = selectedIndex;
                    selectedIndex = getBindingAdapterPosition();
                    // Both the new and the old cell are redrawn so their selected state updates.
                    // oldSelected is skipped when it is -1, meaning nothing was highlighted.
                    if (selectedIndex != oldSelected){
                        notifyItemChanged(selectedIndex);
                        if (oldSelected >= 0){
                            notifyItemChanged(oldSelected);
                        }
                    }
                    if (listener != null){
                        listener.onIconChange("com.velmerex.camera.icon.Icon" + index);
                    }
                });
            }
        }
    }

    public IconsFragment setSelectedIndex(int selectedIndex) {
        // Converts the caller's 1-based number to 0-based: 3 highlights the cell at position 2,
        // and 0 gives -1, highlighting none.
        this.selectedIndex = selectedIndex - 1;
        return this;
    }

    public IconsFragment setListener(IconChangeListener listener) {
        this.listener = listener;
        return this;
    }
}
