/*
 * A three-level filter panel with a row of tab groups, a row of child tabs for a group, and a row
 * of status options for a child, each laid out as a two-column grid. The tab tree is parsed from
 * an embedded JSON string during construction. The first group, its first child and that child's
 * statuses are shown at start. Child and status clicks update the shared selectedType and
 * selectedStatus, derive selectedValue from them and report the pair through SelectListener. A
 * child click also reloads the status row.
 */
package cn.dalmelia.housekeeper.common.views.ordermenutab;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitTabBean;

import com.google.gson.Gson;

public class RevisitOrderLayout extends LinearLayout {

    private View rootView;

    private RecyclerView tabRecycler;
    private RecyclerView childRecycler;
    private RecyclerView statusRecycler;

    private TabAdapter tabAdapter;
    private ChildTabAdapter childAdapter;
    private StatusTabAdapter statusAdapter;

    /**
     * These defaults match the first child's type and first status in the embedded JSON, so the
     * state agrees with the items highlighted at start.
     */
    private String selectedType = "1";
    private String selectedStatus = "2";
    /**
     * This stays null until the first child or status click. init never calls the listener, so no
     * value is reported at construction.
     */
    private String selectedValue;

    public interface SelectListener{
        void onSelect(String type,String value);
    }
    /**
     * This is optional; both click handlers skip the report while it is null.
     */
    private SelectListener selectCallback;

    public void setSelectCallback(SelectListener callback){
        this.selectCallback = callback;
    }

    public RevisitOrderLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        // The tree is fixed in code, so every instance starts with the same tabs.
        OrderRevisitTabBean dTabBean = loadTabBean();
        // attachToRoot is true, so the inflated views become children of this LinearLayout and
        // rootView is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_revisit_order,this,true);

        tabRecycler = rootView.findViewById(R.id.list_recycler);
        childRecycler = rootView.findViewById(R.id.list_child_recycler);
        statusRecycler = rootView.findViewById(R.id.list_status_recycler);

        tabAdapter = new TabAdapter();
        childAdapter = new ChildTabAdapter();
        statusAdapter = new StatusTabAdapter();
        tabAdapter.setOnItemClickListener(new TabAdapter.TabClickListener() {
            @Override
            public void onItemClick(OrderRevisitTabBean.TabBean t, int position) {
                // Only the group at position 0 reloads the child row. Clicks on any other group
                // leave the child and status rows unchanged.
                if (position == 0){
                    childAdapter.setDatas(t.getChildList());
                }
            }
        });

        childAdapter.setOnItemClickListener(new ChildTabAdapter.ChildTabClickListener() {
            @Override
            public void onItemClick(OrderRevisitTabBean.TabBean.ChildTabBean t, int position) {
                // For type "1", status "2" maps to "110" and any other status maps to "200". For
                // type "2", the status is passed through unchanged. Any other type keeps the
                // previous selectedValue. Example: if selectedStatus is still "4" from an earlier
                // click, a type-1 child reports ("1", "200") and a type-2 child reports ("2",
                // "4").
                selectedType = t.getType();
                if (selectedType.equals("1")){
                    if (selectedStatus.equals("2")){
                        selectedValue = "110";
                    }else{
                        selectedValue = "200";
                    }
                }else if (selectedType.equals("2")){
                    selectedValue = selectedStatus;
                }

                if (selectCallback != null){
                    selectCallback.onSelect(selectedType,selectedValue);
                }

                // The status row is replaced only after the callback has run, and selectedStatus
                // is not reset. The reported value therefore uses the status picked under the
                // previous child.
                statusAdapter.setDatas(t.getStatusList());
            }
        });

        statusAdapter.setOnItemClickListener(new StatusTabAdapter.StatusClickListener() {
            @Override
            public void onItemClick(OrderRevisitTabBean.TabBean.ChildTabBean.StatusBean t, int position) {
                // This uses the same mapping as the child handler, with the new status and the
                // current type. Example: type "1" with status "4" reports ("1", "200"), and type
                // "2" with status "2" reports ("2", "2").
                selectedStatus = t.getStatus();
                if (selectedType.equals("1")){
                    if (selectedStatus.equals("2")){
                        selectedValue = "110";
                    }else{
                        selectedValue = "200";
                    }
                }else if (selectedType.equals("2")){
                    selectedValue = selectedStatus;
                }

                if (selectCallback != null){
                    selectCallback.onSelect(selectedType,selectedValue);
                }
            }
        });

