package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;
import java.util.List;

/**
 * Directories to scan, per file category, as the server sends them. ScanPathBeanUtil.initData
 * stores them in SCAN_PATH_BEAN.
 */
public class ScanFilePathBean implements Serializable {

    private PathListBean img;
    private PathListBean video;
    private PathListBean aduio;
    private PathListBean document;
    private PathListBean zip;
    private PathListBean wx_file;
    private PathListBean qq_file;
    private PathListBean baidu_file;
    private PathListBean kuake_file;

    public PathListBean getImg() {
        return img;
    }

    public void setImg(PathListBean img) {
        this.img = img;
    }

    public PathListBean getVideo() {
        return video;
    }

    public void setVideo(PathListBean video) {
        this.video = video;
    }

    public PathListBean getAduio() {
        return aduio;
    }

    public void setAduio(PathListBean aduio) {
        this.aduio = aduio;
    }

    public PathListBean getDocument() {
        return document;
    }

    public void setDocument(PathListBean document) {
        this.document = document;
    }

    public PathListBean getZip() {
        return zip;
    }

    public void setZip(PathListBean zip) {
        this.zip = zip;
    }

    public PathListBean getWx_file() {
        return wx_file;
    }

    public void setWx_file(PathListBean wx_file) {
        this.wx_file = wx_file;
    }

    public PathListBean getQq_file() {
        return qq_file;
    }

    public void setQq_file(PathListBean qq_file) {
        this.qq_file = qq_file;
    }

    public PathListBean getBaidu_file() {
        return baidu_file;
    }

    public void setBaidu_file(PathListBean baidu_file) {
        this.baidu_file = baidu_file;
    }

    public PathListBean getKuake_file() {
        return kuake_file;
    }

    public void setKuake_file(PathListBean kuake_file) {
        this.kuake_file = kuake_file;
    }

    /**
     * Paths of one category: scan_* lists are relative to the storage root, clear_* lists are
     * kept as given.
     */
    public static class PathListBean implements Serializable {

        private List<String> scan_all;
        private List<String> scan_qq;
        private List<String> scan_wx;
        private List<String> scan_dd;
        private List<String> scan_other;
        private List<String> scan_can_export;
        private List<String> scan_system_app;
        private List<String> clear_all;
        private List<String> clear_qq;
        private List<String> clear_wx;
        private List<String> clear_dd;
        private List<String> clear_other;
        private List<String> clear_system_app;

        public List<String> getScan_all() {
            return scan_all;
        }

        public void setScan_all(List<String> scan_all) {
            this.scan_all = scan_all;
        }

        public List<String> getScan_qq() {
            return scan_qq;
        }

        public void setScan_qq(List<String> scan_qq) {
            this.scan_qq = scan_qq;
        }

        public List<String> getScan_wx() {
            return scan_wx;
        }

        public void setScan_wx(List<String> scan_wx) {
            this.scan_wx = scan_wx;
        }

        public List<String> getScan_dd() {
            return scan_dd;
        }

        public void setScan_dd(List<String> scan_dd) {
            this.scan_dd = scan_dd;
        }

        public List<String> getScan_other() {
            return scan_other;
        }

        public void setScan_other(List<String> scan_other) {
            this.scan_other = scan_other;
        }

        public List<String> getScan_can_export() {
            return scan_can_export;
        }

        public void setScan_can_export(List<String> scan_can_export) {
            this.scan_can_export = scan_can_export;
        }

        public List<String> getScan_system_app() {
            return scan_system_app;
        }

        public void setScan_system_app(List<String> scan_system_app) {
            this.scan_system_app = scan_system_app;
        }

        public List<String> getClear_all() {
            return clear_all;
        }

        public void setClear_all(List<String> clear_all) {
            this.clear_all = clear_all;
        }

        public List<String> getClear_qq() {
            return clear_qq;
        }

        public void setClear_qq(List<String> clear_qq) {
            this.clear_qq = clear_qq;
        }

        public List<String> getClear_wx() {
            return clear_wx;
        }

        public void setClear_wx(List<String> clear_wx) {
            this.clear_wx = clear_wx;
        }

        public List<String> getClear_dd() {
            return clear_dd;
        }

        public void setClear_dd(List<String> clear_dd) {
            this.clear_dd = clear_dd;
        }

        public List<String> getClear_other() {
            return clear_other;
        }

        public void setClear_other(List<String> clear_other) {
            this.clear_other = clear_other;
        }

        public List<String> getClear_system_app() {
            return clear_system_app;
        }

        public void setClear_system_app(List<String> clear_system_app) {
            this.clear_system_app = clear_system_app;
        }
    }
}
