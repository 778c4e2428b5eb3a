package cn.dalmelia.housekeeper.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有 Fragment 的基类：加载布局、绑定 Presenter、注册 EventBus，并提供当前登录用户的信息
 */
public abstract class BaseUserFragment extends Fragment {

    /**
     * The hosting screen, set in onAttach. It is null when the host is not a TBaseActivity.
     */
    protected TBaseActivity activity;
    /**
     * Bound to the main looper; onDestroy drops everything still pending on it.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set in onViewCreated and released in onDestroyView, because views are rebuilt for each view
     * lifecycle.
     */
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TBaseActivity) {
            // Otherwise activity stays null, so subclasses check it before use.
            activity = (TBaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets its view before any request can be sent from initView or loadData.
        if (getPresenter() != null) {
            getPresenter().attachView(this);
        }
        // Registered for the whole fragment lifetime, so events can arrive while there is no view.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields marked @BindView are set before initView runs.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        // Runs after initView, so the views are ready when data comes back.
        loadData(view);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops pending fallbacks and posts, so none run after the fragment is gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (getPresenter() != null) {
            // After detach, late results find the presenter's view null.
            getPresenter().detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep the activity after detach.
        activity = null;
    }

    /**
     * 布局资源
     */
    protected abstract int getLayoutId();

    /**
     * Must return the same instance on every call, so attach and detach reach the same presenter.
     */
    public abstract BasePresenter getPresenter();

    /**
     * 绑定 View
     */
    public void initView(View view) {
    }

    /**
     * 加载数据
     */
    public void loadData(View view) {
    }

    public String getUser_id() {
        return SessionCache.getInstance().getUser_id();
    }

    /**
     * EventBus refuses to register a class without a subscriber method, so every fragment has this
     * one; subclasses add their own for the events they handle.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onMessage(Object event) {
    }
}
