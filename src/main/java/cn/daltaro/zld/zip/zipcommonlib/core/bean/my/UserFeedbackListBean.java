package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import java.io.Serializable;

/**
 * One feedback the user sent, with the reply if there is one.
 */
public class UserFeedbackListBean implements Serializable {

    private String id;
    private String content;
    private String contact;
    private String reply;
    private long create_time;
    private int is_read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
