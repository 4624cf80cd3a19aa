/*
 * Shows one image in an ImageView through Glide, taking the source from a MediaData's label or
 * from a plain URL string. The source can be set before the view exists, and onCreateView then
 * loads it. It can also be set afterwards, and setImageUrl then loads it at once. Both paths skip
 * Glide's memory cache.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.FragmentImgBinding;

public class ImgFragment extends BaseFragment {

    public FragmentImgBinding binding;
    /**
     * When non-null, this takes priority over imageUrl in onCreateView.
     */
    public MediaData mediaData;
    public String imageUrl;

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }


    /**
     * Always stores the URL so a later onCreateView can use it, but loads it now only when the
     * view is bound and the fragment is attached. Any load failure, such as Glide refusing a
     * destroyed activity, is only printed.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        if (binding != null && isAdded()) {
            try {
                Glide.with(getLifecycleActivity())
                        .setDefaultRequestOptions(new RequestOptions())
                        .load(imageUrl)
                        .skipMemoryCache(true)   //不缓存到内存
                        .into(binding.img);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImgBinding.inflate(inflater,container,false);
        // mediaData wins over imageUrl; with neither set, or with an empty URL, the image view is
        // left blank.
        if (mediaData != null) {
            Glide.with(getLifecycleActivity())
                    .setDefaultRequestOptions(new RequestOptions())
                    .load(mediaData.getLabel())
                    .skipMemoryCache(true)   //不缓存到内存
                    .into(binding.img);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(getLifecycleActivity())
                    .setDefaultRequestOptions(new RequestOptions())
                    .load(imageUrl)
                    .skipMemoryCache(true)   //不缓存到内存
                    .into(binding.img);

        }
        return binding.getRoot();
    }
}
