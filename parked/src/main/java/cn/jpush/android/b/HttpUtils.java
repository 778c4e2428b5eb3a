/*
 * Performs blocking HTTP GET requests with fixed retry loops and returns either a response entry
 * or the raw body bytes. requestWithRetry goes through HttpRequest and HttpDate.httpGet and
 * repeats until a 200 arrives. downloadBytes wraps fetchBytes, which opens an HttpURLConnection
 * itself and repeats only when no status could be read. Every header name and value, system
 * property and log text comes from the shared strings table, which the static initializer fills
 * once when the class loads, before any method runs. All waiting is done with Thread.sleep on the
 * calling thread, so one call can block for many seconds.
 */
package cn.jpush.android.b;

import android.os.Build;

import net.dralafen.response.HttpCacheEntry;
import net.dralafen.response.HttpDate;
import net.dralafen.response.HttpRequest;

import cn.jpush.android.c.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * 用于获得HTTP请求
 * 增加了重试机制
 */
public final class HttpUtils {

    /**
     * 带重试的Get请求
     */
    public static HttpCacheEntry requestWithRetry(String url, int maxRetryCount, long timeoutBaseMS) {
       
        // Declared outside the loop so that the last entry received, even a non-200 one, is what
        // gets returned once the attempts run out; it stays null if every attempt threw.
        HttpCacheEntry  httpCacheEntry=null;
        Logger.d(strings[5], new StringBuilder(strings[3]).append(url).toString());
        // 检测参数合理性
        if (timeoutBaseMS < 200 || timeoutBaseMS > 60000) {
            // For example, 100 or 90000 both become 2000 ms; unlike fetchBytes, the pause between
            // attempts is this fixed value and does not grow with the attempt number.
            timeoutBaseMS = 2000;
        }

        // 重试次数限制，固定最多重试5次
        int requestCount = 0;

        // Attempts run with requestCount 0 through 5, so there are at most six requests and five
        // pauses, which is at most 10 s of sleeping with the default 2000 ms.
        do {
            try {
                final HttpRequest request = new HttpRequest(url);
                request.setRequestProperty(strings[7], strings[0]);
                request.setRequestProperty(strings[8], strings[10]);
                // Build.VERSION.SDK is a string, so it is parsed before the comparison; on API
                // levels below 8 the system property is set process-wide before each request.
                if(Integer.parseInt(Build.VERSION.SDK) < 8){
                    System.setProperty(strings[4], strings[6]);
                }
                httpCacheEntry=HttpDate.httpGet(null,request);
                int response_code = httpCacheEntry.getResponseCode();
                Logger.e(strings[5], new StringBuilder(strings[1]).append(response_code).toString());

                // Only a 200 ends the loop early; any other code falls through to the retry check
                // and keeps its entry as the candidate return value.
                if (response_code == 200) {
                    return httpCacheEntry;
                }
            } catch (Exception e) {
                Logger.e(strings[5], strings[2], e);
            } catch (AssertionError e) {
                // AssertionError is an Error, not an Exception, so it needs its own catch to keep
                // the loop going instead of escaping to the caller.
                Logger.w(strings[5], new StringBuilder(strings[9]).append(e.toString()).toString());
            }
            if (requestCount >= 5) {
                return httpCacheEntry;
            }
            requestCount++;
            // An interrupt is swallowed and only cuts short the current pause; the loop goes on to
            // the next attempt.
            try {
                Thread.sleep(timeoutBaseMS);
            } catch (InterruptedException e1) {
            }
        } while (true);
    }

    /*
     * 用于获得字节数组
     */
    public static byte[] downloadBytes(String url, int maxRetryCount, long timeoutBaseMS, int curDownTime) {

        // 最多尝试4次，仍失败则不再进行尝试
        int tryCount = 0;

        byte[] result = null;
        do {
            // Each pass lets fetchBytes make up to six attempts with a 5000 ms base, which can
            // mean 75000 ms of sleeping; a null result counts as one try, so after four nulls the
            // method can have slept 300 s before returning null.
            result = fetchBytes(url, 5, 5 * 1000);
            tryCount++;

            if (result != null) {
                return result;

            } else {
                if (tryCount >= 4) {
                    return null;
                }
            }
        } while (true);
    }

