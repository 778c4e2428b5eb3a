/*
 * Wraps the RongIM chat SDK in a process-wide instance created by init. The constructor
 * initializes the SDK, registers the order message type and its provider, registers three vendor
 * push channels, installs this object as the conversation-list, receive, user-info and
 * connection-status listener, and then tries to connect. connect does something only in the
 * process whose name equals the package name, only while not connected, and only if the session's
 * personal information holds a non-empty token. A successful connect pushes the user's name and
 * portrait to the SDK. An incorrect-token status retries once with SessionCache's token, and being
 * kicked offline clears the stored token and logs out.
 */
package cn.dalmelia.housekeeper.navigation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.dalmelia.housekeeper.common.utils.MessageNotifier;
import cn.dalmelia.housekeeper.common.views.chatplugin.ChatPluginModule;
import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessage;
import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessageProvider;
import cn.dalmelia.housekeeper.component.application.MainApplication;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.data.entity.configuration.PersonalInformation;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;

import java.util.List;

/**
 * 融云IM
 */

public class RongImManager implements RongIM.ConversationListBehaviorListener,
                                      RongIMClient.OnReceiveMessageListener,
                                      RongIM.UserInfoProvider,
                                      RongIMClient.ConnectionStatusListener{

    /**
     * Set only by init; getInstance returns null until init has run.
     */
    private static RongImManager instance;
    /**
     * The context passed to init, used for the process check in connect and for notifications in
     * onReceived.
     */
    private Context context;
    /**
     * The fallback token last retried after TOKEN_INCORRECT; null means none has been tried since
     * the last successful connect.
     */
    private String retriedRongToken;

    /**
     * The order matters: the SDK is initialized before any registration, and connect runs last so
     * the status and receive listeners are already in place when connection events arrive.
     */
    public RongImManager(Context context){
        this.context = context;
        RongIM.init(context, "YOUR_RONG_APP_KEY");
        registerMessageTypes();
        registerPushServices(context);
        initListeners();
        connect();//连接融云
    }

    /**
     * Each vendor registration has its own try block that catches Throwable, so a failure of one
     * does not stop the others or abort the constructor.
     */
    private void registerPushServices(Context context){
        // 初始化华为推送
        try {
            RongPushClient.registerHWPush(context);
        } catch (Throwable e){
            e.printStackTrace();
        }

        // 初始化小米推送
        try {
            RongPushClient.registerMiPush(context, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
        } catch (Throwable e){
            e.printStackTrace();
        }

        // 魅族推送
        try {
            RongPushClient.registerMZPush(context, "YOUR_MEIZU_PUSH_APP_ID", "YOUR_MEIZU_PUSH_APP_KEY");
        } catch (Throwable e){
            e.printStackTrace();
        }

    }

    /**
     * 清除用户登陆缓存
     */
    private void clearUserSession() {
        //先把token清空，然后再退出登录
        PersonalInformation personalInformation = SessionCache.getInstance().getPersonalInfomation();
        // The token is blanked so that a later connect finds it empty and skips reconnecting.
        if(personalInformation != null){
            personalInformation.setRongYunToken("");
        }
        RongIM.getInstance().logout();//清除融云SDK本地的用户缓存信息
    }

    /**
     * 注册自定义消息类型
     */
    private void registerMessageTypes() {
        //注册工单消息
        RongIM.registerMessageType(OrderMessage.class);
        RongIM.registerMessageTemplate(new OrderMessageProvider());
    }

    /**
     * 设置扩展模板MessageModule为自定义PluginModule
     */
    private void setupExtensionModules() {
        RongIM.setOnReceiveMessageListener(this);//消息到达回调。
        // Finds the first DefaultExtensionModule and swaps it for a ChatPluginModule. If the list
        // is null or holds no default module, nothing is registered.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                ChatPluginModule chatPluginModule = new ChatPluginModule();
                RongExtensionManager.getInstance().registerExtensionModule(chatPluginModule);
            }
        }


    }

    /**
     * 设置已读回执
     */
    private void setReadReceiptTypes() {
        //回执已读发送范围：不包含群组
        Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE};
        // Read receipts are enabled only for PRIVATE conversations.
        RongIM.getInstance().setReadReceiptConversationTypeList(types);
    }


    public static RongImManager getInstance(){
        return instance;
    }
    /**
     * The first call creates the instance with its context; later calls, whatever context they
     * pass, are ignored.
     */
    public static void init(Context context){
        if (instance == null){
            synchronized (RongImManager.class){
                if (instance == null){
                    instance = new RongImManager(context);
                }
            }
        }
    }

    public void connect(){
        // Runs only in the process whose name matches the package name, so other processes of the
        // app never connect.
        if (context.getApplicationInfo().packageName.equals(
                SystemUtils.getCurProcessName(context.getApplicationContext()))) {
            if (!RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                String imtoken = "";
                PersonalInformation personalInfomation = SessionCache.getInstance().getPersonalInfomation();
                if(personalInfomation == null){
                    imtoken  = "";
                }else{
                    imtoken = personalInfomation.getRongYunToken();
                }

                // A null or empty token means no connect attempt and no callback.
                if (!TextUtils.isEmpty(imtoken)) {
                    RongIM.connect(imtoken, getConnectCallback());
                }
            }
        }

    }

    public RongIMClient.ConnectCallback getConnectCallback(){
        RongIMClient.ConnectCallback connectCallback = new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                // A later refusal may retry the cached token again.
                retriedRongToken = null;
                // The refresh runs here because refreshRongUserInfo returns early unless the
                // status is CONNECTED.
                RongImManager.this.refreshRongUserInfo();
                // From now on the SDK attaches the current user info to sent messages.
                RongIM.getInstance().setMessageAttachedUserInfo(true);
            }

            // Errors are not handled here; the TOKEN_INCORRECT retry happens in onChanged.
            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {

            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        };
        return connectCallback;
    }
    public Context getContext(){
        return context;
    }

    public void logout(){
        RongIM.getInstance().logout();
    }

    @Override
    public UserInfo getUserInfo(String s) {
        return null;
    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        if (connectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // An incorrect token is retried with the token cached in SessionCache, which may
            // differ from the one in the personal info. Each cached token is retried at most once
            // until a connect succeeds.
            if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT) {
                //Token不正确时用缓存的Token重新连接
                String imtoken = SessionCache.getInstance().getRongToken();
                // Example: with cached token "B" and retriedRongToken null, a connect with B is
                // made. A second TOKEN_INCORRECT while B is still cached is ignored until
                // onSuccess resets the field.
                if (!TextUtils.isEmpty(imtoken) && !imtoken.equals(retriedRongToken)) {
                    retriedRongToken = imtoken;
                    RongIM.connect(imtoken, RongImManager.getInstance().getConnectCallback());
                }
            } else if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
                // Clears the stored token as well as logging out, so a later connect call finds no
                // token and stays offline.
                clearUserSession();
            }
        }
    }

    @Override
    public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
        //返回true则消息点击后不做后续处理
        uiConversation.getMessageContent();
        return false;
    }

    @Override
    public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
        return false;
    }



    @Override
    public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId) {
        return false;
    }

    @Override
    public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId) {
        return false;
    }

    @Override
    public boolean onReceived(Message message, int i) {

        MessageContent messageContent = message.getContent();
        //有消息过来就通知更新一下未读消息的角标
        EventPoster.postUnReadEvent();
        //根据消息类型来显示不同的通知内容,工单消息特殊处理
        if(messageContent instanceof  OrderMessage){
            OrderMessage orderMessage = (OrderMessage) messageContent;
            // Order messages always raise a notification, even in the foreground, and return true.
            MessageNotifier.showOrderMessageNotification(context, orderMessage, "chat");
            return true;
        }else if(!MainApplication.instance.isAppRunningFront()){
            MessageNotifier.showCommonMessageNotification(context, message);
            return true;
        }else{
            return false;
        }
    }

    /**
     * 刷新融云头像，昵称
     */
    public void refreshRongUserInfo() {
        if (!RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
            return;
        }
        PersonalInformation information = SessionCache.getInstance().getPersonalInfomation();
        // The id, name and portrait must all be non-empty; if any is missing, the SDK's current
        // user is left unchanged.
        if (information != null && !TextUtils.isEmpty(information.getRongYunUserId())
                && !TextUtils.isEmpty(information.getName())
                && !TextUtils.isEmpty(information.getHeadPortrait())) {
            UserInfo userInfo = new UserInfo(information.getRongYunUserId(), information.getName(), Uri.parse(information.getHeadPortrait()));
            RongIM.getInstance().setCurrentUserInfo(userInfo);
        }
    }

    /**
     * 初始化融云SDK监听
     */
    private void initListeners() {
        RongIM.setConversationListBehaviorListener(this);//会话列表监听事件
        RongIM.setConversationListBehaviorListener(this);//会话单击长按事件
        // Routes status changes to onChanged, which drives the token retry and the kicked-offline
        // handling.
        RongIM.setConnectionStatusListener(this);//连接状态监听事件
        RongIM.setUserInfoProvider(this,true);//用户信息回调


        // Also installs this object as the receive listener, so onReceived handles incoming
        // messages.
        this.setupExtensionModules();
        this.setReadReceiptTypes();
        //显示新消息和未读消息的提示图标
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
    }

}
