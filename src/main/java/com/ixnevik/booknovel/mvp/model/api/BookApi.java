/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each string constant is a relative path
 * resolved against the Retrofit base URL, and each method pairs one path with a verb and its query
 * or form parameters. Every method returns an RxJava Observable of the decoded body except
 * guestRegisterCall, which returns a Call. Four methods take a whole URL at call time through @Url
 * instead of a constant, and goldsList uses a literal path. Replies come in two shapes: most are
 * wrapped in BaseResponse with a typed payload, while list, search, ranking and payment calls
 * decode straight into their own Response types.
 */
package com.ixnevik.booknovel.mvp.model.api;

import com.ixnevik.booknovel.mvp.model.entity.AdRoute;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.DiscountDataBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseActiveData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseChapterList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseChapterUrl;
import com.ixnevik.booknovel.mvp.model.entity.ResponseConsumeList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseContinueRead;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseCouponSelect;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGiftList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGoldsData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseGuestReg;
import com.ixnevik.booknovel.mvp.model.entity.ResponseJPushRoute;
import com.ixnevik.booknovel.mvp.model.entity.ResponseManBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseMouthCard;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePay;
import com.ixnevik.booknovel.mvp.model.entity.ResponsePayShow;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRankingLeft;
import com.ixnevik.booknovel.mvp.model.entity.ResponseReadTime;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeList;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRechargeLogin;
import com.ixnevik.booknovel.mvp.model.entity.ResponseRedHaveDot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchHot;
import com.ixnevik.booknovel.mvp.model.entity.ResponseShelfBookBean;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSystemConfig;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTask;
import com.ixnevik.booknovel.mvp.model.entity.ResponseTimeReceive;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUpdateInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseUserInfo;
import com.ixnevik.booknovel.mvp.model.entity.TwoRecommendBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations. The Observables are cold,
 * so no request goes out until something subscribes, and each subscription sends its own request.
 */
public interface BookApi {
    /**
     * login sends the phone number and code as the phone and code query parameters, so both appear
     * in the URL.
     */
    public static final String USER_LOGIN = "user/login";
    /**
     * userIndex takes no parameters and decodes into ResponseUserInfo, the same payload type login
     * returns.
     */
    public static final String USER_INDEX = "user/index";

    /**
     * 书籍相关
     */
    public static final String SHELF_INDEX = "shelf/index";
    /**
     * shelfIndex and addToShelf are form-encoded POSTs, so page and bid travel in the request body
     * rather than the URL; addToShelf takes bid as an int.
     */
    public static final String ADD_TO_SHELF = "shelf/add";
    /**
     * deleteFromShelf posts bid as a String, unlike addToShelf's int, though both fill the same
     * form field name.
     */
    public static final String DELETE_FROM_SHELF = "shelf/delete";
    /**
     * moduleBooks sends module_id and decodes into ResponseSearchData, the same type searchBooks
     * returns, so one rendering path can take either.
     */
    public static final String MODULE_BOOK = "module/book";
    /**
     * chapterUrl uses this path and is keyed only by the int bid.
     */
    public static final String CHAPTER_INDEX = "chapter/index";
    /**
     * chapterShow sends bid, num, force_read and auto_buy_status, and returns the body as a raw
     * String. A converter that yields String must therefore be registered, and parsing is left to
     * the caller.
     */
    public static final String CHAPTER_SHOW = "chapter/show";
    /**
     * chapterDiscount takes the book and chapter as bid and num and returns a DiscountDataBean
     * payload.
     */
    public static final String CHAPTER_DISCOUNT = "chapter/discount";
    /**
     * batchRead adds buy_num to bid and num and reuses ResponseRechargeLogin, the payload type
     * rechargeLogin also returns.
     */
    public static final String CHAPTER_BATCH_READ = "chapter/batch_read";
    /**
     * chapterReadRecord is a GET with bid and num whose reply carries only the untyped
     * BaseResponse.
     */
    public static final String READ_RECORD = "chapter/read_record";
    /**
     * continueRead sends no parameters.
     */
    public static final String CONTINUE_READ = "chapter/continue_read";
    /**
     * recordIndex posts page in a form body and decodes into ResponseShelfBookBean, the same type
     * shelfIndex uses.
     */
    public static final String RECORD_INDEX = "user/record_index";
    /**
     * deleteRecord posts bid as a String form field, like deleteFromShelf.
     */
    public static final String RECORD_DELETE = "user/record_delete";
    /**
     * searchBooks turns every map entry into a query parameter, so the caller chooses the
     * parameter names.
     */
    public static final String BOOK_SEARCH = "book/index";
    /**
     * hotSearch takes no parameters and decodes straight into ResponseSearchHot.
     */
    public static final String HOT_SEARCH = "book/hot_search";
    /**
     * bookDetail sends bid as a String query parameter and wraps ResponseBookDetail in
     * BaseResponse.
     */
    public static final String BOOK_DETAIL = "book/show";

