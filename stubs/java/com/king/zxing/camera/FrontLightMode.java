/* Stand-in for zxing-lite 1.x FrontLightMode (com.king.zxing:zxing-lite, not served): when the
 * torch goes on. There is no camera here, so it is only kept. */
package com.king.zxing.camera;

public enum FrontLightMode {
    ON, AUTO, OFF
}
