/*
 * Presents a two-level repair type picker and returns the chosen type through EventPoster.
 * loadData requests the top level under firstTag. The shared callback
 * property_dictionaries_getByParentId routes each result by its tag, filling the left list for
 * firstTag and the right grid for secondTag. Tapping a left entry requests its children by zdId
 * under secondTag. Tapping a right entry posts it and closes the screen.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.component.adapter.RepairTypeSelectAdapter;
import cn.dalmelia.housekeeper.component.adapter.RepairTypeAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;
import cn.dalmelia.housekeeper.presenter.DictionaryPresenter;
import cn.dalmelia.housekeeper.view.RepairTypeView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailTypeActivity extends TBaseActivity implements RepairTypeView {

    @BindView(R.id.left_recycler_view) RecyclerView leftRecyclerView;
    @BindView(R.id.right_recycler_view) RecyclerView rightRecyclerView;

    private RepairTypeSelectAdapter leftAdapter;
    private RepairTypeAdapter rightAdapter;
    private List<RepairTypeMenuBean> leftList = new ArrayList<>();
    private List<RepairTypeMenuBean> rightList = new ArrayList<>();

    private DictionaryPresenter presenter;

    /**
     * Fixed tags sent with each presenter request and compared in the callback to decide which
     * list a result fills; a result carrying neither tag is ignored.
     */
    private final String firstTag, secondTag;

    public OrderDetailTypeActivity() {
        presenter = new DictionaryPresenter();
        firstTag = "TAG_1ST";
        secondTag = "TAG_2ND";
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.repair_other);
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_repair_type;
    }

    @Override
    public DictionaryPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void initView() {
        super.initView();

        // left
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        leftRecyclerView.setLayoutManager(linearLayoutManager);
        leftAdapter = new RepairTypeSelectAdapter(this, leftList);
        leftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Children are looked up by the tapped entry's zdId, and the answer replaces the
                // whole right grid.
                presenter.property_dictionaries_getByParentId(leftList.get(position).getZdId(), secondTag);
            }
        });

        // right
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rightRecyclerView.setLayoutManager(gridLayoutManager);
        rightAdapter = new RepairTypeAdapter(this, rightList);
        rightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Posts the tapped bean itself, then finishes the screen.
                EventPoster.postOrderDetailTypeEvent(rightList.get(position));
                finish();
            }
        });

        OverScrollUtils.recyclerViewHorizontal(leftRecyclerView);
        OverScrollUtils.recyclerViewHorizontal(rightRecyclerView);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the chain: only the top level is requested here, and the right grid is filled
        // later through the left selection.
        presenter.property_dictionaries_getByBm(firstTag);
    }

    @Override
    public void property_dictionaries_getByParentId(List<RepairTypeMenuBean> data, String tag) {
        // Both branches clear and refill their list in place instead of assigning a new one,
        // because each adapter was built on that list object; a null result empties it.
        if (firstTag.equals(tag)) {
            leftList.clear();
            if (data != null) {
                leftList.addAll(data);
            }
            leftAdapter.notifyDataSetChanged();
            if (leftList.size() > 0) {
                // Marks the first entry as selected; its listener then loads that entry's children
                // into the right grid.
                leftAdapter.setSelectedPosition(0);
            }
        } else if (secondTag.equals(tag)) {
            // A left result does not clear the right grid, so the grid keeps the previous children
            // until a secondTag result arrives.
            rightList.clear();
            if (data != null) {
                rightList.addAll(data);
            }
            rightAdapter.notifyDataSetChanged();
        }
    }

}
