/*
 * Exposes a wrapped Number to templates through AsNumberModel.
 */
package cn.zalmevex.unzipmaster;

public class NumberModel extends BeanModelBase implements AsNumberModel {

    public static final ModelFactory FACTORY = new ModelFactory() {
        @Override
        public ModelItem create(Object object, WrapperContext environment) {
            // The casts are unchecked. A non-Number object or an environment of another type
            // throws ClassCastException.
            return new NumberModel((Number) object, (freemarker.ext.beans.OooO00o) environment);
        }
    };

    public NumberModel(Number number, freemarker.ext.beans.OooO00o wrapper) {
        super(number, wrapper);
    }

    @Override
    public Number getAsNumber() {
        return (Number) object;
    }

}
