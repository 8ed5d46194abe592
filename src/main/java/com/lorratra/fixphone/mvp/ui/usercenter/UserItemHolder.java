/*
 * Binds one User to a list row. setData puts the login in the name view and asks the app-wide
 * image loader to load the avatar URL into the image view. The component and loader are taken from
 * the item view's context when the holder is built. onRelease clears the row's image requests and
 * drops these references.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.User;

public class UserItemHolder extends BaseHolder<User> {
    @BindView(R.id.iv_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_cityname)
    TextView mName;

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public UserItemHolder(View itemView) {
        super(itemView);
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(@NonNull User user, int position) {
        mName.setText(user.getLogin());
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(user.getAvatarUrl()).imageView(mAvatar).build());
    }

    @Override
    protected void onRelease() {
        // The clear runs before mAvatar is nulled because its config needs the image view, and it
        // goes through the application context.
        this.imageLoader.clear(this.appComponent.application(), ImageConfigImpl.builder().imageViews(mAvatar).build());
        this.mAvatar = null;
        this.appComponent = null;
        this.imageLoader = null;
    }
}
