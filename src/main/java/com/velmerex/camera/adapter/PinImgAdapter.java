/*
 * Shows a grid of image thumbnails for PinAct and keeps its own list of MediaData, using each
 * label as a file path. Rows are added, removed or replaced in place with matching range
 * notifications, and setSelectable rebinds every row to show or hide the select icon. Tapping a
 * row hands its current position to the activity's showPicDialog, while tapping the icon opens
 * BatchPreviewAct for that file.
 */
package com.velmerex.camera.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmerex.camera.activity.BatchPreviewAct;
import com.velmerex.camera.activity.PinAct;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ItemAlbum2Binding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PinImgAdapter extends RecyclerView.Adapter {

    public final ArrayList<MediaData> items = new ArrayList<>();
    public PinAct activity;
    public boolean selectable = true;

    public PinImgAdapter(PinAct activity) {
        this.activity = activity;
    }

    public void addItems(ArrayList<MediaData> items) {
        int startIndex = this.items.size();
        this.items.addAll(items);
        // startIndex is read before addAll, so the range starts at the first new row: adding 3
        // items to 5 announces positions 5 to 7.
        notifyItemRangeInserted(startIndex, items.size());
    }

    public void removeItemAt(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void insert(int pos, List<MediaData>list){
        // Replaces the single item at pos with the given list. With pos 2 and 3 new items, the old
        // item leaves, the new ones take positions 2 to 4, and later rows shift down by two.
        items.remove(pos);
        notifyItemRemoved(pos);
        items.addAll(pos,list);
        notifyItemRangeInserted(pos,list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImgHolder) {
            ((ImgHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgHolder(ItemAlbum2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ImgHolder extends RecyclerView.ViewHolder {

        public ItemAlbum2Binding binding;

        public ImgHolder(ItemAlbum2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.frame.setRatio(1.33f);
            final MediaData data = items.get(position);
            Glide.with(itemView)
                    .load(new File(data.getLabel()))
                    .into(binding.ivCover);
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when selection is toggled.
            binding.ivSelect.setVisibility(selectable ? View.VISIBLE : View.INVISIBLE);
            //查看大图
            binding.ivSelect.setOnClickListener(view -> openPreview(data,view));
            itemView.setOnClickListener(view -> onItemClicked(data, view));
        }

        public final void onItemClicked(MediaData data, View view) {
            // The position is read at click time, so it stays correct after inserts or removals
            // have shifted this row.
            activity.showPicDialog(getBindingAdapterPosition(), data);
        }

        private void openPreview(MediaData data, View view){
            Intent previewIntent = new Intent(itemView.getContext(), BatchPreviewAct.class);
            previewIntent.putExtra("path",data.getLabel());
            previewIntent.putExtra("from",1);
            itemView.getContext().startActivity(previewIntent);
        }
    }
}
