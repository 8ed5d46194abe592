/*
 * Binds a list of BannerBean items into RecyclerView rows that each hold an image and a title.
 * Each image URL is loaded through the image loader of the app component. The list passed to the
 * constructor is kept by reference and refilled in place by setBanners, so the caller and the
 * adapter share it, and it must be non-null and mutable.
 */
package com.lorratra.fixphone.mvp.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.BannerBean;

import java.util.List;

/**
 * 首页 banner 格子：图片（经 App 的 ImageLoader 加载）加标题。
 */
public class BannerImageAdapter extends RecyclerView.Adapter<BannerImageAdapter.BannerHolder> {

    /**
     * Never reassigned, only cleared and refilled, so getItemCount always reads the caller's list.
     */
    private final List<BannerBean> banners;

    public BannerImageAdapter(List<BannerBean> banners) {
        this.banners = banners;
    }

    /**
     * Replaces the shown banners; the list given to the constructor is refilled.
     */
    public void setBanners(List<BannerBean> list) {
        // The old rows are gone before addAll runs, so a null argument throws NullPointerException
        // with the adapter already empty. An empty list leaves zero rows.
        banners.clear();
        banners.addAll(list);
        // A full refresh: every visible row rebinds and reloads its image.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        BannerBean bean = banners.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // The loader is taken from the app component reached through the row's context.
        // ImageConfigImpl carries both the URL and the target ImageView, so a recycled holder's
        // ImageView receives the image of the row it now shows.
        ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader()
                .loadImage(holder.itemView.getContext(), ImageConfigImpl
                        .builder()
                        .url(bean.getImageUrl())
                        .imageView(holder.ivImage)
                        .build());
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvTitle;

        /**
         * Both views are looked up once per holder, so binding a row does no findViewById.
         */
        BannerHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_banner_image);
            tvTitle = itemView.findViewById(R.id.tv_banner_title);
        }
    }
}
