/* Stand-in for the scanner library's result callback (com.alsalio.anchang.scanner, not in the
 * sources). */
package com.alsalio.anchang.scanner;

public interface Callback {
    void result(Result result);
}
