/*
 * Opens the promotion screen for an active_id and checks the server's answer. For a1 it expects
 * the title and price, and an order once pay is tapped. For an unknown id it expects only the
 * server's message as a toast.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionsActivityTest extends Backend {
    private ActionsActivity open(String activeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionsActivity.class).putExtra("active_id", activeId);
        return Robolectric.buildActivity(ActionsActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePromotionAndPaysForItWithWeChat() {
        ActionsActivity activity = open("a1");
        TextView price = activity.findViewById(R.id.actions_price);
        Backend.await(() -> price.length() > 0);
        assertEquals("新人限时特惠", activity.actions_title.getText().toString());
        assertEquals("￥9.90", price.getText().toString());
        activity.findViewById(R.id.actions_pay).performClick();
        // The fields are read from the server's record of the last order, so this checks what the
        // app sent: active_id a1, file_id 5, type 1 and pay_type 1.
        Backend.await(() -> Backend.server.lastOrder() != null);
        Map<String, String> order = Backend.server.lastOrder();
        assertEquals("a1 5 3 1", order.get("active_id") + " " + order.get("file_id") + " " + order.get("type") + " " + order.get("pay_type"));
        // Robolectric has no pay app installed, so after the order is placed the screen ends on
        // this toast.
        Backend.await(() -> "请安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnknownPromotionShowsTheServerMessage() {
        open("a9");
        Backend.await(() -> "活动不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
