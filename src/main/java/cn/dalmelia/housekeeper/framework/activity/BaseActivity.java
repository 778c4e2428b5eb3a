/*
 * Runs every screen through one creation order: beforeOnCreate binds the presenter before
 * super.onCreate, then refreshIntent, afterOnCreate, initView and loadData run in turn, and
 * subclasses fill in these hooks. afterOnCreate adds the activity to AppActivityManager and
 * registers it on the default EventBus. onDestroy undoes this in reverse: it clears pending work
 * on the main handler, unregisters, removes the activity from the manager, and detaches the
 * presenter after super.onDestroy. onResume and onPause report the screen to MobclickAgent
 * analytics as a matching pair.
 */
package cn.dalmelia.housekeeper.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.dalmelia.housekeeper.common.AppActivityManager;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter;
import cn.dalmelia.housekeeper.common.permission.PermissionActivity;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有的 Activity 基类
 */
public abstract class BaseActivity extends PermissionActivity {
    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    protected final String tag = getClass().getSimpleName();
    /**
     * Main-thread handler that subclasses share for delayed UI work; onDestroy empties it.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 登记 Activity 并注册 EventBus
     */
    public void afterOnCreate() {
        AppActivityManager.getInstance().addActivity(this);
        // EventBus rejects a subscriber with no @Subscribe method; the catch-all onMessage(Object)
        // below gives every subclass one, so this call succeeds.
        EventBus.getDefault().register(this);
    }

    /**
     * Null means no presenter. It is called twice to attach and twice to detach, so the same
     * presenter gets both calls only if an override returns one stored instance.
     */
    protected BasePresenter bindPresenter() {
        return null;
    }

    /**
     * 用于 Presenter 绑定
     */
    public void beforeOnCreate() {
        // Runs before super.onCreate, so the presenter has its view before any hook below uses it.
        if (bindPresenter() != null) {
            bindPresenter().attachView(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The hooks run in a fixed order: intent first, then layout, then views, then data. Moving
        // a step breaks later steps that read what an earlier one set.
        beforeOnCreate();

        super.onCreate(savedInstanceState);

        /**
         * 解析 Intent
         */
        refreshIntent();
        /**
         * 解析 ContentView
         */
        afterOnCreate();
        /**
         * 绑定 View
         */
        initView();
        /**
         * 加载数据
         */
        loadData();
    }


    @Override
    protected void onDestroy() {
        if (mainHandler != null) {
            try {
                // A null token removes every pending runnable and message, so delayed refresh
                // completions posted by subclasses cannot run after destroy.
                mainHandler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().unregister(this);
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();

        // The presenter is detached only after super.onDestroy has run.
        if (bindPresenter() != null) {
            bindPresenter().detachView();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so the analytics session for this screen is closed.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void initView() {
    }

    public void loadData() {
    }

    public void refreshIntent() {
    }

    /**
     * 切换当前 Activity 布局
     */
    public void switchContentView() {
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object event) {
    }

}