    /**
     * 账号相关
     */
    public static final String GUEST_REGISTER = "auth/guest_reg";
    /**
     * guestRegister (Observable) and guestRegisterCall (Call) share the GUEST_REGISTER path and
     * both post their map as form fields; the Call form can be run synchronously with execute().
     * updateNickname posts a single nickname field.
     */
    public static final String MODIFY_NICKNAME = "user/nickname";

    /**
     * 用户与支付相关
     */
    public static final String MONTH_CARD_RECEIVE = "month_card/receive";
    /**
     * receiveMonthCard is a GET carrying order_id and day as Strings; monthCardList on the next
     * path takes no parameters.
     */
    public static final String MONTH_CARD_LIST = "month_card/list";
    /**
     * giftList pages with an int page query parameter and decodes straight into ResponseGiftList,
     * with no BaseResponse wrapper.
     */
    public static final String GIFT_LIST = "user/arch_index";
    /**
     * couponList pages the same way and returns ResponseCouponList.
     */
    public static final String COUPON_LIST = "user/coupon";
    /**
     * coinIncreaseList and coinDeclineList share the page parameter but decode into different
     * types, ResponseRechargeList and ResponseConsumeList.
     */
    public static final String COIN_INCREASE_LIST = "user/coin_increase";
    public static final String COIN_DECLINE_LIST = "user/coin_decline";
    /**
     * rechargeLogin takes no parameters and returns a ResponseRechargeLogin payload.
     */
    public static final String RECHARGE_LOGIN = "pay/recharge_login";
    /**
     * payIndex takes no parameters and returns a ResponsePayShow payload.
     */
    public static final String PAY_INDEX = "pay/index";
    /**
     * couponSelect sends recharge_file_id as an int query parameter.
     */
    public static final String COUPON_SELECT = "user/coupon_select";
    /**
     * payOrder is a GET, so every map entry lands in the URL query string. Its reply is
     * ResponsePay, which exposes getCode and getMsg itself, as ActionsPresenter reads them without
     * a wrapper.
     */
    public static final String PAY_ORDER = "pay/order";
    /**
     * awardRedDot takes no parameters and returns a ResponseRedHaveDot payload.
     */
    public static final String AWARD_RED_DOT = "user/award_reddot";
    /**
     * updateSex posts sex as an int form field, while getRankingLeft sends its sex as an int query
     * parameter.
     */
    public static final String UPDATE_SEX = "user/sex";
    /**
     * setAutoBuy sends status as an int query parameter on a GET.
     */
    public static final String AUTO_BUY = "user/auto_buy";

    /**
     * 更新相关
     */
    public static final String CHECK_UPDATE = "system/update";

    /**
     * 推送相关
     */
    public static final String UPDATE_REG_ID = "auth/update_reg_id";
    /**
     * checkUpdate sends app_version_code as an int, and updateRegId sends reg_id. getChannelPush
     * sends cur_channel_id, the same parameter name channelIndex uses.
     */
    public static final String CUR_CHANNEL_PUSH = "channel/cur_channel_push";

    /**
     * 系统配置相关
     */
    public static final String SYSTEM_CONFIG = "system/config";
    /**
     * channelIndex decodes into AdRoute; systemConfig on the path above takes no parameters.
     */
    public static final String CHANNEL_INDEX = "channel/index";

    /**
     * 活动与账号相关
     */
    public static final String ACTIVE_DATA = "active/index";
    /**
     * sendSms sends phone, plus its type argument under the query name tc.
     */
    public static final String SMS_CODE = "system/sms";
    /**
     * signOut and resetUser take no parameters and return only the untyped BaseResponse;
     * activeData sends active_id.
     */
    public static final String SIGN_OUT = "account/signout";
    public static final String RESET_USER = "account/reset_user";