    /**
     * Returns the body of a 200 response or null; any readable status ends the call at once, so
     * the loop repeats only after an exception or a -1 status.
     */
    private static byte[] fetchBytes(String url, int maxRetryCount, long timeoutBaseMS) {

        // 合理性检测
        if (maxRetryCount <= 0 || maxRetryCount > 10) {
            // For example, 0 or 11 becomes 1, which allows two attempts in all, at requestCount 0
            // and 1.
            maxRetryCount = 1;
        }
        if (timeoutBaseMS < 200 || timeoutBaseMS > 60000) {
            timeoutBaseMS = 2000;
        }

        Logger.d(strings[5], new StringBuilder(strings[19]).append(url).toString());

        // 重试次数限制，这里简单处理
        int requestCount = 0;

        // Declared outside the loop so the finally block can close whatever the current attempt
        // opened.
        HttpURLConnection connection = null;
        InputStream in = null;

        do {
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty(strings[8], strings[10]);
                connection.addRequestProperty(strings[7], strings[0]);
                if(Integer.parseInt(Build.VERSION.SDK) < 8){
                    System.setProperty(strings[4], strings[6]);
                }
                // HttpURLConnection returns -1 here when the reply is not valid HTTP, which is the
                // one status that leads to another attempt.
                int response_code = connection.getResponseCode();
                Logger.e(strings[5], new StringBuilder(strings[1]).append(response_code).toString());
                // Every answer is handled below, so only a failed connection is retried; the body
                // is read only from a 200.
                if (response_code != -1) {
                    byte[] contentBytes = null;
                    // Read before the stream is closed; getContentLength gives -1 when the server
                    // sends no length.
                    int totalSize = connection.getContentLength();
                    in = response_code == 200 ? connection.getInputStream() : null;
                    if (in != null) {
                        contentBytes = HttpDate.readInputStream(in);
                    }

                    // The stream and connection are closed before the status is judged, so no
                    // return below leaves them open; the finally block repeats the close.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {}
                    }

                    if (connection != null) {
                        connection.disconnect();
                    }

                    if (200 == response_code) {
                        try {
                            // Worked example: a stated length of 1024 with only 1000 bytes read
                            // gives null, a stated length of 0 gives null, and an unknown length
                            // of -1 accepts whatever was read, since no array length is below -1.
                            if (totalSize != 0) {
                                if (contentBytes.length < totalSize) {
                                    Logger.d(strings[5], strings[16]);
                                    return null;
                                }
                            } else {
                                Logger.d(strings[5], strings[12]);
                                return null;
                            }
                        } catch (Exception e) {
                            Logger.e(strings[5], strings[18], e);
                            return null;
                        }
                    } else if (400 == response_code) {
                        Logger.d(strings[5], new StringBuilder(strings[14]).append(url).toString());

                        return null;
                    } else if (404 == response_code) {
                        Logger.d(strings[5], new StringBuilder(strings[17]).append(url).toString());
                        return null;
                    } else {
                        Logger.d(strings[5],
                                new StringBuilder(strings[11]).append(response_code).append(strings[13]).append(url)
                                        .toString());
                        return null;
                    }

                    return contentBytes;
                }
            } catch (SSLPeerUnverifiedException e) {
                // SSL peer verification failures are logged at info level and, like any other
                // exception, lead to another attempt.
                Logger.i(strings[5], strings[15]);
            } catch (Exception e) {
                Logger.e(strings[5], strings[2], e);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {}
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }

            if (requestCount >= maxRetryCount) {
                return null;
            }

