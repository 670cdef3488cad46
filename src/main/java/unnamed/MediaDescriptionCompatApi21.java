/*
 * Static helpers that let callers work with platform MediaDescription objects and their builder
 * through plain Object references, casting them on each call. The readers return single fields of
 * a description. One pair writes a description to a Parcel and recreates it from one. A nested
 * helper makes a builder, sets fields on it, and builds the result. Passing an object of any other
 * type to a method here throws ClassCastException, and the class is marked as needing API level
 * 21.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaDescription.Builder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class MediaDescriptionCompatApi21 {

    public static CharSequence getDescription2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getDescription();
    }

    public static Bundle getExtras2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getExtras();
    }

    public static Bitmap getIconBitmap2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getIconBitmap();
    }

    public static Uri getIconUri2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getIconUri();
    }

    public static String getMediaId2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getMediaId();
    }

    public static CharSequence getSubtitle2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getSubtitle();
    }

    public static CharSequence getTitle2(Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getTitle();
    }

    /**
     * The parcel written here can be read back with createFromParcel below.
     */
    public static void writeToParcel2(Object descriptionObj, Parcel dest, int flags) {
        ((MediaDescription) descriptionObj).writeToParcel(dest, flags);
    }

    /**
     * Reads a description with the platform creator; the parcel has to hold data written by
     * writeToParcel2 at its read position.
     */
    public static Object createFromParcel(Parcel in) {
        return MediaDescription.CREATOR.createFromParcel(in);
    }

    public static class BuilderApi21 {

        /**
         * The returned object is the builder that every setter below and build2 expect as their
         * first argument.
         */
        public static Object newBuilder() {
            return new Builder();
        }

        public static void setSubtitle2(Object builderObj, CharSequence subtitle) {
            ((Builder) builderObj).setSubtitle(subtitle);
        }

        public static void setTitle3(Object builderObj, CharSequence title) {
            ((Builder) builderObj).setTitle(title);
        }

        public static void setMediaId2(Object builderObj, String mediaId) {
            ((Builder) builderObj).setMediaId(mediaId);
        }

        public static void setDescription2(Object builderObj, CharSequence description) {
            ((Builder) builderObj).setDescription(description);
        }

        public static void setIconBitmap2(Object builderObj, Bitmap iconBitmap) {
            ((Builder) builderObj).setIconBitmap(iconBitmap);
        }

        public static void setIconUri2(Object builderObj, Uri iconUri) {
            ((Builder) builderObj).setIconUri(iconUri);
        }

        public static void setExtras2(Object builderObj, Bundle extras) {
            ((Builder) builderObj).setExtras(extras);
        }

        /**
         * Returns the finished description as Object, in the form the reader methods above accept.
         */
        public static Object build2(Object builderObj) {
            return ((Builder) builderObj).build();
        }
    }

}
