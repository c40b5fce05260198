/*
 * Holds an auto-lock time option, a long time with an optional title, and passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, title then time. CREATOR uses that constructor to rebuild instances.
 */
package com.calvetec.saver.controller.lock.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoTimeLock implements Parcelable {



    /**
     * Zero until setTime is called; this class does not fix its unit.
     */
    private long time;
    @Nullable
    private String title;

    public AutoTimeLock() {
    }


    public long getTime() {
        return time;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeString accepts null, so an unset title comes back as null after the round trip.
        dest.writeString(title);
        dest.writeLong(time);
    }

    public AutoTimeLock(Parcel in) {
        // The reads must mirror the write order; swapping them would read the wrong bytes into
        // both fields.
        title = in.readString();
        time = in.readLong();
    }

    public static final Creator<AutoTimeLock> CREATOR = new Creator<AutoTimeLock>() {
        @Override
        public AutoTimeLock createFromParcel(@NonNull Parcel parcel) {
            return new AutoTimeLock(parcel);
        }

        @Override
        public AutoTimeLock[] newArray(int size) {
            return new AutoTimeLock[size];
        }
    };
}
