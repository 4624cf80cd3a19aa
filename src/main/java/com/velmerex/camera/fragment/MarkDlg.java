/*
 * Lets the user pick a watermark mark or an icon badge from two child lists and hands the choice
 * to the hosting activity through WaterMarkViewChangeListener. Marks are built by reflection in
 * addMark and passed on directly. Icons first go to IconEditAct with request code 100 and are
 * built in onActivityResult from the class name it returns. Either choice is wrapped by
 * runWithStrategy with a BuyAct fallback. setSelection must be called before the view is created
 * for the preselection to apply.
 */
package com.velmerex.camera.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BuyAct;
import com.velmerex.camera.activity.IconEditAct;
import com.velmerex.camera.databinding.DialogDmWatermarkBinding;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.it.WaterMarkViewChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.ToastUtil;

import kotlin.Unit;

/**
 * Dialog with two tabs: marks (tab 0, radio work_rb) and icons (any other index, radio lately_rb).
 */
public class MarkDlg extends FullScreenDlg {
    public DialogDmWatermarkBinding binding;
    /**
     * 0 shows the marks list first; any other value shows icons and checks lately_rb.
     */
    public int tabIndex;
    public IconsFragment iconsFragment;
    public MarksFragment marksFragment;
    /**
     * Passed to the child fragments in onCreateView, so values set after that have no effect.
     */
    public int markIndex = 0;
    public int iconIndex = 0;

    public MarkDlg setSelection(int tabIndex, BaseMark mark, BaseIcon icon) {
        this.tabIndex = tabIndex;
        // the index is the number that follows the 29-character class name prefix
        // "com.velmerex.camera.mark.Mark" (or "com.velmerex.camera.icon.Icon")
        if (mark != null) {
            // For example, a mark of class com.velmerex.camera.mark.Mark12 gives 12. A remainder
            // that is not a plain integer makes Integer.valueOf throw NumberFormatException, which
            // is not caught here.
            markIndex = Integer.valueOf(mark.getClass().getName().substring(29));
        }
        if (icon != null) {
            iconIndex = Integer.valueOf(icon.getClass().getName().substring(29));
        }
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 pairs with startIconEdit; other request codes and cancelled edits leave the
        // dialog open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            try {
                // The extra holds a fully qualified BaseIcon subclass name, built with its
                // (Context, AttributeSet) constructor and null attributes; a null data intent or a
                // bad name ends in the catch below.
                BaseIcon draw = (BaseIcon) Class.forName(data.getStringExtra("name")).
                        getDeclaredConstructor(Context.class, AttributeSet.class).newInstance(getLifecycleActivity(), null);
                if (getLifecycleActivity() instanceof WaterMarkViewChangeListener) {
                    if (((WaterMarkViewChangeListener) getLifecycleActivity()).isMarkEditable()) {
                        // The scale defaults to 1 when nothing is stored under this key.
                        String key = draw.getClass().getSimpleName()+"_scale";
                        draw.setScale(SPHelper.getInstance(getContext()).getFloat(key,1f));
                    }
                    ((WaterMarkViewChangeListener) getLifecycleActivity()).onIconToggle(draw, true);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // Reached even when construction failed, so any RESULT_OK for code 100 closes the
            // dialog.
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDmWatermarkBinding.inflate(inflater, container, false);
        // Children are created fresh each time the view is created: the mark list with type 1, and
        // both lists with the stored indexes as their initial selections.
        marksFragment = new MarksFragment(1).setInitialTab(markIndex).setListener(this::onMarkSelected);
        iconsFragment = new IconsFragment().setSelectedIndex(iconIndex).setListener(this::onIconSelected);
        // Both children are added to the same container; the tab index decides which is shown.
        addChildFragment(R.id.container, marksFragment);
        addChildFragment(R.id.container, iconsFragment);
        if (tabIndex == 0) {
            showFragment(marksFragment);
            hideFragment(iconsFragment);
        } else {
            showFragment(iconsFragment);
            hideFragment(marksFragment);
            binding.mainRadioGroup.check(R.id.lately_rb);
        }
        binding.getRoot().setOnClickListener(this::onDismissClick);
        binding.cleanWaterMaskBtn.setOnClickListener(this::onClearWatermarkClick);
        // Registered after the initial check above, so that programmatic check does not pass
        // through this listener.
        binding.mainRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.work_rb) {
                    showFragment(marksFragment);
                    hideFragment(iconsFragment);
                } else {
                    showFragment(iconsFragment);
                    hideFragment(marksFragment);
                }
            }
        });
        return binding.getRoot();
    }


    /**
     * Returns Unit so it can serve as a Kotlin lambda body for runWithStrategy. On failure the
     * error is printed and the activity is not notified.
     */
    public final Unit addMark(String className) {
        try {
            BaseMark mark = (BaseMark) Class.forName(className).
                    getDeclaredConstructor(Context.class, AttributeSet.class).newInstance(getLifecycleActivity(), null);
            if (getLifecycleActivity() instanceof WaterMarkViewChangeListener) {
                if (((WaterMarkViewChangeListener) getLifecycleActivity()).isMarkEditable()) {
                    String key = mark.getClass().getSimpleName() + "_scale";
                    mark.setScale(SPHelper.getInstance(getContext()).getFloat(key, 1f));
                }
                ((WaterMarkViewChangeListener) getLifecycleActivity()).onMarkSelected(mark);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as openBuyPageForIcon: opens BuyAct with no extras and returns Unit for use as a Kotlin
     * lambda.
     */
    public static Unit openBuyPageForMark() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    /**
     * Which of the two actions runs is decided inside runWithStrategy; either way, the dialog is
     * dismissed right after this hand-off.
     */
    public final void onMarkSelected(String name) {
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE, requireActivity(), true, () -> {
            return addMark(name);
        }, () -> {
            return openBuyPageForMark();
        });
        dismiss();
    }


    public final Unit startIconEdit(String name) {
        Intent intent = new Intent(getLifecycleActivity(), IconEditAct.class);
        intent.putExtra("name", name);
        startActivityForResult(intent, 100);
        return Unit.INSTANCE;
    }

    public static Unit openBuyPageForIcon() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    /**
     * Unlike onMarkSelected, this does not dismiss; the dialog stays open until onActivityResult
     * receives RESULT_OK for code 100.
     */
    public final void onIconSelected(String name) {
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE, requireActivity(), true, () -> {
            return startIconEdit(name);
        }, () -> {
            return openBuyPageForIcon();
        });
    }

    public final void onDismissClick(View v) {
        dismiss();
    }

    /**
     * The checked radio button, not the visible child, decides what is cleared: with work_rb the
     * mark is cleared by passing null, otherwise the icon is toggled off with null.
     */
    public final void onClearWatermarkClick(View v) {
        if (getLifecycleActivity() instanceof WaterMarkViewChangeListener) {
            if (binding.mainRadioGroup.getCheckedRadioButtonId() == R.id.work_rb) {
                ((WaterMarkViewChangeListener) getLifecycleActivity()).onMarkSelected(null);
                ToastUtil.showShort(getLifecycleActivity(), "关闭水印");
            } else {
                boolean tag = ((WaterMarkViewChangeListener) getLifecycleActivity()).onIconToggle(null, true);
                // When onIconToggle returns false, the purchase page opens instead of the toast.
                if (tag) {
                    ToastUtil.showShort(getLifecycleActivity(), "关闭角标");
                } else {
                    IntentUtilKt.startActivity(BuyAct.class, null);
                }
            }
        }
        // Runs on every path, including when the activity is not a WaterMarkViewChangeListener and
        // nothing is cleared.
        dismiss();
    }
}
