/* Stand-in for the JPush SDK's JCommonService (not served): the service the app subclasses so the
 * SDK can run in its process. There is no SDK here; it binds to nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