        // Each RecyclerView gets its own manager because a LayoutManager can be attached to only
        // one RecyclerView.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 2);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(context, 2);
        tabRecycler.setLayoutManager(gridLayoutManager);
        childRecycler.setLayoutManager(gridLayoutManager2);
        statusRecycler.setLayoutManager(gridLayoutManager3);
        // Each grid gets its own decoration, which adds 10dp on every side of each item.
        // Neighbouring items therefore end up 20dp apart.
        tabRecycler.addItemDecoration(new SpaceItemDecoration(context));
        childRecycler.addItemDecoration(new SpaceItemDecoration(context));
        statusRecycler.addItemDecoration(new SpaceItemDecoration(context));

        tabRecycler.setAdapter(tabAdapter);
        childRecycler.setAdapter(childAdapter);
        statusRecycler.setAdapter(statusAdapter);


        // The JSON must hold at least one group with at least one child, since these get(0) calls
        // read the first entry at each level.
        tabAdapter.setDatas(dTabBean.getList());
        childAdapter.setDatas(dTabBean.getList().get(0).getChildList());
        statusAdapter.setDatas(dTabBean.getList().get(0).getChildList().get(0).getStatusList());
    }

    /**
     * attrs go only to LinearLayout; all content still comes from init.
     */
    public RevisitOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RevisitOrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Gson parses the string below into a list of groups. Each group has a childList whose entries
     * carry a type and a statusList of title/status pairs. Both groups hold the same two children,
     * with types "1" and "2". The only difference is that the second group's type-1 statuses are
     * "110" and "200" rather than "2" and "4".
     */
    private OrderRevisitTabBean loadTabBean() {
        String json = "{\n" +
                "    \"list\": [\n" +
                "        {\n" +
                "            \"title\": \"工单\",\n" +
                "            \"childList\": [\n" +
                "                {\n" +
                "                    \"title\": \"个人报修\",\n" +
                "                    \"type\": \"1\",\n" +
                "                    \"statusList\": [\n" +
                "                        {\n" +
                "                            \"title\": \"未回访\",\n" +
                "                            \"status\": \"2\"\n" +
                "                        },{\n" +
                "                            \"title\": \"已回访\",\n" +
                "                            \"status\": \"4\"\n" +
                "                        }\n" +
                "                    ]\n" +
                "                },\n" +
                "                {\n" +
                "                    \"title\": \"公区报修\",\n" +
                "                    \"type\": \"2\",\n" +
                "                    \"statusList\": [\n" +
                "                        {\n" +
                "                            \"title\": \"未回访\",\n" +
                "                            \"status\": \"2\"\n" +
                "                        },{\n" +
                "                            \"title\": \"已回访\",\n" +
                "                            \"status\": \"4\"\n" +
                "                        }\n" +
                "                    ]\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"title\": \"状态\",\n" +
                "            \"childList\": [\n" +
                "                {\n" +
                "                    \"title\": \"个人报修\",\n" +
                "                    \"type\": \"1\",\n" +
                "                    \"statusList\": [\n" +
                "                        {\n" +
                "                            \"title\": \"未回访\",\n" +
                "                            \"status\": \"110\"\n" +
                "                        },{\n" +
                "                            \"title\": \"已回访\",\n" +
                "                            \"status\": \"200\"\n" +
                "                        }\n" +
                "                    ]\n" +
                "                },\n" +
                "                {\n" +
                "                    \"title\": \"公区报修\",\n" +
                "                    \"type\": \"2\",\n" +
                "                    \"statusList\": [\n" +
                "                        {\n" +
                "                            \"title\": \"未回访\",\n" +
                "                            \"status\": \"2\"\n" +
                "                        },{\n" +
                "                            \"title\": \"已回访\",\n" +
                "                            \"status\": \"4\"\n" +
                "                        }\n" +
                "                    ]\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    ]\n" +
                "}";
        Gson gson = new Gson();
        OrderRevisitTabBean bean = gson.fromJson(json, OrderRevisitTabBean.class);
        return bean;
    }

    /**
     * Puts the same fixed spacing around every grid item, converted once from 10dp at
     * construction.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private Context context;
        private int spacing; // 间距像素（可自定义 dp 转 px）

        public SpaceItemDecoration(Context context) {
            this.context = context;
            this.spacing = dpToPx(context,10);
        }

        private int dpToPx(Context context, float dp) {
            // Adding 0.5 before the int cast rounds to the nearest pixel. Example: 10dp at density
            // 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26. At density 1.5 it gives 15.0
            // + 0.5 = 15.5, which truncates to 15.
            return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,context.getResources().getDisplayMetrics()) + 0.5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The super call zeroes outRect, and then all four sides are overwritten.
            super.getItemOffsets(outRect, view, parent, state);
            // 设置四边间距
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            outRect.top = spacing;
        }
    }
}
