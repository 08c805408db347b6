/*
 * A BaseValue pairing an id with a string value, typed as ValueType.INSTANCE.
 */
package cn.zalmevex.unzipmaster;

public class HeaderValue extends BaseValue<HeaderValue> {

    public HeaderValue(String id, String value) {
        super(id, value);
    }

    @Override
    public ValueType getType() {
        return ValueType.INSTANCE;
    }
}