    /**
     * 任务相关
     */
    public static final String SIGN_REWARD = "task/sign";
    /**
     * taskSign and readTime are parameterless GETs; readTime wraps a ResponseReadTime payload.
     */
    public static final String TASK_READ_TIME = "task/read_time";
    /**
     * This path sits under award/ rather than task/ and backs timeReceiveIndex.
     */
    public static final String TIME_RECEIVE_INDEX = "award/index";
    /**
     * onceReceive sends the int id as a query parameter.
     */
    public static final String ONCE_RECEIVE = "task/once_receive";
    /**
     * taskIndex returns a ResponseTask payload.
     */
    public static final String TASK_INDEX = "task/index";
    /**
     * receiveAward is a parameterless GET returning the untyped BaseResponse.
     */
    public static final String RECEIVE_AWARD = "award/receive";

    /**
     * 推荐相关
     */
    public static final String FINE_DATA = "recom/getrecom";

    /**
     * getRecommend sends type, and sends its channelId and channelNum arguments under the names
     * push_id and push_num. getRankingLeft sends sex on this path and returns ResponseRankingLeft
     * directly.
     */
    public static final String LIST_BOARD = "listboard/board";
    /**
     * boardBookList sends group_id and returns ResponseRankingData directly.
     */
    public static final String BOARD_BOOK_LIST = "listboard/get_board_book_list";

    /**
     * submitFeedback posts type, then message under the field name content and contact under the
     * field name phone.
     */
    public static final String USER_FEEDBACK = "user/feedback";


    /**
     * 获取活动数据
     * @param activeId
     * @return
     */
    @GET(ACTIVE_DATA)
    Observable<BaseResponse<ResponseActiveData>> activeData(@Query("active_id") String activeId);

    /**
     * Returns ResponseSystemConfig inside the BaseResponse wrapper.
     */
    @GET(SYSTEM_CONFIG)
    Observable<BaseResponse<ResponseSystemConfig>> systemConfig();

    /**
     * 获取渠道路由信息
     * @param channelId
     * @return
     */
    @GET(CHANNEL_INDEX)
    Observable<BaseResponse<AdRoute>> channelIndex(@Query("cur_channel_id") String channelId);

    /**
     * The raw BaseResponse is unparameterised, so callers get no typed data from updateRegId.
     */
    @GET(UPDATE_REG_ID)
    Observable<BaseResponse> updateRegId(@Query("reg_id") String regId);

    /**
     * 获取推送信息
     * @return
     */
    @GET(CUR_CHANNEL_PUSH)
    Observable<BaseResponse<ResponseJPushRoute>> getChannelPush(@Query("cur_channel_id") String channelId);

    /**
     * 获取章节列表
     * @return
     */
    @GET
    Observable<ResponseChapterList> getChapterList(@Url String url);

    /**
     * 获取章节详细信息
     * @return
     */
    @GET
    Observable<ResponseDetailChapterInfo> getDetailChapterInfo(@Url String url);

    /**
     * 获取书籍信息
     * @param url
     * @return
     */
    @GET
    Observable<ResponseBookDetailInfo> getBookDetailInfo(@Url String url);

    /**
     * 获取排行榜的左侧信息
     * @return
     */
    @GET(LIST_BOARD)
    Observable<ResponseRankingLeft> getRankingLeft(@Query("sex") int sex);

    /**
     * 获取对应榜单的书籍列表
     * @return
     */
    @GET(BOARD_BOOK_LIST)
    Observable<ResponseRankingData> boardBookList(@Query("group_id") String groupId);

    /**
     * 获取热门搜索
     * @return
     */
    @GET(HOT_SEARCH)
    Observable<ResponseSearchHot> hotSearch();

    /**
     * 获取搜索内容
     * @return
     */
    @GET(BOOK_SEARCH)
    Observable<ResponseSearchData> searchBooks(@QueryMap Map<String, String> options);

    /**
     * 增加到书架
     * @param bid
     * @return
     */
    @FormUrlEncoded
    @POST(ADD_TO_SHELF)
    Observable<BaseResponse> addToShelf(@Field("bid") int bid);

    /**
     * 删除书架里的书籍
     * @param bid
     * @return
     */
    @FormUrlEncoded
    @POST(DELETE_FROM_SHELF)
    Observable<BaseResponse> deleteFromShelf(@Field("bid") String bid);

