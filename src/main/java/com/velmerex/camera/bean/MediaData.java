/*
 * Holds one image or video item together with its editing state (crop box and rectangle, scale,
 * translation, zoom, rotation, filter, beauty level, brightness, alpha, speed, overlay text and
 * tag) so it can be passed between Android components as a Parcelable. writeToParcel writes the
 * fields and the Parcel constructor, reached through CREATOR, reads them back in the same order,
 * because Parcel values carry no names. The copy constructor walks the same field list and gives
 * the copy its own crop rectangle. equals and hashCode cover one shared set of fields, so the pair
 * stays consistent in hash-based collections.
 */
package com.velmerex.camera.bean;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

/**
 * Fields are public and also reachable through getters and setters; writing a field directly skips
 * setter logic such as the multiplication by 1000 in setDuration.
 */
public class MediaData implements Parcelable {
    /**
     * Kept apart from the type field: isVideoType reads type, while getType returns this value;
     * only setMediaType, the Parcel and the copy constructor assign it.
     */
    public int mediaType;
    /**
     * Codes stored in type by setType(boolean): true gives TYPE_VIDEO (1) and false gives
     * TYPE_IMAGE (0).
     */
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_IMAGE = 0;
    public int index;
    public int rotation;
    public long startTime;
    /**
     * Holds the value passed to setDuration times 1000; the Parcel and the copy constructor move
     * the stored number unchanged, so it is never scaled a second time.
     */
    public long duration;// 媒体时长
    /**
     * Selection flag that is not written to the Parcel, not copied by the copy constructor and not
     * used by equals or hashCode, so a restored or copied item always starts unchecked.
     */
    public boolean checked = false;
    /**
     * Like checked, left out of the Parcel, the copy constructor, equals and hashCode; a restored
     * or copied item has a null title, which getTitle turns into an empty string.
     */
    public String title;
    /**
     * Starts as an empty string, but setPath and the Parcel can store null; equals compares with
     * Objects.equals, so null matches null.
     */
    public String path = "";
    public String folder = ""; // 文件夹名称
    public String label = "";
    public long size = 0;
    public int status = -2;
    public long addTime = 0;
    public long modifyTime = 0;
    public long dateTaken = 0;
    public String mimeType;
    /**
     * The copy constructor shares this reference rather than building a new Uri.
     */
    public Uri uri;

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in);
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };

    /**
     * Returns an empty string instead of null, since setLabel(null) can leave the field null
     * despite its empty-string start value.
     */
    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    public int getRotation() {
        return rotation;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public float getCropX() {
        return cropX;
    }

    public float getCropY() {
        return cropY;
    }

    public long getStartTime() {
        return startTime;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getCropHeight() {
        return cropHeight;
    }

    public float getCropWidth() {
        return cropWidth;
    }

    public Uri getUri() {
        return uri;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public int getFilterType() {
        return filterType;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEdited() {
        return edited;
    }

    /**
     * Tests the type field against TYPE_VIDEO, so it follows setType and not setMediaType.
     */
    public boolean isVideoType() {
        return type == TYPE_VIDEO;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Null or empty mimeType gives false. Otherwise the text is lowercased with Locale.ROOT so the
     * device language cannot change the result, then the prefix is checked: "Video/MP4" becomes
     * "video/mp4" and yields true, while "image/jpeg" yields false.
     */
    public boolean isVideoMimeType() {
        if (TextUtils.isEmpty(getMimeType())) {
            return false;
        }

        return getMimeType().toLowerCase(Locale.ROOT).startsWith("video");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only would shift every later read. title and checked are not read and
     * keep their initial values.
     */
    public MediaData(Parcel in) {
        type = in.readInt();
        path = in.readString();
        folder = in.readString();
        label = in.readString();
        // Passing the Uri class loader lets the Parcel recreate the Uri object that was written.
        uri = in.readParcelable(Uri.class.getClassLoader());
        startTime = in.readLong();
        mimeType = in.readString();
        duration = in.readLong();
        index = in.readInt();
        rotation = in.readInt();
        size = in.readLong();
        dateTaken = in.readLong();
        filterType = in.readInt();
        beautyLevel = in.readInt();
        scaleX = in.readFloat();
        scaleY = in.readFloat();
        translateX = in.readFloat();
        translateY = in.readFloat();
        cropX = in.readFloat();
        cropY = in.readFloat();
        mediaType = in.readInt();
        zoom = in.readFloat();
        status = in.readInt();
        brightness = in.readFloat();
        // Booleans travel as bytes: writeToParcel writes 1 or 0, and any nonzero byte reads back
        // as true.
        edited = in.readByte() != 0;
        favorite = in.readByte() != 0;
        addTime = in.readLong();
        modifyTime = in.readLong();
        alpha = in.readFloat();
        speed = in.readFloat();
        left = in.readFloat();
        top = in.readFloat();
        cropWidth = in.readFloat();
        cropHeight = in.readFloat();
        cropRect = in.readParcelable(RectF.class.getClassLoader());
        text = in.readString();
        tag = in.readString();
    }

    public MediaData() {
    }

    /**
     * Copies every field the Parcel carries, in the same order, so the two lists can be kept in
     * step; title and checked are not copied.
     */
    public MediaData(MediaData source) {
        type = source.type;
        path = source.path;
        folder = source.folder;
        label = source.label;
        uri = source.uri;
        startTime = source.startTime;
        mimeType = source.mimeType;
        duration = source.duration;
        index = source.index;
        rotation = source.rotation;
        size = source.size;
        dateTaken = source.dateTaken;
        filterType = source.filterType;
        beautyLevel = source.beautyLevel;
        scaleX = source.scaleX;
        scaleY = source.scaleY;
        translateX = source.translateX;
        translateY = source.translateY;
        cropX = source.cropX;
        cropY = source.cropY;
        mediaType = source.mediaType;
        zoom = source.zoom;
        status = source.status;
        brightness = source.brightness;
        edited = source.edited;
        favorite = source.favorite;
        addTime = source.addTime;
        modifyTime = source.modifyTime;
        alpha = source.alpha;
        speed = source.speed;
        left = source.left;
        top = source.top;
        cropWidth = source.cropWidth;
        cropHeight = source.cropHeight;
        // Builds a new RectF so changing the copy's crop rectangle leaves the source untouched; a
        // null rectangle stays null.
        cropRect = source.cropRect == null ? null : new RectF(source.cropRect);
        text = source.text;
        tag = source.tag;
    }

    public String getPath() {
        return path;
    }

    /**
     * Multiplies by 1000 before storing: setDuration(5) makes getDuration() return 5000. An
     * argument above Long.MAX_VALUE / 1000 overflows and wraps.
     */
    public void setDuration(long duration) {
        this.duration = duration * 1000;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getDuration() {
        return duration;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * MediaData. Float fields go through Float.compare, which treats NaN as equal to NaN and 0.0f
     * as different from -0.0f, unlike ==. title, checked, alpha and speed are not compared, so
     * items differing only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MediaData mediaData = (MediaData) o;

        return type == mediaData.type
                && startTime == mediaData.startTime
                && duration == mediaData.duration
                && index == mediaData.index
                && size == mediaData.size
                && dateTaken == mediaData.dateTaken
                && filterType == mediaData.filterType
                && beautyLevel == mediaData.beautyLevel
                && rotation == mediaData.rotation
                && Float.compare(mediaData.scaleX, scaleX) == 0
                && Float.compare(mediaData.scaleY, scaleY) == 0
                && Float.compare(mediaData.translateX, translateX) == 0
                && Float.compare(mediaData.translateY, translateY) == 0
                && Float.compare(mediaData.cropX, cropX) == 0
                && Float.compare(mediaData.cropY, cropY) == 0
                && mediaType == mediaData.mediaType
                && Float.compare(mediaData.zoom, zoom) == 0
                && status == mediaData.status
                && Float.compare(mediaData.brightness, brightness) == 0
                && edited == mediaData.edited
                && favorite == mediaData.favorite
                && addTime == mediaData.addTime
                && modifyTime == mediaData.modifyTime
                && Objects.equals(path, mediaData.path)
                && Objects.equals(folder, mediaData.folder)
                && Objects.equals(label, mediaData.label)
                && Objects.equals(uri, mediaData.uri)
                && Objects.equals(mimeType, mediaData.mimeType)
                && Objects.equals(cropRect, mediaData.cropRect)
                && Float.compare(mediaData.left, left) == 0
                && Float.compare(mediaData.top, top) == 0
                && Float.compare(cropHeight, mediaData.cropHeight) == 0
                && Float.compare(mediaData.cropWidth, cropWidth) == 0
                && Objects.equals(text, mediaData.text)
                && Objects.equals(tag, mediaData.tag);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setBeautyLevel(int beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getSize() {
        return size;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public float getTranslateX() {
        return translateX;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getTranslateY() {
        return translateY;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public float getSpeed() {
        return speed;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setCropX(float cropX) {
        this.cropX = cropX;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public void setCropY(float cropY) {
        this.cropY = cropY;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes; Objects.hash
     * boxes each primitive into a new array on every call.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                type,
                path,
                folder,
                label,
                uri,
                startTime,
                mimeType,
                duration,
                index,
                size,
                filterType,
                beautyLevel,
                rotation,
                scaleX,
                scaleY,
                translateX,
                translateY,
                cropX,
                cropY,
                mediaType,
                zoom,
                status,
                brightness,
                edited,
                favorite,
                addTime,
                modifyTime,
                cropRect,
                dateTaken,
                left,
                top,
                cropWidth,
                cropHeight,
                text,
                tag
        );
    }

    /**
     * true stores TYPE_VIDEO and false stores TYPE_IMAGE; no other value of type can be set
     * through this method.
     */
    public void setType(boolean type) {
        this.type = type ? TYPE_VIDEO : TYPE_IMAGE;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public int getIndex() {
        return index;
    }

    public void setCropHeight(float cropHeight) {
        this.cropHeight = cropHeight;
    }

    public String getText() {
        return text;
    }

    public void setCropWidth(float cropWidth) {
        this.cropWidth = cropWidth;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getFolder() {
        return folder;
    }

    /**
     * Returns this so the call can be chained, for example new MediaData().setUri(uri).
     */
    public MediaData setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * 0 states that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads back; title and checked are
     * never written. flags is passed on to the nested Uri and RectF.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeString(folder);
        dest.writeString(label);
        dest.writeParcelable(uri, flags);
        dest.writeLong(startTime);
        dest.writeString(mimeType);
        dest.writeLong(duration);
        dest.writeInt(index);
        dest.writeInt(rotation);
        dest.writeLong(size);
        dest.writeLong(dateTaken);
        dest.writeInt(filterType);
        dest.writeInt(beautyLevel);
        dest.writeFloat(scaleX);
        dest.writeFloat(scaleY);
        dest.writeFloat(translateX);
        dest.writeFloat(translateY);
        dest.writeFloat(cropX);
        dest.writeFloat(cropY);
        dest.writeInt(mediaType);
        dest.writeFloat(zoom);
        dest.writeInt(status);
        dest.writeFloat(brightness);
        dest.writeByte((byte) (edited ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeLong(addTime);
        dest.writeLong(modifyTime);
        dest.writeFloat(alpha);
        dest.writeFloat(speed);
        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeFloat(cropWidth);
        dest.writeFloat(cropHeight);
        dest.writeParcelable(cropRect, flags);
        dest.writeString(text);
        dest.writeString(tag);
    }

    /**
     * Returns mediaType, not the type field that setType and isVideoType use.
     */
    public int getType() {
        return mediaType;
    }

    /**
     * Holds TYPE_VIDEO or TYPE_IMAGE when set through setType; the Parcel and the copy constructor
     * carry whatever int it holds.
     */
    public int type;
    public int beautyLevel;
    public boolean favorite;
    public int filterType;
    public float scaleX, scaleY, translateX, translateY;
    public float cropX, cropY;
    public float alpha;
    public float speed;
    public float left;
    public float top;
    public float cropWidth;
    public float cropHeight;
    public String text;
    public boolean edited;
    /**
     * May be null; the only field the copy constructor duplicates instead of sharing, because
     * RectF is mutable.
     */
    public RectF cropRect;
    public String tag;
    public float zoom;
    public float brightness;
}
