/*
 * Feeds a ViewPager2 with one fragment per MediaData item, showing every item as video or every
 * item as an image depending on isVideo. Item ids are the items' hash codes. mediaHashes mirrors
 * the current items, so containsItem lets the pager tell which existing fragments still belong to
 * the list. Adds and removals update the list, the hash set and the change notification together.
 */
package com.velmerex.camera.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.fragment.ImgFragment;
import com.velmerex.camera.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PhotoAdapter extends FragmentStateAdapter {

    public List<MediaData> items;
    public boolean isVideo;

    public PhotoAdapter(@NonNull FragmentActivity fragmentActivity, List<MediaData> items, boolean isVideo) {
        super(fragmentActivity);
        this.items = items;
        this.isVideo = isVideo;
        recordHashes(items);
    }


    public void addItems(List<MediaData> links){
        if(links != null && !links.isEmpty()){
            // Hashes are recorded before the insert is announced, so containsItem already reports
            // the new ids when the pager checks them.
            recordHashes(links);
            if(items == null){
                items = new ArrayList<MediaData>();
            }
            int lastIndex = items.size();
            items.addAll(links);
            notifyItemRangeInserted(lastIndex,links.size());
        }
    }

    public MediaData getItemAt(int index){
        return items.get(index);
    }

    public HashSet<Integer> mediaHashes = new HashSet<>();
    @Override
    public boolean containsItem(long id) {
        // Reverses the widening in getItemId: the int hash was returned as a long, so casting back
        // recovers it.
        return mediaHashes.contains((int) id);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (isVideo) {
            return new VideoFragment().setMedia(items.get(position),position);
        }
        ImgFragment fragment = new ImgFragment();
        fragment.setMediaData(items.get(position));
        return fragment;
    }

    public void removeItemAt(int index){
        MediaData item = items.remove(index);
        // Removing the hash makes containsItem false for the old id, which lets the pager discard
        // that item's fragment.
        mediaHashes.remove(item.hashCode());
        notifyItemRemoved(index);
    }

    public final void recordHashes(List<MediaData> items){
        if(items != null && !items.isEmpty()){
            for(MediaData item : items){
                mediaHashes.add(item.hashCode());
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
