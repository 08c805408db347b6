package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;

/**
 * One help topic: its list icon, the picture of its steps, its title and the title of the detail
 * page.
 */
public class HelpDataBean implements Serializable {
    private int iconRes;
    private int detailRes;
    private String title;
    private String detailTitle;

    public HelpDataBean(int iconRes, int detailRes, String title, String detailTitle) {
        this.iconRes = iconRes;
        this.detailRes = detailRes;
        this.title = title;
        this.detailTitle = detailTitle;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getDetailRes() {
        return detailRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDetailTitle() {
        return detailTitle;
    }
}
