/*
 * Response body wrapper that takes its length and type from the original body. It counts bytes as
 * the source is read and posts a ProgressEvent with the running total after each read.
 */
package cn.dalmelia.housekeeper.download.impl;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 本类为Ok+Rx响应结果的包装: 用于监听 返回数据的进度
 *
 */
public class ProgressResponseBody extends ResponseBody {

    Response delegate;

    public ProgressResponseBody(Response delegate) {
        this.delegate = delegate;
    }

    @Override
    public long contentLength() {
        return delegate.body().contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.body().contentType();
    }

    // 把source包装成 可监听进度 的source
    @Override
    public BufferedSource source() {
        // Each call builds a new wrapper whose count starts at 0.
        return Okio.buffer(new ForwardingSource(delegate.body().source()) {
            long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // The end-of-stream read returns -1, adds nothing and still posts a final event;
                // contentLength is -1 when the server sends no length.
                long bytes = super.read(sink, byteCount);
                // read()返回的是读了多少字节,而要是读完了就返回-1
                bytesRead += bytes == -1 ? 0 : bytes;
                // 每读一次,就将进度信息post一次
                RxBus.getDefault().post(new ProgressEvent(contentLength(), bytesRead));
                return bytes;
            }
        });
    }

}
