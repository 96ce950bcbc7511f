/*
 * Exercises the recharge screen: tiers and total, coupon choice, the login redirect before paying,
 * both pay options, pay results, contact rows from stored config, and the guards that act before
 * tiers exist. open builds the activity and waits for the server's four tiers. The helpers read
 * text by id, click through Backend, wait for a toast, and find tier rows or the open coupon
 * dialog. Tests that must act before any response arrives use create() alone and call clickEvent
 * directly.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnevik.booknovel.Backend;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.mvp.model.entity.MessageCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShow;
import com.ixnevik.booknovel.mvp.ui.dialog.CouponSelectDialog;
import com.ixnevik.booknovel.utils.SpUtils;
import com.ixnevik.booknovel.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest extends Backend {
    /**
     * Each test builds its own activity, through open or directly.
     */
    private RechargeActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView tiers = activity.findViewById(R.id.rv);
        // Four is the number of tiers the server returns; tier and tierRow index into them.
        Backend.await(() -> tiers.getAdapter().getItemCount() == 4);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        Backend.click(activity.findViewById(id));
    }

    private void awaitToast(String message) {
        Backend.await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private View tierRow(int position) {
        RecyclerView tiers = activity.findViewById(R.id.rv);
        return tiers.findViewHolderForAdapterPosition(position).itemView;
    }

    private DialogFragment couponDialog() {
        // Null while no CouponSelectDialog is attached to the fragment manager, so the tests use
        // it to see the dialog open and close.
        return (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponSelectDialog).findFirst().orElse(null);
    }

    private TextView tier(int position) {
        return tierRow(position).findViewById(R.id.item_recharge_amount);
    }

    @Test
    public void opensWithTiersAndTheDefaultTotal() {
        open();
        assertEquals("充值中心", activity.getTitle().toString());
        assertEquals(View.GONE, activity.toolbar_title.getVisibility());
        // Tier 1 is the default: its amount is drawn in the highlight colour, the others in grey,
        // and the total starts at its 3000 cents.
        assertEquals("￥30.00", tier(1).getText().toString());
        assertEquals(activity.getColor(R.color.color_ff4141), tier(1).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_ff949494), tier(0).getCurrentTextColor());
        assertEquals("合计：￥30.00", text(R.id.activity_wallet_recharge_pay_all));
        assertEquals(View.GONE, activity.activity_recharge_pb.getVisibility());
    }

    @Test
    public void tierChangeAndCouponLowerTheTotal() {
        open();
        tierRow(2).performClick();
        // Tier 2 is 5000 cents, shown as ￥50.00.
        assertEquals("合计：￥50.00", text(R.id.activity_wallet_recharge_pay_all));
        click(R.id.activity_recharge_coupon_iv);
        Backend.await(() -> couponDialog() != null);
        DialogFragment dialog = couponDialog();
        RecyclerView coupons = dialog.getView().findViewById(R.id.coupon_recyclerview);
        // The server offers two coupons for this tier, and row 1 is the one chosen.
        assertEquals(2, coupons.getAdapter().getItemCount());
        coupons.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.await(() -> couponDialog() == null);
        // A coupon is in yuan and a tier in cents: 5000 cents less a 10-yuan coupon.
        assertEquals("-￥10", text(R.id.activity_recharge_coupon_tv));
        assertEquals(activity.getColor(R.color.color_ff4141), activity.activity_recharge_coupon_tv.getCurrentTextColor());
        assertEquals("合计：￥40.00", text(R.id.activity_wallet_recharge_pay_all));
        tierRow(0).performClick();
        // Changing tier drops the chosen coupon, so the total is tier 0's plain 600 cents, ￥6.00.
        assertEquals("请选择优惠券", text(R.id.activity_recharge_coupon_tv));
        assertEquals("合计：￥6.00", text(R.id.activity_wallet_recharge_pay_all));
    }

    @Test
    public void loginNeededOpensLoginAndTheIssuedCodeLetsWeChatPayReachTheOrder() throws InterruptedException {
        open();
        click(R.id.activity_wallet_recharge_pay);
        // With no user logged in, the pay tap starts LoginActivity instead of ordering, and no
        // order reaches the server.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(Backend.server.lastOrder());

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        login.get().login_phone_et.setText("13800000000");
        Backend.click(login.get().findViewById(R.id.login_sms_btn));
        awaitToast("验证码已发送");
        // Enters a code certain to differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        login.get().login_code_et.setText("000000".equals(Backend.server.issuedCode("13800000000")) ? "111111" : "000000");
        Backend.click(login.get().findViewById(R.id.login_btn));
        awaitToast("验证码错误");
        // The issued code, read back from the server, then logs in, and the stored user_id becomes
        // 100001.
        login.get().login_code_et.setText(Backend.server.issuedCode("13800000000"));
        Backend.click(login.get().findViewById(R.id.login_btn));
        Backend.await(() -> login.get().isFinishing());
        assertEquals("100001", SpUtils.getString("user_id"));

        // Lets two seconds pass after the first pay tap, since the screen ignores some taps that
        // come within two seconds of a pay tap.
        Thread.sleep(2000);
        click(R.id.activity_wallet_recharge_pay);
        awaitToast("请安装微信客户端");
        // The order carries tier 1's file_id 2, type 1 and the default pay_type 1. Coupon and
        // promotion are both 0, since neither was chosen.
        Map<String, String> order = Backend.server.lastOrder();
        assertEquals("2", order.get("file_id"));
        assertEquals("1", order.get("type"));
        assertEquals("1", order.get("pay_type"));
        assertEquals("0", order.get("user_coupon_id"));
        assertEquals("0", order.get("active_id"));
    }

    @Test
    public void alipayAnswersUnpaid() {
        // Logging in before open means the pay tap below places an order instead of opening the
        // login screen.
        Backend.logIn();
        open();
        click(R.id.activity_recharge_ali_ll);
        // Tapping the other pay row swaps the selected and unselected icons, and its order goes
        // out with pay_type 2.
        assertEquals(R.drawable.vip_select_icon, shadowOf(activity.activity_recharge_ali_iv.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.vip_unselect_icon, shadowOf(activity.activity_recharge_wx_iv.getDrawable()).getCreatedFromResId());
        click(R.id.activity_wallet_recharge_pay);
        awaitToast("支付失败");
        assertEquals("2", Backend.server.lastOrder().get("pay_type"));
    }

    @Test
    public void weChatResultsReachTheScreen() {
        open();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        // The entry activity turns errCode -2 into the cancelled toast, -1 into the failed toast
        // and 0 into the success toast.
        entry.onResp(resp);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        resp.errCode = -1;
        entry.onResp(resp);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        tierRow(0).performClick();
        // Posting MessageCouponSelect on EventBus applies a 2-yuan coupon to tier 0 without
        // opening the dialog.
        EventBus.getDefault().post(new MessageCouponSelect(new Gson().fromJson("{id:'c1',amount:'2'}", ResponseCouponBean.class)));
        assertEquals("-￥2", text(R.id.activity_recharge_coupon_tv));
        resp.errCode = 0;
        entry.onResp(resp);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // After success the screen reloads: the total returns to the default tier's ￥30.00, the
        // coupon is cleared, and the entry activity finishes.
        Backend.await(() -> "合计：￥30.00".equals(text(R.id.activity_wallet_recharge_pay_all)));
        assertEquals("请选择优惠券", text(R.id.activity_recharge_coupon_tv));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void contactRowsFollowTheStoredConfig() {
        SpUtils.putString("user_id", "100009");
        // Config entries are matched by id. kf_qq has content, so its row is expected visible.
        // kf_qq_01 is empty, and no wxt entry exists; both of those rows are expected hidden.
        SpUtils.putString("config_data", "[{\"id\":\"kf_qq\",\"content\":\"800012345\"},{\"id\":\"kf_qq_01\",\"content\":\"\"},"
                + "{\"id\":\"contact_phone\",\"content\":\"400-123-4567\"}]");
        open();
        assertEquals("用户ID：100009", text(R.id.activity_recharge_id_tv));
        // ImmersionBar lays the window out under the bars; the user id row still starts below them.
        int[] bar = new int[2];
        int[] id = new int[2];
        View actionBar = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar_container", "id", "android"));
        actionBar.getLocationInWindow(bar);
        activity.activity_recharge_id_tv.getLocationInWindow(id);
        assertTrue(actionBar.getHeight() > 0 && id[1] >= bar[1] + actionBar.getHeight());
        assertEquals(View.VISIBLE, activity.activity_recharge_qq_ll.getVisibility());
        assertEquals(View.GONE, activity.activity_recharge_qqt_ll.getVisibility());
        assertEquals(View.GONE, activity.activity_recharge_wxt_ll.getVisibility());
        click(R.id.activity_recharge_qq_btn);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts kf_qq's content on the clipboard as the first clip item.
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.activity_recharge_phone_ll);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone row opens a dial intent, not a call, with contact_phone's number.
        assertEquals("tel:400-123-4567", dial.getDataString());
        click(R.id.activity_recharge_check_btn);
        Intent notes = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), notes.getComponent().getClassName());
        // Only the scheme of the notes URL is checked.
        assertTrue(notes.getStringExtra("url").startsWith("https://"));
    }

    @Test
    public void payNeedsTiersAndAChosenTier() {
        // Before the tiers arrive (the main looper has not run since the request went out).
        activity = Robolectric.buildActivity(RechargeActivity.class).create().get();
        activity.clickEvent(activity.findViewById(R.id.activity_wallet_recharge_pay));
        assertEquals("暂无可充值档位", ShadowToast.getTextOfLatestToast());
        activity = Robolectric.buildActivity(RechargeActivity.class).create().get();
        // One tier with is_default 0 means tiers exist but none is chosen, which gives the second
        // guard's toast.
        activity.showPayItems(new Gson().fromJson("{\"recharge_list\":[{\"id\":\"1\",\"amount\":\"600\",\"is_default\":\"0\"}]}",
                ResponsePayShow.class));
        activity.clickEvent(activity.findViewById(R.id.activity_wallet_recharge_pay));
        assertEquals("请选择充值档位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCouponTapWithinTwoSecondsOfAPayTapIsIgnored() {
        activity = Robolectric.buildActivity(RechargeActivity.class).create().get();
        activity.clickEvent(activity.findViewById(R.id.activity_wallet_recharge_pay));
        activity.clickEvent(activity.findViewById(R.id.activity_recharge_coupon_iv));
        // The coupon tap right after a pay tap opens no dialog, although no tiers have arrived.
        assertNull(ShadowDialog.getLatestDialog());
        // Unguarded, the coupon request names tier -1 before a tier is chosen: the server's message shows.
        activity = Robolectric.buildActivity(RechargeActivity.class).create().get();
        activity.clickEvent(activity.findViewById(R.id.activity_recharge_coupon_iv));
        awaitToast("充值档位不存在");
    }
}
