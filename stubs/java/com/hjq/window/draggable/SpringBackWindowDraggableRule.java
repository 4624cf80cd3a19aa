// Stand-in for EasyWindow's SpringBackDraggable (com.github.getActivity:EasyWindow, not served here): a
// draggable window that goes back to the nearer side of the screen when let go.
package com.hjq.window.draggable;

public class SpringBackWindowDraggableRule extends BaseDraggableRule {

    public SpringBackWindowDraggableRule() {
    }

    @Override
    protected void onDragEnd(int x, int y, int width, int height) {
        int screenWidth = getScreenWidth();
        moveTo(x + width / 2 < screenWidth / 2 ? 0 : screenWidth - width, y);
    }
}
