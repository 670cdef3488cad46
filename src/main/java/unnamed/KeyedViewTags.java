/*
 * Stores tags on a view under an int key. From API 14 it uses the view's own keyed tags; before
 * that it uses a shared static map. Both methods return the tag found for that key, or null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * 以兼容方式为视图获取和设置键值对标签
 */
public class KeyedViewTags {

  /**
   * Per key, a weak map from view to a weak reference, so this table keeps neither the view nor
   * the tag alive.
   */
  public static final SparseArray<WeakHashMap<View, WeakReference<?>>> TAG_MAP =
      new SparseArray<>();

  @SuppressWarnings("unchecked")
  public static <T> T setKeyedTag(View view, T tag, int key) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      T prev = (T) view.getTag(key);
      view.setTag(key, tag);
      return prev;
    } else {
      synchronized (TAG_MAP) {
        WeakHashMap<View, WeakReference<?>> tagsMap = TAG_MAP.get(key);
        if (tagsMap == null) {
          tagsMap = new WeakHashMap<>();
          TAG_MAP.put(key, tagsMap);
        }
        WeakReference<T> prevRef;
        // A null tag removes the entry rather than storing an empty reference.
        if (tag == null) {
          prevRef = (WeakReference<T>) tagsMap.remove(view);
        } else {
          prevRef = (WeakReference<T>) tagsMap.put(view, new WeakReference<T>(tag));
        }
        if (prevRef == null) {
          return null;
        } else {
          // The old tag may already have been collected, in which case null is returned.
          return prevRef.get();
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> T getKeyedTag(View view, int key) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return (T) view.getTag(key);
    } else {
      synchronized (TAG_MAP) {
        WeakHashMap<View, WeakReference<?>> tagsMap = TAG_MAP.get(key);
        if (tagsMap == null) {
          return null;
        }
        WeakReference<T> tagRef = (WeakReference<T>) tagsMap.get(view);
        if (tagRef == null) {
          return null;
        }
        return tagRef.get();
      }
    }
  }
}
