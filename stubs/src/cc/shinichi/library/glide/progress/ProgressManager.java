// Stands in for the image-viewer library's ProgressManager: an OkHttp client (for Glide) whose interceptor reports
// the download progress of each URL to the listener registered for it.
package cc.shinichi.library.glide.progress;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressManager {

    public interface OnProgressListener {
        void onProgress(String url, boolean isComplete, int percentage, long bytesRead, long totalBytes);
    }

    private static final Map<String, OnProgressListener> LISTENERS = new ConcurrentHashMap<>();
    private static OkHttpClient okHttpClient;

    private ProgressManager() {
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    if (response.body() == null) {
                        return response;
                    }
                    return response.newBuilder()
                            .body(new ProgressBody(request.url().toString(), response.body()))
                            .build();
                }
            }).build();
        }
        return okHttpClient;
    }

    public static void addListener(String url, OnProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENERS.remove(url);
    }

    private static class ProgressBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        long total = contentLength();
                        read += n == -1 ? 0 : n;
                        OnProgressListener listener = LISTENERS.get(url);
                        if (listener != null) {
                            boolean complete = n == -1 || (total > 0 && read >= total);
                            int percent = total > 0 ? (int) (read * 100 / total) : (complete ? 100 : 0);
                            listener.onProgress(url, complete, percent, read, total);
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
