/*
 * Full-width drop-down list of query options for QueryActivity. The mode chooses the string array:
 * 0x01 query_option_person, 0x02 query_option_question, 0x03 query_option_complaint.
 * QueryOptionAdapter receives the activity, this popup and the list. Height is derived from the
 * option count. showPopupWindow toggles: it either shows the popup below the anchor and dims with
 * WindowUtils.setBackgroundAlpha(0.6f), or dismisses it if already visible. The dismiss override
 * restores alpha 1f, so each close that goes through dismiss undoes the dim.
 */
package cn.dalmelia.housekeeper.popup;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.widget.BasePopupWindow;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.WindowUtils;
import cn.dalmelia.housekeeper.component.activity.QueryActivity;
import cn.dalmelia.housekeeper.component.adapter.QueryOptionAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.TopSpaceDecoration;

import java.util.Arrays;

public class QueryOptionsPopupWindow extends BasePopupWindow {

    /**
     * mode and query are public fields readable from outside; only the constructor assigns them
     * here.
     */
    public int mode;

    private QueryActivity activity;

    private LayoutInflater inflater;

    private View contentView;

    private RecyclerView recyclerView;

    private QueryOptionAdapter adapter;

    private String[] options;

    public String query;

    public QueryOptionsPopupWindow(QueryActivity activity, int mode, String query) {
        this.activity = activity;
        this.mode = mode;
        inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.popup_query_option_container, null);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        this.query = query;
        if (mode == 0x01){
            options = ResourceUtils.getStringArray(R.array.query_option_person);
        } else if (mode == 0x02){
            this.query = query;
            options = ResourceUtils.getStringArray(R.array.query_option_question);
        } else if (mode == 0x03){
            this.query = query;
            options = ResourceUtils.getStringArray(R.array.query_option_complaint);
        } else {
            dismiss();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new TopSpaceDecoration(1));
        adapter = new QueryOptionAdapter(activity,this,Arrays.asList(options));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(true);
        recyclerView.setClickable(true);
        recyclerView.setEnabled(true);

        this.setContentView(contentView);

        int optionsCount = options.length;

        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Each row gets 56 dp, plus one pixel for each gap between rows; with 3 options that is
        // dp2px(168) + 2. Despite the name, this value is the popup height.
        int screenHeight = DensityUtils.dp2px(56 * optionsCount) + (optionsCount - 1) * 1;

        this.setWidth(screenWidth);
        this.setHeight(screenHeight);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        update();

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // INPUT_METHOD_NEEDED lets the user keep operating the soft keyboard while the popup is
        // shown.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        adapter.notifyDataSetChanged();
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.fade_popup_animation_style);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowUtils.setBackgroundAlpha(activity,1f);
    }

    public void showPopupWindow(View v){
        if (!isShowing()){
            showAsDropDown(v);
            WindowUtils.setBackgroundAlpha(activity,0.6f);
        }else {
            dismiss();
        }
    }
}