            // 重试
            requestCount++;
            try {
                // The pause grows linearly with the attempt number: with the 5000 ms base the
                // waits are 5000, 10000, 15000, 20000 and 25000 ms before attempts two to six.
                Thread.sleep(timeoutBaseMS * requestCount);
            } catch (InterruptedException e1) {
            }
        } while (true);
    }

    /**
     * Shared by all methods: index 5 is every log tag, 7 and 8 are header names paired with values
     * 0 and 10, and 4 and 6 are the system property name and value.
     */
    private static final String[] strings;

    // 按下标循环异或解码字符串表
    static {
        String s1;
        int i = 0;
        String as[] = new String[20];
        int k = -1;
        String s = "";
        char ac[];
        int j;
        int j1;
        int i1;
        char c;
        label0:
        while (true) {
            // Each source string becomes a char array, and every character is XORed with one of
            // five keys chosen by its index modulo 5, so characters 0, 5, 10 and so on share a
            // key.
            ac = s.toCharArray();
            j = ac.length;
            j1 = 0;
            // 长度不大于1时也会先处理首个字符
            do {
                c = ac[j1];
                switch (j1 % 5) {
                    default:
                        i1 = 116;
                        break;

                    case 0: // '\0'
                        i1 = 103;
                        break;

                    case 1: // '\001'
                        i1 = 57;
                        break;

                    case 2: // '\002'
                        i1 = 32;
                        break;

                    case 3: // '\003'
                        i1 = 111;
                        break;
                }
                ac[j1] = (char) (i1 ^ c);
                j1++;
            } while (j1 < j);
            // Decoded text is interned before it is stored, so equal entries share one String
            // instance.
            s1 = (new String(ac)).intern();
            // k records which slot comes next: it starts at -1, so the default branch stores slot
            // 0, each case stores at i and advances k and i by one, and case 18 stores slot 19 and
            // leaves the loop, so all 20 slots are filled in order.
            switch (k) {
                default:
                    as[i] = s1;
                    k = 0;
                    i = 1;
                    s = "";
                    break;
                case 0: // '\0'
                    as[i] = s1;
                    k = 1;
                    i = 2;
                    s = "";
                    break;
                case 1: // '\001'
                    as[i] = s1;
                    k = 2;
                    i = 3;
                    s = "";
                    break;
                case 2: // '\002'
                    as[i] = s1;
                    k = 3;
                    i = 4;
                    s = "";
                    break;
                case 3: // '\003'
                    as[i] = s1;
                    k = 4;
                    i = 5;
                    s = "";
                    break;
                case 4: // '\004'
                    as[i] = s1;
                    k = 5;
                    i = 6;
                    s = "";
                    break;
                case 5: // '\005'
                    as[i] = s1;
                    k = 6;
                    i = 7;
                    s = "";
                    break;
                case 6: // '\006'
                    as[i] = s1;
                    k = 7;
                    i = 8;
                    s = "";
                    break;
                case 7: // '\007'
                    as[i] = s1;
                    k = 8;
                    i = 9;
                    s = "";
                    break;
                case 8: // '\b'
                    as[i] = s1;
                    k = 9;
                    i = 10;
                    s = "";
                    break;
                case 9: // '\t'
                    as[i] = s1;
                    k = 10;
                    i = 11;
                    s = "";
                    break;
                case 10: // '\n'
                    as[i] = s1;
                    k = 11;
                    i = 12;
                    s = "";
                    break;
                case 11: // '\013'
                    as[i] = s1;
                    k = 12;
                    i = 13;
                    s = "";
                    break;
                case 12: // '\f'
                    as[i] = s1;
                    k = 13;
                    i = 14;
                    s = "";
                    break;
                case 13: // '\r'
                    as[i] = s1;
                    k = 14;
                    i = 15;
                    s = "";
                    break;
                case 14: // '\016'
                    as[i] = s1;
                    k = 15;
                    i = 16;
                    s = "";
                    break;
                case 15: // '\017'
                    as[i] = s1;
                    k = 16;
                    i = 17;
                    s = "";
                    break;
                case 16: // '\020'
                    as[i] = s1;
                    k = 17;
                    i = 18;
                    s = "";
                    break;
                case 17: // '\021'
                    as[i] = s1;
                    i = 19;
                    k = 18;
                    s = "";
                    break;
                case 18: // '\022'
                    as[i] = s1;
                    break label0;
            }
        }
        // Assigned only after the loop exits, so the final field holds the complete table.
        strings = as;
    }

}
