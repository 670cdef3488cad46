/* Stand-in for TUIKit's ITitleBarLayout (not served). */
package com.tencent.qcloud.tim.uikit.base;

public interface ITitleBarLayout {
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setTitle(String title, POSITION position);

    void setRightIcon(int resId);
}
