// Stands in for the media-picker library's ThumbnailGenerator: a frame of a video as its thumbnail, through the
// platform's MediaMetadataRetriever.
package aliyun;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public class ThumbnailGenerator {

    private final Context context;

    public ThumbnailGenerator(Context context) {
        this.context = context;
    }

    /** The first frame of the video at a path or content Uri, or null when it cannot be read. */
    public Bitmap generateThumbnail(String video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (video.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(video));
            } else {
                retriever.setDataSource(video);
            }
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // newer platforms declare an IOException here; nothing more to release
            }
        }
    }
}
