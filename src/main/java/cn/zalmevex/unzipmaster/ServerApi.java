package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AppConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's calls, relative to the base URL DataManager reads at start. Every answer is a
 * BaseResponse; the device id goes in a header (DataManager adds it).
 */
public interface ServerApi {

    @GET("api/config")
    Observable<BaseResponse<AppConfigBean>> getConfig();

    @GET("api/scan_path")
    Observable<BaseResponse<ScanFilePathBean>> getScanPath();

    @GET("api/ad/list")
    Observable<BaseResponse<List<GetAdBean>>> getAdList(@Query("position") String position);

    @GET("api/ad/time_period")
    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfig();

    @GET("api/ad/type_rate")
    Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();

    @GET("api/user/detail")
    Observable<BaseResponse<UserDetailBean>> getUserDetail();

    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<UserDetailBean>> login(@Field("openid") String openId, @Field("nickname") String nickname, @Field("iocn_url") String iconUrl);

    @FormUrlEncoded
    @POST("api/user/relation")
    Observable<BaseResponse> submitRelation(@Field("account") String account, @Field("red_id") String redId);

    @GET("api/notice/last_id")
    Observable<BaseResponse<String>> getLastNoticeId();

    @GET("api/soft/update")
    Observable<BaseResponse<SoftUpdateBean>> checkUpdate(@Query("package_name") String packageName, @Query("version_code") int versionCode);

    @GET("api/goods/list")
    Observable<BaseResponse<GoodListBean>> getGoodsList();

    @FormUrlEncoded
    @POST("api/order/make")
    Observable<BaseResponse<MakeOrderBean>> makeOrder(@Field("goods_id") String goodsId, @Field("pay_type") String payType);

    @GET("api/order/detail")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> getOrderDetail(@Query("order_sn") String orderSn);

    @FormUrlEncoded
    @POST("api/feedback/submit")
    Observable<BaseResponse> submitFeedback(@Field("contact") String contact, @Field("content") String content);

    @GET("api/feedback/list")
    Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(@Query("page") String page);

    @POST("api/feedback/read")
    Observable<BaseResponse> markFeedbackRead();
}
