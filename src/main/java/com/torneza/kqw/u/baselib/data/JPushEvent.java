/*
 * Parcelable holder of a push type code and a room id. writeToParcel writes type and then
 * peRoomId, and both the Parcel constructor and readFromParcel read them back in that same order,
 * so a new field must go in the same position in all three.
 */
package com.torneza.kqw.u.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

public class JPushEvent implements Parcelable {

    /**
     * Expected values for type; setType accepts any int without checking it against these.
     */
    public final static int TYPE_KOG_ROOM = 1; //王者荣耀房间号
    public final static int TYPE_PEACE_ROOM = 2;//和平精英房间号
    private int type;
    private String peRoomId;//和平精英房间号

    public JPushEvent() {

    }

    public JPushEvent(Parcel in) {
        type = in.readInt();
        peRoomId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPeRoomId() {
        return peRoomId;
    }

    public int getType() {
        return type;
    }

    /**
     * Refills an existing instance with the same two reads as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        peRoomId = in.readString();
    }

    public void setPeRoomId(String peRoomId) {
        this.peRoomId = peRoomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(peRoomId);
    }

    public static final Creator<JPushEvent> CREATOR = new Creator<JPushEvent>() {

        @Override
        public JPushEvent createFromParcel(Parcel source) {
            return new JPushEvent(source);
        }

        @Override
        public JPushEvent[] newArray(int size) {
            return new JPushEvent[size];
        }
    };
}
