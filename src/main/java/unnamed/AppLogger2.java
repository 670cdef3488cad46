/*
 * Sends each log call to Android's Log.println, with every level method mapping to a priority
 * constant and funnelling into one of two private printLog overloads. Tags get the instance tag as
 * a prefix, and the Throwable variants append the full stack trace text to the message.
 * getInstance returns the shared DEFAULT instance, and logLevel is read only by getLogLevel and
 * isLoggable.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Default logger implementation, uses {@link Log} to write to logcat
 */
public class AppLogger2 implements Logger4 {

    public static AppLogger2 getInstance() {
        return DEFAULT;
    }

    /**
     * Shared instance returned by getInstance; its public tag and logLevel fields are shared by
     * every caller that uses it.
     */
    public static final AppLogger2 DEFAULT = new AppLogger2();

    /**
     * Prefix for every caller tag: with "unknown" and a caller tag "Net", logcat shows
     * "unknown:Net"; null drops the prefix.
     */
    public String tag = "unknown";
    /**
     * With the WARN default, isLoggable is true for WARN and ERROR and false for DEBUG, INFO and
     * VERBOSE.
     */
    public int logLevel = Log.WARN;

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void v(String tag, String msg, Throwable t) {
        printLog(Log.VERBOSE, tag, msg, t);
    }

    @Override
    public void d(String tag, String msg) {
        printLog(Log.DEBUG, tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        printLog(Log.ERROR, tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        printLog(Log.INFO, tag, msg);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        printLog(priority, tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        printLog(Log.WARN, tag, msg);
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void i(String tag, String msg, Throwable t) {
        printLog(Log.INFO, tag, msg, t);
    }

    @Override
    public void e(String tag, String msg, Throwable t) {
        printLog(Log.ERROR, tag, msg, t);
    }

    @Override
    public void w(String tag, String msg, Throwable t) {
        printLog(Log.WARN, tag, msg, t);
    }

    @Override
    public boolean isLoggable(int level) {
        // Lower levels are more verbose: with logLevel WARN (5), isLoggable(ERROR=6) is true and
        // isLoggable(DEBUG=3) is false.
        return this.logLevel <= level;
    }

    @Override
    public void wtf(String tag, String msg) {
        // wtf is written at ERROR priority through println rather than through Log.wtf.
        printLog(Log.ERROR, tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        printLog(Log.VERBOSE, tag, msg);
    }

    @Override
    public void wtf(String tag, String msg, Throwable t) {
        printLog(Log.ERROR, tag, msg, t);
    }

    private String prefixTag(String tag) {
        return this.tag != null ? this.tag + ":" + tag : tag;
    }

    @Override
    public void d(String tag, String msg, Throwable t) {
        printLog(Log.DEBUG, tag, msg, t);
    }

    private void printLog(int priority, String tag, String msg) {
        Log.println(priority, prefixTag(tag), msg);
    }

    private void printLog(int priority, String tag, String msg, Throwable t) {
        Log.println(priority, prefixTag(tag), appendStackTrace(msg, t));
    }

    /**
     * Append stack trace to message
     *
     * @param msg The message to be prepended to the stack trace
     * @param t The exception, which stack trace will be appended to message
     * @return message with stack trace of @param t
     */
    public static String appendStackTrace(String msg, Throwable t) {
        // A null Throwable yields the message plus a trailing newline, because stackTraceToString
        // returns "".
        return msg + "\n" + stackTraceToString(t);
    }

    public static String stackTraceToString(Throwable t) {
        if (t == null) return "";
        StringWriter sw = new StringWriter();
        // printStackTrace writes the whole trace, including any "Caused by" chain, into the
        // in-memory writer.
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
