/* Stand-in for the scanner library's view-finder interface (the app's repackaged camera scanner,
 * com.alsalio.anchang.scanner, is not in the sources): the overlay a ScannerView shows over the
 * preview; getFrameRect is the area that is read, null until the overlay has a size. */
package com.alsalio.anchang.scanner;

import android.graphics.Rect;

public interface ViewFinder {
    Rect getFrameRect();
}