    /**
     * 设置自动购买
     * @param status
     * @return
     */
    @GET(AUTO_BUY)
    Observable<BaseResponse> setAutoBuy(@Query("status") int status);

    /**
     * 获取推荐信息
     * @param type
     * @param channelId
     * @param channelNum
     * @return
     */
    @GET(FINE_DATA)
    Observable<BaseResponse<TwoRecommendBean>> getRecommend(@Query("type") String type, @Query("push_id") String channelId,
                                                            @Query("push_num") String channelNum);

    /**
     * 是否获取红点
     * @return
     */
    @GET(AWARD_RED_DOT)
    Observable<BaseResponse<ResponseRedHaveDot>> awardRedDot();

    /**
     * 获取任务列表
     * @return
     */
    @GET(TASK_INDEX)
    Observable<BaseResponse<ResponseTask>> taskIndex();

    /**
     * 获取阅读时长
     * @return
     */
    @GET(TASK_READ_TIME)
    Observable<BaseResponse<ResponseReadTime>> readTime();

    /**
     * 获取领取奖励信息
     * @return
     */
    @GET(TIME_RECEIVE_INDEX)
    Observable<BaseResponse<ResponseTimeReceive>> timeReceiveIndex();

    /**
     * 领取奖励
     * @return
     */
    @GET(RECEIVE_AWARD)
    Observable<BaseResponse> receiveAward();

    /**
     * 领取任务奖励
     * @param id
     * @return
     */
    @GET(ONCE_RECEIVE)
    Observable<BaseResponse> onceReceive(@Query("id") int id);

    /**
     * 获取章节折扣
     * @param bid
     * @param num
     * @return
     */
    @GET(CHAPTER_DISCOUNT)
    Observable<BaseResponse<DiscountDataBean>> chapterDiscount(@Query("bid") int bid, @Query("num") int num);

    /**
     * 获取充值记录
     * @param page
     * @return
     */
    @GET(COIN_INCREASE_LIST)
    Observable<ResponseRechargeList> coinIncreaseList(@Query("page") int page);

    /**
     * 获取消费记录
     * @param page
     * @return
     */
    @GET(COIN_DECLINE_LIST)
    Observable<ResponseConsumeList> coinDeclineList(@Query("page") int page);

    /**
     * Shares its payload type with batchRead.
     */
    @GET(RECHARGE_LOGIN)
    Observable<BaseResponse<ResponseRechargeLogin>> rechargeLogin();

    /**
     * 重置用户信息
     * @return
     */
    @GET(RESET_USER)
    Observable<BaseResponse> resetUser();

    /**
     * 获取礼包里面的数据
     * @param page
     * @return
     */
    @GET(GIFT_LIST)
    Observable<ResponseGiftList> giftList(@Query("page") int page);

    /**
     * 获取优惠券数据
     * @param page
     * @return
     */
    @GET(COUPON_LIST)
    Observable<ResponseCouponList> couponList(@Query("page") int page);

    /**
     * 获取继续阅读的数据
     * @return
     */
    @GET(CONTINUE_READ)
    Observable<BaseResponse<ResponseContinueRead>> continueRead();

    /**
     * 获取书城页面数据
     * @return
     */
    @GET
    Observable<ResponseManBean> getBookCityItem(@Url String url);

    /**
     * 获取优惠券数据
     * @param recharge_file_id
     * @return
     */
    @GET(COUPON_SELECT)
    Observable<BaseResponse<ResponseCouponSelect>> couponSelect(@Query("recharge_file_id") int recharge_file_id);

    /**
     * 获取充值页面数据
     * @return
     */
    @GET(PAY_INDEX)
    Observable<BaseResponse<ResponsePayShow>> payIndex();

    /**
     * 下单接口
     * @return
     */
    @GET(PAY_ORDER)
    Observable<ResponsePay> payOrder(@QueryMap Map<String, String> options);

    /**
     * 获取章节内容
     * @param bid
     * @param num
     * @return
     */
    @GET(CHAPTER_SHOW)
    Observable<String> chapterShow(@Query("bid") int bid, @Query("num") int num,
                                   @Query("force_read") int forceRead, @Query("auto_buy_status") int auto_buy_status);

