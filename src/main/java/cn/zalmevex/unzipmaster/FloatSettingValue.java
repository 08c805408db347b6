/*
 * Stores a key with a Float value by passing both unchanged to the BaseConfigItem constructor.
 */
package cn.zalmevex.unzipmaster;

/**
 * A {@link BaseConfigItem} that holds float values.
 */
public final class FloatSettingValue extends BaseConfigItem {
  public FloatSettingValue(String key, Float value) {
    super(key, value);
  }

  @Override
  public final Object getValue(String gservicesValue) {
    return ((BaseConfigItem.ConfigCallback) Preconditions.checkNotNull(null)).apply(name, (Float) value);
  }
}
