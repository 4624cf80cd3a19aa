/*
 * Drives a sectioned photo-picking list in which mediaList mixes Long date ids, shown as group
 * headers, with the MediaData items that follow each header. The isVideoType()/setType flag on
 * each MediaData serves as its selection mark. selectedIds holds the date ids whose whole group is
 * marked, and selectedCount tracks the number of marked items, which is reported to the activity
 * through updateButton after every toggle. A tap on a group header marks or clears every item up
 * to the next header. A tap on an item flips that one item and then brings its header's
 * all-selected state into line with the group. Pages are appended through setData.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BatchPhotoAct;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ItemAlbumBinding;
import com.velmerex.camera.databinding.ItemAlbumHeadBinding;
import com.velmerex.camera.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BatchAdapter extends RecyclerView.Adapter {

    /**
     * Raw list that holds Long date headers and MediaData items in display order; each header
     * comes before the items of its day.
     */
    public ArrayList mediaList;


    public BatchPhotoAct activity;
    public Set<Long> selectedIds = new HashSet<>(); // 记录已全选的日期ID
    /**
     * Running count of items whose flag is set. The toggles keep it in step instead of recounting
     * mediaList.
     */
    public int selectedCount = 0;

    public BatchAdapter(BatchPhotoAct batchPhotoAct) {
        activity = batchPhotoAct;
    }

    /**
     * Collects every MediaData whose isVideoType() flag is set, meaning the items marked in this
     * list, and skips headers. setData must have run first, because mediaList starts out null.
     */
    public ArrayList<MediaData> getSelectedItems() {
        ArrayList<MediaData> selectedItems = new ArrayList<>();
        for (Object item : mediaList) {
            if (item instanceof MediaData && ((MediaData) item).isVideoType()) {
                selectedItems.add((MediaData) item);
            }
        }
        return selectedItems;
    }

    /**
     * Page 0 replaces the whole list and redraws it. Later pages are appended, and only the
     * inserted range is announced.
     */
    public void setData(ArrayList list,int page) {
        if (page == 0){
            mediaList = list;
            notifyDataSetChanged();
        }else {
            // Index 1 is taken as the first media item of the incoming page. So a later page must
            // start with a header followed by at least one item, and the current last entry must
            // be a MediaData. Example: the existing list ends with an item from one day and the
            // new page is [header, item of the same day, ...]. The header is dropped and the
            // inserted range shrinks by one.
            if (list != null && !list.isEmpty()){
                // 新一页的第一项与已有最后一项同一天时，去掉重复的日期标题
                if (Utils.isSameDay(((MediaData) mediaList.get(mediaList.size() - 1)).getDuration(),((MediaData) list.get(1)).getDuration())){
                    list.remove(0);
                }
                // start is read before addAll so the notified range begins at the first new row.
                int start = mediaList.size();
                mediaList.addAll(list);
                notifyItemRangeInserted(start,list.size());
            }
        }

    }

    @Override
    public int getItemCount() {
        return mediaList == null ? 0 : mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mediaList.get(position) instanceof MediaData ? 1 : 0; // 1=媒体项，0=标题
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // 标题ViewHolder
            ItemAlbumHeadBinding binding = ItemAlbumHeadBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new HeadHolder(binding);
        } else {
            // 媒体项ViewHolder
            ItemAlbumBinding binding = ItemAlbumBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new ImgHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadHolder) {
            ((HeadHolder) holder).bind(position);
        } else if (holder instanceof ImgHolder) {
            ((ImgHolder) holder).bind(position);
        }
    }

    // 标题ViewHolder
    public class HeadHolder extends RecyclerView.ViewHolder {
        public ItemAlbumHeadBinding binding;

        public HeadHolder(ItemAlbumHeadBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position) {
            // Header rows hold a boxed Long, which is unboxed here to the day id.
            long dateId = (long) mediaList.get(position);
            binding.tvTitle.setText(Utils.formatDateChinese(dateId));
            if(selectedIds.contains(dateId)){
                binding.tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_more_select,0,0,0);
            }else {
                binding.tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_more_unselect,0,0,0);
            }
            // The listener captures dateId at bind time, so it stays tied to this header's day.
            binding.tvAllSelect.setOnClickListener(v -> toggleGroup(dateId,v));
        }

        /**
         * Flips the group's state in selectedIds, then sets every item between this header and the
         * next header to the new state. changed counts only the items whose flag actually flips,
         * namely those still equal to the old group state, so selectedCount moves by the real
         * difference. Example: a group of 3 items with 1 already marked and not in selectedIds
         * gives changed = 2. selectedCount rises by 2, and length becomes 4 (the header plus 3
         * items) for the redraw.
         */
        public final void toggleGroup(long dateId, View v) {
            boolean isSelected = selectedIds.contains(dateId);
            if (isSelected) {
                selectedIds.remove(dateId);
            } else {
                selectedIds.add(dateId);
            }
            int position = getBindingAdapterPosition();
            // length starts at 1 so the header row itself is part of the redrawn range.
            int length = 1;
            int changed = 0;
            // 更新组内所有媒体项
            for (int i = position + 1; i < getItemCount(); i++) {
                if (mediaList.get(i) instanceof MediaData) {
                    length ++;
                    if (((MediaData) mediaList.get(i)).isVideoType() == isSelected) {
                        changed ++;
                    }
                    ((MediaData) mediaList.get(i)).setType(!isSelected);
                } else {
                    // The loop stops at the next header, which marks the end of this group.
                    break;
                }
            }
            if (isSelected){
                selectedCount = selectedCount - changed;
            }else
                selectedCount = selectedCount + changed;
            activity.updateButton(selectedCount);
            // Redraws the header and all of its items so their icons match the new flags.
            notifyItemRangeChanged(getBindingAdapterPosition(), length);
        }
    }

    // 媒体项ViewHolder
    public class ImgHolder extends RecyclerView.ViewHolder {
        public ItemAlbumBinding binding;

        public ImgHolder(ItemAlbumBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position) {
            MediaData media = (MediaData) mediaList.get(position);

            if (media.isVideoType()){
                binding.ivSelect.setImageResource(R.drawable.icon_album_select);
            }else
                binding.ivSelect.setImageResource(R.drawable.icon_album_unselect);
            Glide.with(itemView.getContext())
                .setDefaultRequestOptions(RequestOptions.centerCropTransform())
                .load(media.getLabel())
                            .into(binding.ivCover);

            // A click anywhere on the row toggles its mark.
            itemView.setOnClickListener(v -> toggleItem(media,v));
        }

        /**
         * Flips the item's mark and updates its icon directly, then reconciles the header. Marking
         * may complete the group and add its id. Unmarking removes the group id if it is present.
         */
        public final void toggleItem(MediaData media, View v) {
            media.setType(!media.isVideoType());

            if (media.isVideoType()) {
                selectedCount ++;
                binding.ivSelect.setImageResource(R.drawable.icon_album_select);
                int position = getBindingAdapterPosition();
                // 向前查找本组标题，遇到未选中的项则放弃
                int prev = position - 1;
                // Walks back over marked items. Meeting an unmarked item sets prev to -1, which
                // ends the loop and signals that the group cannot be complete. If the walk reaches
                // a header, prev is left on the header's index.
                while (prev >= 0 && mediaList.get(prev) instanceof MediaData) {
                    if (!((MediaData) mediaList.get(prev)).isVideoType()){
                        prev = -1;
                    }else
                        prev--;
                }
                // 检查后面的组内项是否都已选中
                int next = position + 1;
                boolean isLastInGroup = true;
                // Checks the items after this one, up to the next header or the end of the list.
                // Any unmarked item clears isLastInGroup.
                while (next < getItemCount() && mediaList.get(next) instanceof MediaData) {
                    if (!((MediaData) mediaList.get(next)).isVideoType()){
                        isLastInGroup = false;
                        break;
                    }else
                        next++;
                }

                // 如果组内所有项都已点击，更新全选按钮状态
                if (isLastInGroup && prev >= 0) {
                    // Reached only when every other item in the group is marked and prev points at
                    // the header, so the group id is added and its header is redrawn. Example:
                    // items A, B and C sit under one header with A and C marked. Marking B
                    // completes both walks and adds the day id.
                    long groupId = (long) mediaList.get(prev);
                    boolean isGroupDone = selectedIds.contains(groupId);
                    if (!isGroupDone && isLastInGroup) {
                        selectedIds.add(groupId);
                        notifyItemChanged(prev);
                    }
                }
            } else {
                 selectedCount --;
                binding.ivSelect.setImageResource(R.drawable.icon_album_unselect);
                // 如果取消某一项，同时取消全选状态
                int position = getBindingAdapterPosition();
                // Unmarking walks back to the nearest header. Here isSelected only stops the loop
                // once that header is found. The header id is removed, and its row redrawn, only
                // if the id was stored.
                int i = position - 1;
                boolean isSelected = false;
                while (!isSelected && i >= 0){
                    if (!(mediaList.get(i) instanceof MediaData)){
                        long dateId = (long) mediaList.get(i);
                        if (selectedIds.contains(dateId)){
                            selectedIds.remove(dateId);
                            notifyItemChanged(i);
                        }
                        isSelected = true;
                    }else {
                        i--;
                    }
                }
            }
            // Reports the new count after either branch.
            activity.updateButton(selectedCount);
        }
    }
}
