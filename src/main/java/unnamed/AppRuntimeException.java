/*
 * Unchecked exception type whose only content is the message handed to AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

/**
 * Android自定义运行时异常
 */
public final class AppRuntimeException extends AndroidRuntimeException {

    public AppRuntimeException(String name) {
        super(name);
    }

}
