/*
 * Splits a URL into its page part and query parameters by plain splitting on "?", "&" and "=",
 * after trimming and lowercasing, with no percent-decoding, and checks URL syntax with
 * java.net.URL.
 */
package cn.dalmelia.housekeeper.common.utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String strRequest = extractQuery(URL);
        if (strRequest == null) {
            return mapRequest;
        }

        // ?传递的信息,多个参数以&分隔
        String[] arrSplit = strRequest.split("[&]");
        // Because the URL is lowercased, keys and values come back lowercase; "a=b=c" maps a to b,
        // a bare "a" maps to an empty value, empty segments are skipped, and a repeated key keeps
        // its last value.
        for (String strSplit : arrSplit) {
            String[] arrKeyValue = strSplit.split("[=]");

            // arrKeyValue大小若大于1,则第一个元素作为key,第二个元素作为value
            if (arrKeyValue.length > 1) {
                mapRequest.put(arrKeyValue[0], arrKeyValue[1]);
            } else {
                if (!"".equals(arrKeyValue[0]))
                    mapRequest.put(arrKeyValue[0], "");
            }
        }
        return mapRequest;
    }

    public static String UrlPage(String strURL) {
        String strPage = null;
        String[] arrSplit = null;
        strURL = strURL.trim().toLowerCase();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 0) {
            if (arrSplit.length > 1 && arrSplit[0] != null) {
                strPage = arrSplit[0];
            }
        }
        return strPage;
    }

    private static String extractQuery(String url) {
        String strRequest = null;
        // 去除两边空格,并转换为小写
        String strUrl = url.trim().toLowerCase();
        // Only the text between the first and second "?" is returned, so "p?a=1?b=2" gives "a=1",
        // and a "#" fragment stays attached to the last value.
        String[] arrSplit = strUrl.split("[?]");
        if (strUrl.length() < 2 || !(arrSplit.length > 1) || arrSplit[1] == null) {
            return strRequest;
        }
        // ?传递的信息,多个参数以&分隔
        strRequest = arrSplit[1];
        return strRequest;
    }
    /**
     * 方法：判断String是否是一个URL
     *
     * @param str//String
     * @return boolean
     */
    public static boolean isURL(String str) {
        try {
            // Succeeds for any syntactically valid URL with a known protocol, without connecting.
            URL url = new URL(str);
            System.out.println("url 正确");
            return true;
        } catch (MalformedURLException e) {
            System.out.println("url 不可用");
        }
        return false;
    }
}
