/*
 * A custom RongCloud message type for orders, holding seven order fields plus the base class's
 * user and mention info. It is created through obtain() and sent as UTF-8 JSON bytes by encode().
 * It is rebuilt on receipt by the byte[] constructor, which reads those same JSON keys back. When
 * Android hands it between components, writeToParcel and the Parcel constructor carry it field by
 * field. The JSON keys and the parcel order must be kept the same on both sides.
 */
package cn.dalmelia.housekeeper.common.views.rongyun.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the object name the SDK uses to match received payloads to this class. The two
 * flags are OR-ed together.
 */
@MessageTag(value = "wy_HouseKeeperMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class OrderMessage extends MessageContent {

    /**
     * 消息ID
     */
    private int msgId;
    /**
     * 消息类型
     */

    private String msgType;

    /**
     * 消息类型名称
     */

    private String typeName;

    /**
     * 消息内容
     */

    private String content;

    /**
     * 时间
     */

    private String date;

    /**
     * 推送内容
     */

    private String prettyContent;

    /**
     * 消息码
     */

    private String msgCode;


    /**
     * Private, so outside code builds new instances with obtain().
     */
    private OrderMessage(int msgId, String msgType, String typeName,
                         String content, String date, String prettyContent,
                         String msgCode) {
        this.msgId = msgId;
        this.msgType = msgType;
        this.typeName = typeName;
        this.content = content;
        this.date = date;
        this.prettyContent = prettyContent;
        this.msgCode = msgCode;
    }
    public static OrderMessage obtain(int msgId, String msgType, String typeName,
                                      String content, String date, String prettyContent,
                                      String msgCode) {

        return new OrderMessage(msgId, msgType, typeName, content, date, prettyContent, msgCode);
    }

    /**
     * 构建此消息类型的消息内容的 json object。
     *
     * @return 消息内容的 json object
     */
    private JSONObject getJsonObject() {
        // org.json's put removes a key when the value is null. A null String field is therefore
        // left out of the JSON, and the decoder's has() checks then leave that field null. msgId
        // is an int, so it is always written.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msgId", getMsgId());
            jsonObj.put("msgType", getMsgType());
            jsonObj.put("typeName", getTypeName());
            jsonObj.put("content", getContent());
            jsonObj.put("date", getDate());
            jsonObj.put("prettyContent", getPrettyContent());
            jsonObj.put("msgCode", getMsgCode());

            // User and mention info are added only when the base class holds them.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return jsonObj;
    }

    @Override
    public byte[] encode() {
        String str = getJsonObject().toString();
        try {
            // If UTF-8 is reported unsupported, an empty array is sent instead.
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getPrettyContent() {
        return prettyContent;
    }

    @Override
    public List<String> getSearchableWord() {
        // Only content is offered for search. If content is null, the list holds one null entry.
        List<String> stream = new ArrayList<>();
        stream.add(content);
        return stream;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPrettyContent(String prettyContent) {
        this.prettyContent = prettyContent;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values are written. The Parcel constructor must read them back in exactly this
        // order and with matching types.
        ParcelUtils.writeToParcel(dest, getMsgId());
        ParcelUtils.writeToParcel(dest, getMsgType());
        ParcelUtils.writeToParcel(dest, getTypeName());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getDate());
        ParcelUtils.writeToParcel(dest, getPrettyContent());
        ParcelUtils.writeToParcel(dest, getMsgCode());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Parcelable.Creator<OrderMessage> CREATOR = new Parcelable.Creator<OrderMessage>() {

        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };

    /**
     * Reads the values in the order writeToParcel wrote them: the int id, six strings, then user
     * and mention info.
     */
    public OrderMessage(Parcel in) {
        setMsgId(in.readInt());
        setMsgType(in.readString());
        setTypeName(in.readString());
        setContent(in.readString());
        setDate(in.readString());
        setPrettyContent(in.readString());
        setMsgCode(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    /**
     * Decodes the JSON produced by encode(). Keys that are missing keep their defaults: 0 for
     * msgId and null for the strings.
     */
    public OrderMessage(byte[] data) {
        String jsonStr = null;

        try {
            // A payload of 40960 bytes or more is only logged. It is still decoded.
            if (data != null && data.length >= 40960) {
                RLog.e("TextMessage", "TextMessage length is larger than 40KB, length :" + data.length);
            }

            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("msgId")) {
                setMsgId(jsonObj.optInt("msgId"));
            }

            if (jsonObj.has("msgType")) {
                setMsgType(jsonObj.optString("msgType"));
            }

            if (jsonObj.has("typeName")) {
                setTypeName(jsonObj.optString("typeName"));
            }

            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }

            if (jsonObj.has("date")) {
                setDate(jsonObj.optString("date"));
            }

            if (jsonObj.has("prettyContent")) {
                setPrettyContent(jsonObj.optString("prettyContent"));
            }

            if (jsonObj.has("msgCode")) {
                setMsgCode(jsonObj.optString("msgCode"));
            }

            // getJSONObject throws if "user" is not an object. The catch below then stops
            // decoding, so mentionedInfo stays unset.
            if (jsonObj.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {

                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

            }

        } catch (JSONException e) {
            // Fields set before the exception keep their values. The rest stay at their defaults.
            RLog.e("OrderMsg", "JSONException " + e.getMessage());
        }
    }

}
