/*
 * Pages through the saved output images from the "output" extra, starting at "position", and opens
 * BatchEditAct for the page being shown. A successful edit replaces that page's path and records
 * the new mark class, icon class and position on the matching "img" item, so a later edit of the
 * same image starts from them. Once anything has been edited, finish returns both updated lists as
 * the result.
 */
package com.velmerex.camera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.adapter.BatchListAdapter;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityBatchListBinding;

import java.util.ArrayList;

public class BatchResultPreviewAct extends BaseActivity {
    public ActivityBatchListBinding binding;

    public ArrayList<String> outputPaths;
    public ArrayList<MediaData> mediaList;
    public BatchListAdapter adapter;
    /**
     * Set by a successful edit; decides whether finish reports a result.
     */
    public boolean edited = false;

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener(this::onBackClick);

        outputPaths = getIntent().getStringArrayListExtra("output");
        mediaList = getIntent().getParcelableArrayListExtra("img");

        adapter = new BatchListAdapter(this, outputPaths);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        binding.btnSave.setOnClickListener(this::onEditClick);

        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.rlHeader);
        EdgePaddingMarginKt.paddingBottomSystemWindowInsets(binding.contentLayout);
        EdgeUtils.INSTANCE.applyEdgeToEdge(this, false);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onEditClick(View view) {
        startEdit();
    }

    public final void startEdit() {
        Intent intent = new Intent();
        // Forwarding all extras lets BatchEditAct fall back to the batch-wide "mark", "x", "y" and
        // "icon" values, when the incoming intent carries them, for items that were never edited.
        intent.putExtras(getIntent());
        intent.putStringArrayListExtra("output", outputPaths);
        intent.setClass(this, BatchEditAct.class);

        intent.putExtra("index", binding.viewPager.getCurrentItem());
        startActivityForResult(intent, 10);
    }

    @Override
    public void finish() {
        // Setting the result inside finish means every exit through finish, including the close
        // button, returns the updated lists.
        if (edited) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("output", outputPaths);
            intent.putParcelableArrayListExtra("img", mediaList);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            edited = true;
            // The index sent back by BatchEditAct selects the entry in both lists; x and y are
            // stored in the item's scale fields, which BatchEditAct reads back as the mark
            // position.
            int index = data.getIntExtra("index", 0);
            String path = data.getStringExtra("path");
            MediaData item = mediaList.get(index);
            item.setScaleX(data.getFloatExtra("x", 0));
            item.setScaleY(data.getFloatExtra("y", 0));
            item.setText(data.getStringExtra("mark"));
            item.setTag(data.getStringExtra("icon"));
            outputPaths.set(index, path);
            // The new path is passed as the change payload so that only this page is rebound.
            adapter.notifyItemChanged(index, path);
        }
    }
}
