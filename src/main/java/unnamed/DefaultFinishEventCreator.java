package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultFinishEvent;

/**
 * This creator rebuilds DefaultFinishEvent from a Parcel through DefaultFinishEvent.readFromParcel. The
 * raw-typed methods forward to the typed ones.
 */
public final class DefaultFinishEventCreator
  implements Parcelable.Creator {

  public DefaultFinishEvent fromParcel(Parcel source) {
    return DefaultFinishEvent.readFromParcel(source);
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  @Override
  public Object[] newArray(int size) {
    return newTypedArray(size);
  }

  /**
   * The array elements start as null.
   */
  public DefaultFinishEvent[] newTypedArray(int size) {
    return new DefaultFinishEvent[size];
  }
}
