/*
 * Receives a selected Date through one callback method.
 */
package unnamed;

import java.util.Date;

public interface DateCallback {
    void onDateSelected(Date date);
}
