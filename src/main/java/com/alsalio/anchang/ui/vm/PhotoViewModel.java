/*
 * Carries a list of photo entries, each a url and a name, together with an int position, and sends
 * them through a Parcel. The outer object writes the position first and the list after it; each
 * PhotoView in the list parcels its own two strings. The Parcel constructor reads the int, then
 * refills a fresh list using the nested class's loader.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PhotoViewModel implements Parcelable {

    /**
     * Stored as a plain int; nothing in this class ties it to the size of photoViews.
     */
    public int currentPos;
    public ArrayList<PhotoView> photoViews;

    public PhotoViewModel() {
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public ArrayList<PhotoView> getPhotoViews() {
        return photoViews;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public void setPhotoViews(ArrayList<PhotoView> photoViews) {
        this.photoViews = photoViews;
    }

    /**
     * One entry of the list: url is written before name, and PhotoView(Parcel) reads them in that
     * same order.
     */
    public static class PhotoView implements Parcelable {

        public String url;
        public String name;

        public PhotoView() {
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeString(this.name);
        }

        public PhotoView(Parcel in) {
            this.url = in.readString();
            this.name = in.readString();
        }

        public static final Creator<PhotoView> CREATOR = new Creator<PhotoView>() {
            @Override
            public PhotoView createFromParcel(Parcel source) {
                return new PhotoView(source);
            }

            @Override
            public PhotoView[] newArray(int size) {
                return new PhotoView[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentPos);
        // writeList records each element's class name along with its own writeToParcel output,
        // which is why the reader needs a class loader.
        dest.writeList(this.photoViews);
    }

    public PhotoViewModel(Parcel in) {
        this.currentPos = in.readInt();
        // A new list is always created here, so after unparcelling photoViews is never null, even
        // if it was null when written.
        this.photoViews = new ArrayList<PhotoView>();
        // The PhotoView loader lets readList find the nested Parcelable class named in the stream.
        in.readList(this.photoViews, PhotoView.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhotoViewModel> CREATOR = new Parcelable.Creator<PhotoViewModel>() {
        @Override
        public PhotoViewModel createFromParcel(Parcel source) {
            return new PhotoViewModel(source);
        }

        @Override
        public PhotoViewModel[] newArray(int size) {
            return new PhotoViewModel[size];
        }
    };
}
