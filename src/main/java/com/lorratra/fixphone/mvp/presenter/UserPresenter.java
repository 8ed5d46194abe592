package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads pages of User into the injected userList and tells the injected adapter which rows
 * changed, so the list and adapter must be the pair the view actually displays.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    List<User> userList;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * The since of the next request: reset to 1 on every pull-to-refresh before the request is made,
     * then the id of the last User loaded.
     */
    private int lastIdQueried = 1;

    private int previousCount;//记录刷新之前列表中的 User 个数
    private boolean firstLoad = true;//是否初次加载,初次下拉刷新时不清除缓存

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    //监听生命周期
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Counts as a pull-to-refresh, so the first load takes the firstLoad path and keeps cached
        // data.
        requestPermissionAndLoad(true);
    }

    /**
     * 请求用户权限
     *
     * @param pullToRefresh 是否是下拉刷新
     */
    public void requestPermissionAndLoad(boolean pullToRefresh) {
        // loadUsers runs only from onRequestPermissionSuccess(). Both denial callbacks pass a message
        // to mRootView.showMessage and call mRootView.hideLoading() without loading anything.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                loadUsers(pullToRefresh);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsDenied) {
                mRootView.showMessage("Need to go to the settings");

                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsDenied) {
                mRootView.showMessage("Request permissions failure");

                mRootView.hideLoading();
            }
        }, mRootView.getRxPermissions(), errorHandler);

    }


    /**
     * 获取 User 列表
     *
     * @param pullToRefresh 是否是下拉刷新
     */
    private void loadUsers(final boolean pullToRefresh) {

        if (pullToRefresh) lastIdQueried = 1;//下拉刷新默认只刷新第一页

        // The first pull-to-refresh does not evict (false), every later one evicts (true), and a
        // load-more never evicts.
        boolean isEvictCache = pullToRefresh; //默认在下拉刷新时清除缓存

        //初次下拉刷新时使用缓存
        if (pullToRefresh && firstLoad) {
            firstLoad = false;
            isEvictCache = false;//使用缓存,所以不清除缓存
        }


        // retryWhen sits above doOnSubscribe, so a retry resubscribes only to getUsers and the
        // view calls are not repeated. doOnSubscribe runs at once on the main thread, so the view
        // is loading before Paginate checks again.
        mModel.getUsers(lastIdQueried, isEvictCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
//                订阅时显示进度条
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.refreshUsers();//显示上拉加载更多的进度条
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.loadMoreUsers();//隐藏上拉加载更多的进度条
                })
//                自动解绑，需要RxLifecycle
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<User>>(errorHandler) {
                    @Override
                    public void onNext(List<User> users) {
//                        刷新所有，直接清空重新加载
                        if (pullToRefresh)
                            userList.clear();//如果是下拉刷新则清空列表
                        // Read after the clear, so it is 0 on refresh and marks the first new row
                        // on load-more. Example: 20 rows shown and 20 arrive gives
                        // notifyItemRangeInserted(20, 20).
                        previousCount = userList.size();//保留之前的值,用于更精确地刷新列表

                        userList.addAll(users);
                        if (!users.isEmpty())//下一页从本页最后一个 User 的 id 之后开始 (since)
                            lastIdQueried = Integer.parseInt(users.get(users.size() - 1).getId());

                        // A refresh redraws everything because rows were removed as well as added.
                        // An empty page on load-more notifies a range of size 0.
                        if (pullToRefresh)
                            adapter.notifyDataSetChanged();
                        else
                            adapter.notifyItemRangeInserted(previousCount, users.size());

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onNext uses userList and adapter, so it must not run after these fields are cleared.
        this.adapter = null;
        this.userList = null;
        this.errorHandler = null;

    }


}
