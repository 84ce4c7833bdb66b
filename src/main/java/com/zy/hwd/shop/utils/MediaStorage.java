/*
 * Loads the device's images and its video/mp4 videos from the media store into one shared list.
 * getInstance keeps a single instance and starts a new read on every call. The read runs on a
 * worker thread and can sort everything newest first by date added. It then posts to the main
 * thread, where merge carries each known item's selection flag over and replaces the list before
 * the completion listener is told.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import aliyun.MediaDir;
import aliyun.MediaInfo;

/**
 * The device's images and mp4 videos, read from the media store on a worker thread. The list is
 * kept between visits (with the items' selection flags); each getInstance reads it again and
 * tells the completion listener on the main thread.
 */
public class MediaStorage {
    private static MediaStorage instance;
    private final Context context;
    private boolean sortByTime;
    private final ArrayList<MediaInfo> medias = new ArrayList<>();
    /**
     * Date added for each item read, keyed by object identity. A worker thread writes it during a
     * read and removes that read's items once they are sorted.
     */
    private final Map<MediaInfo, Long> addedTimes = Collections.synchronizedMap(new IdentityHashMap<MediaInfo, Long>());
    private final MediaDir allDir = new MediaDir();
    private OnMediaDirChange onMediaDirChange;
    private OnCompletion onCompletion;
    private OnCurrentMediaInfoChange onCurrentMediaInfoChange;

    public interface OnMediaDirChange {
        void onMediaDirChanged();
    }

    public interface OnCompletion {
        void onCompletion();
    }

    public interface OnCurrentMediaInfoChange {
        void onCurrentMediaInfoChanged(MediaInfo currentMediaInfo);
    }

    private MediaStorage(Context context) {
        this.context = context.getApplicationContext();
        allDir.id = -1;
        allDir.dirName = "全部";
    }

    /**
     * sortByTime: newest first (else in the store's order).
     */
    public static MediaStorage getInstance(Context context, boolean sortByTime) {
        if (instance == null) {
            instance = new MediaStorage(context);
        }
        // Set on the shared instance before the read starts, so the worker thread's queries and
        // sort use the value of the latest call.
        instance.sortByTime = sortByTime;
        instance.startFetch();
        return instance;
    }

    private void startFetch() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<MediaInfo> list = new ArrayList<>();
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, list);
                query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", list);
                // Each query is already ordered by date descending, but images and videos come
                // back one block after the other. This sort merges them: an image added at 100 and
                // a video at 200 end up video first.
                if (sortByTime) {
                    Collections.sort(list, new Comparator<MediaInfo>() {
                        @Override
                        public int compare(MediaInfo a, MediaInfo b) {
                            return Long.compare(addedTimes.get(b), addedTimes.get(a));
                        }
                    });
                }
                // Only this read's own entries are removed, so entries put by another read running
                // at the same time stay for that read's sort.
                for (MediaInfo info : list) {
                    addedTimes.remove(info);
                }
                // merge and the listener run on the main thread. The listener is called even when
                // a query failed, with whatever rows were read.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        merge(list);
                        if (onCompletion != null) {
                            onCompletion.onCompletion();
                        }
                    }
                });
            }
        }).start();
    }

    private void query(Uri uri, String mimeType, List<MediaInfo> out) {
        // Column positions are fixed for the reads below: 0 id, 1 path, 2 mime type, 3 duration
        // (read only for videos), 4 date added.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                "duration", MediaStore.MediaColumns.DATE_ADDED};
        boolean video = mimeType != null;
        if (!video) {
            columns[3] = MediaStore.MediaColumns.SIZE;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, columns,
                    video ? MediaStore.MediaColumns.MIME_TYPE + "=?" : null, video ? new String[]{mimeType} : null,
                    sortByTime ? MediaStore.MediaColumns.DATE_ADDED + " DESC" : null);
            while (cursor != null && cursor.moveToNext()) {
                MediaInfo info = new MediaInfo();
                info.id = cursor.getInt(0);
                info.filePath = cursor.getString(1);
                info.fileUri = Uri.withAppendedPath(uri, String.valueOf(info.id)).toString();
                info.mimeType = cursor.getString(2);
                if (video) {
                    info.duration = cursor.getInt(3);
                }
                addedTimes.put(info, cursor.getLong(4));
                out.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Items read again keep the selection flag they had
    private void merge(List<MediaInfo> list) {
        // An item counts as the same when both its id and its file path match; an item not found
        // keeps its default flag. Each new item scans the whole old list, so the cost grows with
        // the product of the two sizes.
        for (MediaInfo info : list) {
            for (MediaInfo old : medias) {
                if (old.id == info.id && old.filePath != null && old.filePath.equals(info.filePath)) {
                    info.setSelector(old.isSelector());
                    break;
                }
            }
        }
        // The list is refilled in place, so the object getCurrentCachedListt returns reflects the
        // new read, while getMedias hands out a copy.
        medias.clear();
        medias.addAll(list);
    }

    public ArrayList<MediaInfo> getCurrentCachedListt() {
        return medias;
    }

    public List<MediaInfo> getMedias() {
        return new ArrayList<>(medias);
    }

    public MediaDir getCurrentDir() {
        return allDir;
    }

    /**
     * The items whose file lies in the folder of the given name.
     */
    public List<MediaInfo> findMediaByDir(MediaDir dir) {
        List<MediaInfo> list = new ArrayList<>();
        for (MediaInfo info : medias) {
            // Matches the folder name as a whole path segment anywhere in the path. A dir named
            // Camera matches /sdcard/DCIM/Camera/a.jpg but not /sdcard/Camera2/a.jpg.
            if (info.filePath != null && dir.dirName != null && info.filePath.contains("/" + dir.dirName + "/")) {
                list.add(info);
            }
        }
        return list;
    }

    public void setOnMediaDirChangeListener(OnMediaDirChange listener) {
        this.onMediaDirChange = listener;
    }

    public void setOnCompletionListener(OnCompletion listener) {
        this.onCompletion = listener;
    }

    public void setOnCurrentMediaInfoChangeListener(OnCurrentMediaInfoChange listener) {
        this.onCurrentMediaInfoChange = listener;
    }
}
