/*
 * Collects device identifiers (Android ID, OAID, IMEI, MAC, serial, user agent, build text) and a
 * vendor app-store channel value, caches them in memory and in one private SharedPreferences file,
 * and sends an activation report to the server. preInitialize must run first to load the native
 * library and keep the application Context, and markInitialized must run before startActivation,
 * startRetryActivation or checkPendingAndReport do anything. Synchronous values are read directly
 * in collectAllIds, while OAID and the channel value start asynchronous work that raises
 * pendingAsyncCount; each completion lowers it and calls checkPendingAndReport, which starts
 * another report on the main thread once the count is zero. activateReport and reportActivation
 * guard the request with reportStatus and the stored report flag, where "1" means reported with an
 * OAID and "2" means reported without one, and failed requests are retried every five seconds up
 * to maxRetries.
 */
package cn.daltaro.zld.zip.zipcommonlib.oaid

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.webkit.WebSettings
import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse
import cn.zalmevex.unzipmaster.ApiManager
import cn.zalmevex.unzipmaster.AppHolder
import cn.zalmevex.unzipmaster.BaseObserver
import cn.zalmevex.unzipmaster.DeviceIdUtil
import cn.zalmevex.unzipmaster.LogUtil
import cn.zalmevex.unzipmaster.MapUtil
import cn.zalmevex.unzipmaster.OaidHelper
import cn.zalmevex.unzipmaster.RomUtil
import cn.zalmevex.unzipmaster.RxUtil
import cn.zalmevex.unzipmaster.SpUtil
import cn.zalmevex.unzipmaster.SubscriptionHolder
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single process-wide holder, so its fields are state shared by the public getters, the OAID
 * callback, the IO coroutine and the network subscriber.
 */
@SuppressLint("StaticFieldLeak")
object DeviceInfoCollect {
    /**
     * Every cached value lives in this one preferences file; the keys below are read by
     * getSpString and written by saveString.
     */
    private const val spName = "SPName_Device"
    private const val spKeyOaid = "SPKey_OAID"
    private const val spKeyOaidTotalTime = "SPKey_OAIDGetTotalTime"
    private const val spKeyAndroid = "SPKey_Android"
    private const val spKeyChannelExt = "SPKey_ChannelExt"
    private const val spKeyChannelExtLog = "SPKey_ChannelExtLog"
    /**
     * Holds "1" after a report made with an OAID and "2" after one made without; an absent or
     * other value lets a report proceed.
     */
    private const val spKeyReportStateFull = "SPKey_ReportState_Full"

    /**
     * Set by preInitialize; every SharedPreferences and ContentResolver access goes through it, so
     * reaching those paths earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context  // 必需的 Context，延迟初始化

    // 初始化状态跟踪
    private val preInitialized = AtomicBoolean(false)
    private val initialized = AtomicBoolean(false)
    /**
     * Raised by startOaidFetch and collectChannelExtAsync and lowered by their completions;
     * checkPendingAndReport reports only when it is back at zero.
     */
    private val pendingAsyncCount = AtomicInteger(0) // 跟踪待完成的异步操作数量
    /**
     * Timestamps for getOaidDuration; oaidPending stays true from the first fetch start until
     * onOaidReceived, so a repeated fetch keeps the first start time.
     */
    private var oaidBeginTime = 0L;
    private var oaidEndTime = 0L;
    private var oaidPending = false;

    // 状态变量
    private var reportStatus = 0 // 激活上报状态标识，0表示可以激活上报，1表示正在激活上报中
    /**
     * activateReport resets the count to 0 and each request adds one; a retry is scheduled while
     * it is <= maxRetries, so maxRetries 3 allows up to four requests (attempts 1 to 4).
     */
    var activationAttempts = 0 // 激活上报接口次数
    var maxRetries = 0 // 激活上报最大次数

    // 内存缓存
    private var oaid: String? = null // OAID
    private var oaidTotalTime: String? = null // OAID读取总耗时
    private var androidId: String? = null // 设备ID
    private var channelExt: String? = null // 智能分包
    private var channelExtLog: String? = null // 智能分包日志

    /**
     * Kept only in memory and read from the device only when the getter is called with isCollect
     * true.
     */
    private var imei: String? = null
    private var macAddress: String? = null
    private var serialNumber: String? = null
    private var userAgent: String? = null
    private var buildInfo: String? = null

