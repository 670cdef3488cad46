/*
 * Contract for an item model that carries its data alongside type, span, position, layout,
 * priority and flag values; getArguments must never return null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface ViewItemInfo extends ViewItemBase {

    int getContentType();

    int getSpanCount();

    Object getData();

    /**
     * 获取模型所处索引
     */
    int getPosition();

    /**
     * 获取模型依赖的布局资源id
     */
    int getLayoutResId();

    /**
     * 获取模型优先级
     */
    int getPriority();

    /**
     * 获取模型状态
     */
    int getFlags();

    /**
     * 获取和模块相关的数据
     */
    @NonNull
    Bundle getArguments();

}
