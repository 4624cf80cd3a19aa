/*
 * A tab cell that inflates its generated binding into itself. It restyles the text view whenever
 * its selection changes: one background and darker grey text when selected, another background and
 * lighter grey text otherwise.
 */
package com.velmerex.camera.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.velmerex.camera.R;
import com.velmerex.camera.databinding.CustomTabLayoutBinding;

public class CustomTabView extends FrameLayout {


    public CustomTabLayoutBinding binding;

    public CustomTabView(@NonNull Context context) {
        super(context);
        // Inflation attaches to this FrameLayout (attachToRoot is true), so the inflated layout
        // becomes its child and binding.tv exists once the constructor returns.
        binding= CustomTabLayoutBinding.inflate(LayoutInflater.from(context),this,true);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected){
            binding.tv.setBackgroundResource(R.drawable.shape_fde60f_radius8);
        }else{
            binding.tv.setBackgroundResource(R.drawable.bg_f7f7f7_8_radius);
        }
        binding.tv.setTextColor(selected?0xFF333333:0xFF666666);
    }
}
