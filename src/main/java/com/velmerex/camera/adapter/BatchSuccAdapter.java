/*
 * Shows a grid of result images from local file paths. Glide loads each cell from a File, the cell
 * is kept at a fixed 1.33 ratio, and a tap asks the activity to open a preview at that index.
 * update swaps in a new path list and redraws everything.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velmerex.camera.activity.BatchSuccessAct;
import com.velmerex.camera.databinding.ItemAlbum2Binding;

import java.io.File;
import java.util.List;

public class BatchSuccAdapter extends RecyclerView.Adapter {

    public List<String> paths;
    public BatchSuccessAct activity;

    public BatchSuccAdapter(BatchSuccessAct batchSuccessAct, List<String> localList) {
        paths = localList;
        activity = batchSuccessAct;
    }

    @Override
    public int getItemCount() {
        return paths == null ? 0 : paths.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImgHolder){
            ((ImgHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlbum2Binding binding = ItemAlbum2Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ImgHolder(binding);
    }

    public void update(List<String> localList) {
        paths = localList;
        // A full refresh is used because the new list may differ from the old one in both length
        // and order.
        notifyDataSetChanged();
    }

    public class ImgHolder extends RecyclerView.ViewHolder{

        public ItemAlbum2Binding binding;

        public ImgHolder(ItemAlbum2Binding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }

        public void bind(int position) {
            binding.frame.setRatio(1.33f);
            // Each path is wrapped in a File, so the entries must be local file system paths.
            Glide.with(itemView).load(new File(paths.get(position))).into(binding.ivCover);
            // The position is captured when the row is bound, so the preview opens the index this
            // cell was last bound to.
            itemView.setOnClickListener(v -> onItemClick(position,v));
        }

        public final void onItemClick(int position, View v) {
            activity.openPreview(position);
        }
    }
}