    // 收集过程状态标识：避免Java侧多处调用导致重复收集
    private val oaidCollecting = AtomicBoolean(false)
    private val channelCollecting = AtomicBoolean(false)

    // 上报轮次计数：用于区分"首次收集"和"刷新收集"
    private var reportRound = 0


    // ==================== 公开API ====================

    /**
     * 预初始化：加载 native 库并保存 Context
     */
    fun preInitialize(context: Context) {
        // Repeated calls return early, so the library is loaded and the Context stored once.
        if (preInitialized.get()) {
            return
        }
        // Loads the native library msaoaidsec before any OAID fetch; if it cannot be loaded this
        // throws UnsatisfiedLinkError and preInitialized stays false.
        System.loadLibrary("msaoaidsec")
        // Keeps the application Context rather than the caller's, so an Activity passed in is not
        // held by this object.
        mContext = context.applicationContext
        preInitialized.set(true)
    }

    /**
     * 标记初始化完成
     */
    fun markInitialized() {
        // Only flips the flag that isReady checks; nothing else is started here.
        if (initialized.get()) {
            return
        }
        initialized.set(true)
    }

    /**
     * 获取ANDROID ID（同步）
     */
    fun getAndroidId(isCollect: Boolean = false): String {
        // "000-000" is the default for a missing entry. Example: with nothing stored and isCollect
        // false, the cache is reset to null and "000-000" is returned, so a later collecting call
        // can still read the system value; an empty result from readAndroidId is stored too and
        // later returned as "".
        if (androidId == null) {
            androidId = getSpString(spKeyAndroid, "000-000") // 设备ID
            if (androidId == null || androidId == "000-000") {
                if (isCollect) {
                    androidId = readAndroidId()
                    saveString(spKeyAndroid, androidId!!)
                }
            }
            if (androidId == "000-000") {
                androidId = null
            }
        }
        return androidId ?: "000-000"
    }

    /**
     * 获取OAID（同步）
     */
    fun getOaid(isCollect: Boolean = false): String {
        // Unlike getAndroidId it returns "" when unknown; with isCollect the value arrives later
        // through OaidCallback, so this call still returns "" right after starting the fetch.
        if (oaid == null) {
            oaid = getSpString(spKeyOaid, "000-000") // OAID
            if (oaid == null || oaid == "000-000") {
                if (isCollect) {
                    // OAID 是异步获取，需要单独处理
                    if (oaidCollecting.compareAndSet(false, true)) {
                        startOaidFetch()
                    } else {
                        LogUtil.i("激活上报-OAID正在收集中，跳过重复调用")
                    }
                }
            }
        }
        // Reached after a fetch starts as well, since the cache still holds the "000-000" default
        // loaded above.
        if (oaid == "000-000") {
            oaid = null
        }
        return oaid ?: ""
    }

    /**
     * 获取智能分包（异步，返回空字符串表示未就绪）
     */
    private fun getChannelExt(isCollect: Boolean = false): String {
        // The asynchronous collection writes channelExt on an IO thread, so this call returns ""
        // until that finishes.
        if (channelExt == null) {
            channelExt = getSpString(spKeyChannelExt, "000-000") // 智能分包
            if (channelExt == "000-000") {
                channelExt = null
            }
            if ((channelExt == null)) {
                if (isCollect) {
                    if (channelCollecting.compareAndSet(false, true)) {
                        LogUtil.i("激活上报-开始获取智能分包:${isMainThread()},time:${System.currentTimeMillis()}")
                        collectChannelExtAsync()
                        LogUtil.i("激活上报-结束获取智能分包:${isMainThread()},time:${System.currentTimeMillis()}")
                    } else {
                        LogUtil.i("激活上报-智能分包正在收集中，跳过重复调用")
                    }
                    channelExt?.let { saveString(spKeyChannelExt, it) }
                }
            }
        }
        // Both not-ready states map to "", so a report sent while collection runs carries an empty
        // intelligence_package.
        return when {
            channelExt == null -> "" // 异步中
            channelExt == "000-000" -> "" // 异步中
            else -> channelExt ?: ""
        }
    }

