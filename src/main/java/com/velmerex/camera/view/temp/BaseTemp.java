/*
 * Base view for report templates that stores each template's accent colour and custom entries in
 * SPHelper preferences, keyed by the concrete class's simple name, and rebuilds a list of custom
 * entries on update. Subclasses must call init, which creates handler2 and the click listener,
 * then inflate their layout, then call update, because update needs both handler2 and
 * getCustomRecyclerView. Tapping the view opens PinEditAct with the template name, colour and full
 * edit item list.
 */
package com.velmerex.camera.view.temp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.base.aclr.utils.SPHelper;
import com.telnotix.base.utils.WeakHandler;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.PinEditAct;
import com.velmerex.camera.adapter.TemplateAdapter;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.mark.BaseMark;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseTemp extends BaseMark {

    /**
     * Created in init and null before that, so update must not run earlier.
     */
    public WeakHandler handler2;

    public BaseTemp(@NonNull Context context) {
        super(context);
    }

    public BaseTemp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTemp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseTemp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void onEditClick(View view) {
        openEditor();
    }

    public abstract RecyclerView getCustomRecyclerView();

    public abstract int getDefaultColor();

    public final void refreshView() {
        invalidate();
    }

    /**
     * The key is the simple class name plus "_color", so Temp1View reads "Temp1View_color"; if
     * nothing is saved, the subclass default is returned.
     */
    public int getColor() {
        return SPHelper.getInstance(getContext()).getInt(getClass().getSimpleName() + "_color", getDefaultColor());
    }

    /**
     * Reads "<simple name>_word", defaulting to "[]"; unparseable text also yields an empty array,
     * so callers never get null.
     */
    public JSONArray getCustomValue() {
        String value = SPHelper.getInstance(getContext()).getString(getClass().getSimpleName() + "_word", "[]");
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(value);
        } catch (Throwable t) {
            jsonArray = new JSONArray();
        }
        return jsonArray;
    }

    @CallSuper
    @Override
    public ArrayList<EditItem> getEditItems() {
        ArrayList<EditItem> items = super.getEditItems();
        JSONArray jsonArray = getCustomValue();

        // Each object needs "key", "name" and "desc"; the first one lacking them ends the loop,
        // and the entries added before it are kept.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                items.add(new EditItem(jsonObject.getString("key"), jsonObject.getString("name"), jsonObject.getString("desc")));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return items;
    }

    public int getTemplateItemLayout() {
        return R.layout.template_item;
    }

    public void openEditor() {
        String name = getClass().getSimpleName();
        Intent intent = new Intent(getContext(), PinEditAct.class);
        intent.putExtra("name", name);
        intent.putExtra("color", getColor());
        // Items and colour are read at click time, so the editor gets the latest saved values; the
        // cast below needs the view's context to be an Activity, and the result comes back with
        // request code 10.
        intent.putParcelableArrayListExtra("item", getEditItems());
        ((Activity) getContext()).startActivityForResult(intent, 10);
    }

    @Override
    @CallSuper
    public void init(int version) {
        handler2 = new WeakHandler();
        setOnClickListener(view -> onEditClick(view));
    }

    @Override
    public void update() {
        super.update();
        JSONArray jsonArray = getCustomValue();
        JSONArray jsonArray2 = new JSONArray();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                EditItem item = new EditItem(jsonObject.getString("key"));
                // Only entries whose key makes a visible EditItem reach the adapter, while
                // getEditItems still lists hidden ones.
                if (item.visible) {
                    jsonArray2.put(jsonObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // If parsing stopped early, the adapter still gets the entries filtered so far.
        TemplateAdapter adapter = new TemplateAdapter(jsonArray2, this, getTemplateItemLayout());
        getCustomRecyclerView().setAdapter(adapter);

        // Posted rather than called directly, so invalidate runs on a later message loop pass,
        // after this update returns.
        handler2.post(() -> refreshView());
    }
}
