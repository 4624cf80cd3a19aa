/*
 * Page for one video item: it holds the MediaData and its position from setMedia, and once an
 * ExoPlayer is handed in it replaces the cover with the player view.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.FragmentVideoBinding;

public class VideoFragment extends BaseFragment {
    public ExoPlayer player = null;
    public FragmentVideoBinding binding;
    /**
     * Only stored; nothing in this class reads it.
     */
    public int position;
    public MediaData item;


    /**
     * Needs onCreateView and setMedia to have run first, and uses the item's label as the media
     * URI. The player is prepared but left paused. Only the parameter is used, so the player field
     * stays as it was.
     */
    public void preparePlayer(ExoPlayer player) {
        binding.cover.setVisibility(View.INVISIBLE);
        binding.playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(item.getLabel());
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(false);
    }

    public VideoFragment setMedia(MediaData item, int position) {
        this.item = item;
        this.position = position;
        return this;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

}
