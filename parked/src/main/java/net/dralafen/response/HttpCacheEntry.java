/*
 * Holds one HTTP response (body, status code, headers, URL, a non-negative type and an in-cache
 * flag) and works out when it expires. Expiry is resolved lazily on the first getExpiredTime call:
 * a seconds value parsed from the header stored under STRINGS[0] wins, then the date header under
 * STRINGS[5], else -1. The result is memoized, so header changes made afterwards are ignored
 * unless setExpiredTime overrides it. Header keys, an error message and toString pieces come from
 * STRINGS, which the static initializer fills once.
 */
package net.dralafen.response;

import net.dralafen.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpCacheEntry {
    /**
     * Six-slot table: indexes 0, 1 and 5 are header keys or search text, 2 is the setType error
     * message, 3 and 4 build toString.
     */
    private static final String[] STRINGS;

    private String responseBody;
    /**
     * Stays -1 until setResponseCode is called.
     */
    private int responseCode = -1;  //http 状态码
    /**
     * Readers cast values to String, so a non-String value makes parseMaxAge return -1 and
     * getExpiresHeader return null.
     */
    private Map<String, Object> responseHeaders;
    private String url;

    /**
     * Kept non-negative by setType; both constructors leave it at 0.
     */
    private int type;

    private boolean inCache;//当前cache是否有值
    /**
     * Once true, getExpiredTime returns expiredTime without reading headers again.
     */
    private boolean expiryResolved;
    /**
     * Epoch milliseconds; -1 when no expiry could be found, which makes isExpired true.
     */
    private long expiredTime;

    // decodes the XOR-masked string table
    static {
        String[] decoded = new String[6];
        String encoded = "";
        int stage = -1;
        int slot = 0;
        // Each outer pass handles one string: starting at stage -1 and slot 0, the ladder below
        // stores results in slots 0 to 5 in order, then publishes STRINGS and exits.
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int charCount = length = chars.length;
            int pos = 0;
            int pending;
            if (charCount <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            // Alternates between masking one character (pending set) and checking whether pos has
            // reached the end.
            while (true) {
                if (pending != 0) {
                    int keyIndex = pos;
                    while (true) {
                        char ch = chars[pos];
                        // Character i is XORed with one of five fixed values, picked by i mod 5.
                        int keyPos = keyIndex % 5;
                        chars[pos] = (char) (ch ^ (keyPos != 0 ? keyPos != 1 ? keyPos != 2 ? keyPos != 3 ? 18 : 58 : 55 : 102 : 32));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = keyIndex;
                    pending = 0;
                    continue;
                }
                if (length <= pos) {
                    // Interned so every use shares the pooled instance.
                    String value = new String(chars).intern();
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                if (stage != 3) {
                                    if (stage == 4) {
                                        decoded[slot] = value;
                                        STRINGS = decoded;
                                        break decode;
                                    }
                                    decoded[slot] = value;
                                    encoded = "";
                                    stage = 0;
                                    slot = 1;
                                } else {
                                    decoded[slot] = value;
                                    slot = 5;
                                    encoded = "";
                                    stage = 4;
                                }
                            } else {
                                decoded[slot] = value;
                                encoded = "";
                                stage = 3;
                                slot = 4;
                            }
                        } else {
                            decoded[slot] = value;
                            encoded = "";
                            stage = 2;
                            slot = 3;
                        }
                    } else {
                        decoded[slot] = value;
                        encoded = "";
                        stage = 1;
                        slot = 2;
                    }
                    // Back to the outer loop for the next string.
                    break;
                }
                pending = 1;
            }
        }
    }

    public HttpCacheEntry() {
        responseHeaders = new HashMap<>();
    }

    public HttpCacheEntry(String url) {
        this.url = url;
        this.type = 0;
        inCache = false;
        expiryResolved = false;
        responseHeaders = new HashMap<>();
    }

    /**
     * Finds STRINGS[1] in the header and parses the integer starting eight characters past the
     * match; a match at index 10 reads digits from index 18. Returns -1 when the header is empty
     * or absent, the text is not found, or anything throws.
     */
    private int parseMaxAge() {
        try {
            String cacheControl = (String) responseHeaders.get(STRINGS[0]);
            if (!StringUtils.isEmpty(cacheControl)) {
                String maxAge = STRINGS[1];
                int start = cacheControl.indexOf(maxAge);
                if (start != -1) {
                    int end = cacheControl.indexOf("", start);
                    // Without an end position, the rest of the header is parsed.
                    if (end == -1) {
                        return Integer.parseInt(cacheControl.substring(start + 8));
                    } else {
                        return Integer.parseInt(cacheControl.substring(start + 8, end));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public long getExpiredTime() {
        // return the already resolved or explicitly set expiry time
        if (expiryResolved) {
            return expiredTime;
        }
        // resolve the expiry time
        expiryResolved = true;
        long refTime = -1l;

        // For example, 60 at a current time of 1,000,000 ms gives 1,060,000.
        int maxAge = parseMaxAge();
        if (maxAge != -1) {
            refTime = System.currentTimeMillis() + 1000L * maxAge;
        } else if (!StringUtils.isEmpty(getExpiresHeader())) {
            // Whatever HttpDate.parseGmtTime returns is stored unchanged.
            refTime = HttpDate.parseGmtTime(getExpiresHeader());
        }
        expiredTime = refTime;
        return refTime;
    }

    public String getExpiresHeader() {
        try {
            // A null map comes only from setResponseHeaders(null).
            if (responseHeaders == null) {
                return null;
            }
            return (String) responseHeaders.get(STRINGS[5]);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getResponseBody() {
        return responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isExpired() {
        // Strictly later; equal times count as not expired. The first call also resolves the
        // expiry.
        return System.currentTimeMillis() > getExpiredTime();
    }

    public boolean isInCache() {
        return inCache;
    }

    public void setExpiredTime(long expiredTime) {
        // Marks it resolved, so the header-based parse never runs afterwards.
        expiryResolved = true;
        this.expiredTime = expiredTime;
    }

    public HttpCacheEntry setInCache(boolean inCache) {
        this.inCache = inCache;
        // Returns this so calls can be chained.
        return this;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * 设置http状态码
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(String key, String value) {
        // Silently ignored once the map has been replaced by null.
        if (responseHeaders != null) {
            responseHeaders.put(key, value);
        }
    }

    public void setResponseHeaders(Map<String, Object> responseHeaders) {
        // Stores the caller's map itself, so the caller's later edits show here; an already
        // resolved expiry is not recomputed.
        this.responseHeaders = responseHeaders;
    }

    public void setType(int type) {
        // Zero is accepted; a negative value throws and leaves type unchanged.
        if (type >= 0) {
            this.type = type;
        } else {
            throw new IllegalArgumentException(STRINGS[2]);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Only body and status code are shown; a null body prints as "null".
        return STRINGS[3] + responseBody + '\'' + STRINGS[4] + responseCode + '}';
    }
}
