package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    private RechargeActivity activity;

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Before
    public void open() {
        Backend.server.reset();
        activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void opensThroughDaggerWithBoundViews() {
        assertEquals("充值中心", activity.getTitle().toString());
        assertEquals(View.GONE, activity.toolbar_title.getVisibility());
        assertEquals("用户ID：", activity.activity_recharge_id_tv.getText().toString());
        RecyclerView tiers = activity.findViewById(R.id.rv);
        Backend.await(() -> tiers.getAdapter().getItemCount() == 4);
        assertEquals("合计：￥30.00", text(R.id.activity_wallet_recharge_pay_all).getText().toString());
        assertEquals(View.GONE, activity.activity_recharge_pb.getVisibility());
    }
}
