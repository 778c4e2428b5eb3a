/*
 * Bottom popup that lists the user's saved quick replies. The constructor loads the list once from
 * SessionCache into a StringListAdapter. Tapping a row passes the string to the
 * ReplyChooseListener set by setCallback and closes the popup. The manage button opens the
 * quick-reply manager screen and closes the popup. showPopupWindow toggles between showing at the
 * bottom with the activity dimmed to 0.6 alpha and dismissing; the dismiss override restores alpha
 * 1.
 */
package cn.dalmelia.housekeeper.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.widget.BasePopupWindow;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.WindowUtils;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;
import cn.dalmelia.housekeeper.component.adapter.StringListAdapter;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.user.SessionCache;

public class QuickReplyPopupWindow extends BasePopupWindow {

    private ReplyChooseListener listener;

    private Activity activity;

    private LayoutInflater inflater;

    private View contentView;

    private RecyclerView recyclerView;


    private StringListAdapter adapter;

    /**
     * totalHeight is used as the popup height in pixels, exactly as given; the width is the full
     * screen width.
     */
    public QuickReplyPopupWindow(Activity activity, int totalHeight) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.popup_quick_reply, null);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        contentView.findViewById(R.id.btn_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startQuickReplyManagerActivity(activity);
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new TopSpaceDecoration(1));
        adapter = new StringListAdapter(activity);
        adapter.setListener(new StringListAdapter.StringClickListener() {
            @Override
            public void onItemClick(String string) {
                // The listener is read at click time, so setCallback may be called after
                // construction; without a listener, the tap only closes the popup.
                if (listener != null) {
                    listener.choose(string);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(true);
        recyclerView.setClickable(true);
        recyclerView.setEnabled(true);

        this.setContentView(contentView);

        int screenWidth = DensityUtils.getScreenWidth(activity);
        this.setWidth(screenWidth);
        this.setHeight(totalHeight);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        update();

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        // The list is read only here, so replies added or removed in the manager screen appear
        // only in a newly built popup.
        adapter.setDatas(SessionCache.getInstance().getQuickReply());
        this.setAnimationStyle(R.style.slide_popup_animation_style);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowUtils.setBackgroundAlpha(activity,1f);
    }

    public void setCallback(ReplyChooseListener listener) {
        this.listener = listener;
    }

    public void showPopupWindow(){
        if (!isShowing()){
            // Gravity.BOTTOM with zero offsets places the popup flush with the bottom of the
            // window, using the slide animation style set in the constructor.
            this.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            WindowUtils.setBackgroundAlpha(activity,0.6f);
        }else {
            dismiss();
        }
    }

    public interface ReplyChooseListener {
        void choose(String reply);
    }
}
