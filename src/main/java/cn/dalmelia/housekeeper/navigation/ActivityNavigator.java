/*
 * Holds static launchers that each build an explicit Intent for one screen, attach the extras that
 * screen reads, and start it from the caller's Context. No state is kept between calls. The
 * contract with each target lies in the extra keys, such as "bean", "entity", "id", "type" and
 * "tag", which the started activity must read back under the same name and type. Several overloads
 * only fill in default values and delegate, so a screen reached through different entry points
 * still gets one set of extras. Photo viewing and picking go to the photo picker library instead
 * of the app's own activities.
 */
package cn.dalmelia.housekeeper.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.dalmelia.housekeeper.component.activity.AnnouncementActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementDetailActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementNewSomethingActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementNoticeActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementSettingActivity;
import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.component.activity.ComplaintsActivity;
import cn.dalmelia.housekeeper.component.activity.ComplaintsDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ComplaintsOrderActivity;
import cn.dalmelia.housekeeper.component.activity.ComplaintsReplyingActivity;
import cn.dalmelia.housekeeper.component.activity.ConsultingActivity;
import cn.dalmelia.housekeeper.component.activity.ConsultingDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ContactActivity;
import cn.dalmelia.housekeeper.component.activity.ContactConversationActivity;
import cn.dalmelia.housekeeper.component.activity.ContactDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ConversionListActivity;
import cn.dalmelia.housekeeper.component.activity.FixedAllocationActivity;
import cn.dalmelia.housekeeper.component.activity.FixedAssistanceActivity;
import cn.dalmelia.housekeeper.component.activity.FixedTaskActivity;
import cn.dalmelia.housekeeper.component.activity.FixedWarningActivity;
import cn.dalmelia.housekeeper.component.activity.LostActivity;
import cn.dalmelia.housekeeper.component.activity.LostClaimActivity;
import cn.dalmelia.housekeeper.component.activity.LostCreateActivity;
import cn.dalmelia.housekeeper.component.activity.LostDetailActivity;
import cn.dalmelia.housekeeper.component.activity.MessageDetailActivity;
import cn.dalmelia.housekeeper.component.activity.MessageListActivity;
import cn.dalmelia.housekeeper.component.activity.ModifyPasswordActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailAllocateActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailAssistActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailCompleteActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailConfirmActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeTaskActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailTypeActivity;
import cn.dalmelia.housekeeper.component.activity.OrderRevisitActivity;
import cn.dalmelia.housekeeper.component.activity.OwnerContactListActivity;
import cn.dalmelia.housekeeper.component.activity.PaymentActivity;
import cn.dalmelia.housekeeper.component.activity.PersonalOrderRevisitDetailActivity;
import cn.dalmelia.housekeeper.component.activity.PersonalSettingActivity;
import cn.dalmelia.housekeeper.component.activity.PublicOrderRevisitDetailActivity;
import cn.dalmelia.housekeeper.component.activity.PublicRepairsActivity;
import cn.dalmelia.housekeeper.component.activity.PublicRepairsDetailActivity;
import cn.dalmelia.housekeeper.component.activity.QueryActivity;
import cn.dalmelia.housekeeper.component.activity.QuerySearchActivity;
import cn.dalmelia.housekeeper.component.activity.QuickReplyManagerActivity;
import cn.dalmelia.housekeeper.component.activity.ScanActivity;
import cn.dalmelia.housekeeper.component.activity.ScanVisitorActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotCreateActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotDetailActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotProcessActivity;
import cn.dalmelia.housekeeper.component.activity.TenementActivity;
import cn.dalmelia.housekeeper.component.activity.TenementDetailActivity;
import cn.dalmelia.housekeeper.component.activity.TenementEditActivity;
import cn.dalmelia.housekeeper.component.activity.TenementSearchActivity;
import cn.dalmelia.housekeeper.component.activity.VisitorActivity;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;
import cn.dalmelia.housekeeper.data.entity.bean.ContactBean;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;

/**
 * Has no fields and is used only through its static methods. No launcher returns a result or waits
 * for the started screen. All launchers except the tagged login one set no Intent flags, so
 * callers pass an Activity context; the framework may refuse a start from any other Context
 * without FLAG_ACTIVITY_NEW_TASK.
 */
public class ActivityNavigator {


