/*
 * Tests MainActivity's merchants tab. After tab 1 is tapped, the side list R.id.tools fills with
 * cities and R.id.recyclerView with the first city's merchants. Tapping 上海 moves the highlight and
 * replaces the list. selection reads the highlight from each item's mark image, and rows, which
 * MerchantListTest also uses, turns each merchant row into one line.
 */
package com.lorratra.fixphone.merchant;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The merchants tab (MerchantsDaqoFragment): the cities with merchants down the side, the first
 * selected with its merchants; tapping another city highlights it and shows its merchants.
 */
public class MerchantsTabTest extends AppTestBase {

    @Test
    public void citiesDownTheSideAndTheirMerchants() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(1).view.performClick();
        // The tab's views exist only after its fragment is shown, so the test waits for R.id.tools
        // before looking it up.
        waitFor(() -> main.findViewById(R.id.tools) != null);
        ViewGroup cities = main.findViewById(R.id.tools);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitFor(() -> cities.getChildCount() > 0 && list.getChildCount() > 0);
        System.out.println("[merchants tab] " + texts(main));
        assertEquals("北京 | 上海 | 广州 | 深圳 | 成都 | ", texts(cities));
        assertEquals("*北京 上海 广州 深圳 成都", selection(cities));
        assertEquals("惠修宝朝阳维修中心 5 地址:北京市朝阳区建国路88号 电话:010-85886600\n"
                + "中关村手机快修 4 地址:北京市海淀区中关村大街27号 电话:010-62551234\n", rows(list));

        // The second city item; the wait below keys on its first merchant's name.
        cities.getChildAt(1).performClick();
        waitFor(() -> rows(list).startsWith("徐家汇"));
        assertEquals("北京 *上海 广州 深圳 成都", selection(cities));
        assertEquals("徐家汇手机维修店 5 地址:上海市徐汇区漕溪北路18号 电话:021-64871122\n"
                + "浦东快修服务站 3 地址:上海市浦东新区世纪大道100号 电话:021-58883344\n", rows(list));
    }

    /** The city names, the highlighted one (its mark shown) starred. */
    private static String selection(ViewGroup cities) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cities.getChildCount(); i++) {
            View item = cities.getChildAt(i);
            // An item is highlighted only when its mark image is VISIBLE; INVISIBLE and GONE both
            // count as unmarked.
            boolean marked = item.findViewById(R.id.img).getVisibility() == View.VISIBLE;
            sb.append(i > 0 ? " " : "").append(marked ? "*" : "").append(((TextView) item.findViewById(R.id.text)).getText());
        }
        return sb.toString();
    }

    /** Each merchant row: name, stars, address, phone. */
    static String rows(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Children without a rating bar, such as the city headers in MerchantListTest, are
            // skipped.
            if (row.findViewById(R.id.rtbar) == null) continue;
            sb.append(((TextView) row.findViewById(R.id.iv_goods_name)).getText()).append(' ')
                    .append((int) ((RatingBar) row.findViewById(R.id.rtbar)).getRating()).append(' ')
                    .append(((TextView) row.findViewById(R.id.iv_goods_detail)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.iv_goods_comment)).getText()).append('\n');
        }
        return sb.toString();
    }
}
