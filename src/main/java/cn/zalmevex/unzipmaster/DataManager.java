package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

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

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one door to the app server, handed to every presenter as BasePresenter.dataManager. Each
 * method returns the server's cold Observable; the caller picks the schedulers
 * (RxSchedulers.ioToMain) and unwraps the envelope (RxSchedulers.handleResult).
 */
public class DataManager {

    /**
     * The system property that names the server, e.g. http://127.0.0.1:8765/. getInstance() reads
     * it; without it the app talks to this machine.
     */
    public static final String SERVER_PROPERTY = "app.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8765/";

    private static volatile DataManager instance;

    public final String baseUrl;
    public final ServerApi api;

    /**
     * A DataManager for the server at url; the app's own is getInstance().
     */
    public DataManager(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("device-id", getDeviceId())
                        .build()))
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonResponseConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ServerApi.class);
    }

    /** The DataManager for the server that the setting names now (a new one when it changes). */
    public static DataManager getInstance() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        String base = url.endsWith("/") ? url : url + "/";
        DataManager current = instance;
        if (current == null || !current.baseUrl.equals(base)) {
            synchronized (DataManager.class) {
                current = instance;
                if (current == null || !current.baseUrl.equals(base)) {
                    instance = current = new DataManager(url);
                }
            }
        }
        return current;
    }

    /**
     * The server keeps users, feedback and orders per device.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The config of a successful answer is stored (saveConfig) before the caller sees it.
     */
    public Observable<BaseResponse<AppConfigBean>> getConfig() {
        return api.getConfig().doOnNext(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                saveConfig(response.getData());
            }
        });
    }

    /**
     * Writes the server config into the one store, each key with the type its readers cast to
     * (jieya_yasuo_maxsize is read as a String, the other numbers as int, the praise config as JSON).
     */
    public static void saveConfig(AppConfigBean config) {
        SpUtils.put("jieya_maxsize", config.getJieya_maxsize());
        SpUtils.put("jieya_yasuo_maxsize", config.getJieya_yasuo_maxsize());
        SpUtils.put("free_uncompress_zip_num", config.getFree_uncompress_zip_num());
        SpUtils.put("free_compress_pdf_num", config.getFree_compress_pdf_num());
        SpUtils.put("free_compress_pdf_time", config.getFree_compress_pdf_time());
        SpUtils.put("share_title", config.getShare_title());
        SpUtils.put("share_des", config.getShare_des());
        SpUtils.put("pay_protocol_title", config.getPay_protocol_title());
        SpUtils.put("pay_protocol_url", config.getPay_protocol_url());
        SpUtils.put("buy_hit_title", config.getBuy_hit_title());
        SpUtils.put("buy_hit_des", config.getBuy_hit_des());
        SpUtils.put("buy_page_hit_title", config.getBuy_page_hit_title());
        SpUtils.put("buy_page_hit_des", config.getBuy_page_hit_des());
        SpUtils.put("buy_page_keep_user_hit_title", config.getBuy_page_keep_user_hit_title());
        SpUtils.put("buy_page_keep_user_hit_des", config.getBuy_page_keep_user_hit_des());
        SpUtils.put("privilege_tag_title", config.getPrivilege_tag_title());
        SpUtils.put("is_refund", config.getIs_refund());
        SpUtils.put("appeal_title", config.getAppeal_title());
        SpUtils.put("refund_title", config.getRefund_title());
        SpUtils.put("share_url", config.getShare_url());
        SpUtils.put("is_main_show_hit", config.isIs_main_show_hit());
        SpUtils.put("switch_2", config.getSwitch_2());
        SpUtils.put("switch_4", config.getSwitch_4());
        // The praise prompts' config is kept as JSON (AdUtil.getPraiseCloseConfig); none served
        // removes it, so no prompt shows.
        if (config.getPraise_close_config() != null) {
            SpUtils.put("praise_close_config", new com.google.gson.Gson().toJson(config.getPraise_close_config()));
        } else {
            SpUtils.remove("praise_close_config");
        }
    }

    public Observable<BaseResponse<ScanFilePathBean>> getScanPath() {
        return api.getScanPath();
    }

    public Observable<BaseResponse<List<GetAdBean>>> getAdList(String position) {
        return api.getAdList(position);
    }

    public Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfig() {
        return api.getAdTimePeriodConfig();
    }

    public Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate() {
        return api.getAdTypeRate();
    }

    /**
     * The user of a successful answer is stored (saveUserDetail) before the caller sees it, so
     * every VIP check reads what the server said last.
     */
    public Observable<BaseResponse<UserDetailBean>> getUserDetail() {
        return api.getUserDetail().doOnNext(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                saveUserDetail(response.getData());
            }
        });
    }

    /**
     * Keys: user_id, nickname, iocn_url (String), is_vip (int, 1 = VIP), vip_end_time (long,
     * seconds).
     */
    public static void saveUserDetail(UserDetailBean user) {
        SpUtils.put("user_id", user.getUser_id());
        SpUtils.put("nickname", user.getNickname());
        SpUtils.put("iocn_url", user.getIocn_url());
        SpUtils.put("is_vip", user.getIs_vip());
        SpUtils.put("vip_end_time", user.getVip_end_time());
    }

    /**
     * Signs the WeChat user (its open id) in on this device; the answer is the user detail.
     */
    public Observable<BaseResponse<UserDetailBean>> login(String openId, String nickname, String iconUrl) {
        return api.login(openId, nickname, iconUrl);
    }

    public Observable<BaseResponse> submitRelation(String account, String redId) {
        return api.submitRelation(account, redId);
    }

    public Observable<BaseResponse<String>> getLastNoticeId() {
        return api.getLastNoticeId();
    }

    /**
     * Sends this app's package and version code; the answer's status tells whether a newer
     * version exists.
     */
    public Observable<BaseResponse<SoftUpdateBean>> checkUpdate() {
        Context context = AppContextHolder.getContext();
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return api.checkUpdate(context.getPackageName(), versionCode);
    }

    public Observable<BaseResponse<GoodListBean>> getGoodsList() {
        return api.getGoodsList();
    }

    public Observable<BaseResponse<MakeOrderBean>> makeOrder(String goodsId, String payType) {
        return api.makeOrder(goodsId, payType);
    }

    public Observable<BaseResponse<CallbackGetOrderDetailBean>> getOrderDetail(String orderSn) {
        return api.getOrderDetail(orderSn);
    }

    public Observable<BaseResponse> submitFeedback(String contact, String content) {
        return api.submitFeedback(contact, content);
    }

    public Observable<BaseResponse<List<UserFeedbackListBean>>> getFeedbackList(String page) {
        return api.getFeedbackList(page);
    }

    public Observable<BaseResponse> markFeedbackRead() {
        return api.markFeedbackRead();
    }
}
