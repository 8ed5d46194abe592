/*
 * Loads pages of users, serving them either from the server or from the local RxCache store.
 * getUsers prepares the Retrofit request for one page and hands it to the CommonCache service,
 * keyed by the last queried id, then unwraps the cached Reply. onPause only logs when the model
 * receives the ON_PAUSE lifecycle event.
 */
package com.lorratra.fixphone.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.model.api.cache.CommonCache;
import com.lorratra.fixphone.mvp.model.api.service.UserService;
import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 使用 {@link io.rx_cache2.internal.RxCache} 缓存数据到 {@code CacheManager} 中, 通过分析 {@code Observable<List<User>> users}
     * 和传入的 {@code Boolean update} 来判断需要返回 Retrofit 从服务器获取的新数据, 还是 RxCache 从 Cache 中读取的数据
     *
     * @param lastIdQueried 上一页最后一个 User 的 id (第一页为 1)
     * @param update        是否更新
     */
    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        // The Retrofit Observable is wrapped unsubscribed and passed to RxCache, which decides
        // whether to run it. For example, lastIdQueried 1 with update false requests users with a
        // page size argument of 10 and reuses any data cached under key 1; update true evicts that
        // key first.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, 10))
                .flatMap(observable ->mRepositoryManager.obtainCacheService(CommonCache.class)
                                .getUsers(observable, new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                                .map(Reply::getData));
    }
}
