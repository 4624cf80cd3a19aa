/*
 * Binds each object of a JSONArray into rows inflated from a layout id chosen by the caller. The
 * title and desc views are filled from each object's name and desc strings. A tap on any row calls
 * openEditor on the owning BaseTemp, whatever the position.
 */
package com.velmerex.camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmerex.camera.R;
import com.velmerex.camera.view.temp.BaseTemp;

import org.json.JSONArray;
import org.json.JSONObject;

public class TemplateAdapter extends RecyclerView.Adapter {


    public BaseTemp temp;

    public JSONArray data;

    /**
     * The inflated layout must contain views with ids title and desc. The Holder looks these up
     * once per inflated view.
     */
    public int layoutId;

    public TemplateAdapter(JSONArray data, BaseTemp temp, int layoutId) {

        this.data = data;
        this.temp = temp;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // A null array produces an empty list instead of an exception.
        return data == null ? 0 : data.length();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {

        public TextView title;

        public TextView desc;

        public Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
        }

        public void bind(int position) {
            JSONObject item = null;
            try {
                item = data.getJSONObject(position);
                title.setText(item.getString("name"));
                desc.setText(item.getString("desc"));
            } catch (Throwable e) {
                e.printStackTrace();
            }


            itemView.setOnClickListener(v -> {
                onItemClick(v);
            });
        }

        private void onItemClick(View v) {
            temp.openEditor();
        }
    }
}
