/*
 * Tests MerchantFragment's linkage list, where the first RecyclerView lists cities and the second
 * lists each city's merchants under a city header. The first test loads the list from the test
 * server and pulls it down with a hand-built touch sequence. It ends the spinner's animation by
 * reflection so the refresh can go on, then taps the last city. The second test binds one row
 * through LinkageSecondaryAdapterConfig twice, first with an inline picture and a decimal star
 * value, then without a picture. Row text comes from MerchantsTabTest.rows.
 */
package com.lorratra.fixphone.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;
import com.lorratra.fixphone.mvp.ui.merchant.LinkageSecondaryAdapterConfig;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantFragment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The merchant list grouped by city (MerchantFragment in the linkage list). Nothing in the app
 * hosts it yet, so a plain FragmentActivity hosts it here.
 */
public class MerchantListTest extends AppTestBase {

    @Test
    public void merchantsGroupedByCityAndPullToRefresh() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MerchantFragment()).commitNow();
        ViewGroup linkage = host.findViewById(R.id.linkageView);
        // The tests rely on this child order: the linkage view's first child is the group list and
        // its second the item list.
        RecyclerView groups = (RecyclerView) linkage.getChildAt(0);
        RecyclerView items = (RecyclerView) linkage.getChildAt(1);
        waitFor(() -> items.getChildCount() > 0);
        System.out.println("[merchant list] " + texts(host));
        assertEquals("北京 | 上海 | 广州 | 深圳 | 成都 | ", texts(groups));
        assertTrue(texts(items).startsWith("北京 | 惠修宝朝阳维修中心 | "));
        // After loading, only the first city is selected.
        assertEquals("*北京 上海 广州 深圳 成都", selection(groups));
        // rows skips child views without a rating bar, such as the city headers, so it yields
        // merchant rows only.
        assertTrue(MerchantsTabTest.rows(items).startsWith("惠修宝朝阳维修中心 5 地址:北京市朝阳区建国路88号 电话:010-85886600\n"
                + "中关村手机快修 4 地址:北京市海淀区中关村大街27号 电话:010-62551234\n徐家汇手机维修店 5 "));

        // pull down: the spinner runs, then the list is loaded again
        SwipeRefreshLayout refresh = host.findViewById(R.id.swipeRefreshLayout);
        // The current adapter is kept: a different adapter instance after the refresh shows that
        // the list was loaded again.
        RecyclerView.Adapter<?> shown = items.getAdapter();
        long t = SystemClock.uptimeMillis();
        // One DOWN near the top, a MOVE every 20 pixels down to 600, then an UP, all timed from
        // one base t. This drag is long enough to pass SwipeRefreshLayout's trigger distance.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(refresh.isRefreshing());
        endSpinnerAnimation(refresh);
        waitFor(() -> items.getAdapter() != shown && !refresh.isRefreshing());
        assertTrue(texts(items).startsWith("北京 | 惠修宝朝阳维修中心 | "));

        // the last city's merchant has neither address nor phone
        groups.getChildAt(4).performClick();
        // A merchant with no address or phone shows -- for each.
        waitFor(() -> texts(items).endsWith("成都 | 春熙路手机快修 | 地址:-- | 电话:-- | "));
        System.out.println("[merchant list, 成都 tapped] " + texts(host));
        assertTrue(MerchantsTabTest.rows(items).endsWith("南山手机医院 4 地址:深圳市南山区科技园南路16号 电话:0755-86095566\n"
                + "春熙路手机快修 3 地址:-- 电话:--\n"));
        assertEquals("北京 上海 广州 深圳 *成都", selection(groups));
    }

    @Test
    public void rowBoundAgainShowsOnlyItsOwnMerchant() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinkageSecondaryAdapterConfig config = new LinkageSecondaryAdapterConfig();
        config.setContext(host);
        ViewGroup content = host.findViewById(android.R.id.content);
        LinkageSecondaryViewHolder row = new LinkageSecondaryViewHolder(
                LayoutInflater.from(host).inflate(config.getLinearLayoutId(), content, false));
        content.addView(row.itemView);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // A blank 8 by 8 PNG, encoded as a data URI so the picture travels inside the bean rather
        // than coming from the server.
        String picture = "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        // a star value with a decimal
        config.onBindViewHolder(row, new MerchantBean(new Gson().fromJson("{\"businessName\":\"甲\",\"businessStar\":\"3.8\","
                + "\"businessPicture\":\"" + picture + "\"}", MerchantBean.ItemInfo.class)));
        ImageView image = row.getView(R.id.iv_goods_img);
        waitFor(() -> image.getDrawable() != null);
        // The star value 3.8 reads back as 4 after the int cast, so the bar holds at least 4, not
        // 3.8 cut down to 3.
        assertEquals(4, (int) row.<RatingBar>getView(R.id.rtbar).getRating());

        // the row is used again for a merchant without a picture
        config.onBindViewHolder(row, new MerchantBean(new Gson().fromJson("{\"businessName\":\"乙\"}", MerchantBean.ItemInfo.class)));
        waitFor(() -> true);
        // Binding the row again without a picture must leave no drawable, so the earlier
        // merchant's image must not remain.
        assertNull(image.getDrawable());
    }

    /** The group titles, the selected one (white on the accent colour) starred. */
    private static String selection(RecyclerView groups) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < groups.getChildCount(); i++) {
            TextView title = groups.getChildAt(i).findViewById(R.id.tv_group);
            // A title counts as selected only when its text colour equals colorWhite; any other
            // colour counts as unselected.
            boolean selected = title.getCurrentTextColor() == ContextCompat.getColor(groups.getContext(), R.color.colorWhite);
            sb.append(i > 0 ? " " : "").append(selected ? "*" : "").append(title.getText());
        }
        return sb.toString();
    }

    /** Robolectric draws no frames, so the spinner's move animation is ended as a frame would end it. */
    private static void endSpinnerAnimation(ViewGroup refresh) throws Exception {
        // onAnimationEnd is not public on View, so it is reached by reflection. It is invoked only
        // on children that have an animation set.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i).getAnimation() != null) end.invoke(refresh.getChildAt(i));
        }
    }
}
