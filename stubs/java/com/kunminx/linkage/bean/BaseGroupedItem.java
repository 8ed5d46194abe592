/**
 * Stand-in for Linkage-RecyclerView's BaseGroupedItem (library not served by any registry): a row
 * of the grouped list, either a header carrying the group title or an item carrying info.
 */
package com.kunminx.linkage.bean;

public class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> {

    public boolean isHeader;
    public String header;
    public T info;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T info) {
        this.isHeader = false;
        this.info = info;
    }

    /** The title of the group an item belongs to. */
    public static class ItemInfo {
        private String group;

        /**
         * The title argument is dropped and there is no getTitle, unlike Linkage-RecyclerView's
         * ItemInfo, which keeps it.
         */
        public ItemInfo(String title, String group) {
            this.group = group;
        }

        public String getGroup() {
            return group;
        }
    }
}
