/*
 * Builds a photo collage screen. Photos picked in BatchPhotoAct fill a list or grid, text entries
 * fill a second list, and a template view sits in contstantTop. Text and photo dialogs report back
 * through dismiss listeners. Picker results arrive in onActivityResult: request 1001 appends
 * photos and request 1002 inserts them at a stored position. Saving passes a VIP check, shows
 * loading and turns off selection in the image adapter. After 500 ms it renders contentRl to a
 * bitmap, saves it and closes.
 */
package com.velmerex.camera.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.velmerex.camera.adapter.PinImgAdapter;
import com.velmerex.camera.adapter.PinStyle2Adapter;
import com.velmerex.camera.adapter.PinStyleAdapter;
import com.velmerex.camera.adapter.PinTabAdapter;
import com.velmerex.camera.adapter.PinWordAdapter;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.databinding.ActivityDmImageJigsawBinding;
import com.velmerex.camera.fragment.AddWord2Dlg;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.EditPicDlg;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.PermissionUtil;
import com.velmerex.camera.util.SaveUtils;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;
import com.velmerex.camera.view.temp.Temp1View;
import com.velmerex.camera.view.temp.Temp2View;
import com.velmerex.camera.view.temp.Temp3View;
import com.velmerex.camera.view.temp.Temp4View;

import java.util.ArrayList;

import kotlin.Unit;

public class PinAct extends BaseActivity {

    /**
     * Assigned in onCreate and read by every handler, so no handler may run before onCreate has
     * inflated it.
     */
    public ActivityDmImageJigsawBinding binding;
    public PinImgAdapter imgAdapter;
    public PinWordAdapter wordAdapter;
    /**
     * Last horizontal offset reported by the tab strip's scroll listener; onTabTouch reads it on
     * release to choose which half to snap to.
     */
    public int scrollX;
    /**
     * Current template view, replaced on each setTemplate call; request 10 results call update on
     * it.
     */
    public BaseMark mark;

    private void onAddWord(View view) {
        showWordDialog(null, -1);
    }

    private void onVipClick(View view) {
        checkVipThenSave();

    }


