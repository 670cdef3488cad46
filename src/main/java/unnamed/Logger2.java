package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * 日志工具类
 * 这个类封装了Android SDK的日志工具功能。
 */
public class Logger2 {

    /**
     * 使能Debug级别日志输出开关
     */
    public static final boolean ENABLE_DEBUG = true;
    /**
     * 使能Verbose级别日志输出开关
     */
    public static final boolean ENABLE_VERBOSE = true;
    /**
     * 使能Information级别日志输出开关
     */
    public static final boolean ENABLE_INFO = true;
    /**
     * 使能Warning级别日志输出开关
     */
    public static final boolean ENABLE_WARN = true;
    /**
     * 使能Error级别日志输出开关
     */
    public static final boolean ENABLE_ERROR = true;

    /**
     * DEBUG级别日志信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     */
    public static void debug(String tag, String info) {
        // Every ENABLE_ flag is a compile-time constant. With one set to false, javac drops the
        // guarded call, but the caller still builds the tag and info strings.
        if (ENABLE_DEBUG) {
            Log.d(tag, info);
        }
    }

    /**
     * ERROR级别日志信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     */
    public static void error(String tag, String info) {
        if (ENABLE_ERROR) {
            Log.e(tag, info);
        }
    }

    /**
     * INFO级别日志信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     */
    public static void info(String tag, String info) {
        if (ENABLE_INFO) {
            Log.i(tag, info);
        }
    }

    /**
     * VERBOSE级别日志信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     */
    public static void verbose(String tag, String info) {
        if (ENABLE_VERBOSE) {
            Log.v(tag, info);
        }
    }

    /**
     * WARNING级别日志信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     */
    public static void warn(String tag, String info) {
        if (ENABLE_WARN) {
            Log.w(tag, info);
        }
    }

    /**
     * DEBUG级别日志信息, 包含抛出异常信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     * @param obj 需要输出的异常信息
     */
    public static void debugWithThrowable(String tag, String info, Throwable obj) {
        // The Throwable's stack trace is appended to the message by the platform logger.
        if (ENABLE_DEBUG) {
            Log.d(tag, info, obj);
        }
    }

    /**
     * ERROR级别日志信息, 包含抛出异常信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     * @param obj 需要输出的异常信息
     */
    public static void errorWithThrowable(String tag, String info, Throwable obj) {
        if (ENABLE_ERROR) {
            Log.e(tag, info, obj);
        }
    }

    /**
     * INFO级别日志信息, 包含抛出异常信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     * @param obj 需要输出的异常信息
     */
    public static void infoWithThrowable(String tag, String info, Throwable obj) {
        if (ENABLE_INFO) {
            Log.i(tag, info, obj);
        }
    }

    /**
     * VERBOSE级别日志信息, 包含抛出异常信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     * @param obj 需要输出的异常信息
     */
    public static void verboseWithThrowable(String tag, String info, Throwable obj) {
        if (ENABLE_VERBOSE) {
            Log.v(tag, info, obj);
        }
    }

    /**
     * WARNING级别日志信息, 包含抛出异常信息
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param info 详细的日志信息
     * @param obj 需要输出的异常信息
     */
    public static void warnWithThrowable(String tag, String info, Throwable obj) {
        if (ENABLE_WARN) {
            Log.w(tag, info, obj);
        }
    }

    /**
     * DEBUG级别日志信息, 包含格式化字符串
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param format 格式化字符串
     * @param args 格式化参数
     */
    public static void debugFormat(String tag, String format, Object... args) {
        // Formatting happens only inside the guard, so a disabled level skips the String.format
        // cost. Locale.US keeps digits and decimal separators the same on every device.
        if (ENABLE_DEBUG) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }

    /**
     * ERROR级别日志信息, 包含格式化字符串
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param format 格式化字符串
     * @param args 格式化参数
     */
    public static void errorFormat(String tag, String format, Object... args) {
        if (ENABLE_ERROR) {
            // A format string that does not match args throws IllegalFormatException here instead
            // of logging.
            Log.e(tag, String.format(Locale.US, format, args));
        }
    }

    /**
     * INFO级别日志信息, 包含格式化字符串
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param format 格式化字符串
     * @param args 格式化参数
     */
    public static void infoFormat(String tag, String format, Object... args) {
        if (ENABLE_INFO) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }

    /**
     * VERBOSE级别日志信息, 包含格式化字符串
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param format 格式化字符串
     * @param args 格式化参数
     */
    public static void verboseFormat(String tag, String format, Object... args) {
        if (ENABLE_VERBOSE) {
            Log.v(tag, String.format(Locale.US, format, args));
        }
    }

    /**
     * WARNING级别日志信息, 包含格式化字符串
     * @param tag 日志的tag标签，用于标识某一类日志信息
     * @param format 格式化字符串
     * @param args 格式化参数
     */
    public static void warnFormat(String tag, String format, Object... args) {
        if (ENABLE_WARN) {
            Log.w(tag, String.format(Locale.US, format, args));
        }
    }

    /**
     * 打印Exception的Cause(没有时打印其本身)，便于查找错误位置
     * @param throwable 需要输出的异常信息
     */
    public static void printRootCause(Throwable throwable) {
        // Only one level of cause is unwrapped. For A caused by B caused by C, B is printed, and
        // its trace still lists C.
        Throwable rootCause = throwable.getCause();

        if (rootCause == null) {
            // Without a cause, the throwable itself is printed. A null throwable throws
            // NullPointerException.
            rootCause = throwable;
        }

        printStackTrace(rootCause);
    }

    /**
     * 打印exception，等价于throwable.printStackTrace()的功能
     * @param throwable 需要输出的异常信息
     */
    public static void printStackTrace(Throwable throwable) {
        // Writes to System.err rather than through Log, so no tag or level is attached.
        throwable.printStackTrace();
    }
}