    /**
     * Only reads the cached or stored log text written by collectChannelExt; it never starts a
     * collection and gives "unknown" when nothing is stored.
     */
    private fun getChannelExtLog(isCollect: Boolean = false): String {
        if (channelExtLog == null) {
            channelExtLog = getSpString(spKeyChannelExtLog, "000-000") // 智能分包 日志
            if (channelExtLog == "000-000") {
                channelExtLog = null
            }
        }
        return when {
            channelExtLog == null -> "unknown"  // 异步中
            channelExtLog == "000-000" -> "" // 异步中
            else -> channelExtLog ?: ""
        }
    }


    /**
     * With nothing stored the lookup yields "-2", which this call returns as "-1"; onOaidReceived
     * writes the measured duration to SharedPreferences but not to this cache.
     */
    fun getOaidTotalTime(): String {
        if (oaidTotalTime == null) {
            oaidTotalTime =
                getSpString(spKeyOaidTotalTime, "-2") // OAID收集总耗时ms -1 表示获取异常，-2表示初始化默认值
            if (oaidTotalTime == null || oaidTotalTime == "-2") {
                return "-1"
            }
        }
        return oaidTotalTime ?: "-1"
    }

    /**
     * A collecting call reads the device once and caches the result, even "", for the life of the
     * process; other calls return "" until then.
     */
    fun getImei(isCollect: Boolean = false): String {
        if (imei == null) {
            if (isCollect) {
                imei = readImei()
            }
        }
        return imei ?: ""
    }

