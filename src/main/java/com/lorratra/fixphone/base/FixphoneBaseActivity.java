/*
 * Base activity for presenter-driven screens. onCreate asks the subclass for a layout through
 * initView, inflates it, binds annotated views with ButterKnife and styles the status bar, then
 * always calls initData. The presenter field is filled from outside through
 * FixphoneBaseActivity_MembersInjector.injectPresenter, as the component classes below do.
 * onDestroy releases both the view bindings and the presenter. Lifecycle events are exposed as a
 * BehaviorSubject, and an activity-scoped cache is built on first request.
 */
package com.lorratra.fixphone.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.lorratra.fixphone.R;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * <pre>
 *     desc  : 通用Activity基类
 * </pre>
 */

public abstract class FixphoneBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject hands each new subscriber the most recent event before any later ones;
     * this one instance is returned on every call of provideLifecycleSubject.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    @Inject
    @Nullable
    public P mPresenter;
    private Cache<String, Object> armsCache;
    private Unbinder unbinder;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Synchronized so that two threads asking at once still get one cache: the first call builds
     * it from the application component's cache factory with the ACTIVITY_CACHE type, and later
     * calls return the stored one.
     */
    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        if (armsCache == null) {
            armsCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return armsCache;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    public Activity getActivity() {
        return this;
    }


    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            int layoutResID = initView(savedInstanceState);
            // A return of 0 skips inflation, ButterKnife binding and status bar styling, so
            // unbinder stays null and onDestroy skips unbinding.
            if (layoutResID != 0) {
                setContentView(layoutResID);
                // Binding must follow setContentView, since ButterKnife looks views up in the
                // inflated hierarchy.
                unbinder = ButterKnife.bind(this);
                ImmersionBar im = ImmersionBar.with(this);
                im.transparentStatusBar();
                im.statusBarDarkFont(true);
                im.statusBarView(R.id.status_view);
                im.statusBarColor(R.color.white);
                im.init();
            }
        } catch (Exception e) {
            // Layout inflation errors propagate; any other exception is only printed, and initData
            // still runs.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        initData(savedInstanceState);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        //优先由 ThirdViewUtil 创建 View
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY has nothing to release, and unbinder is null when initView returned 0;
        // both cases are skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        this.unbinder = null;
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;
    }
}
