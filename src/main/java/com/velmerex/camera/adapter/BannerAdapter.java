/*
 * Feeds a banner view whose pages are drawable resource ids. Every page inflates the banner_item
 * layout, the holder finds its ImageView, and bindData sets the image from the Integer in the data
 * slot.
 */
package com.velmerex.camera.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velmerex.camera.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter {
    @Override
    public void bindData(BaseViewHolder baseViewHolder, Object data, int position, int pageSize) {
        // Only Integer data is used as a resource id. Any other data type leaves the image as it
        // was.
        if (baseViewHolder instanceof Holder && data instanceof Integer){
            ImageView imageView = ((Holder) baseViewHolder).imageView;
            imageView.setImageResource((Integer) data);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(@NonNull ViewGroup viewGroup, View view, int viewType) {
        return new Holder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item;
    }

    public class Holder extends BaseViewHolder {

        public ImageView imageView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The layout root may itself be the ImageView. Otherwise the image is looked up by the
            // img id inside it.
            if (itemView instanceof ImageView){
                imageView = (ImageView) itemView;
            }else
                imageView = itemView.findViewById(R.id.img);
        }
    }
}
