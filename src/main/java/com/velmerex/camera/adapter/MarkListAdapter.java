/*
 * Builds a RecyclerView grid of watermark previews for one category. The constructor picks a list
 * of integer mark ids by filterType, drops any ids named in the "water_hide" config value, and
 * maps the preselected id to a position. Each row is bound by creating the matching mark class by
 * reflection and drawing it to a bitmap, or by inflating a layout resource when that fails. The
 * adapter and its ViewHolder share marks and selectedPosition, and a click moves the selection,
 * rebinds the old and new rows, and reports the chosen class name to the listener.
 */
package com.velmerex.camera.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.velmerex.camera.App;
import com.velmerex.camera.databinding.MarkListItemBinding;
import com.velmerex.camera.it.WaterMarkChangeListener;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MarkListAdapter extends RecyclerView.Adapter {

    public WaterMarkChangeListener listener;
    /**
     * Index into marks of the highlighted row, or -1 when none is highlighted; it is a list
     * position, not a mark id.
     */
    public int selectedPosition = -1;
    public List<Integer> marks = new ArrayList<>();
    public final int itemWidth, itemHeight;

    /**
     * marks holds boxed Integers, so the int argument is boxed and matched by equals; an absent
     * id, including one hidden by config, gives -1.
     */
    public int indexOfMark(int markId) {
        return marks.indexOf(markId);
    }

    public MarkListAdapter(int filterType, WaterMarkChangeListener listener,int selectedId) {
        this.listener = listener;
        // Two equal columns after subtracting 30 dp: at 1080 px wide and density 3 that is (1080 -
        // 90) / 2 = 495 px wide, and below, 247 px high from truncating 247.5.
        itemWidth = (Utils.getScreenWidth() - Utils.dpToPx(App.getContext(), 30)) / 2;
        itemHeight = (int) (itemWidth * 0.5);
        if (filterType == 0) {
            marks.add(1);
            marks.add(2);
            marks.add(3);
            marks.add(5);
            marks.add(6);
            marks.add(7);
            marks.add(8);
            marks.add(11);
            // The ranges are half-open, so this adds 14 through 25 and the next adds 27 through
            // 49; 26 is skipped.
            for (int i = 14; i < 26; i++) {
                marks.add(i);
            }
            for (int i = 27; i < 50; i++) {
                marks.add(i);
            }
            for (int i = 55; i < 94; i++) {
                marks.add(i);
            }
            for (int i = 96; i < 101; i++) {
                marks.add(i);
            }
        } else if (filterType == 1) {
            marks.add(11);
            marks.add(16);
            marks.add(17);
            marks.add(18);
            marks.add(21);
            marks.add(22);
            marks.add(27);
            marks.add(30);
            marks.add(32);
            marks.add(33);
            marks.add(35);
            marks.add(37);
            marks.add(42);
            marks.add(43);
            marks.add(44);
            marks.add(47);
            marks.add(48);
            marks.add(49);
            marks.add(55);
            marks.add(56);
            marks.add(58);
            marks.add(73);
            marks.add(82);
            marks.add(93);
        } else if (filterType == 2) {
            marks.add(1);
            marks.add(15);
            marks.add(57);
            marks.add(62);
            marks.add(70);
            marks.add(76);
            marks.add(81);
            marks.add(89);
        } else if (filterType == 3) {
            marks.add(3);
            marks.add(7);
            marks.add(20);
            marks.add(23);
            marks.add(24);
            marks.add(39);
            marks.add(41);
            marks.add(61);
            marks.add(65);
            marks.add(67);
            marks.add(68);
            marks.add(72);
            marks.add(78);
            marks.add(79);
            marks.add(91);
            marks.add(92);
        } else if (filterType == 4) {
            marks.add(2);
            marks.add(19);
            marks.add(60);
            marks.add(69);
            marks.add(75);
            marks.add(80);
            for (int i = 83; i < 88; i++) {
                marks.add(i);
            }
            marks.add(90);
            marks.add(96);
        } else if (filterType == 5) {
            marks.add(5);
            marks.add(6);
            marks.add(8);
            marks.add(64);
            marks.add(71);
        } else {
            for (int i = 97; i < 101; i++) {
                marks.add(i);
            }
        }
        try {
            String ids = ConfigKTXKt.getConfig(BaseUtil.context,"water_hide");
            // The value is split on commas and each piece parsed, so "11,16" removes 11 and 16. A
            // piece that fails to parse throws, and then the whole list is ignored, not just the
            // bad piece.
            List<Integer> hideMarks = Arrays.stream(ids.split(",")).map(Integer::parseInt).collect(Collectors.toList());
            if (!hideMarks.isEmpty()){
                // removeAll drops every occurrence of each hidden id, and it runs before the
                // selection lookup so a hidden id cannot end up selected.
                marks.removeAll(hideMarks);
            }
        }catch (Throwable throwable){
            // a missing or malformed hide list leaves all marks visible
        }
        // This runs after hiding, so the position matches the filtered list; a selectedId not in
        // it leaves -1 and no row highlighted.
        selectedPosition = marks.indexOf(selectedId);
    }

    /**
     * Maps each id to the label shown under its preview. It is an anonymous HashMap subclass
     * filled by an instance initializer, and field initializers run before the constructor body,
     * so it is filled wherever it sits in the file.
     */
    public Map<Integer, String> markNames = new HashMap<Integer, String>() {
        {
            put(1, "工程记录");
            put(2, "执勤巡逻");
            put(3, "物业保洁");
            put(5, "会议记录");
            put(6, "时间地点");
            put(7, "环卫记录");
            put(8, "现场拍照");
            put(11, "打卡");
            put(14, "时光杂货铺");
            put(15, "工程记录");
            put(16, "打卡");
            put(17, "打卡");
            put(18, "打卡");
            put(19, "道路巡检");
            put(20, "清洁保养");
            put(21, "打卡记录");
            put(22, "日常打卡");
            put(23, "执勤巡逻");
            put(24, "日常消毒");
            put(25, "日常打卡");
            put(27, "打卡");
            put(28, "日常打卡");
            put(29, "打卡");
            put(30, "打卡");
            put(31, "叮叮打卡");
            put(32, "打卡");
            put(33, "打卡");
            put(34, "日常记录");
            put(35, "打卡");
            put(36, "工作会议");
            put(37, "打卡");
            put(38, "叮叮打卡");
            put(39, "工作记录");
            put(40, "日常记录");
            put(41, "工作记录");
            put(42, "工作打卡");
            put(43, "工作记录");
            put(44, "日常打卡");
            put(45, "AI钢筋数");
            put(46, "AI打卡");
            put(47, "打卡");
            put(48, "打卡");
            put(49,"打卡");
            put(55,"打卡");
            put(56,"打卡");
            put(57,"工程记录");
            put(58,"打卡");
            put(59,"品牌宣传");
            put(60,"治安巡逻");
            put(61,"治安巡逻");
            put(62,"工程水印");
            put(63,"企业宣传");
            put(64,"现场拍照");
            put(65,"物业巡检");
            put(66,"打卡");
            put(67,"物业管理");
            put(68,"物业管理");
            put(69,"输电线巡检");
            put(70,"工程记录");
            put(71,"现场拍照");
            put(72,"物业管理");
            put(73,"签到打卡");
            put(74,"客户拜访");
            put(75,"巡查记录");
            put(76,"工程记录");
            put(77,"企业宣传");
            put(78,"施工记录");
            put(79,"执勤水印");
            put(80,"巡逻");
            put(81,"工程记录");
            put(82,"打卡");
            put(83,"治安巡逻");
            put(84,"治安巡逻");
            put(85,"执勤水印");
            put(86,"执勤水印");
            put(87,"执勤水印");
            put(88,"打卡");
            put(89,"工程记录");
            put(90,"巡逻");
            put(91,"工程水印");
            put(92,"巡逻");
            put(93,"环境打卡");
            put(96,"环卫检查");
            put(97,"我在这里");
            put(98,"我在这里");
            put(99,"我在这里");
            put(100,"我在这里");
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MarkListItemBinding binding = MarkListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return marks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public MarkListItemBinding binding;

        public ViewHolder(MarkListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            int markType = marks.get(position);
            // The frame's selected state drives the highlight, so only the row at selectedPosition
            // is marked.
            binding.frame.setSelected(position == selectedPosition);
            // A recycled holder still carries the previous mark's preview; without clearing,
            // previews would stack in the frame.
            binding.frame.removeAllViews();
            binding.frame.getLayoutParams().width = itemWidth;
            binding.frame.getLayoutParams().height = itemHeight;
            try {
                // The class must be com.velmerex.camera.mark.Mark<id> with a Context constructor. A
                // missing class, a missing constructor or a non-BaseMark type all throw and land
                // in the layout fallback.
                Object object = (BaseMark) Class.forName("com.velmerex.camera.mark.Mark" + markType).getDeclaredConstructor(Context.class).newInstance(binding.frame.getContext());
                ImageView imageView = new ImageView(binding.frame.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // The mark view is never attached; it is rendered to a bitmap at its wrap-content
                // size and shown scaled inside an ImageView.
                imageView.setImageBitmap(Utils.createBitmapFromViewWrapContent((BaseMark) object));
                // The preview takes 80% of the cell, centred; a 495 by 247 cell gives 396 by 197.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (itemWidth * 0.8), (int) (itemHeight * 0.8));
                lp.gravity = Gravity.CENTER;
                binding.frame.addView(imageView, lp);
            } catch (Throwable e) {
                e.printStackTrace();
                // fall back to the mark's layout resource
                int res = Utils.getLayoutId("layout_watermark_" + markType);
                LayoutInflater.from(binding.frame.getContext()).inflate(res, binding.frame, true);
            }

            binding.index.setText(markType + "");
            binding.name.setText(markNames.get(markType) != null ? markNames.get(markType) : markType + "");

            itemView.setOnClickListener(v -> {
                // getBindingAdapterPosition reads the holder's current position rather than the
                // one captured at bind time, which may have gone stale.
                if (getBindingAdapterPosition() != selectedPosition) {
                    int lastIndex = selectedPosition;
                    selectedPosition = getBindingAdapterPosition();
                    if (lastIndex >= 0) {
                        // Only the previous and new rows rebind, which is enough to move the
                        // highlight; -1 means there is no previous row to clear.
                        notifyItemChanged(lastIndex);
                    }
                    notifyItemChanged(selectedPosition);
                }
                // The listener is notified even when the selected row is tapped again, and it
                // receives the same fully qualified class name that bind instantiates.
                listener.onWaterMarkChange("com.velmerex.camera.mark.Mark" + markType);
            });
        }
    }
}
