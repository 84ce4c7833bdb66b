// Stands in for the media-picker library's MediaInfo: one image or video on the device (parcelable).
package aliyun;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo implements Parcelable {

    public int id;
    public String filePath;
    public String fileUri;
    public String mimeType;
    /** Video length in milliseconds. */
    public int duration;
    private boolean selector;

    public MediaInfo() {
    }

    protected MediaInfo(Parcel in) {
        id = in.readInt();
        filePath = in.readString();
        fileUri = in.readString();
        mimeType = in.readString();
        duration = in.readInt();
        selector = in.readByte() != 0;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(filePath);
        dest.writeString(fileUri);
        dest.writeString(mimeType);
        dest.writeInt(duration);
        dest.writeByte((byte) (selector ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
