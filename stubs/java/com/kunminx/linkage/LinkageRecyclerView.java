/**
 * Stand-in for Linkage-RecyclerView's LinkageRecyclerView (library not served by any registry):
 * two lists side by side, the group titles (the header rows, in order) and the headers and items.
 * Tapping a group scrolls the second list to its header; scrolling the second list selects the
 * group of its first visible row. The second list is always the linear one: the app sets no grid
 * layout and no footer.
 */
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final RecyclerView primaryList;
    private final RecyclerView secondaryList;

    private List<BaseGroupedItem<T>> items = new ArrayList<>();
    private final List<String> groupTitles = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private ILinkagePrimaryAdapterConfig primaryConfig;
    private ILinkageSecondaryAdapterConfig<T> secondaryConfig;
    private int selectedGroup;
    /** Set while the second list moves because a group was tapped, until the user drags it. */
    private boolean scrolledByTap;

    public LinkageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        primaryList = new RecyclerView(context);
        secondaryList = new RecyclerView(context);
        addView(primaryList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(secondaryList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
        // Only the group selection follows the scroll here; unlike Linkage-RecyclerView, no sticky
        // header over the second list shows the current group's title.
        secondaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolledByTap = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!scrolledByTap) {
                    followSecondaryList();
                }
            }
        });
    }

    /** Fills both lists; calling it again reloads them. */
    public void init(List<BaseGroupedItem<T>> linkageItems, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        this.items = linkageItems;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        groupTitles.clear();
        headerPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groupTitles.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        selectedGroup = 0;
        scrolledByTap = false;

        primaryList.setLayoutManager(new LinearLayoutManager(getContext()));
        primaryList.setAdapter(new PrimaryAdapter());
        secondaryList.setLayoutManager(new LinearLayoutManager(getContext()));
        secondaryList.setAdapter(new SecondaryAdapter());
    }

    private void selectGroup(int group) {
        selectedGroup = group;
        primaryList.getAdapter().notifyDataSetChanged();
        primaryList.scrollToPosition(group);
    }

    /** Selects the group of the second list's first visible row. */
    private void followSecondaryList() {
        int first = ((LinearLayoutManager) secondaryList.getLayoutManager()).findFirstVisibleItemPosition();
        if (first < 0 || first >= items.size()) {
            return;
        }
        BaseGroupedItem<T> item = items.get(first);
        int group = groupTitles.indexOf(item.isHeader ? item.header : item.info.getGroup());
        if (group >= 0 && group != selectedGroup) {
            selectGroup(group);
        }
    }

    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {

        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(primaryConfig.getLayoutId(), parent, false);
            return new LinkagePrimaryViewHolder(view, primaryConfig);
        }

        @Override
        public void onBindViewHolder(@NonNull final LinkagePrimaryViewHolder holder, int position) {
            String title = groupTitles.get(position);
            holder.mGroupTitle.setText(title);
            primaryConfig.onBindViewHolder(holder, position == selectedGroup, title);
            holder.mLayout.setOnClickListener(v -> {
                int group = holder.getAdapterPosition();
                if (group == RecyclerView.NO_POSITION) {
                    return;
                }
                selectGroup(group);
                scrolledByTap = true;
                ((LinearLayoutManager) secondaryList.getLayoutManager())
                        .scrollToPositionWithOffset(headerPositions.get(group), 0);
                primaryConfig.onItemClick(holder, v, groupTitles.get(group));
            });
        }

        @Override
        public int getItemCount() {
            return groupTitles.size();
        }
    }

    private class SecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return items.get(position).isHeader ? TYPE_HEADER : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new LinkageSecondaryHeaderViewHolder(
                        inflater.inflate(secondaryConfig.getHeaderLayoutId(), parent, false));
            }
            return new LinkageSecondaryViewHolder(
                    inflater.inflate(secondaryConfig.getLinearLayoutId(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                LinkageSecondaryHeaderViewHolder header = (LinkageSecondaryHeaderViewHolder) holder;
                header.<TextView>getView(secondaryConfig.getHeaderTextViewId()).setText(items.get(position).header);
                secondaryConfig.onBindHeaderViewHolder(header, items.get(position));
            } else {
                secondaryConfig.onBindViewHolder((LinkageSecondaryViewHolder) holder, items.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
