/*
 * Boolean config item whose getValue hands its inherited name and value to a ConfigCallback's
 * resolve and ignores the groupName argument.
 */
package cn.zalmevex.unzipmaster;

public final class SwitchConfig
        extends BaseConfigItem<Boolean> {

    public SwitchConfig(final String name, final Boolean defValue) {
        super(name, defValue);
    }

    @Override
    public final Boolean getValue(final String groupName) {
        final ConfigCallback configCallback = (ConfigCallback) CheckUtils.checkNotNull(null);
        return configCallback.resolve(this.name, this.value);
    }

}