    /**
     * 批量订阅
     * @param bid
     * @param num
     * @param buy_num
     * @return
     */
    @GET(CHAPTER_BATCH_READ)
    Observable<BaseResponse<ResponseRechargeLogin>> batchRead(@Query("bid") int bid, @Query("num") int num, @Query("buy_num") int buy_num);

    /**
     * 游客注册
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST(GUEST_REGISTER)
    Observable<BaseResponse<ResponseGuestReg>> guestRegister(@FieldMap Map<String, String> options);

    /**
     * 游客注册（同步调用）
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST(GUEST_REGISTER)
    Call<BaseResponse<ResponseGuestReg>> guestRegisterCall(@FieldMap Map<String, String> options);

    /**
     * 获取章节地址
     * @return
     */
    @GET(CHAPTER_INDEX)
    Observable<BaseResponse<ResponseChapterUrl>> chapterUrl(@Query("bid") int bid);

    /**
     * 获取书籍详情
     * @return
     */
    @GET(BOOK_DETAIL)
    Observable<BaseResponse<ResponseBookDetail>> bookDetail(@Query("bid") String bid);

    /**
     * 手机号登录
     * @param mobile
     * @param code
     * @return
     */
    @GET(USER_LOGIN)
    Observable<BaseResponse<ResponseUserInfo>> login(@Query("phone") String mobile, @Query("code") String code);

    /**
     * 发送验证码
     * @param mobile
     * @return
     */
    @GET(SMS_CODE)
    Observable<BaseResponse> sendSms(@Query("phone") String mobile, @Query("tc") String type);

    /**
     * 获取个人信息
     * @return
     */
    @GET(USER_INDEX)
    Observable<BaseResponse<ResponseUserInfo>> userIndex();

    /**
     * 登出
     * @return
     */
    @GET(SIGN_OUT)
    Observable<BaseResponse> signOut();

    /**
     * 获取阅读记录
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST(RECORD_INDEX)
    Observable<ResponseShelfBookBean> recordIndex(@Field("page") int page);

    /**
     * 删除阅读记录
     * @param bid
     * @return
     */
    @FormUrlEncoded
    @POST(RECORD_DELETE)
    Observable<BaseResponse> deleteRecord(@Field("bid") String bid);

    /**
     * 获取书架的内容
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST(SHELF_INDEX)
    Observable<ResponseShelfBookBean> shelfIndex(@Field("page") int page);

    /**
     * 签到
     * @return
     */
    @GET(SIGN_REWARD)
    Observable<BaseResponse> taskSign();

    /**
     * 修改昵称
     * @return
     */
    @FormUrlEncoded
    @POST(MODIFY_NICKNAME)
    Observable<BaseResponse> updateNickname(@Field("nickname") String nickname);

    /**
     * 月卡领取
     * @return
     */
    @GET(MONTH_CARD_RECEIVE)
    Observable<BaseResponse> receiveMonthCard(@Query("order_id") String orderId, @Query("day") String day);

    /**
     * 月卡列表
     * @return
     */
    @GET(MONTH_CARD_LIST)
    Observable<BaseResponse<ResponseMouthCard>> monthCardList();

    /**
     * 上报阅读记录
     * @param bid
     * @param num
     * @return
     */
    @GET(READ_RECORD)
    Observable<BaseResponse> chapterReadRecord(@Query("bid") int bid, @Query("num") int num);

    /**
     * 修改性别
     * @param sex
     * @return
     */
    @FormUrlEncoded
    @POST(UPDATE_SEX)
    Observable<BaseResponse> updateSex(@Field("sex") int sex);

    /**
     * 更新检测
     * @param app_version_code
     * @return
     */
    @GET(CHECK_UPDATE)
    Observable<BaseResponse<ResponseUpdateInfo>> checkUpdate(@Query("app_version_code") int app_version_code);

    /**
     * 获取模块书籍
     * @return
     */
    @GET(MODULE_BOOK)
    Observable<ResponseSearchData> moduleBooks(@Query("module_id") String module_id);

    /**
     * 获取金币数据
     * @param goldsteel_id
     * @return
     */
    @GET("golds/getlist")
    Observable<ResponseGoldsData> goldsList(@Query("goldsteel_id") String goldsteel_id);

    /**
     * 反馈
     * @param type
     * @param message
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST(USER_FEEDBACK)
    Observable<BaseResponse> submitFeedback(@Field("type") int type, @Field("content") String message, @Field("phone") String contact);
}
