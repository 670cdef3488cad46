package unnamed

import android.util.Size
import android.util.SizeF
import androidx.annotation.RequiresApi

/**
 * Returns the [Size.getWidth] component of this [Size] instance.
 */
@RequiresApi(21)
inline operator fun Size.component1(): Int = width

/**
 * Returns the [Size.getHeight] component of this [Size] instance.
 */
@RequiresApi(21)
inline operator fun Size.component2(): Int = height

/**
 * Returns the [SizeF.getWidth] component of this [SizeF] instance.
 */
@RequiresApi(21)
inline operator fun SizeF.component1(): Float = width

/**
 * Returns the [SizeF.getHeight] component of this [SizeF] instance.
 */
@RequiresApi(21)
inline operator fun SizeF.component2(): Float = height
