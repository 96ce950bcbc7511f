/*
 * Recharge screen that loads purchasable tiers through the presenter, lets the user pick a tier,
 * an optional coupon and a payment channel, then starts a WeChat or Alipay payment. initData wires
 * the views and requests tiers, and showPayItems fills the grid and preselects the default tier.
 * The pay button throttles taps, asks the presenter to check login, and onLoginChecked either
 * opens LoginActivity or calls createOrder, whose order response reaches onPayInfo. Alipay results
 * return through the handler as message 1; WeChat results arrive through WXPayEntryActivity, which
 * holds this activity as its callback only between onStart and onStop. The selected tier, the
 * coupon and isWxPay are shared by the price label, the order parameters and the channel dispatch.
 */
package com.ixnevik.booknovel.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.app.BaseActivity;
import com.ixnevik.booknovel.di.component.DaggerRechargeComponent;
import com.ixnevik.booknovel.di.module.RechargeModule;
import com.ixnevik.booknovel.contract.RechargeView;
import com.ixnevik.booknovel.home.adapter.RechargeAdapter;
import com.ixnevik.booknovel.utils.ClipboardUtils;
import com.ixnevik.booknovel.utils.SpUtils;
import com.ixnevik.booknovel.utils.StringUtils;
import com.ixnevik.booknovel.utils.ToastUtils;
import com.ixnevik.booknovel.utils.PriceUtils;
import com.ixnevik.booknovel.mvp.model.entity.BeanConfig;
import com.ixnevik.booknovel.mvp.model.entity.MessageCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.PayResult;
import com.ixnevik.booknovel.mvp.model.entity.PayWxInfoBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShow;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShowList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.ixnevik.booknovel.mvp.presenter.RechargePresenter;
import com.ixnevik.booknovel.mvp.ui.dialog.CouponSelectDialog;
import com.ixnevik.booknovel.wxapi.WXPayEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of the recharge MVP pair: the injected presenter calls back through the RechargeView
 * methods, and WeChat payment outcomes come back through the WxPayCallback methods.
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeView , WXPayEntryActivity.WxPayCallback {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.activity_recharge_nsv)
    NestedScrollView activity_recharge_nsv;
    @BindView(R.id.activity_recharge_wx_ll)
    LinearLayout activity_recharge_wx_ll;
    @BindView(R.id.activity_recharge_wx_iv)
    ImageView activity_recharge_wx_iv;
    @BindView(R.id.activity_recharge_ali_ll)
    LinearLayout activity_recharge_ali_ll;
    @BindView(R.id.activity_recharge_ali_iv)
    ImageView activity_recharge_ali_iv;
    @BindView(R.id.activity_recharge_id_tv)
    TextView activity_recharge_id_tv;
    @BindView(R.id.activity_recharge_qq_ll)
    LinearLayout activity_recharge_qq_ll;
    @BindView(R.id.activity_recharge_qq_tv)
    TextView activity_recharge_qq_tv;
    @BindView(R.id.activity_recharge_phone_ll)
    LinearLayout activity_recharge_phone_ll;
    @BindView(R.id.activity_recharge_phone_tv)
    TextView activity_recharge_phone_tv;
    @BindView(R.id.activity_recharge_qqt_ll)
    LinearLayout activity_recharge_qqt_ll;
    @BindView(R.id.activity_recharge_qqt_tv)
    TextView activity_recharge_qqt_tv;
    @BindView(R.id.activity_recharge_wxt_ll)
    LinearLayout activity_recharge_wxt_ll;
    @BindView(R.id.activity_recharge_wxt_tv)
    TextView  activity_recharge_wxt_tv;
    @BindView(R.id.activity_recharge_pb)
    ProgressBar activity_recharge_pb;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.activity_wallet_recharge_pay_all)
    TextView activity_wallet_recharge_pay_all;
    //优惠券
    @BindView(R.id.activity_recharge_coupon_tv)
    TextView activity_recharge_coupon_tv;
    /**
     * Kept so onGetMessage can dismiss the open dialog once a coupon has been picked from it.
     */
    private CouponSelectDialog couponDialog;
    private ResponseCouponSelect couponSelect;

    private RechargeAdapter payAdapter;
    private List<ResponsePayShowList> payItemList;
    /**
     * Stays "-1" until a tier is chosen; the coupon button parses it with Integer.parseInt, so a
     * coupon request before any selection sends -1.
     */
    private String selectedItemId = "-1";
    private ResponsePayShowList selectedPayItem;
    private int selectedPosition;
    private String userId;
    private IWXAPI wxApi;
    /**
     * Defaults to WeChat; createOrder turns it into pay_type 1 for WeChat and 2 for Alipay, and
     * onPayInfo uses it to choose the SDK.
     */
    private boolean isWxPay = true;
    private List<BeanConfig> configList;
    /**
     * Both come from the launching intent, default to 0 when absent, and are only forwarded as the
     * bid and num order parameters.
     */
    private int bookId;
    private int lastNum;
    private ResponseCouponBean selectedCoupon;
    /**
     * scrollState is the desired title state (1 shown, 0 hidden), and lastScrollState is the
     * applied one, so the title view is touched only on transitions.
     */
    private int scrollState = 0;
    private int lastScrollState = 0;
    /**
     * Shared by the pay and coupon buttons, so a tap on either within 2000 ms of an accepted tap
     * on the other is also ignored.
     */
    private long lastClickTime;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the Dagger graph with this activity as the view of RechargeModule and injects
        // mPresenter, which every later presenter call depends on.
        DaggerRechargeComponent.builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_wallet_recharge_vip;
    }

    /**
     * Registers the WeChat API used later by checkWxAvailable and startWxPay, shows the stored
     * user id, and fills the contact rows from the cached config list.
     */
    private void initContactInfo(){
        wxApi = WXAPIFactory.createWXAPI(RechargeActivity.this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        userId = SpUtils.getString("user_id");
        activity_recharge_id_tv.setText("用户ID："+userId);
        String configJson = SpUtils.getString("config_data");
        // If the cached JSON fails to parse, the exception is only printed and configList stays
        // null, so the loop below is skipped and no contact row is changed.
        try {
            Type listType = new TypeToken<List<BeanConfig>>() {
            }.getType();
            Gson gson = new Gson();
            configList = gson.fromJson(configJson, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (configList!=null&&configList.size()>0){
            // Each row is made visible only when its id matches and its content is non-empty; if
            // an id appears twice, the later entry's text overwrites the earlier one.
            for (BeanConfig bean:configList){
                if ("kf_qq".equals(bean.getId())){
                    if (!StringUtils.isEmpty(bean.getContent())){
                        activity_recharge_qq_ll.setVisibility(View.VISIBLE);
                        activity_recharge_qq_tv.setText(bean.getContent());
                    }
                }
                if ("kf_qq_01".equals(bean.getId())){
                    if (!StringUtils.isEmpty(bean.getContent())) {
                        activity_recharge_qqt_ll.setVisibility(View.VISIBLE);
                        activity_recharge_qqt_tv.setText(bean.getContent());
                    }
                }

                if ("kf_wx".equals(bean.getId())){
                    if (!StringUtils.isEmpty(bean.getContent())) {
                        activity_recharge_wxt_ll.setVisibility(View.VISIBLE);
                        activity_recharge_wxt_tv.setText(bean.getContent());
                    }
                }
                if ("contact_phone".equals(bean.getId())){
                    if (!StringUtils.isEmpty(bean.getContent())) {
                        activity_recharge_phone_ll.setVisibility(View.VISIBLE);
                        activity_recharge_phone_tv.setText(bean.getContent());
                    }
                }
            }
        }
    }


    /**
     * Sets up a two-column grid over an initially empty list; showPayItems later hands the adapter
     * the server list through setNewInstance.
     */
    private void initRecyclerView() {
        payItemList = new ArrayList<ResponsePayShowList>();
        payAdapter = new RechargeAdapter(payItemList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Guards against a stale position, because showPayItems can replace payItemList
                // after the adapter has laid out items.
                if(position < payItemList.size()){
                    selectedItemId = payItemList.get(position).getId();
                    selectedPayItem = payItemList.get(position);
                    selectedPosition = position;
                    // A new tier drops the chosen coupon: onGetMessage(null) resets the coupon
                    // label and updateTotalPrice recomputes at full tier price.
                    selectedCoupon = null;
                    payAdapter.setSelectedPosition(position);
                    onGetMessage(null);
                    updateTotalPrice();
                }
            }
        });
    }

    private void initScrollListener(){
        // The title shows once the content scrolls past 60 px; updateToolbarTitle ignores repeated
        // calls with the same state, so continuous scrolling does not keep resetting visibility.
        activity_recharge_nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, final int oldScrollX, final int oldScrollY) {
                // 滚动超过60时显示标题
                if(scrollY > 60){
                    scrollState = 1;
                    updateToolbarTitle();
                }else{
                    scrollState = 0;
                    updateToolbarTitle();
                }
            }
        });
    }

    // 切换支付方式的选中图标
    private void updatePaymentIcons() {
        if (isWxPay) {
            activity_recharge_wx_iv.setImageDrawable(getDrawable(R.drawable.vip_select_icon));
            activity_recharge_ali_iv.setImageDrawable(getDrawable(R.drawable.vip_unselect_icon));
        } else {
            activity_recharge_wx_iv.setImageDrawable(getDrawable(R.drawable.vip_unselect_icon));
            activity_recharge_ali_iv.setImageDrawable(getDrawable(R.drawable.vip_select_icon));
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * map is posted as message 1 to handler for main-thread handling.
     */
    private void startAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server-issued prepay fields into a PayReq and sends it to WeChat off the main
     * thread; failures are only printed, and the outcome comes back through WXPayEntryActivity
     * rather than from this call.
     */
    static void startWxPay(final IWXAPI wxApi, final PayWxInfoBean wxInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    PayReq request = new PayReq();
                    request.appId = wxInfo.getAppid();
                    request.partnerId = wxInfo.getPartnerid();
                    request.prepayId = wxInfo.getPrepayid();
                    request.nonceStr = wxInfo.getNoncestr();
                    // PayReq.timeStamp is a String field, so the numeric timestamp is converted
                    // here.
                    request.timeStamp = String.valueOf(wxInfo.getTimestamp());
                    request.packageValue = wxInfo.getPackageValue();
                    request.sign = wxInfo.getSign();
                    wxApi.sendReq(request);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Does nothing while no tier is selected, so the total label keeps its earlier text until a
     * tier is chosen.
     */
    private void updateTotalPrice(){
        if(selectedPayItem!=null){
            String selectedPriceActual = "0";
            if(!StringUtils.isEmpty(selectedPayItem.getAmount())){
                selectedPriceActual = selectedPayItem.getAmount();
            }

            // The tier amount is divided by 100 to two decimals and the coupon amount is
            // subtracted unchanged, e.g. amount "3000" with coupon "5" gives 30.00 - 5 = "25.00";
            // if divide throws, the value set just above is used.
            try {
                selectedPriceActual = PriceUtils.divide(selectedPayItem.getAmount(),"100",2);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            String couponPrice = "0";
            if(selectedCoupon != null && !StringUtils.isEmpty(selectedCoupon.getAmount())){
                couponPrice = selectedCoupon.getAmount();
            }
            String actulPrice = PriceUtils.subtract(selectedPriceActual, couponPrice, 2);
            activity_wallet_recharge_pay_all.setText("合计：￥"+actulPrice);
        }
    }

    /**
     * Applies the title visibility only when scrollState differs from the last applied state, then
     * records it so the next identical call does nothing.
     */
    private void updateToolbarTitle(){
        if(scrollState != lastScrollState){
            if(scrollState == 1){
                toolbar_title.setVisibility(View.VISIBLE);
            }else{
                toolbar_title.setVisibility(View.GONE);
            }
            lastScrollState = scrollState;
        }
    }

    // 检查微信客户端是否可用于支付
    static boolean checkWxAvailable(IWXAPI wxApi){

        try {
            if(!wxApi.isWXAppInstalled()) {
                ToastUtils.show("请安装微信客户端");
                return false;
            }

            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.show("当前微信版本不支持支付");
                return false;
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.show("请安装最新微信客户端");
            return false;
        }

    }

    @OnClick({R.id.activity_recharge_wx_ll, R.id.activity_recharge_ali_ll, R.id.activity_wallet_recharge_pay, R.id.activity_recharge_phone_ll,R.id.activity_recharge_coupon_iv,R.id.activity_recharge_phone_btn,R.id.activity_recharge_check_btn,R.id.activity_recharge_qq_btn,R.id.activity_recharge_qqt_btn,R.id.activity_recharge_wxt_btn})
    void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.activity_wallet_recharge_pay://点击确定购买
                // Taps within 2000 ms of the last accepted pay or coupon tap return at once, which
                // keeps a double tap from creating two orders.
                long payClickTime = System.currentTimeMillis();
                if (payClickTime - lastClickTime >= 2000){
                    lastClickTime = payClickTime;
                }else {
                    return;
                }
                if(payItemList == null || payItemList.size() == 0){
                    ToastUtils.show("暂无可充值档位");
                    return;
                }
                if(selectedPayItem == null){
                    ToastUtils.show("请选择充值档位");
                    return;
                }
                // The loading dialog opened here is closed in onComplete; the order itself is
                // created only after onLoginChecked receives the login status.
                createLoadingDialog(null).show();
                mPresenter.checkRechargeLogin();
                break;
            case R.id.activity_recharge_wx_ll:
                isWxPay = true;
                updatePaymentIcons();
                break;
            case R.id.activity_recharge_ali_ll:
                isWxPay = false;
                updatePaymentIcons();
                break;
            case R.id.activity_recharge_phone_btn:
                ClipboardUtils.copy(activity_recharge_phone_tv.getText().toString());
                ToastUtils.show("复制成功");
                break;
            case R.id.activity_recharge_check_btn:
                // Opens the in-app WebViewActivity on a fixed page passed through the "url" extra.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://api.novel.example/note/change?package=hl");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.activity_recharge_phone_ll:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity_recharge_phone_tv.getText().toString()));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
                break;
            case R.id.activity_recharge_coupon_iv:
                long couponClickTime = System.currentTimeMillis();
                if (couponClickTime - lastClickTime >= 2000){
                    lastClickTime = couponClickTime;
                }else {
                    return;
                }
                createLoadingDialog(null).show();
                // Requests the coupons usable with the current tier; the reply arrives in
                // showCouponDialog, and the tier id must parse as an int.
                mPresenter.getCouponSelect(Integer.parseInt(selectedItemId));
                break;
            case R.id.activity_recharge_qq_btn:
                ClipboardUtils.copy(activity_recharge_qq_tv.getText().toString());
                ToastUtils.show("复制成功");
                break;
            case R.id.activity_recharge_qqt_btn:
                ClipboardUtils.copy(activity_recharge_qqt_tv.getText().toString());
                ToastUtils.show("复制成功");
                break;
            case R.id.activity_recharge_wxt_btn:
                ClipboardUtils.copy(activity_recharge_wxt_tv.getText().toString());
                ToastUtils.show("复制成功");
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    /**
     * Drops queued handler messages so a pending Alipay result is not handled after teardown, then
     * clears and releases both lists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (configList != null) {
            configList.clear();
            configList = null;
        }
        if (payItemList != null) {
            payItemList.clear();
            payItemList = null;
        }
    }

    /**
     * Created during activity construction on the main thread, so it runs on the main looper; only
     * message 1, the Alipay result map, is handled.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                        return;
                    }
                    // Any status other than "9000", whatever it means, is reported through
                    // onPayFailed, so Alipay never reaches onPayCancel here.
                    onPayFailed();
                    break;
                }
            }
        };
    };

    @Override
    public void onPayCancel() {
        ToastUtils.show("支付已取消");
    }

    @Override
    public void onPayFailed() {
        ToastUtils.show("支付失败");
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.show("支付成功");
        // Reloads the tiers after a successful payment; showPayItems then clears the coupon and
        // selects the default tier again.
        mPresenter.getPayShow();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("充值中心");
        // The toolbar title starts hidden; the scroll listener shows it once the content scrolls
        // past 60 px.
        toolbar_title.setVisibility(View.GONE);
        try {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarColor(R.color.white);
            immersionBar.init();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Read before building the order map, because createOrder sends these two values
        // unchanged.
        bookId = getIntent().getIntExtra("bid",0);
        lastNum = getIntent().getIntExtra("last_num",0);
        initContactInfo();
        initScrollListener();
        // The adapter must exist before getPayShow, because showPayItems calls
        // payAdapter.setNewInstance on the presenter's reply.
        initRecyclerView();
        // Draws the initial channel icons for the WeChat default of isWxPay.
        updatePaymentIcons();
        mPresenter.getPayShow();
    }

    @Override
    public void createOrder() {
        // Reached only through onLoginChecked, after the pay click has checked that
        // selectedPayItem is set; it is dereferenced without a null check.
        String type = selectedPayItem.getType();
        String fileId = selectedPayItem.getId();
        // Example: WeChat with no coupon and no stored channel gives pay_type "1", user_coupon_id
        // "0" and cur_channel_id "0".
        int payType = isWxPay ? 1 : 2;
        String couponId = selectedCoupon!=null?selectedCoupon.getId():"0";
        // The stored channel id must be a numeric string, because Integer.parseInt throws on
        // anything else.
        int channelId = Integer.parseInt(SpUtils.getStringOrDefault("cur_channel_id","0"));

        Map<String, String> maps = new HashMap();
        maps.put("type", type);
        maps.put("file_id", fileId);
        maps.put("pay_type", String.valueOf(payType));
        maps.put("bid", String.valueOf(bookId));
        maps.put("num", String.valueOf(lastNum));
        maps.put("user_coupon_id", couponId);
        maps.put("cur_channel_id", String.valueOf(channelId));
        // active_id is always sent as "0" from this screen.
        maps.put("active_id", "0");
        mPresenter.createPayOrder(maps);
    }

    @Override
    public void onPayInfo(ResponsePay responsePay) {

        // A null response does nothing; if WeChat is unavailable only the toast from
        // checkWxAvailable appears and no payment starts.
        if(responsePay != null){
            if(isWxPay){// 微信支付
                if(checkWxAvailable(wxApi)){
                    startWxPay(wxApi, responsePay.getData().getWx_info());
                }
            }else{// 支付宝支付
                startAliPay(responsePay.getData().getAli_info());
            }
        }

    }

    /**
     * Called when a presenter request ends; it closes the pay or coupon loading dialog and hides
     * the progress bar.
     */
    @Override
    public void onComplete() {
        dismissLoadingDialog();
        activity_recharge_pb.setVisibility(View.GONE);
    }

    @Override
    public void onLoginChecked(ResponseRechargeLogin responseRechargeLogin) {
        if(responseRechargeLogin != null){
            // An is_recharge_login value of 1 sends the user to LoginActivity instead of creating
            // an order; a null response does nothing.
            if(1 == responseRechargeLogin.getIs_recharge_login()){
                ArmsUtils.startActivity(LoginActivity.class);
            }else {
                createOrder();
            }
        }
    }

    /**
     * Delivered by EventBus on the main thread when a coupon is picked, and also called directly
     * with null to reset the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageCouponSelect messageCouponSelect) {
        if(messageCouponSelect != null && messageCouponSelect.getBean() != null){
            if (couponDialog != null) {
                couponDialog.dismiss();
            }

            // Stores the picked coupon, shows it as "-￥amount" in the highlight colour and
            // recomputes the total with it subtracted.
            selectedCoupon = messageCouponSelect.getBean();
            activity_recharge_coupon_tv.setText("-￥"+selectedCoupon.getAmount());
            activity_recharge_coupon_tv.setTextColor(getResources().getColor(R.color.color_ff4141));
            updateTotalPrice();
        }else{
            // The null branch only resets the label text and colour; callers clear selectedCoupon
            // themselves before calling it.
            activity_recharge_coupon_tv.setText("请选择优惠券");
            activity_recharge_coupon_tv.setTextColor(getResources().getColor(R.color.color_ff949494));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The WeChat result callback is held only while this screen is visible, and onStop clears
        // it, so a result arriving while stopped is not delivered here.
        WXPayEntryActivity.setPayCallback(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WXPayEntryActivity.setPayCallback(null);
    }

    @Override
    public void showPayItems(ResponsePayShow responsePayShow) {
        // An empty or null tier list is ignored and leaves the current grid and selection as they
        // were.
        if (responsePayShow != null && responsePayShow.getRecharge_list() != null && responsePayShow.getRecharge_list().size()>0) {
            payItemList = responsePayShow.getRecharge_list();
            payAdapter.setNewInstance(payItemList);
            // A refreshed tier list clears any chosen coupon, because coupons are tied to a tier,
            // and the total is recomputed at full price.
            selectedCoupon = null;
            onGetMessage(null);
            updateTotalPrice();
            // Every tier whose is_default is "1" is selected in turn, so the last one wins; if
            // none matches, the previous selection fields stay.
            for (int i = 0; i < payItemList.size(); i++) {
                if ("1".equals(payItemList.get(i).getIs_default()))  {
                    selectedItemId = payItemList.get(i).getId();
                    selectedPayItem = payItemList.get(i);
                    selectedPosition = i;
                    payAdapter.setSelectedPosition(selectedPosition);
                    updateTotalPrice();
                }
            }
        }
    }

    /**
     * Keeps the response and shows it in a new CouponSelectDialog; any exception while building or
     * showing the dialog is printed and no dialog appears.
     */
    @Override
    public void showCouponDialog(ResponseCouponSelect couponSelect) {
        if (couponSelect!=null){
            this.couponSelect = couponSelect;
            try {
                couponDialog = new CouponSelectDialog();
                couponDialog.setCouponSelect(this.couponSelect);
                couponDialog.show(getSupportFragmentManager(),couponDialog.getTag());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
