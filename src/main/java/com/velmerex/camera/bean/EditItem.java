/*
 * Describes one editable field identified by key, with display text, a title and a visibility
 * flag. It is backed by SPHelper entries derived from that key: the key itself for plain text, and
 * key plus "_time", "_lat", "_lng", "_point" or "_show". Constructors load the display text and
 * visibility from those entries, and the setters write visibility, time and text back. Instances
 * cross component boundaries as a Parcelable.
 */
package com.velmerex.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.util.GeoResp;
import com.velmerex.camera.util.Utils;

public class EditItem implements Parcelable {

    public String title;

    public boolean enabled;

    public String key;

    public String displayText;

    public boolean visible;

    /**
     * Fixed at construction. Only the three-argument boolean constructor and the Parcel
     * constructor can make it true.
     */
    public final boolean timeBased;

    public EditItem(String key) {
        this(key, "");
    }

    public EditItem(String key, String title) {
        this(key, title, false);
    }

    /**
     * Uses the given display text instead of reading storage, but visibility still comes from key
     * plus "_show".
     */
    public EditItem(String key,String title,String desc){
        enabled = true;
        timeBased = false;
        this.key = key;
        this.title = title;
        this.displayText = desc;
        visible = isShown(key);

    }


    /**
     * Where displayText comes from depends on the kind: the saved time, the coordinates for keys
     * containing "jingwei", or else the stored text.
     */
    public EditItem(String key, String title, boolean time) {
        this.timeBased = time;
        this.key = key;
        this.title = title;
        if (time) {
            this.displayText = getTimeText();
        } else {
            if (isJingwei()) {
                this.displayText = getAddress();
            } else {
                this.displayText = getStoredString(key);
            }
        }

        this.visible = isShown(key);
    }



    public String getTimeText() {
        long time = SPHelper.getInstance(App.getInstance()).getLong(key + "_time", 0);
        // Zero means no time has been saved, which yields an empty string rather than a formatted
        // epoch.
        if (time == 0) return "";

        return Utils.formatDateTimeSeconds(time) + " " + Utils.getWeekday(time);
    }

    public String getAddress() {
        // Stored as floats and widened to double, with NaN as the unset default. Only a missing
        // latitude or longitude takes the current-location path.
        double lat = SPHelper.getInstance(App.getInstance()).getFloat(key + "_lat", Float.NaN);
        double lng = SPHelper.getInstance(App.getInstance()).getFloat(key + "_lng", Float.NaN);

        // No saved coordinates for this key: use the current location
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            // Any failure here, such as a null value or unparsable text, results in an empty
            // string.
            try {
                GeoResp resp = GeoResp.INSTANCE;
                lat = Double.parseDouble(resp.getLatitude().getValue());
                lng = Double.parseDouble(resp.getLongitude().getValue());
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        }

        // Index into Utils.coordinateFormats, the same list that PointAdapter previews. It
        // defaults to the first format.
        int formatIndex = SPHelper.getInstance(App.getInstance()).getInt(key + "_point", 0);

        return Utils.formatCoordinates(lat, lng, Utils.coordinateFormats.get(formatIndex));

    }

    public String getStoredString(String key) {
        return SPHelper.getInstance(App.getInstance()).getString(key, "");
    }

    public boolean isShown(String key) {
        // Defaults to true, so a field stays visible until setVisible stores false.
        return SPHelper.getInstance(App.getInstance()).getBoolean(key + "_show", true);
    }



    /**
     * Splits the formatted coordinates on commas. When the text has no comma, including the empty
     * string returned after a failed lookup, a fixed two-element array is returned instead.
     */
    public String[] getAddressParts() {
        String address = getAddress();
        if (address.contains(",")) {
            return address.split(",");
        } else {
            return new String[]{"123", "456"};
        }

    }

    public boolean isJingwei() {
        return key.contains("jingwei");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order on one side
     * alone misreads every field after the change.
     */
    public EditItem(Parcel in) {
        key = in.readString();
        displayText = in.readString();
        visible = in.readByte() != 0;
        timeBased = in.readByte() != 0;
        title = in.readString();
        enabled = in.readByte() != 0;
    }

    public static final Creator<EditItem> CREATOR = new Creator<EditItem>() {
        @Override
        public EditItem createFromParcel(Parcel in) {
            return new EditItem(in);
        }

        @Override
        public EditItem[] newArray(int size) {
            return new EditItem[size];
        }
    };


    /**
     * Changes only the in-memory text, unlike saveDisplayText, which also stores it.
     */
    public void setDisplayText(String desc) {
        this.displayText = desc;
    }

    public void setVisible(boolean show) {
        this.visible = show;
        // Persists the flag under the same key plus "_show" entry that isShown reads when an item
        // is constructed.
        SPHelper.getInstance(App.getInstance()).putBoolean(key + "_show", this.visible);
    }

    /**
     * Stores the raw value under key+"_time", where getTimeText reads it back, and formats displayText
     * the same way getTimeText does.
     */
    public void updateTime(long time) {
        SPHelper.getInstance(App.getInstance()).putLong(key + "_time", time).commit();
        displayText = Utils.formatDateTimeSeconds(time) + " " + Utils.getWeekday(time);
    }

    public void saveDisplayText(String desc) {
        this.displayText = desc;
        // Written under the bare key, the entry getStoredString reads for items that are neither
        // time-based nor jingwei.
        SPHelper.getInstance(App.getInstance()).putString(key, desc).commit();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(displayText);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (timeBased ? 1 : 0));
        dest.writeString(title);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
