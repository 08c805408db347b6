/*
 * Holds the outcome of one request: the request id, status code, response headers and start and
 * end timestamps. These are filled through setters and read back through getters. The timestamp
 * setters ignore null and zero, so an unset value never overwrites one already stored. toString
 * requires responseHeaders to be set.
 */
package cn.zalmevex.unzipmaster;

import java.util.Map;

/**
 * OSS 请求的结果.
 */
public class OssResult {

    public String requestId;
    public int statusCode;
    public Map<String, String> responseHeaders;
    public Long startTime;
    public Long endTime;

    /**
     * 获取请求的ID
     * @return 请求的ID
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * 获取请求的状态码
     * @return 请求的状态码
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * 获取请求发起时候的时间戳。
     *
     * @return 请求开始的时间
     */
    public Long getStartTime() {
        return startTime;
    }

    /**
     * 获取请求的响应头
     * @return 请求的响应头
     */
    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * 获取请求完成时的时间戳。
     *
     * @return  请求完成的时间
     */
    public Long getEndTime() {
        return endTime;
    }


    /**
     * A null or zero argument leaves the previous start time in place, so the field stays null
     * until a nonzero value arrives; setEndTime follows the same rule.
     */
    public void setStartTime(Long startTime) {
        if(startTime != null && startTime!=0) {
            this.startTime = startTime;
        }
    }

    public void setEndTime(Long endTime) {
        if(endTime != null && endTime !=0) {
            this.endTime = endTime;
        }
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    @Override
    public String toString() {
        // super.toString() contributes the default class-and-hash identity; the timestamps are not
        // included.
        return String.format("OSSResult<%s>: \nstatusCode:%d,\nresponseHeader:%s,\nrequestId:%s",
                super.toString(), statusCode, responseHeaders.toString(), requestId);
    }

}
