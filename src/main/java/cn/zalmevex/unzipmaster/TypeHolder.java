/*
 * Pairs a view interface with the callback interface given as its type argument.
 */
package cn.zalmevex.unzipmaster;

public interface TypeHolder {
    interface ResultType extends MvpView<OptionType> {

    }

    interface OptionType extends BaseCallback{

    };
}
