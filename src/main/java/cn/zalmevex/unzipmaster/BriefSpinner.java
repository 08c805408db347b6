package cn.zalmevex.unzipmaster;

public class BriefSpinner {
    public void spinBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
