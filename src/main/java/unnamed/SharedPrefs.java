/*
 * Static helpers over one private SharedPreferences file named PREFS_NAME, fetched through the
 * application instance on every call. Typed reads and writes choose a getter or putter from the
 * runtime class of the value. Bitmaps are stored as Base64 text of PNG bytes. Every write,
 * including put, remove and clear, ends in EditorApplier, which prefers apply() and falls back to
 * commit().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import com.alsalio.anchang.app.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class SharedPrefs {

    public static final String PREFS_NAME = "share_data";

    /**
     * 按默认值的类型读取 key 对应的值，类型不支持时返回 null
     */
    public static Object get(String key, Object defaultValue){
        // Stays null when defaultValue is null or of an unsupported type such as Double, so
        // callers must check before casting.
        Object result = null;
        SharedPreferences sharedPreferences = getPrefs();
        // The default's class picks the getter: get("n", 0) calls getInt and returns an Integer.
        // Android's getters throw ClassCastException if the stored value has a different type.
        if(defaultValue instanceof String){

            result = sharedPreferences.getString(key, (String)defaultValue);
        }

        else if(defaultValue instanceof Integer){

            result = sharedPreferences.getInt(key, (Integer)defaultValue);
        }

        else if(defaultValue instanceof Boolean){
            result = sharedPreferences.getBoolean(key, (Boolean)defaultValue);
        }

        else if(defaultValue instanceof Float){
            result = sharedPreferences.getFloat(key, (Float)defaultValue);
        }

        else if(defaultValue instanceof Long){
            result = sharedPreferences.getLong(key, (Long)defaultValue);
        }

        return result;
    }

    /**
     * 按值的类型保存 key 对应的值，其他类型以 toString() 保存
     */
    public static void put(String key, Object object){
        SharedPreferences.Editor editor = getPrefs().edit();
        // A null object falls to the else branch, where object.toString() throws
        // NullPointerException.
        if(object instanceof String){
            editor.putString(key, (String) object);
        }else if(object instanceof Integer){
            editor.putInt(key, (Integer) object);
        }else if(object instanceof Boolean){
            editor.putBoolean(key, (Boolean) object);
        }else if(object instanceof Float){
            editor.putFloat(key, (Float) object);
        }else if(object instanceof Long){
            editor.putLong(key, (Long) object);
        }else{
            // Any other type is stored as text: a Double 1.5 becomes the String "1.5", so it must
            // be read back with a String default.
            editor.putString(key, object.toString());
        }
        SharedPrefs.EditorApplier.applyOrCommit(editor);
    }

    public static Context getContext() {
        return App.getInstance();
    }

    public static SharedPreferences getPrefs() {
        return getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }


    public static String getString2(String key) {
        return getPrefs().getString(key, "");
    }

    /**
     * 删除名称为key的 value
     */
    public static void remove(String key) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.remove(key);
        SharedPrefs.EditorApplier.applyOrCommit(editor);
    }

    /**
     * Returns null, not an empty set, when the key is absent.
     */
    public static Set<String> getStringSet2(String key) {
        return getPrefs().getStringSet(key, null);
    }



    public static int getInt2(String key) {
        return getPrefs().getInt(key, 0);
    }

    public static void clear() {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.clear();
        SharedPrefs.EditorApplier.applyOrCommit(editor);
    }

    public static boolean getBoolean2(String key) {
        return getPrefs().getBoolean(key, false);
    }

    public static boolean contains2(String key) {
        return getPrefs().contains(key);
    }

    public static Map<String, ?> getAll2() {
        return getPrefs().getAll();
    }




    public static Bitmap loadBitmap(String key, ImageView image) {
        // The String default makes get call getString, so a missing key yields "" and the method
        // returns null. The image parameter is never read.
        String img = (String) SharedPrefs.get(key, "");
        if (!img.equals("")) {
            // Decoding with Base64.DEFAULT matches the flags saveBitmap used to encode, so the
            // stored text turns back into the PNG bytes.
            byte[] imagedata = Base64.decode(img, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(imagedata);
            //把流转换为Bitmap
            return BitmapFactory.decodeStream(bais);
        }
        return null;
    }


    public static void saveBitmap(String key, ImageView image) {

        // The cast assumes the ImageView holds a BitmapDrawable. Any other drawable type throws
        // ClassCastException, and an empty ImageView leads to a NullPointerException.
        BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
        Bitmap bitmap = drawable.getBitmap();

        //用来存储转换后的 Bitmap 数据。
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        //把 bitmap 以 PNG 格式压缩到 bStream 中
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, bStream);
        //实例化bytes，存储 bitmap 压缩的data
        byte[] bytes = bStream.toByteArray();

        // SharedPreferences cannot hold byte arrays, so the PNG bytes become Base64 text. PNG is
        // lossless, and Android ignores the quality value 80 for it.
        String img = new String(Base64.encodeToString(bytes, Base64.DEFAULT));
        SharedPrefs.put(key, img);

    }


    // 优先调用 apply()，不可用或调用失败时改用 commit()
    public static class EditorApplier {

        public static Method findApplyMethod() {
            try {
                // apply() is looked up by reflection at runtime, and null marks it unavailable, so
                // applyOrCommit commits instead.
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                // fall through
            }
            return null;
        }

        /**
         * Resolved once when EditorApplier is initialised and then shared by every call.
         */
        public static final Method applyMethod = findApplyMethod();

        /**
         * apply() writes asynchronously and returns nothing. If invoking it throws, the message is
         * logged and the method falls through to commit(), which blocks; its success flag is
         * ignored.
         */
        public static void applyOrCommit(SharedPreferences.Editor editor) {
            if (applyMethod != null) {
                try {
                    applyMethod.invoke(editor);
                    return;
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                    // fall through
                    LogUtils.log(e.getMessage());
                }
            }
            editor.commit();
        }
    }


}
