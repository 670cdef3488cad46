package unnamed;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Static facade over EventBus.getDefault(). register and unregister may be called more than once
 * and for any object: a subscriber is registered once, and only when it has a method EventBus
 * accepts (EventBus throws for a class without one).
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber) && hasSubscriberMethod(subscriber.getClass())) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Removes the given sticky event. Given a Class, removes the sticky event of that type.
     */
    public static void removeStickyEvent(Object event) {
        if (event instanceof Class) {
            EventBus.getDefault().removeStickyEvent((Class<?>) event);
        } else {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Stops the event being handled from reaching lower-priority subscribers. Only valid inside a
     * POSTING-thread @Subscribe method that is handling this event.
     */
    public static void cancelEventDelivery(Object event) {
        EventBus.getDefault().cancelEventDelivery(event);
    }

    /**
     * Looks for what EventBus's reflective finder accepts: a public, non-static, non-abstract
     * method with one parameter annotated with org.greenrobot.eventbus.Subscribe, in the class or
     * a superclass outside the java/javax/android/androidx packages.
     */
    private static boolean hasSubscriberMethod(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.")
                    || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            Method[] methods;
            try {
                methods = c.getDeclaredMethods();
            } catch (LinkageError e) {
                // As EventBus does when a declared method refers to a missing class.
                methods = c.getMethods();
            }
            for (Method method : methods) {
                int modifiers = method.getModifiers();
                if (Modifier.isPublic(modifiers)
                        && !Modifier.isStatic(modifiers) && !Modifier.isAbstract(modifiers)
                        && method.getParameterTypes().length == 1
                        && method.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
