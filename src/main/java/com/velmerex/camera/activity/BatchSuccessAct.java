/*
 * Shows the files of a batch run in a grid and lets the user save them all or open one in a
 * preview. onCreate reads the path list from the "output" extra and a MediaData list from the
 * "img" extra, then hands the paths to BatchSuccAdapter. openPreview sends both lists to
 * BatchResultPreviewAct under request code 10; a RESULT_OK reply replaces both lists and refreshes
 * the adapter. Save-all hands the paths to the inherited saveImages, and onSaveFinished ends the
 * screen with RESULT_OK.
 */
package com.velmerex.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.adapter.BatchSuccAdapter;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityBatchSuccessBinding;
import com.velmerex.camera.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Result screen for a batch run. It shows the output files in a two-column grid and can save all
 * of them. The files are only kept until this screen finishes.
 */
public class BatchSuccessAct extends BaseSaveAct {

    public ActivityBatchSuccessBinding binding;
    /**
     * Must come from the "output" extra, since onCreate reads its size with no null check; a
     * preview result can replace this list.
     */
    public ArrayList<String> outputPaths;
    /**
     * Not read by this screen itself; it is only forwarded to the preview and then replaced by
     * what the preview returns, so it stays in step with outputPaths.
     */
    public ArrayList<MediaData> mediaList;
    public BatchSuccAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivClose.setOnClickListener(this::onCloseClick);
        outputPaths = getIntent().getStringArrayListExtra("output");
        mediaList = getIntent().getParcelableArrayListExtra("img");
        // The label and the counter both come from the same list size, so three paths give a count
        // of 3 in each.
        binding.btnSave.setText(String.format("全部保存（%d张）", outputPaths.size()));
        binding.tvCount.setText(String.valueOf(outputPaths.size()));
        binding.rvBatch.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new BatchSuccAdapter(this, outputPaths);
        binding.rvBatch.setAdapter(adapter);

        binding.ivTipsClose.setOnClickListener(this::onHideBannerClick);
        binding.btnSave.setOnClickListener(this::onSaveAllClick);
        EdgePaddingMarginKt.paddingTopSystemWindowInsets(binding.rlHeader);
        EdgePaddingMarginKt.marginBottomSystemWindowInsets(binding.btnSave);
        // The header and the save button take the system-window insets themselves above, which is
        // why shouldApplyEdgePadding returns false.
        EdgeUtils.INSTANCE.setupEdgeToEdge(this,false);
    }

    @Override
    public boolean shouldApplyEdgePadding() {
        return false;
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onHideBannerClick(View view) {
        binding.rlTips.setVisibility(View.GONE);
    }

    private void onSaveAllClick(View view) {
        // saveImages is inherited, and onSaveFinished below is the callback that runs when it is
        // done.
        saveImages(outputPaths);
    }

    @Override
    public void onSaveFinished() {
        ToastUtil.showShort(this, "已保存");
        // RESULT_OK tells the caller that a save happened; the finish that follows leads to
        // onDestroy deleting the files.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void openPreview(int position) {
        Intent intent = new Intent();
        // All extras of the launching intent are copied first, then "output" and "img" are
        // overwritten with the current lists, so edits returned by an earlier preview carry over;
        // position indexes into outputPaths.
        intent.putExtras(getIntent());
        intent.putStringArrayListExtra("output", outputPaths);
        intent.putParcelableArrayListExtra("img", mediaList);
        intent.setClass(this, BatchResultPreviewAct.class);
        intent.putExtra("position", position);
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK the preview must return an intent that holds both lists. The returned
            // paths are the ones onDestroy later deletes.
            outputPaths = data.getStringArrayListExtra("output");
            mediaList = data.getParcelableArrayListExtra("img");
            adapter.update(outputPaths);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every output file is deleted when this screen finishes, including the finish after
        // saving, so saving must be done with the files by then. A rotation keeps them.
        if (isFinishing() && outputPaths != null) {
            for (String path : outputPaths) {
                new File(path).delete();
            }
        }
    }
}
