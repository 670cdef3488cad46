package unnamed

import android.widget.SeekBar

/**
 * 为 [SeekBar] 创建变化事件的观察者。
 */
@i0 fun SeekBar.changeEvents(): Observable3<ji1>
        = ki1(this)
