/* Stand-in for TUIKit's ICustomMessageViewGroup (not served): the message row a custom message is
 * drawn into. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    /** Replaces the whole row with this view. */
    void addMessageItemView(View view);

    /** Puts this view in the row's bubble. */
    void addMessageContentView(View view);
}