    /**
     * A null item with index -1 opens the dialog to add a new entry; otherwise it edits the row at
     * index. The index is captured in the listener so the result returns to the same row.
     */
    public final void showWordDialog(EditItem item, int index) {
        BaseDialogFragment dialog = (AddWord2Dlg) new AddWord2Dlg().withData(null, item);
        dialog.setOnDismissListener((boolean isSuccess, Object data) -> {
            onWordDialogDismiss(index, isSuccess, data);
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    public void showPicDialog(int index, MediaData item) {
        BaseDialogFragment dialog = new  EditPicDlg();
        dialog.setOnDismissListener((boolean isSuccess, Object data) -> {
            onPicDialogDismiss(index, isSuccess, data);
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * A cancelled dialog changes nothing. Index -1 appends the returned item. For an existing row,
     * null data removes the row and any other data replaces it.
     */
    public final void onWordDialogDismiss(int index, boolean isSuccess, Object data) {
        if (isSuccess) {
            if (index == -1) {
                wordAdapter.addItem((EditItem) data);
            } else {
                if (data == null) {
                    // The row is removed from the adapter's list directly, and only that position
                    // is notified, so the other rows stay bound.
                    wordAdapter.items.remove(index);
                    wordAdapter.notifyItemRemoved(index);
                } else wordAdapter.update((EditItem) data, index);
            }
        }
    }

    /**
     * When isSuccess is true, data must be an Integer; a null would throw when unboxed.
     */
    public final void onPicDialogDismiss(int index, boolean isSuccess, Object data) {
        if (isSuccess) {
            // 0 replaces the picture with a newly picked one, anything else removes it
            int retCode = (Integer) data;
            if (retCode == 0) {
                // The replacement pick carries the row's position, which comes back under request
                // 1002 so onActivityResult knows where to insert.
                Intent i = new Intent(this, BatchPhotoAct.class);
                i.putExtra("from", 1);
                i.putExtra("position", index);
                startActivityForResult(i, 1002);
            } else {
                imgAdapter.removeItemAt(index);
            }
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * The picker starts only inside the callback handed to PermissionUtil, after the storage
     * permission request is handled. Request 1001 means the picked photos are appended.
     */
    private void onPickPhoto(View view) {
        PermissionUtil.requestStorageManagerPermission(this, "\u8bbf\u95ee\u76f8\u518c\uff0c\u9700\u8981\u60a8\u6388\u4e88\u8bbf\u95ee\u5b58\u50a8\u6743\u9650", new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(PinAct.this, BatchPhotoAct.class);
                i.putExtra("from", 1);
                startActivityForResult(i, 1001);
            }
        });
    }

    private void checkVipThenSave() {
        // Hands startSave and openBuy to checkVip as its two outcomes; both return Unit so they
        // fit Kotlin function types.
        StrategyKTXKt.checkVip(BaseUtil.INSTANCE, this, true, () -> startSave(), PinAct::openBuy);
    }

    /**
     * Static so it can be passed as a method reference with no instance; it returns Unit for the
     * Kotlin callback.
     */
    public static Unit openBuy() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public final Unit startSave() {
        runAfterCheck();
        return Unit.INSTANCE;
    }

    private void runAfterCheck() {
        showLoading();
        imgAdapter.setSelectable(false);
        // Selection is switched off first, and the 500 ms delay gives the list time to redraw
        // before contentRl is captured.
        handler.postDelayed(PinAct.this::saveImage, 500);
    }

    /**
     * Only the horizontal offset is kept; y is ignored.
     */
    public final void onScroll(int x, int y) {
        scrollX = x;
    }

    /**
     * Tab 0 shows rvStyle and any other tab shows rvStyleLayout. INVISIBLE keeps the hidden list's
     * space, so the layout does not jump.
     */
    public final void onTabChanged(int i) {
        if (i == 0) {
            binding.rvStyle.setVisibility(View.VISIBLE);
            binding.rvStyleLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.rvStyle.setVisibility(View.INVISIBLE);
            binding.rvStyleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On release the strip snaps by comparing scrollX with a quarter of its content width. With a
     * width of 800, the threshold is 200: scrollX 150 scrolls back to 0 and shows styles, while
     * 300 scrolls to 400 and shows layouts. Returning false lets the strip still handle the touch
     * itself.
     */
    public final boolean onTabTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Snap the tab strip to the half it was scrolled closest to
                int w = binding.tabMenu.getChildAt(0).getWidth();
                if (scrollX < w / 4) {
                    binding.tabMenu.scrollTo(0, 0);
                    binding.rvStyle.setVisibility(View.VISIBLE);
                    binding.rvStyleLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.tabMenu.scrollTo(w/2, 0);
                    binding.rvStyle.setVisibility(View.INVISIBLE);
                    binding.rvStyleLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        return false;
    }

    public void onItemEdit(EditItem item, int index) {
        showWordDialog(item, index);
    }

    /**
     * Runs on the handler after the delay. The bitmap covers all of contentRl, so the template,
     * photos and text are saved as one image before the loading indicator is closed and the screen
     * exits.
     */
    public final void saveImage() {
        Bitmap bmp = Utils.createBitmapFromView(binding.contentRl);
        SaveUtils.saveImage(this, bmp);
        ToastUtil.show(this, "\u5df2\u4fdd\u5b58");
        dismissLoading();
        finish();
    }


    /**
     * The old template view is removed first so contstantTop holds only one. Indexes 0 to 2 pick a
     * fixed view, and any other value, including negatives, gives Temp4View. Each mark must also
     * be a View for the cast below. The (context, null) constructor makes a working mark that shows
     * the saved values; the context-only one is a preview.
     */
    public void setTemplate(int index) {
        binding.contstantTop.removeAllViews();
        switch (index) {
            case 0:
                mark = new Temp1View(this, null);
                break;
            case 1:
                mark = new Temp2View(this, null);
                break;
            case 2:
                mark = new Temp3View(this, null);
                break;
            default:
                mark = new Temp4View(this, null);
                break;
        }

        binding.contstantTop.addView((View)mark);
    }


        /**
         * Index 0 gives one column, 1 a two-column grid and 2 a three-column grid. Any other index
         * leaves the current layout manager in place.
         */
        public void setLayoutByStyle(int index) {
        switch (index) {
            case 0:
                binding.imageRv.setLayoutManager(new LinearLayoutManager(this));
                break;
            case 1:
                binding.imageRv.setLayoutManager(new GridLayoutManager(this, 2));
                break;
            case 2:
                binding.imageRv.setLayoutManager(new GridLayoutManager(this, 3));
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 10 with RESULT_OK, the current template mark reloads its values.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                mark.update();
            }
        } else if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // All returned photos are appended to the end of the image list.
                ArrayList<MediaData> files = data.getParcelableArrayListExtra("img");
                imgAdapter.addItems(files);
            }

        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing position defaults to -1 and is rejected. An empty photo list is also
                // ignored, so insert always gets at least one item.
                int index = data.getIntExtra("position", -1);
                if (index < 0) return;
                ArrayList<MediaData> files = data.getParcelableArrayListExtra("img");
                if (files.isEmpty()) return;
                imgAdapter.insert(index, files);
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any listener or adapter below touches its views.
        binding = ActivityDmImageJigsawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(PinAct.this::onBackClick);
        binding.vpMenu.setAdapter(new PinTabAdapter(getSupportFragmentManager()));
        binding.tabMenu.setViewPager(binding.vpMenu);
        binding.tabMenu.setOnScrollChangeListener(PinAct.this::onScroll);
        binding.tabMenu.setOnTabClickListener(PinAct.this::onTabChanged);
        // The touch listener runs beside the click and scroll listeners and only adds the snap on
        // release.
        binding.tabMenu.setOnTouchListener(PinAct.this::onTabTouch);

        binding.rvStyle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvStyle.setAdapter(new PinStyleAdapter(this));

        binding.rvStyleLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvStyleLayout.setAdapter(new PinStyle2Adapter(this));

        // The image list starts as a single column, the same as setLayoutByStyle(0).
        binding.imageRv.setLayoutManager(new LinearLayoutManager(this));
        imgAdapter = new PinImgAdapter(this);
        binding.imageRv.setAdapter(imgAdapter);

        binding.wordRv.setLayoutManager(new LinearLayoutManager(this));
        wordAdapter = new PinWordAdapter(this);
        binding.wordRv.setAdapter(wordAdapter);

        binding.tvAddImg.setOnClickListener(this::onPickPhoto);
        binding.tvWenzi.setOnClickListener(this::onAddWord);

        // Called after the binding exists, so contstantTop can take the first template
        // (Temp1View).
        setTemplate(0);

        binding.tvRight.setOnClickListener(PinAct.this::onVipClick);
    }
}
