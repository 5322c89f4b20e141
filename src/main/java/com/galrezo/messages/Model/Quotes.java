/*
 * A mutable data object holding an id, a title, an image name, a time stamp, an integer order
 * value and a drag flag. It can be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Equality
 * and hashing look only at the id.
 */
package com.galrezo.messages.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Quotes implements Parcelable {
    public String id, title;
    public String imageName;
    /**
     * Both numeric fields start at 0 when the no-argument constructor is used and no setter is
     * called.
     */
    public long timeStamp = 0;
    public int odr = 0;
    public boolean isEnableDrag;

    public Quotes() {
    }

    /**
     * The drag flag is left at its default of false here.
     */
    public Quotes(String id, String title, String imageName, long timeStamp, int odr) {
        this.id = id;
        this.title = title;
        this.imageName = imageName;
        this.timeStamp = timeStamp;
        this.odr = odr;
    }

    public Quotes(String id, String title, String imageName, long timeStamp, int odr, boolean isEnableDrag) {
        this.id = id;
        this.title = title;
        this.imageName = imageName;
        this.timeStamp = timeStamp;
        this.odr = odr;
        this.isEnableDrag = isEnableDrag;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side alone
     * would shift every later field onto the wrong type. Any nonzero byte counts as true for the
     * drag flag.
     */
    protected Quotes(Parcel in) {
        id = in.readString();
        title = in.readString();
        imageName = in.readString();
        timeStamp = in.readLong();
        odr = in.readInt();
        isEnableDrag = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<Quotes> CREATOR = new Creator<Quotes>() {
        @Override
        public Quotes createFromParcel(Parcel in) {
            return new Quotes(in);
        }

        @Override
        public Quotes[] newArray(int size) {
            return new Quotes[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getOdr() {
        return odr;
    }

    public void setOdr(int odr) {
        this.odr = odr;
    }

    public boolean isEnableDrag() {
        return isEnableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        isEnableDrag = enableDrag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Quotes quotes = (Quotes) o;
        // Only the id is compared, so two objects with the same id but different titles are equal.
        // Two null ids also compare as equal.
        return Objects.equals(id, quotes.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the id alone; a null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(imageName);
        parcel.writeLong(timeStamp);
        parcel.writeInt(odr);
        // Stores the boolean as the byte 1 or 0.
        parcel.writeByte((byte) (isEnableDrag ? 1 : 0));
    }
}
