/*
 * Shows a full-screen popup with four cascading wheels for region, ban, floor and room, built from
 * a nested list of RegionBean. Only the region wheel is filled at construction. When a wheel stops
 * scrolling, its listener looks up the children of the current selection, fills the next wheel and
 * hides every wheel below it. All four scroll listeners share the scrolling flag, which submit
 * checks before reading the current items. A submit with all four wheels visible dismisses the
 * popup and passes the indices to WheelResultListener, while cancel or a tap on the root view
 * dismisses it.
 */
package cn.dalmelia.housekeeper.component.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.bean.BanBean;
import cn.dalmelia.housekeeper.data.entity.bean.FloorBean;
import cn.dalmelia.housekeeper.data.entity.bean.RegionBean;
import cn.dalmelia.housekeeper.data.entity.bean.RoomBean;

import java.util.LinkedList;
import java.util.List;

import you.nothing.util.RotateAnimHelper;
import you.nothing.util.ToastUtil;
import you.nothing.wheel.ArrayWheelAdapter;
import you.nothing.wheel.WheelView;

/**
 * 选择房间
 */
@SuppressLint("InflateParams")
public final class RoomPickerPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Source tree. The indices passed to the listener point into this list and its nested lists,
     * so callers must resolve them against the same list.
     */
    private List<RegionBean> regions;
    private Activity activity;

    private WheelView floorWheel, regionWheel, roomWheel, banWheel;
    private WheelResultListener listener;

    /**
     * True between a wheel's scroll start and finish; all four wheels share it.
     */
    private boolean scrolling;

    public RoomPickerPopup(Activity activity, List<RegionBean> regions, WheelResultListener listener) {
        super(activity);

        this.activity = activity;
        this.regions = regions;
        this.listener = listener;

        LayoutInflater infl = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = infl.inflate(R.layout.wheel_four_selector, null);

        // Clicks on the root view reach the else branch of onClick and dismiss the popup.
        view.setOnClickListener(this);

        regionWheel = view.findViewById(R.id.region);
        banWheel = view.findViewById(R.id.ban);
        floorWheel = view.findViewById(R.id.floor);
        roomWheel = view.findViewById(R.id.room);

        // All wheels start hidden. Visibility also serves as the "has data" flag that submit
        // reads.
        regionWheel.setVisibility(View.INVISIBLE);
        banWheel.setVisibility(View.INVISIBLE);
        floorWheel.setVisibility(View.INVISIBLE);
        roomWheel.setVisibility(View.INVISIBLE);

        view.findViewById(R.id.wheel_submit).setOnClickListener(this);
        view.findViewById(R.id.wheel_click).setOnClickListener(this);
        view.findViewById(R.id.wheel_cancel).setOnClickListener(this);

        regionWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!scrolling) {
                }
            }
        });

        regionWheel.addScrollingListener(new WheelView.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                scrolling = true;
            }

            // When the region wheel settles, this looks up that region's bans. Any exception from
            // the lookup leaves list null, which makes populateBans hide the ban wheel.
            @Override
            public void onScrollingFinished(WheelView wheel) {
                scrolling = false;
                if (regionWheel.getVisibility() == View.VISIBLE) {
                    int index = regionWheel.getCurrentItem();
                    List<BanBean> list = null;
                    try {
                        list = RoomPickerPopup.this.regions.get(index).getBanBeans();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    populateBans(list);
                }
            }
        });

        banWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!scrolling) {
                }
            }
        });

        banWheel.addScrollingListener(new WheelView.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                scrolling = true;
            }

            // Uses the current region and ban indices to reach that ban's floors, then refills the
            // floor wheel and hides the room wheel.
            @Override
            public void onScrollingFinished(WheelView wheel) {
                scrolling = false;
                if (banWheel.getVisibility() == View.VISIBLE) {
                    int regionIndex = regionWheel.getCurrentItem();
                    int banIndex = banWheel.getCurrentItem();
                    List<FloorBean> list = null;
                    try {
                        list = RoomPickerPopup.this.regions.get(regionIndex).getBanBeans()
                                .get(banIndex).getFloors();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    populateFloors(list);
                }
            }
        });

        floorWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!scrolling) {
                }
            }
        });

        floorWheel.addScrollingListener(new WheelView.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                scrolling = true;
            }

            // Same walk one level deeper: the region, ban and floor indices select the floor whose
            // rooms fill the room wheel.
            @Override
            public void onScrollingFinished(WheelView wheel) {
                scrolling = false;
                if (floorWheel.getVisibility() == View.VISIBLE) {
                    int regionIndex = regionWheel.getCurrentItem();
                    int banIndex = banWheel.getCurrentItem();
                    int floorIndex = floorWheel.getCurrentItem();
                    List<RoomBean> list = null;
                    try {
                        list = RoomPickerPopup.this.regions.get(regionIndex).getBanBeans()
                                .get(banIndex).getFloors().get(floorIndex).getRoomBeans();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    populateRooms(list);
                }
            }
        });

        roomWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!scrolling) {
                }
            }
        });

        roomWheel.addScrollingListener(new WheelView.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                scrolling = true;
            }

            // Room is the last level, so this only clears the flag.
            @Override
            public void onScrollingFinished(WheelView wheel) {
                scrolling = false;
            }
        });

        // Fills the region wheel and hides the rest; the deeper wheels are filled only from the
        // scroll listeners above.
        populateRegions(regions);


        // The flipper holds only this one view and wraps it as the popup content.
        ViewFlipper flipper = new ViewFlipper(activity);
        flipper.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        flipper.addView(view);

        flipper.setFlipInterval(6000000);

        setContentView(flipper);

        // Covers the whole window with a transparent background; focusable lets the popup receive
        // key events.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        update();
    }

    /**
     * wheel_click submits at once. wheel_submit and wheel_cancel first run RotateAnimHelper's
     * click animation and act when it ends. Any other click, which is the root view, dismisses.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wheel_click) {
            submit();
        } else if (v.getId() == R.id.wheel_submit) {
            RotateAnimHelper.clickAnim(v, new RotateAnimHelper.AnimEndListener() {
                @Override
                public void animEnd(View view) {
                    submit();
                }
            });
        } else if (v.getId() == R.id.wheel_cancel) {
            RotateAnimHelper.clickAnim(v, new RotateAnimHelper.AnimEndListener() {
                @Override
                public void animEnd(View view) {
                    dismiss();
                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Maps floors to names, installs a fresh adapter at item 0 and shows the wheel, or hides it
     * for a null or empty list. The room wheel is hidden either way because its rooms belonged to
     * the previous floor.
     */
    private void populateFloors(List<FloorBean> floors) {
        if (floors != null && floors.size() > 0) {
            List<String> list = new LinkedList<String>();
            for (int i = 0; i < floors.size(); i++) {
                list.add(floors.get(i).getName());
            }
            ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(this.activity, list.toArray(new String[floors.size()]));
            floorWheel.setViewAdapter(adapter);
            floorWheel.setCurrentItem(0);
            floorWheel.setVisibility(View.VISIBLE);
        } else {
            floorWheel.setVisibility(View.INVISIBLE);
        }
        roomWheel.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern for rooms; as the last level, it has nothing deeper to hide.
     */
    private void populateRooms(List<RoomBean> rooms) {
        if (rooms != null && rooms.size() > 0) {
            List<String> list = new LinkedList<String>();
            for (int i = 0; i < rooms.size(); i++) {
                list.add(rooms.get(i).getRoomName());
            }
            ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(this.activity, list.toArray(new String[rooms.size()]));
            roomWheel.setViewAdapter(adapter);
            roomWheel.setCurrentItem(0);
            roomWheel.setVisibility(View.VISIBLE);
        } else {
            roomWheel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same pattern for bans, also hiding the floor and room wheels since their data came from the
     * previous ban.
     */
    private void populateBans(List<BanBean> bans) {
        if (bans != null && bans.size() > 0) {
            List<String> list = new LinkedList<String>();
            for (int i = 0; i < bans.size(); i++) {
                list.add(bans.get(i).getBanName());
            }
            ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(this.activity, list.toArray(new String[bans.size()]));
            banWheel.setViewAdapter(adapter);
            banWheel.setCurrentItem(0);
            banWheel.setVisibility(View.VISIBLE);
        } else {
            banWheel.setVisibility(View.INVISIBLE);
        }
        floorWheel.setVisibility(View.INVISIBLE);
        roomWheel.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern for regions; all three deeper wheels are hidden until the user settles each
     * wheel in turn.
     */
    private void populateRegions(List<RegionBean> regions) {
        if (regions != null && regions.size() > 0) {
            List<String> list = new LinkedList<String>();
            for (int i = 0; i < regions.size(); i++) {
                list.add(regions.get(i).getRegionName());
            }
            ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(this.activity, list.toArray(new String[regions.size()]));
            regionWheel.setViewAdapter(adapter);
            regionWheel.setCurrentItem(0);
            regionWheel.setVisibility(View.VISIBLE);
        } else {
            regionWheel.setVisibility(View.INVISIBLE);
        }
        banWheel.setVisibility(View.INVISIBLE);
        floorWheel.setVisibility(View.INVISIBLE);
        roomWheel.setVisibility(View.INVISIBLE);
    }

    /**
     * Refuses while any wheel is mid-scroll, since its cascade update runs only when scrolling
     * finishes. A hidden wheel yields -1, and any -1 aborts with a toast. So the listener only
     * receives four indices from visible wheels, such as (0, 2, 1, 3).
     */
    private void submit() {
        if (scrolling) {
            ToastUtil.showShort("正在滚动，请稍后");
            return;
        }
        int regionIndex = regionWheel.getCurrentItem();
        int banIndex = banWheel.getCurrentItem();
        int floorIndex = floorWheel.getCurrentItem();
        int roomIndex = roomWheel.getCurrentItem();

        if (regionWheel.getVisibility() != View.VISIBLE)
            regionIndex = -1;
        if (banWheel.getVisibility() != View.VISIBLE)
            banIndex = -1;
        if (floorWheel.getVisibility() != View.VISIBLE)
            floorIndex = -1;
        if (roomWheel.getVisibility() != View.VISIBLE)
            roomIndex = -1;
        if (regionIndex == -1 || banIndex == -1
                || floorIndex == -1 || roomIndex == -1) {
            ToastUtil.showShort("无效房产信息");
            return;
        }
        // The popup is dismissed before the callback runs.
        dismiss();
        listener.onWheelResult(regionIndex, banIndex, floorIndex, roomIndex);
    }
}