    @SuppressLint("MissingPermission")
    private fun readImei(): String {
        var id: String = ""
        // Reads the IMEI only below Android 10 (API 29); on newer releases or any exception the
        // result is "".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                id = DeviceIdUtil.getIMEI()
            } catch (_: Exception) {
            }
        }
        return id
    }

    fun getMacAddress2(isCollect: Boolean = false): String {
        if (macAddress == null) {
            if (isCollect) {
                macAddress = readMacAddress()
            }
        }
        return macAddress ?: ""
    }

    @SuppressLint("MissingPermission")
    private fun readMacAddress(): String {
        var id: String = ""
        // Reads the MAC only below Android 11 (API 30); otherwise or on exception the result is
        // "".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                id = DeviceUtils.getMacAddress()
            } catch (_: Exception) {
            }
        }
        return id
    }

    /**
     * Same pattern as getImei: the first collecting call fills the cache, and non-collecting calls
     * return "" until then.
     */
    fun getSerialNumber(isCollect: Boolean = false): String {
        if (serialNumber == null) {
            if (isCollect) {
                serialNumber = DeviceUtils.OooOO0O()
            }
        }
        return serialNumber ?: ""
    }

    fun getUserAgent(isCollect: Boolean = false): String {
        if (userAgent == null) {
            if (isCollect) {
                userAgent = readUserAgent()
            }
        }
        return userAgent ?: ""
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun readUserAgent(): String? {
        var userAgent: String? = null

        // If getDefaultUserAgent throws or returns null, the JVM http.agent property is used
        // instead.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                userAgent =
                    WebSettings.getDefaultUserAgent(AppHolder.getApp())
            } catch (_: Throwable) {
            }
            if (userAgent == null) {
                userAgent = System.getProperty("http.agent")
            }
        } else {
            userAgent = System.getProperty("http.agent")
        }
        val sb = StringBuilder()
        if (userAgent != null) {
            val length: Int = userAgent.length
            for (i in 0 until length) {
                val charAt: Char = userAgent.get(i)
                if (charAt.code > 31 && charAt.code < 127) {
                    sb.append(charAt)
                } else {
                    sb.append(
                        String.format(
                            "\\u%04x",
                            charAt.code
                        )
                    )
                }
            }
        }
        return sb.toString()
    }


    fun getBuildInfo(isCollect: Boolean = false): String {
        if (buildInfo == null) {
            if (isCollect) {
                buildInfo = readBuildInfo()
            }
        }
        return buildInfo ?: ""
    }

    private fun readBuildInfo(): String? {
        // Brand and display id joined by "&", e.g. BRAND "B" and DISPLAY "D" give "B&D".
        return Build.BRAND + "&" + Build.DISPLAY
    }

    /**
     * Same vendor dispatch as collectChannelExt but without setting channelExtLog; a vendor other
     * than huawei, honor or vivo gives null.
     */
    private fun getVendorChannel(): String? {
        var vendorChannel: String? = null
        val packageName: String = AppHolder.getApp().getPackageName()
        val oaidVendor: String? = RomUtil.getVendor(AppHolder.getApp())
        if (oaidVendor == "huawei") {
            vendorChannel = queryHuaweiChannel(packageName)
        }
        if (oaidVendor == "honor") {
            vendorChannel = queryHonorChannel(packageName)
        }
        if (oaidVendor == "vivo") {
            vendorChannel = queryVivoChannel(packageName)
        }
        return vendorChannel
    }


    /**
     * 异步上报激活
     */
    fun startActivation() {
        // Position 0 marks the app-start trigger, for which startReport waits five seconds when no
        // OAID is known.
        if (!isReady()) {
            return
        }
        startReport(0)
    }

    /**
     * 异步重试上报激活
     */
    fun startRetryActivation() {
        // Position 1 is a non-start trigger; unlike 0 it never defers for a missing OAID and
        // recollects values when a round already ran.
        if (!isReady()) {
            return
        }
        startReport(1)
    }


    // ==================== 私有方法：OAID 收集 ====================

    /**
     * 开始 OAID 获取流程
     * OAID获取是异步操作，通过回调返回结果
     * 先启动获取，等待回调后再更新内存并存储
     */
    private fun startOaidFetch() {
        // Only the first fetch since the last result records the start time, so the duration is
        // measured from the earliest pending request.
        if (!oaidPending) {
            oaidBeginTime = System.currentTimeMillis();
            oaidPending = true
        }
        // Incremented before fetchOaid so the callback's decrement, whenever it runs, brings the
        // count back to its level before this fetch.
        pendingAsyncCount.incrementAndGet() // OAID 收集 +1
        LogUtil.i("激活上报-开始获取oaid:${isMainThread()},time:${System.currentTimeMillis()}")
        val oaidMgr: OaidHelper =
            OaidHelper(OaidCallback())
        // getCertName picks the certificate file name from the package name; the result arrives in
        // OaidCallback.
        oaidMgr.fetchOaid(mContext, getCertName())
    }


    /**
     * OAID 获取回调
     * 回调中更新 oaid 字段并存储到 SharedPreferences
     */
    private class OaidCallback : OaidHelper.OaidListener {
        /**
         * A null OAID leaves the cache and timestamps unchanged, but the counter and flag are
         * still released so a waiting report can go ahead.
         */
        override fun onOaidResult(provider: String?, oaid: String?) {
            LogUtil.i("激活上报-结束获取oaid:${isMainThread()},time:${System.currentTimeMillis()}")
            if (oaid != null) {
                // 回调成功，更新内存并存储
                onOaidReceived(oaid)
            }
            LogUtil.i("激活上报-OAID收集完成，剩余异步操作数量: ${pendingAsyncCount.decrementAndGet()}")
            oaidCollecting.set(false) //标记结束
            // When this was the last pending operation, a report starts with position 2.
            checkPendingAndReport()
        }
    }

    /**
     * 计算 OAID 获取耗时
     */
    private fun getOaidDuration(): Long {
        // 如果正在获取中，返回 -1
        if (oaidPending) {
            return -1
        }
        if (oaidBeginTime <= 0) {
            return -1
        }
        if (oaidEndTime <= 0) {
            return -1
        }

        // Example: begin 1000 and end 1450 give 450; a zero timestamp, equal times or a fetch
        // still pending give -1.
        val duration = oaidEndTime - oaidBeginTime
        // 确保结束时间晚于开始时间
        if (duration > 0) {
            return duration
        }
        return -1
    }

    // ==================== 私有方法：智能分包收集 ====================

    /**
     * 异步收集智能分包（IO线程）
     */
    private fun collectChannelExtAsync() {
        // Counted before the coroutine starts, so checkPendingAndReport cannot see zero while this
        // collection is running.
        pendingAsyncCount.incrementAndGet() // 智能分包收集 +1
        // 跳转IO线程，避免主线程IO操作
        CoroutineScope(Dispatchers.IO).launch {
            try {
                channelExt = collectChannelExt()
                // channelExtLog is set inside collectChannelExt, so both are written after it
                // returns; a null result leaves the stored channel value untouched.
                channelExt?.let { saveString(spKeyChannelExt, it) }
                channelExtLog?.let { saveString(spKeyChannelExtLog, it) }
                LogUtil.i("激活上报-智能分包收集完成: $channelExt")
            } catch (e: Exception) {
                LogUtil.e("激活上报-智能分包收集异常: ${e.message}")
            } finally {
                // 标记异步操作完成
                LogUtil.i("激活上报-智能分包收集完成，剩余异步操作数量: ${pendingAsyncCount.decrementAndGet()}")
                channelCollecting.set(false) //标记结束
                // 在主线程上检查是否需要上报
                withContext(Dispatchers.Main) {
                    checkPendingAndReport()
                }
            }
        }
    }

    /**
     * 收集智能分包信息
     * - 华为：从 content://com.huawei.appmarket.commondata/item/5 获取
     * - 荣耀：从 content://com.hihonor.appmarket.commondata/item/wisepackage 获取
     * - vivo：从 content://com.bbk.appstore.provider.appstatus 获取
     */
    private suspend fun collectChannelExt(): String? {
        // RomUtil.getVendor returns one string, so at most one branch matches and other vendors
        // leave result null.
        return withContext(Dispatchers.IO) {
            // 根据厂商调用不同的查询方法
            val packageName: String = AppHolder.getApp().getPackageName()
            var result: String? = null
            var phone: String?
            var phoneEnable = false

            phone = RomUtil.getVendor(AppHolder.getApp())
            if (phone == "huawei") {
                phoneEnable = true
                result = queryHuaweiChannel(packageName)
            }
            if (phone == "honor") {
                phoneEnable = true
                result = queryHonorChannel(packageName)
            }
            if (phone == "vivo") {
                phoneEnable = true
                result = queryVivoChannel(packageName)
            }

            // 根据结果设置上报状态
            if (result != null) {
                // "success" covers any non-null result, including "" from an empty cursor; an
                // unsupported vendor gives "channel error, <vendor>", and a matched vendor whose
                // query returned null gives the system error text.
                channelExtLog = "success"
            } else {
                if (!phoneEnable) {
                    channelExtLog = "channel error, ${phone}"
                } else {
                    channelExtLog = "system error, get intelligence_package error"
                }
            }
            result
        }
    }

    // ==================== 私有方法：工具方法 ====================


    @SuppressLint("HardwareIds")
    private fun readAndroidId(): String {
        val androidId = Settings.Secure.getString(
            mContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        LogUtil.d("device collect androidId:$androidId")
        // This specific value is treated as no ID and returned as "".
        if ("9774d56d682e549c" == androidId) {
            return ""
        }
        return androidId ?: ""
    }


    /**
     * 检查初始化状态
     */
    private fun isReady(): Boolean {
        // Every report trigger, including the asynchronous completions, stops here until both init
        // calls have run.
        if (!preInitialized.get()) {
            LogUtil.e("激活上报数据采集异常：未预初始化")
            return false
        }
        if (!initialized.get()) {
            LogUtil.e("激活上报数据采集异常：未初始化")
            return false
        }
        return true
    }

    /**
     * 从 SharedPreferences 读取
     */
    private fun getSpString(key: String, defaultValue: String = ""): String? {
        // Absent keys return the given default, which is how callers detect the "000-000" and "-2"
        // sentinels.
        return mContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
            .getString(key, defaultValue)
    }

    /**
     * 保存到 SharedPreferences
     */
    private fun saveString(key: String, value: String) {
        val sp: SharedPreferences =
            mContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
        // apply() commits to memory at once and writes the file in the background, so a read right
        // after this sees the new value.
        val editorSp = sp.edit()
        editorSp.putString(key, value)
        // 使用apply()异步写入，避免阻塞 I/O
        editorSp.apply()
    }


    /**
     * 判断当前是否在主线程
     */
    private fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    /**
     * 检查是否需要上报（当所有异步操作完成后）
     * 在主线程上启动上报
     */
    private fun checkPendingAndReport() {
        if (!isReady()) {
            return
        }
        // Outstanding OAID or channel work defers the report; the last completion calls here
        // again.
        if (pendingAsyncCount.get() > 0) {
            LogUtil.i("激活上报-等待异步操作完成，当前待完成数量: ${pendingAsyncCount.get()}, isMain:${isMainThread()}")
            return
        }
        LogUtil.i("激活上报-异步操作完成，isMain:${isMainThread()}")
        // Position 2 tells startReport to skip recollection and use the values just gathered.
        CoroutineScope(Dispatchers.Main).launch {
            startReport(2)
        }
    }

    // ==================== 上报逻辑 ====================

    /**
     * 收集所有数据
     */
    private fun collectAllIds() {
        // startReport treats a count of 0 as nothing collected yet.
        reportRound++
        // 同步数据立即收集
        getAndroidId(true)
        getUserAgent(true)
        getSerialNumber(true)
        getBuildInfo(true)
        getImei(true)
        getMacAddress2(true)
        // These two start asynchronous work only when nothing is stored, raising
        // pendingAsyncCount.
        getOaid(true)
        getChannelExt(true)
    }

    /**
     * 转换为上报字符串
     */
    fun toReportJson(): String {
        // Uses the getters without isCollect, so nothing new is collected; fields not gathered yet
        // appear as "", "unknown" or "-1".
        val json = MapUtil.newMap()
        json.put("intelligence_package", getChannelExt())
        json.put("os_version", DeviceUtils.OooOOO0())
        json.put("imei", getImei())
        json.put("intelligence_package_log", getChannelExtLog())
        json.put("oaid_success_time", getOaidTotalTime())
        return json.toString()
    }


    /**
     * 回调成功，更新内存并存储
     */
    private fun onOaidReceived(newOaid: String) {
        // End time and the pending flag are set before computing the duration, since
        // getOaidDuration returns -1 while oaidPending is true.
        oaidEndTime = System.currentTimeMillis();
        oaidPending = false;
        // 更新 oaid 字段并存储到 SP
        oaid = newOaid
        saveString(spKeyOaid, newOaid)
        LogUtil.i(
            "update oaid:${newOaid}, beginTime:{${oaidBeginTime}},endTime:{${oaidEndTime}}"
        )
        val duration = getOaidDuration()
        // An empty OAID or non-positive duration leaves the stored total time as it was.
        if (duration > 0 && newOaid.isNotEmpty()) {
            // 存储耗时
            saveString(spKeyOaidTotalTime, duration.toString())
        }
    }


    /**
     * 开始上报：收集数据，检查上报状态后发起激活上报
     */
    private fun startReport(position: Int) {
        // lastRound records whether a collection happened before this call. Example: the first
        // start call sees 0 and collects once; a later position 1 call recollects, while position
        // 2 from checkPendingAndReport does not.
        val lastRound = reportRound
        if (reportRound == 0) {
            collectAllIds()
        }

        // 如果已经完全上报过，不需要重新上报
        if (getSpString(spKeyReportStateFull, "") == "1") {
            if (position == 0) {
                LogUtil.i("启动 已完整激活上报")
            } else {
                LogUtil.i("非启动，已完整激活上报")
            }
            return
        } else {
            var activation = SpUtil.get("bd_activation", "")
            if (activation != null && activation != "") {
                saveString(spKeyReportStateFull, "1")
                if (position == 0) {
                    LogUtil.i("启动 旧版本已激活上报")
                } else {
                    LogUtil.i("非启动，旧版本已激活上报")
                }
                return
            }
        }
        if (reportStatus == 1) {
            // 如果正在上报中，不需要重新上报
            LogUtil.i("正在激活上报中")
            return
        } else if (lastRound != 0 && position != 2) {
            collectAllIds()
        }

        if (position == 0) {
            // At start without an OAID the report waits five seconds for the fetch;
            // checkPendingAndReport may report earlier, and whichever reaches activateReport first
            // sets reportStatus so the other returns.
            if (getOaid().isEmpty()) {
                // oaid 未获取到，5s后强制激活上报
                CoroutineScope(Dispatchers.Main).launch {
                    LogUtil.i("启动未获取到oaid，5秒后准备强制激活上报")
                    delay(5000L)
                    activateReport(3)
                }
                return
            } else {
                LogUtil.i("启动已获取到oaid，准备激活上报")
            }
        }
        // Both launches pass 3, so each activation chain allows up to four requests.
        CoroutineScope(Dispatchers.Main).launch {
            if (position != 0) {
                LogUtil.i("非启动触发激活上报")
            }
            activateReport(3)
        }
    }

    /**
     * 激活上报网络请求
     */
    private suspend fun activateReport(retry: Int) {
        // 如果已经完全上报过，不需要重新激活上报
        if (getSpString(spKeyReportStateFull, "") == "1") {
            // A stored "2" means a report without OAID already succeeded; another goes out only
            // once an OAID is known, which reportActivation then sends as fullActivation "2".
            LogUtil.i("已完整激活上报")
            return
        } else if (getSpString(spKeyReportStateFull, "") == "2" && getOaid().isEmpty()) {
            LogUtil.i("未获取到oaid，其他数据已激活上报")
            return
        }

        // 如果正在上报中，不需要重新激活上报
        if (reportStatus == 1) {
            LogUtil.i("正在激活上报中")
            return
        }

        // Marks the chain as running and resets the attempt count before the first request.
        reportStatus = 1
        activationAttempts = 0
        maxRetries = retry
        reportActivation()
    }

    /**
     * Used for the first request and for each delayed retry; the OAID is read again each time, so
     * a retry can become a full report if the OAID arrived meanwhile.
     */
    fun reportActivation() {
        activationAttempts++
        val state = getSpString(spKeyReportStateFull, "")
        val oaid = getOaid()
        // fullActivation is "2" only when a report without OAID was stored and an OAID is now
        // known; otherwise "1".
        var fullActivation = "1" // 默认 1，已不完整激活且获取到 oaid 时为 2
        if (state == "2" && oaid.isNotEmpty()) {
            fullActivation = "2"
        }
        // Without an OAID the duration is sent as "-1" whatever is stored.
        var oaidTotalTime = if (oaid.isNotEmpty()) getOaidTotalTime() else "-1"
        LogUtil.i("调用激活上报接口（尝试 $activationAttempts）OAID: $oaid", oaidTotalTime)
        val disposable =
            ApiManager.getApi()
                .activateDevice(
                    fullActivation,
                    getChannelExt(),
                    oaidTotalTime,
                    getChannelExtLog()
                )
                .compose(RxUtil.applySchedulers())
                .subscribeWith(ActivationSubscriber(oaid))
        SubscriptionHolder().add(disposable)
    }

    /**
     * 激活上报网络回调
     */
    private class ActivationSubscriber(private val oaid: String) :
        BaseObserver<BaseResponse<*>>(null) {

        /**
         * Status 1 is success: it clears reportStatus and stores "1" or "2" depending on whether
         * the OAID captured at request time was non-empty.
         */
        override fun onNext(stringBaseResponse: BaseResponse<*>) {
            if (stringBaseResponse.status == 1) {
                reportStatus = 0 //标记结束

                // 根据是否获取到 oaid 区分完整/不完整激活
                if (oaid.isNotEmpty()) {
                    LogUtil.i("激活上报成功($activationAttempts)，完整激活")
                    saveString(spKeyReportStateFull, "1")
                } else {
                    LogUtil.i("激活上报成功($activationAttempts)，不完整激活")
                    saveString(spKeyReportStateFull, "2")
                }
            } else {
                // 重试有上限
                LogUtil.i("激活上报失败($activationAttempts)：${stringBaseResponse.msg}")
                // Any other status retries after five seconds through a Handler on the current
                // thread's looper while attempts allow; otherwise reportStatus is cleared so a
                // later trigger can start a new chain.
                if (activationAttempts <= maxRetries) {
                    Handler().postDelayed({
                        reportActivation()
                    }, 5000L)
                } else {
                    reportStatus = 0 //标记结束
                }
            }
        }

        /**
         * Errors follow the same retry rule as a failed status, after BaseObserver's own handling.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            LogUtil.i("激活上报失败($activationAttempts)：${e.message}")
            if (activationAttempts <= maxRetries) {
                Handler().postDelayed({
                    reportActivation()
                }, 5000L)
            } else {
                reportStatus = 0 //标记结束
            }
        }
    }

    /**
     * Every branch yields the package name plus ".cert.pem"; unlisted packages also log an error.
     */
    private fun getCertName(): String {
        val certName: String
        var name: String = AppHolder.getApp().getPackageName()
        if (name == "com.example.speechtotext") {
            certName = "com.example.speechtotext.cert.pem"
        } else if (name == "com.example.voicetotext") {
            certName = "com.example.voicetotext.cert.pem"
        } else if (name == "com.example.unzip") {
            certName = "com.example.unzip.cert.pem"
        } else if (name == "com.example.allround") {
            certName = "com.example.allround.cert.pem"
        } else {
            LogUtil.e("oaid 证书异常，未配置包名相关证书: $name")
            certName = name + ".cert.pem"
        }
        return certName
    }

    private fun queryHuaweiChannel(pkgName: String): String? {
        // Huawei and Honor share the cursor query, passing the package name as the only selection
        // argument.
        val result = queryChannelProvider(pkgName, "content://com.huawei.appmarket.commondata/item/5")
        LogUtil.i("华为智能分包结果: $result")
        return result
    }

    private fun queryHonorChannel(pkgName: String): String? {
        val result = queryChannelProvider(
            pkgName,
            "content://com.hihonor.appmarket.commondata/item/wisepackage"
        )
        LogUtil.i("荣耀智能分包结果: $result")
        return result
    }

    @SuppressLint("Recycle")
    private fun queryVivoChannel(pkgName: String): String? {
        val AUTHORITIES = "content://com.bbk.appstore.provider.appstatus"
        val uri = Uri.parse(AUTHORITIES)
        val contentResolver: ContentResolver = mContext.contentResolver
        var channel: String? = null
        try {
            val bundle = Bundle()
            bundle.putString("package_name", pkgName)
            // From Android 10 an unstable client is acquired and closed in finally, so a provider
            // crash is reported as an exception to this call; older releases call the resolver
            // directly.
            val `object`: Bundle? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val unstableContentProviderClient =
                    contentResolver.acquireUnstableContentProviderClient(uri)
                try {
                    unstableContentProviderClient?.call("read_channel", null, bundle)
                } finally {
                    unstableContentProviderClient?.close()
                }
            } else {
                contentResolver.call(uri, "read_channel", null, bundle)
            }
            `object`?.let {
                // The channel comes from the channelValue key; a null Bundle or any exception
                // gives null.
                channel = it.getString("channelValue")
                LogUtil.i("vivo智能分包: $channel $it")
            }
        } catch (e: Exception) {
            LogUtil.e("异常-vivo智能分包:${e.message}")
        }
        LogUtil.i("vivo智能分包结果: $channel")
        return channel
    }

    private fun queryChannelProvider(pkgName: String, AUTHORITIES: String): String? {
        val uri = Uri.parse(AUTHORITIES)
        val contentResolver: ContentResolver = mContext.contentResolver
        var cursor: Cursor? = null
        var result: String? = null
        try {
            cursor = contentResolver.query(
                uri,
                null,
                null,
                arrayOf(pkgName),
                null
            )
            // Each row becomes a map from column name to typed value and the list is serialized
            // with Gson. Example: one row with column channel "abc" gives [{"channel":"abc"}]; no
            // rows or a null cursor give "", and an exception gives null.
            val resultList = mutableListOf<Map<String, Any?>>()
            cursor?.let {
                val columnNames = it.columnNames
                while (it.moveToNext()) {
                    val map = mutableMapOf<String, Any?>()
                    for (columnName in columnNames) {
                        val columnIndex = it.getColumnIndex(columnName)
                        if (columnIndex != -1) {
                            when (it.getType(columnIndex)) {
                                Cursor.FIELD_TYPE_NULL -> map[columnName] = null
                                Cursor.FIELD_TYPE_INTEGER -> map[columnName] = it.getInt(columnIndex)
                                Cursor.FIELD_TYPE_FLOAT -> map[columnName] = it.getFloat(columnIndex)
                                Cursor.FIELD_TYPE_STRING -> map[columnName] = it.getString(columnIndex)
                                Cursor.FIELD_TYPE_BLOB -> map[columnName] = it.getBlob(columnIndex)
                                else -> map[columnName] = "Unknown Type"
                            }
                        }
                    }
                    resultList.add(map)
                }
            }
            result = if (resultList.isEmpty()) "" else Gson().toJson(resultList)
        } catch (e: Exception) {
            LogUtil.e("异常-cursor智能分包:${e.message}")
        } finally {
            // The finally block closes the cursor on every path, including after a failed query.
            cursor?.close()
        }
        return result
    }

}
