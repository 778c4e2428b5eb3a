/*
 * Builds and shows the app's confirmation, choice and text-input dialogs through static methods,
 * and each method returns the dialog it has already shown so the caller can keep or dismiss it.
 * Most methods chain a CommonDialog or BottomDialog builder that sets the message and the buttons
 * with the caller's listeners, then end with show(). The four text-input dialogs first inflate a
 * layout, attach a TextWatcher that keeps a length counter current, and wrap the positive button
 * so the caller's OnEditListener gets the text only when StringUtils.isNull rejects it as empty;
 * otherwise a toast is shown. InputDialog and ListDialog are instead constructed directly and
 * shown.
 */
package cn.dalmelia.housekeeper.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.housekeeper.common.utils.KeyboardUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.dialog.InputDialog;
import cn.dalmelia.housekeeper.dialog.ListDialog;
import cn.dalmelia.housekeeper.dialog2.BottomDialog;
import cn.dalmelia.housekeeper.dialog2.CommonDialog;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.module_common.util.StringUtils;
import cn.dalmelia.module_common.widget.dialog.OnEditListener;

import cn.dalmelia.housekeeper.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Has no fields, so every dialog depends only on the context and listeners passed to its method.
 */
public class DialogFactory {

    /**
     * 分配成功
     */
    public static CommonDialog showAllocateSuccessDialog(Context context, DialogInterface.OnClickListener listener) {
        // Back and outside taps are both turned off, so the user has to answer through the single
        // button wired to listener.
        return new CommonDialog.CommonDialogBuilder(context)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.order_allocate_success)
                .setNegativeButton(R.string.order_allocate_success_ok, listener)
                .show();
    }

    /**
     * 公告设置
     *
     * @param listener 第一个选项的监听
     * @param listener2 第二个选项的监听
     */
    public static BottomDialog showAnnouncementSettingTopDialog(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        // The two middle buttons appear in call order, with listener on the first and listener2 on
        // the second. The literal ids are the same pair that showOrderDetailConfirmFixDialog uses.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(2131820690, listener)
                .addMiddleButton(2131820684, listener2)
                .show();
    }

    /**
     * 通用取消工单Dialog
     *
     * @param listener 监听器
     */
    public static InputDialog showCancelDialog(Context context, InputDialog.OnInputListener listener) {
        // InputDialog receives the listener in its constructor and is shown before it is returned,
        // so the caller always gets a visible instance.
        InputDialog dialog = new InputDialog(context, listener);
        dialog.show();
        return dialog;
    }

    /**
     * 投诉详情页：不接单
     *
     * @param listener1 取消的监听
     * @param listener2 确认提交的监听
     */
    public static CommonDialog showComplaintsDetailRefuseDialog(Context context, DialogInterface.OnClickListener listener1, OnEditListener listener2) {
        // Inflated without a parent view; the builder's setCustomView below places it in the
        // dialog. The input and words children are captured as finals so the watcher and click
        // listener can reach them.
        View v = ResourceUtils.getInflater().inflate(R.layout.dialog_complaints_detail_refuse, null);
        final EditText et_input = v.findViewById(R.id.input);
        final TextView tv_count = v.findViewById(R.id.words);
        // Only afterTextChanged does work; the other two callbacks are empty because the
        // TextWatcher interface requires them.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 20, so seven typed characters give "7/20". It only
                // displays the count and does not cut text off. It first runs on the first edit,
                // so until then the words view shows whatever text the layout gives it.
                tv_count.setText(s.length() + "/20");
            }
        });
        // The builder is configured here but shown only at the end of the method, after the
        // keyboard has been requested.
        CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(context)
                .setCustomView(v)
                .setNegativeButton(2131820676, listener1)
                .setPositiveButton(2131820677, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The null check guards getText() before toString(). When
                        // StringUtils.isNull reports the text as empty, listener2 is not called
                        // and only a toast explains why.
                        if (et_input.getText() != null && !StringUtils.isNull(et_input.getText().toString())) {
                            // listener2 receives the dialog interface and the text exactly as
                            // typed, without trimming.
                            listener2.onEdit(dialog, et_input.getText().toString());
                        } else {
                            ToastManager.showShort(R.string.complaints_refuse_reason_empty);
                        }
                    }
                });
        // The keyboard is requested before show(), unlike
        // showOrderDetailAllocateDescriptionDialog, which requests focus and opens the soft input
        // from a 100 ms timer.
        KeyboardUtils.showKeyboard(et_input);
        return dialogBuilder.show();
    }


    /**
     * 咨询详情页：忽略
     *
     * @param listener1 取消的监听
     * @param listener2 确认提交的监听
     */
    public static CommonDialog showConsultingDetailIgnoreDialog(Context context, DialogInterface.OnClickListener listener1, OnEditListener listener2) {
        // Same structure as showComplaintsDetailRefuseDialog, with the same 20-character counter
        // and literal button ids. Only the layout and the empty-reason toast differ.
        View v = ResourceUtils.getInflater().inflate(R.layout.dialog_consulting_detail_ignore, null);
        final EditText et_input = v.findViewById(R.id.input);
        final TextView tv_count = v.findViewById(R.id.words);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 15 typed characters show "15/20". This is a display only, with no
                // enforcement here.
                tv_count.setText(s.length() + "/20");
            }
        });
        CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(context)
                .setCustomView(v)
                .setNegativeButton(2131820676, listener1)
                .setPositiveButton(2131820677, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same empty-input gate as the refuse dialog: blank text gives a toast
                        // and skips listener2.
                        if (et_input.getText() != null && !StringUtils.isNull(et_input.getText().toString())) {
                            listener2.onEdit(dialog, et_input.getText().toString());
                        } else {
                            ToastManager.showShort(R.string.consulting_ignore_reason_empty);
                        }
                    }
                });
        // Requested before show(), in the same order as the other input dialogs that use
        // KeyboardUtils.
        KeyboardUtils.showKeyboard(et_input);
        return dialogBuilder.show();
    }

    /**
     * 删除通知或公告
     *
     * @param listener 取消的监听
     * @param listener2 确定删除的监听
     */
    public static CommonDialog showDeleteMessageDialog(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        // The negative and positive literal ids are the pair shared by the confirmation dialogs in
        // this class, with listener on the negative button and listener2 on the positive one.
        return new CommonDialog.CommonDialogBuilder(context)
                .setMessage(R.string.message_delete_confirm)
                .setNegativeButton(2131820676, listener)
                .setPositiveButton(2131820677, listener2)
                .show();
    }

    /**
     * 派单放弃
     *
     * @param listener 取消的监听
     * @param listener2 确定放弃的监听
     */
    public static CommonDialog showDispatchAbandonDialog(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        // Same layout as the delete confirmation: a message with a negative/positive pair, and no
        // cancel restriction set.
        return new CommonDialog.CommonDialogBuilder(context)
                .setMessage(R.string.dispatch_abandon_confirm)
                .setNegativeButton(2131820676, listener)
                .setPositiveButton(2131820677, listener2)
                .show();
    }

    /**
     * 派单处理成功
     *
     * @param listener 确认的监听
     */
    public static CommonDialog showDispatchSuccessDialog(Context context, DialogInterface.OnClickListener listener) {
        // Non-cancelable, like the allocate-success dialog, but the single button is set as the
        // neutral button rather than the negative one.
        return new CommonDialog.CommonDialogBuilder(context)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.order_dispatch_success_message)
                .setNeutralButton(R.string.order_dispatch_success_ok, listener)
                .show();
    }

    /**
     * 登陆错误
     *
     * @param listener1 取消的监听
     * @param listener2 确定的监听
     */
    public static CommonDialog showLoginErrorDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // The only confirmation here that sets a title in addition to the message.
        return new CommonDialog.CommonDialogBuilder(context)
                .setTitle(R.string.login_error_dialog_title)
                .setMessage(R.string.login_error_dialog_message)
                .setNegativeButton(2131820676, listener1)
                .setPositiveButton(2131820677, listener2)
                .show();
    }

    /**
     * 登陆认证信息失效
     *
     * @param listener 确定的监听
     */
    public static CommonDialog showLoginTokenDialog(Context context, DialogInterface.OnClickListener listener) {
        // Back and outside taps are disabled, so the neutral button with listener is the only
        // response the dialog offers.
        return new CommonDialog.CommonDialogBuilder(context)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.login_token_invalid)
                .setNeutralButton(2131820677, listener)
                .show();
    }

    /**
     * 退出登陆
     *
     * @param listener1 取消的监听
     * @param listener2 确定退出的监听
     */
    public static BottomDialog showLogoutDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // The cancel button is set separately from the middle buttons; listener1 goes to cancel
        // and listener2 to the one middle button.
        return new BottomDialog.BottomDialogBuilder(context)
                .setMessage(R.string.logout_confirm)
                .setCancelButton(2131820676, listener1)
                .addMiddleButton(2131820677, listener2)
                .show();
    }

    /**
     * 工作消息/公告
     *
     * @param listener1 工作消息的监听
     * @param listener2 公告的监听
     */
    public static CommonDialog showMessageDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // Uses CommonDialog rather than BottomDialog for a two-option middle-button menu.
        return new CommonDialog.CommonDialogBuilder(context)
                .addMiddleButton(R.string.message_work, listener1)
                .addMiddleButton(R.string.message_announcement, listener2)
                .show();
    }

    /**
     * 没用抢单/工单选项
     *
     * @param listener 取消的监听
     * @param listener2 确定的监听
     */
    public static CommonDialog showNoHelpDialog(Context context, DialogInterface.OnClickListener listener, OnEditListener listener2) {
        // Differs from the other input dialogs: the field id is content rather than input, and the
        // counter is over 30.
        View v = ResourceUtils.getInflater().inflate(R.layout.dialog_order_nohelp, null);
        final EditText et_input = v.findViewById(R.id.content);
        final TextView tv_count = v.findViewById(R.id.words);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 typed characters show "12/30".
                tv_count.setText(s.length() + "/30");
            }
        });
        // Unlike the other text-input dialogs, this one is non-cancelable and has a title, so back
        // and outside taps do not close it.
        CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(context)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.order_no_help_title)
                .setCustomView(v)
                .setNegativeButton(2131820676, listener)
                .setPositiveButton(2131820677, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input shows the no-help toast and does not call listener2.
                        if (et_input.getText() != null && !StringUtils.isNull(et_input.getText().toString())) {
                            listener2.onEdit(dialog, et_input.getText().toString());
                        } else {
                            ToastManager.showShort(R.string.order_no_help_reason_empty);
                        }
                    }
                });
        KeyboardUtils.showKeyboard(et_input);
        return dialogBuilder.show();
    }

    /**
     * 描述分配任务
     *
     * @param listener 取消的监听
     * @param listener2 提交的监听
     */
    public static CommonDialog showOrderDetailAllocateDescriptionDialog(Activity activity, DialogInterface.OnClickListener listener, OnEditListener listener2) {
        // Takes an Activity, which the timer task below captures to look up the input method
        // service.
        View v = ResourceUtils.getInflater().inflate(R.layout.dialog_order_detail_allocate_description, null);
        final EditText et_input = v.findViewById(R.id.input);
        final TextView tv_count = v.findViewById(R.id.words);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is over 20, the same as the refuse and ignore dialogs.
                tv_count.setText(s.length() + "/20");
            }
        });
        CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(activity)
                .setCustomView(v)
                .setNegativeButton(2131820676, listener)
                .setPositiveButton(2131820677, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Blank text gives a toast and keeps listener2 from being called.
                        if (et_input.getText() != null && !StringUtils.isNull(et_input.getText().toString())) {
                            listener2.onEdit(dialog, et_input.getText().toString());
                        } else {
                            ToastManager.showShort(R.string.order_allocate_description_empty);
                        }
                    }
                });
        // Focus is requested first so that the delayed showSoftInput call targets et_input.
        et_input.requestFocus();
        // A new Timer is created on each call, and its task runs once, 100 ms later, on the
        // Timer's own background thread rather than the UI thread. By then show() below has
        // normally already run on the calling thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                // Any exception from the service lookup or showSoftInput is printed and swallowed,
                // so a failure only means the keyboard does not appear.
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(et_input, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, 100);
        // The dialog is shown immediately, while the keyboard request is still pending on the
        // timer.
        return dialogBuilder.show();
    }

    /**
     * 派单协助类型
     *
     * @param listener1 协助的监听
     * @param listener2 分配的监听
     */
    public static BottomDialog showOrderDetailAssistTypeDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // listener1 is on the first middle button and listener2 on the second.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(R.string.order_assist_type_assist, listener1)
                .addMiddleButton(R.string.order_assist_type_allocate, listener2)
                .show();
    }

    /**
     * 派单确认已修
     *
     * @param listener 第一个选项的监听
     * @param listener2 第二个选项的监听
     */
    public static BottomDialog showOrderDetailConfirmFixDialog(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        // Same literal id pair and order as showAnnouncementSettingTopDialog: listener is on the
        // first button and listener2 on the second.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(2131820690, listener)
                .addMiddleButton(2131820684, listener2)
                .show();
    }

    /**
     * 个人设置头像弹窗
     *
     * @param listener1 取消的监听
     * @param listener2 第一个选项的监听
     * @param listener3 第二个选项的监听
     */
    public static BottomDialog showPersonalSettingPicDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2, DialogInterface.OnClickListener listener3) {
        // listener1 goes to the cancel button, and listener2 and listener3 go to the two middle
        // buttons in order. The second middle button uses the literal id also used as the positive
        // button in showPersonalSettingPicRecoverDialog.
        return new BottomDialog.BottomDialogBuilder(context)
                .setCancelButton(2131820676, listener1)
                .addMiddleButton(R.string.personal_setting_pick_photo, listener2)
                .addMiddleButton(2131820685, listener3)
                .show();
    }

    /**
     * 个人设置头像弹窗：取消操作
     *
     * @param listener1 取消的监听
     * @param listener2 确认的监听
     */
    public static CommonDialog showPersonalSettingPicRecoverDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // Adds an icon above the message; the positive button uses a different literal id from the
        // usual confirmation pair.
        return new CommonDialog.CommonDialogBuilder(context)
                .setIcon(R.drawable.personal_picture)
                .setMessage(R.string.personal_setting_recover_confirm)
                .setNegativeButton(2131820676, listener1)
                .setPositiveButton(2131820685, listener2)
                .show();
    }

    /**
     * 公共维修详情页：选择回复弹窗
     *
     * @param listener 选择回复的监听
     */
    public static ListDialog showPublicRepairsDetailCommonReplyingDialog(Context context, ListDialog.OnItemSelectListener listener) {
        // ListDialog gets the selection listener in its constructor and is shown before it is
        // returned.
        ListDialog dialog = new ListDialog(context, listener);
        dialog.show();
        return dialog;
    }

    /**
     * 抢单成功
     *
     * @param listener1 前往处理的监听
     * @param listener2 稍后处理的监听
     */
    public static CommonDialog showRobSuccessDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // Non-cancelable. Note the mapping: listener1 is on the negative button, labelled as go,
        // and listener2 is on the positive button, labelled as later.
        return new CommonDialog.CommonDialogBuilder(context)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.order_rob_success_message)
                .setNegativeButton(R.string.order_rob_go, listener1)
                .setPositiveButton(R.string.order_rob_later, listener2)
                .show();
    }

    /**
     * 线上快找放弃快照
     *
     * @param listener 取消的监听
     * @param listener2 确定放弃的监听
     */
    public static CommonDialog showSnapshotAbandon(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2) {
        // Same negative/positive pattern as the other abandon confirmation.
        return new CommonDialog.CommonDialogBuilder(context)
                .setMessage(R.string.snapshot_abandon_confirm)
                .setNegativeButton(2131820676, listener)
                .setPositiveButton(2131820677, listener2)
                .show();
            }

    /**
     * 线上快找：选择快照类型
     *
     * @param listener 拍照的监听
     * @param listener2 视频的监听
     * @param listener3 第三个选项的监听
     */
    public static BottomDialog showSnapshotType(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2, DialogInterface.OnClickListener listener3) {
        // Three middle buttons, with listener, listener2 and listener3 in that order and no cancel
        // button.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(R.string.snapshot_method_repair, listener)
                .addMiddleButton(R.string.snapshot_method_on_site, listener2)
                .addMiddleButton(R.string.snapshot_method_other, listener3)
                .show();
            }

    /**
     * 选择租客性别
     * @param listener 男的监听
     * @param listener1 女的监听
     * @param listener2 取消的监听
     */
    public static BottomDialog showTenementGenderDialog(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        // The middle buttons use listener then listener1, and the cancel button comes last with
        // listener2.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(2131820683, listener)
                .addMiddleButton(2131820679, listener1)
                .setCancelButton(2131820676, listener2)
                .show();
    }

    /**
     * 业户归属
     */
    public static CommonDialog showTenementOwnerDialog(Context context,
                                                       String[] dataList,
                                                       DialogInterface.OnMultiChoiceClickListener listener) {
        // The items appear in dataList order, and the clicks go to listener through the builder.
        return new CommonDialog.CommonDialogBuilder(context)
                                .setSingleChoiceItem(dataList, listener)
                                .show();
    }

    /**
     * 证件类型
     * @param listener1 身份证的监听
     * @param listener2 军官证的监听
     * @param listener3 护照的监听
     * @param listener4 台湾通行证的监听
     * @param listener5 取消的监听
     */
    public static BottomDialog showTenementPapersDialog(Context context, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2, DialogInterface.OnClickListener listener3, DialogInterface.OnClickListener listener4, DialogInterface.OnClickListener listener5) {
        // Four middle buttons in the order listener1 to listener4, plus a cancel button wired to
        // listener5.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(R.string.tenement_papers_id_card, listener1)
                .addMiddleButton(R.string.tenement_papers_officer, listener2)
                .addMiddleButton(R.string.tenement_papers_passport, listener3)
                .addMiddleButton(R.string.tenement_papers_taiwan, listener4)
                .setCancelButton(2131820676, listener5)
                .show();
            }

    /**
     * 租约状态
     * @param listener 待签约的监听
     * @param listener2 已签约的监听
     * @param listener3 取消的监听
     */
    public static BottomDialog showTenementStatusDialog(Context context, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener2, DialogInterface.OnClickListener listener3) {
        // Two middle buttons, listener and listener2, followed by a cancel button with listener3.
        return new BottomDialog.BottomDialogBuilder(context)
                .addMiddleButton(R.string.tenement_status_unsigned, listener)
                .addMiddleButton(R.string.tenement_status_signed, listener2)
                .setCancelButton(2131820676, listener3)
                .show();
    }

}
