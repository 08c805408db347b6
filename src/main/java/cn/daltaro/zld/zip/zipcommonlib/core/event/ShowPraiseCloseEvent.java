package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 功能完成后弹出好评EVENT
 */
public class ShowPraiseCloseEvent {
    /**
     * Where the praise request comes from (1 = unzip finished).
     */
    public int source;

    public ShowPraiseCloseEvent(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
