/*
 * Shows the device's images in a three-column grid grouped under day headers, and lets the user
 * pick some for batch watermarking or, when "from" is 1, for a collage. loadPage reads a page of
 * images on a TaskEngine background task, groups them by day and posts the flattened list back to
 * the main thread through handler. A scroll listener asks for the next page when scrolling stops
 * near the end. It shares the loading flag with loadPage so that one load runs at a time.
 * Confirming either returns the selection to the caller or opens BatchPreviewAct and passes its
 * success back up.
 */
package com.velmerex.camera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.base.aclr.common.SilentTask;
import com.telnotix.base.aclr.common.TaskEngine;
import com.velmerex.camera.App;
import com.velmerex.camera.adapter.BatchAdapter;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityDmBatchPhotoBinding;
import com.velmerex.camera.util.ReadUtil;
import com.velmerex.camera.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BatchPhotoAct extends BaseActivity {
    public ActivityDmBatchPhotoBinding binding;
    public BatchAdapter adapter;
    /**
     * Last page number requested; the scroll listener increments it before each request.
     */
    public int page = 0;
    /**
     * True from the start of a load until resetLoading runs on the main thread, after the result
     * has been posted.
     */
    public boolean loading = false;

    /**
     * Value of the "from" extra: 1 selects for a collage, any other value for batch watermarking.
     */
    public int mode;

    public static void requestPage(BatchPhotoAct act, int page) {
        act.loadPage(page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDmBatchPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.includeToolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.includeToolbar.tvTitleName.setText("全部照片");

        mode = getIntent().getIntExtra("from", 0);
        if (mode == 1) {
            binding.btnAdd.setText("开始拼图");
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // date headers span the whole row
                return adapter.getItemViewType(position) == 0 ? 3 : 1;
            }
        });
        binding.rvAlbum.setLayoutManager(layoutManager);
        binding.rvAlbum.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastPos = layoutManager.findLastVisibleItemPosition();
                    // Triggers only when scrolling settles with the last visible position within
                    // six of the end, e.g. with 40 items once position 34 is visible.
                    if (lastPos >= adapter.getItemCount() - 6 && !loading) {
                        requestPage(BatchPhotoAct.this, ++page);
                    }
                }
            }
        });

        adapter = new BatchAdapter(this);
        binding.rvAlbum.setAdapter(adapter);

        // Stays disabled until updateButton is called with a positive count.
        binding.btnAdd.setEnabled(false);
        binding.btnAdd.setOnClickListener(this::onConfirmClick);

        loadPage(page);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        if (mode == 1) {
            Intent intent = new Intent();
            // In collage mode the picked items, plus the caller's "position" extra (default -1),
            // go straight back as the result.
            intent.putParcelableArrayListExtra("img", adapter.getSelectedItems());
            intent.putExtra("position", getIntent().getIntExtra("position",-1));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, BatchPreviewAct.class);
            intent.putParcelableArrayListExtra("img", adapter.getSelectedItems());
            // Request code 11 is matched in onActivityResult so this picker closes once the batch
            // succeeds.
            this.startActivityForResult(intent, 11);
        }
    }

    public final void loadPage(final int page) {
        // Re-entry guard: a call made while a page is loading is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;

        BatchPhotoAct that = this;
        TaskEngine.getInstance().submit(new SilentTask("") {
            @Override
            public void runTask() {
                try {
                    ReadUtil readUtil = new ReadUtil();
                    // Runs on the TaskEngine worker; everything touching views below is posted to
                    // handler.
                    List<MediaData> albumList = readUtil.loadImages(App.getInstance(), page);
                    // An empty first page shows the empty state; an empty later page changes
                    // nothing. The finally block still clears loading on this early return.
                    if (albumList == null || albumList.isEmpty()) {
                        if (page == 0) {
                            that.handler.post(this::showEmpty);
                        }
                        return;
                    }
                    // group images by day; each group is preceded by its date as a header item
                    long lastAddedDate = albumList.get(0).getDuration();
                    SparseArray<ArrayList<MediaData>> dateMap = new SparseArray<>();
                    ArrayList<MediaData> list = new ArrayList<>();
                    list.add(albumList.get(0));
                    dateMap.put(0, list);
                    int dateIndex = 0;
                    for (int i = 1; i < albumList.size(); i++) {
                        MediaData item = albumList.get(i);
                        if (Utils.isSameDay(lastAddedDate, item.getDuration())) {
                            list.add(item);
                        } else {
                            lastAddedDate = item.getDuration();
                            dateIndex++;
                            list = new ArrayList<>();
                            list.add(item);
                            dateMap.put(dateIndex, list);
                        }
                    }
                    albumList.clear();

                    // Flattens the groups into one list with a Long date header before each day's
                    // items, e.g. days A, A, B give [dateA, a1, a2, dateB, b1].
                    ArrayList<Object> datalist = new ArrayList<>();
                    for (int i = 0; i < dateMap.size(); i++) {
                        list = dateMap.valueAt(i);
                        datalist.add(list.get(0).getDuration());
                        datalist.addAll(list);
                    }
                    // Posted before the finally block posts resetLoading, so loading clears only
                    // after the result has been queued for the adapter.
                    that.handler.post(() -> showResult(datalist, page));
                } catch (Throwable t) {
                    t.printStackTrace();
                } finally {
                    that.handler.post(this::resetLoading);
                }
            }

            public final void showResult(ArrayList<Object> datalist, int page) {
                // The task can outlive the activity, so a result that arrives after it is
                // finishing or destroyed is dropped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                adapter.setData(datalist, page);
            }

            public final void showEmpty() {
                adapter.setData(null, 0);
            }

            private void resetLoading() {
                loading = false;
            }
        });
    }

    public void updateButton(int size) {
        // A count of zero or less disables the button and dims it to half opacity; in both cases
        // the label shows the count in the wording of the current mode.
        if (size <= 0) {
            binding.btnAdd.setEnabled(false);
            binding.btnAdd.setAlpha(0.5f);
            binding.btnAdd.setText(mode == 1 ? "开始拼图（0张）" : "批量加水印（0张）");
        } else {
            binding.btnAdd.setEnabled(true);
            binding.btnAdd.setAlpha(1f);
            binding.btnAdd.setText((mode == 1 ? "开始拼图（" : "批量加水印（") + size + "张）");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful batch from BatchPreviewAct is passed up and this picker closes as well.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
