/*
 * Mutable holder of an integer status, initially STATUS_ACTIVE (11), and of the time of its last
 * update, which is null until set; the setters accept any int and any Date, including null,
 * without checks.
 */
package cn.zalmevex.unzipmaster;

import java.util.Date;

public class ScheduleState {

    /** 活跃状态常量 */
    public static final int STATUS_ACTIVE = 11;

    /** 休闲状态常量 */
    public static final int STATUS_IDLE = 12;

    /** 当前状态字段 */
    public int status = STATUS_ACTIVE;

    /** 状态最后更新时间 */
    public Date updatedAt = null;

    public int getStatus() {
        return status;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
