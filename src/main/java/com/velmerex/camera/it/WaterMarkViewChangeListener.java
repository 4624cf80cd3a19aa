/*
 * Callbacks for toggling an icon and selecting a mark, plus a query for whether marks may be
 * edited.
 */
package com.velmerex.camera.it;

import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.mark.BaseMark;

public interface WaterMarkViewChangeListener {
    boolean onIconToggle(BaseIcon icon, boolean selected);

    void onMarkSelected(BaseMark mark);

    boolean isMarkEditable();
}
