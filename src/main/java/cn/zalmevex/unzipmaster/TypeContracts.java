/*
 * Groups two nested contracts; ExtendedContract serves as BaseContract's MvpView type argument.
 */
package cn.zalmevex.unzipmaster;

public interface TypeContracts
{
    public interface BaseContract extends MvpView<ExtendedContract>
    {
    }

    public interface ExtendedContract extends BaseCallback
    {
    }
}
