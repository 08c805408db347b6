package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

public class TaggedValue {

    public Boolean booleanValue;
    public String stringValue;

    public TaggedValue() {
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public boolean hasBooleanValue() {
        return this.booleanValue != null;
    }

    public boolean matchesString(String compareTo) {
        if (TextUtils.isEmpty(compareTo)) {
            return false;
        }
        return TextUtils.equals(this.stringValue, compareTo);
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public boolean getBooleanValue() {
        if (this.booleanValue != null) {
            return this.booleanValue;
        }
        return false;
    }
}