    /**
     * Screens that need no input are started with an empty explicit Intent: setClass only names
     * the target component and adds no extras. Most of the list and entry launchers below follow
     * this shape.
     */
    public static void startAnnouncementActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AnnouncementActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends the notice under the key "bean". The bean compiles into putExtra only because
     * NoticeBean matches a Parcelable or Serializable overload, and the detail screen must read it
     * back with the matching getter.
     */
    public static void startAnnouncementDetailActivity(Context context,NoticeBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, AnnouncementDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }
    public static void startAnnouncementNewSomethingActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AnnouncementNewSomethingActivity.class);
        context.startActivity(intent);
    }
    public static void startAnnouncementNoticeActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AnnouncementNoticeActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends four separate strings rather than a bean. imgUrls arrives as one String under
     * "imgUrls", not as a list, and each of the four values is stored even when it is null.
     */
    public static void startAnnouncementSettingActivity(Context context,String content,String title,String type,String imgUrls) {
        Intent intent = new Intent();
        intent.setClass(context, AnnouncementSettingActivity.class);
        intent.putExtra("content",content);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        intent.putExtra("imgUrls",imgUrls);
        context.startActivity(intent);
    }
    public static void startAppstartActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AppStartActivity.class);
        context.startActivity(intent);
    }
    public static void startComplaintsActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ComplaintsActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends only the complaint id under "id", so the detail screen has that key and nothing else
     * to work from.
     */
    public static void startComplaintsDetailActivity(Context context,String id) {
        Intent intent = new Intent();
        intent.setClass(context, ComplaintsDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    /**
     * This launcher and the replying one put their ComplaintBean under "entity" rather than the
     * "bean" key used elsewhere, so those two receivers must read "entity".
     */
    public static void startComplaintsOrderActivity(Context context, ComplaintBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, ComplaintsOrderActivity.class);
        intent.putExtra("entity",bean);
        context.startActivity(intent);
    }
    public static void startComplaintsReplyingActivity(Context context, ComplaintBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, ComplaintsReplyingActivity.class);
        intent.putExtra("entity",bean);
        context.startActivity(intent);
    }
    public static void startConsultingActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ConsultingActivity.class);
        context.startActivity(intent);
    }
    /**
     * Like the complaint detail launcher, this sends just the id under "id".
     */
    public static void startConsultingDetailActivity(Context context,String id) {
        Intent intent = new Intent();
        intent.setClass(context, ConsultingDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    public static void startContactActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ContactActivity.class);
        context.startActivity(intent);
    }

    /**
     * Puts the extra before setting the target class. The order has no effect, because setClass
     * only sets the component and leaves the extras as they are.
     */
    public static void startContactConversationActivity(Context context,OwnerBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean",bean);
        intent.setClass(context, ContactConversationActivity.class);
        context.startActivity(intent);
    }
    /**
     * Uses the Intent(Context, Class) constructor, which names the same component as new Intent()
     * followed by setClass.
     */
    public static void startContactDetailActivity(Context context,ContactBean bean) {
        Intent intent  = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    public static void startConversionListActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ConversionListActivity.class);
        context.startActivity(intent);
    }
    public static void startFixedAllocationActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FixedAllocationActivity.class);
        context.startActivity(intent);
    }

    public static void startFixedAssistanceActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FixedAssistanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Delegates with type 0, so FixedTaskActivity always gets a "type" extra even when the caller
     * has no type to give.
     */
    public static void startFixedTaskActivity(Context context) {
        startFixedTaskActivity(context, 0);
    }
    public static void startFixedWarningActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, FixedWarningActivity.class);
        context.startActivity(intent);
    }
    /**
     * Plain login launch with no tag, no flags and no exception handling; the two-argument
     * overload near the end adds all three.
     */
    public static void startLoginActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }
    public static void startLostActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LostActivity.class);
        context.startActivity(intent);
    }
    /**
     * The lost-item claim and detail launchers both send their LostBean under "bean" and nothing
     * else.
     */
    public static void startLostClaimActivity(Context context, LostBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, LostClaimActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startLostCreateActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LostCreateActivity.class);
        context.startActivity(intent);
    }
    public static void startLostDetailActivity(Context context, LostBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, LostDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startMainActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends the message under "bean"; the list screen above it takes no extras.
     */
    public static void startMessageDetailActivity(Context context, MessageBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, MessageDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startMessageListActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MessageListActivity.class);
        context.startActivity(intent);
    }
    public static void startModifyPasswordActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ModifyPasswordActivity.class);
        context.startActivity(intent);
    }
    /**
     * Delegates with an empty id, so OrderDetailActivity always gets an "id" extra, holding ""
     * rather than missing when no id is known.
     */
    public static void startOrderDetailActivity(Context context,  int type) {
        startOrderDetailActivity(context, type, "");
    }
    /**
     * The allocate, assist, complete and confirm order launchers share this shape: the OrderBean
     * goes under "bean" and nothing else is sent.
     */
    public static void startOrderDetailAllocateActivity(Context context, OrderBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailAllocateActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    public static void startOrderDetailAssitActivity(Context context, OrderBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailAssistActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    public static void startOrderDetailCompleteActivity(Context context, OrderBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailCompleteActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startOrderDetailConfirmActivity(Context context, OrderBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailConfirmActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    /**
     * Start of a two-step chain. Here tag becomes -1, and the next overload sets isSingle to
     * false, so a plain call sends tag -1 and isSingle false.
     */
    public static void startOrderDetailEmployeeActivity(Context context) {
        startOrderDetailEmployeeActivity(context, -1);
    }
    public static void startOrderDetailEmployeeTaskActivity(Context context, EmployeeBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailEmployeeTaskActivity.class);
        // The cast forces the putExtra(String, Serializable) overload. If the runtime object is
        // not Serializable, the cast throws ClassCastException before any screen starts.
        intent.putExtra("bean",(Serializable) bean);
        context.startActivity(intent);
    }
    public static void startOrderDetailTypeActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailTypeActivity.class);
        context.startActivity(intent);
    }

    public static void startOwnerContactListActivity(Context context) {
        // Builds the Intent inline; it carries no extras and no flags.
        context.startActivity(new Intent(context, OwnerContactListActivity.class));
    }

    public static void startPaymentActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PaymentActivity.class);
        context.startActivity(intent);
    }
    /**
     * Starts OrderRevisitActivity with no extras. The overload that takes id and status opens
     * PersonalOrderRevisitDetailActivity instead, so choosing an overload here also chooses the
     * screen.
     */
    public static void startPersonalOrderRevisitDetailActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderRevisitActivity.class);
        context.startActivity(intent);
    }
    public static void startPersonalSettingActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PersonalSettingActivity.class);
        context.startActivity(intent);
    }
    /**
     * Targets the photo picker library's pager rather than an app screen. The keys "photos" and
     * "current_item" must match the ones that activity reads. The list goes in through
     * putStringArrayListExtra, and currentItem is sent as an int.
     */
    public static void startPhotoPagerActivity(Context context, ArrayList<String> photos, int currentItem) {
        Intent intent = new Intent();
        intent.setClass(context, PhotoPagerActivity.class);
        intent.putStringArrayListExtra("photos",photos);
        intent.putExtra("current_item",currentItem);
        context.startActivity(intent);
    }

    /**
     * Takes an Activity rather than a Context, because the builder's start method is given the
     * activity itself. Each argument maps to exactly one builder setter, and selected is passed to
     * setSelected as given.
     */
    public static void startPhotoPickerActivity(Activity activity, int photoCount, int gridColumnCount, boolean showCamera, boolean previewEnabled, ArrayList<String> selected) {
        PhotoPicker.builder()
                .setPhotoCount(photoCount)
                .setGridColumnCount(gridColumnCount)
                .setShowCamera(showCamera)
                .setPreviewEnabled(previewEnabled)
                .setSelected(selected)
                .start(activity);
    }

    /**
     * Sends the revisit id and status as two strings under "id" and "status". The personal variant
     * near the end of the class uses the same keys for a different screen.
     */
    public static void startPublicOrderRevisitDetailActivity(Context context,String id,String status) {
        Intent intent = new Intent();
        intent.setClass(context, PublicOrderRevisitDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("status",status);

        context.startActivity(intent);
    }
    public static void startPublicRepairsActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PublicRepairsActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends only the repair id under "id", like the other id-based detail launchers.
     */
    public static void startPublicRepairsDetailActivity(Context context,String id) {
        Intent intent = new Intent();
        intent.setClass(context, PublicRepairsDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    public static void startQueryActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, QueryActivity.class);
        context.startActivity(intent);
    }
    public static void startQuerySearchActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, QuerySearchActivity.class);
        context.startActivity(intent);
    }
    public static void startQuickReplyManagerActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, QuickReplyManagerActivity.class);
        context.startActivity(intent);
    }
    public static void startScanActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ScanActivity.class);
        context.startActivity(intent);
    }

    public static void startScanVisitorActivity(Context context, InvitationBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, ScanVisitorActivity.class);
        // Because of the null check, a call without an invitation leaves the "bean" key absent, so
        // ScanVisitorActivity can tell the two cases apart with hasExtra.
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        context.startActivity(intent);
    }
    public static void startSnapshotActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SnapshotActivity.class);
        context.startActivity(intent);
    }
    public static void startSnapshotCreateActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SnapshotCreateActivity.class);
        context.startActivity(intent);
    }
    /**
     * The snapshot detail and process launchers both carry the SnapshotBean under "bean"; the
     * create screen above them takes no extras.
     */
    public static void startSnapshotDetailActivity(Context context,SnapshotBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, SnapshotDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startSnapshotProcessActivity(Context context,SnapshotBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, SnapshotProcessActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startTenementActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TenementActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends the tenement under "bean". The edit launchers below use the same key, but only on
     * their update path.
     */
    public static void startTenementDetailActivity(Context context,TenementBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, TenementDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    // 新增
    public static void startTenementEditActivity(Context context) {
        // Create path: type 2 with no bean. The update overload further down sends type 1 together
        // with its bean.
        launchTenementEdit(context, 2, null);
    }

    /**
     * Shared by both tenement edit launchers. "type" is always set, but "bean" is added only when
     * it is non-null. For example, startTenementEditActivity(ctx) arrives here with type 2 and
     * null and produces one extra, while the update overload with a bean produces two.
     */
    private static void launchTenementEdit(Context context, int type, TenementBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, TenementEditActivity.class);
        intent.putExtra("type",type);
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        context.startActivity(intent);
    }

    public static void startTenementSearchActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TenementSearchActivity.class);
        context.startActivity(intent);
    }
    public static void startVisitorActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, VisitorActivity.class);
        context.startActivity(intent);
    }

    /**
     * Target of the one-argument overload, which passes 0. Any int is forwarded unchecked under
     * "type".
     */
    public static void startFixedTaskActivity(Context context,int type) {
        Intent intent = new Intent();
        intent.setClass(context, FixedTaskActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Always sets both "type" and "id". Through the two-argument overload id is "", otherwise it
     * is whatever the caller passes, null included.
     */
    public static void startOrderDetailActivity(Context context, int type, String id) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    public static void startOrderDetailEmployeeActivity(Context context, int tag) {
        // Middle link of the employee chain: forwards the caller's tag and fixes isSingle to
        // false.
        startOrderDetailEmployeeActivity(context, tag, false);
    }

    // 更新
    public static void startTenementEditActivity(Context context, TenementBean bean) {
        // Update path: type 1 plus the bean. A null bean still reaches launchTenementEdit, where
        // it is skipped, leaving only type 1.
        launchTenementEdit(context, 1, bean);
    }

    /**
     * Every employee overload ends here, so the receiver always finds both "tag" and "isSingle"
     * and can read them without checking for absence.
     */
    public static void startOrderDetailEmployeeActivity(Context context, int tag, boolean isSingle) {
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailEmployeeActivity.class);
        intent.putExtra("tag",tag);
        intent.putExtra("isSingle",isSingle);
        context.startActivity(intent);
    }

    public static void startLoginActivity(Context context, String tag) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.putExtra("tag",tag);
        // FLAG_ACTIVITY_NEW_TASK lets this launcher start the login screen from a Context that is
        // not an Activity, which the flagless launchers cannot rely on.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any exception from startActivity is caught and only its stack trace printed, so the
        // caller is never told whether the login screen opened. The "tag" string is passed through
        // unchanged, null included.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens PersonalOrderRevisitDetailActivity with the same "id" and "status" keys as the public
     * revisit launcher. The one-argument method of the same name opens OrderRevisitActivity
     * instead.
     */
    public static void startPersonalOrderRevisitDetailActivity(Context context,String id,String status) {
        Intent intent = new Intent();
        intent.setClass(context, PersonalOrderRevisitDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("status",status);
        context.startActivity(intent);
    }






}
