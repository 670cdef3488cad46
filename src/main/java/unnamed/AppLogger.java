/*
 * Gives one logging call shape three back ends: Android's log, java.util.logging and standard
 * output. LoggerFactory.create returns Android logging under the fixed tag EventBus when a main
 * Looper can be obtained, and otherwise falls back to printing on System.out.
 */
package unnamed;

import android.os.Looper;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface AppLogger {
    void log(Level level, String msg);
    void log(Level level, String msg, Throwable throwable);
    class LoggerFactory {
        public static AppLogger create() {
            // AndroidLogger.isAvailable always returns true, so the choice rests only on whether
            // getMainLooperOrNull yields a value.
            if (AndroidLogger.isAvailable() && getMainLooperOrNull() != null) {
                return new AndroidLogger("EventBus");
            } else {
                return new ConsoleLogger();
            }
        }

        public static Object getMainLooperOrNull() {
            try {
                return Looper.getMainLooper();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
    /**
     * Never picked by create; it must be built directly and forwards each call to the Logger named
     * by the tag.
     */
    class JulLogger implements AppLogger {
        public final Logger logger;

        public JulLogger(String tag) {
            logger = Logger.getLogger(tag);
        }

        @Override
        public void log(Level level, String msg) {
            logger.log(level, msg);
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            logger.log(level, msg, throwable);
        }
    }

    /**
     * Logs through android.util.Log under the given tag, at the priority matching the level.
     */
    class AndroidLogger implements AppLogger {
        public final String tag;

        public AndroidLogger(String tag) {
            this.tag = tag;
        }

        public static boolean isAvailable() {
            return true;
        }

        @Override
        public void log(Level level, String msg) {
            // Level.OFF means do not log; every other level is printed.
            if (level != Level.OFF) {
                android.util.Log.println(priority(level), tag, msg);
            }
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            if (level != Level.OFF) {
                // Message and stack trace go out in one println, split by a newline, so they stay
                // together in the log.
                android.util.Log.println(priority(level), tag, msg + "\n" + android.util.Log.getStackTraceString(throwable));
            }
        }

        /**
         * Maps levels onto four Android priorities by numeric value: FINE (500) is below CONFIG
         * (700) and gives DEBUG, INFO (800) gives INFO, WARNING (900) gives WARN, SEVERE (1000) or
         * higher gives ERROR.
         */
        private static int priority(Level level) {
            int value = level.intValue();
            if (value < Level.CONFIG.intValue()) {
                return android.util.Log.DEBUG;
            } else if (value < Level.WARNING.intValue()) {
                return android.util.Log.INFO;
            } else if (value < Level.SEVERE.intValue()) {
                return android.util.Log.WARN;
            }
            return android.util.Log.ERROR;
        }
    }

    class ConsoleLogger implements AppLogger {

        @Override
        public void log(Level level, String msg) {
            // No level is filtered here, unlike AndroidLogger, so even Level.OFF lines print.
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            System.out.println("[" + level + "] " + msg);
            // The throwable must be non-null because its trace is printed directly.
            throwable.printStackTrace(System.out);
        }
    }
}
