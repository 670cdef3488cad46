/* Stand-in for anetwork's DefaultFinishEvent (bundled in the Umeng push SDK, not to be had here
 * without its native code): the end-of-request event a network call parcels across processes:
 * its result code, description and context. */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultFinishEvent implements Parcelable {
    private int code;
    private String desc;
    private Object context;

    public DefaultFinishEvent(int code) {
        this(code, null);
    }

    public DefaultFinishEvent(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getHttpCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Object getContext() {
        return context;
    }

    public void setContext(Object context) {
        this.context = context;
    }

    /** Rebuilds an event written by writeToParcel. */
    public static DefaultFinishEvent readFromParcel(Parcel in) {
        return new DefaultFinishEvent(in.readInt(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(desc);
    }

    @Override
    public String toString() {
        return "DefaultFinishEvent [code=" + code + ", desc=" + desc + ", context=" + context + "]";
    }
}
