/*
 * Fetches a url with one shared OkHttpClient and streams the body into a file. The listener hears
 * onStart first, then percentage updates, then either onFinish with the absolute path or onFail
 * with a message. The call blocks, so on Android it belongs off the main thread.
 */
package com.zy.hwd.shop.utils;

import com.zy.hwd.shop.interf.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url to a file on the calling thread, reporting to the listener.
 */
public class DownloadUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public static void download(String url, String path, DownloadListener listener) {
        listener.onStart();
        try {
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = response.body();
            // A non-2xx status or an absent body ends here with text such as "HTTP 404", before
            // any file is touched.
            if (!response.isSuccessful() || body == null) {
                listener.onFail("HTTP " + response.code());
                response.close();
                return;
            }
            File file = new File(path);
            // Creates any missing parent folders; an existing file at the path is overwritten by
            // the stream below.
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            long total = body.contentLength();
            long done = 0;
            InputStream in = body.byteStream();
            FileOutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported. Long arithmetic keeps large files from overflowing: 4096 of 8192 bytes
                // gives 4096*100/8192 = 50.
                if (total > 0) {
                    listener.onProgress((int) (done * 100 / total));
                }
            }
            out.close();
            in.close();
            response.close();
            listener.onFinish(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf turns a null exception message into the text "null" instead of
            // passing null on.
            listener.onFail(String.valueOf(e.getMessage()));
        }
    }
}
