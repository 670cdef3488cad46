/* Stand-in for the Sophix hot-fix SDK (com.aliyun.ams:alicloud-android-hotfix, not served):
 * names the real application class that SophixApplication hands over to. */
package com.taobao.sophix;

import android.app.Application;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on a static class nested in the SophixApplication subclass; value is the real application.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends Application> value();
}
