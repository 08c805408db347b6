package cn.misatix.data.recover.core.recover.entity;

/**
 * One step of a file scan, as the scan's live data reports it.
 */
public class ImageScan {

    public enum ImageScanState {
        START_SCAN, CHANGE, ADD_DATA, END_SCAN, CHECK, CLICK, STOP
    }

    public ImageScanState state;

    public ImageScan(ImageScanState state) {
        this.state = state;
    }

    public ImageScanState getState() {
        return state;
    }
}
