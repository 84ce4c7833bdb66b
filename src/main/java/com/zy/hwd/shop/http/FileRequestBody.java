/*
 * Decorates an OkHttp request body so uploads can report progress. Content type and length are
 * delegated to the wrapped body. writeTo streams that body through a counting sink, which calls
 * the listener after each chunk has reached the real sink.
 */
package com.zy.hwd.shop.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports how many bytes of it have been written.
 */
public class FileRequestBody extends RequestBody {

    public interface LoadingListener {
        void onProgress(long progress, long total);
    }

    private final RequestBody requestBody;
    private final LoadingListener listener;

    public FileRequestBody(RequestBody requestBody, LoadingListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing starts. If the wrapped body reports -1 for an unknown length,
        // listeners receive -1 as the total.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            private long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The count is increased only after super.write, so progress reflects bytes
                // already passed on. For example, two 8192-byte writes of a 16384-byte body report
                // 8192/16384, then 16384/16384.
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null) {
                    listener.onProgress(written, total);
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(counting);
        requestBody.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes into the counting sink, so the final progress
        // call happens before writeTo returns.
        bufferedSink.flush();
    }
}
