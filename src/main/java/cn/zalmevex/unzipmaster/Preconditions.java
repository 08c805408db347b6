package cn.zalmevex.unzipmaster;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * 一组静态方法，用于方法实现中的前提条件检查。
 * <p>检查失败时，抛出 {@link NullPointerException}、{@link IllegalArgumentException} 或 {@link IllegalStateException}。
 */
@DocumentedTarget
public final class Preconditions
{

	/**
	 * Every instantiation throws, so the class is usable only through its static methods.
	 */
	public Preconditions() {
		throw new AssertionError("Uninstantiable");
		}

	/**
	 * 确保当前线程不是主线程。
	 *
	 * @throws IllegalStateException 如果当前工作线程为主线程。
	 */
	@DocumentedTarget
	public static void checkNotMainThread() {
		checkNotOnMainThread("Must not be called on the main application thread");
		}

	/**
	 * 确保表达式结果为 {@code true}。
	 *
	 * @param expression     期望结果为{@code true}的表达式。
	 * @throws IllegalArgumentException 如果 {@code expression} 为 {@code false}。
	 */
	@DocumentedTarget
	public static void checkArgument(@RecentlyNonNull boolean expression)
	{
		// The thrown exception carries no message.
		if (!expression)
		{
			throw new IllegalArgumentException();
		}
	}
	/**
	 * 确保表达式结果为 {@code true}。
	 *
	 * @param expression   期望结果为{@code true}的表达式。
	 * @param errorMessage 异常消息的文本描述。只在 {@code expression} 为 {@code false} 时使用。
	 * @throws IllegalArgumentException 如果 {@code expression} 为 {@code false}。
	 */
	@DocumentedTarget
	public static void checkArgument(@RecentlyNonNull boolean expression, @RecentlyNonNull Object errorMessage)
	{
		if (!expression)
		{
			// String.valueOf turns a null message into the text "null" rather than failing.
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
	}

	/**
	 * 确保表达式结果为 {@code true}。
	 *
	 * @param expression    期望结果为{@code true}的表达式。
	 * @param errorMessageTemplate   异常消息的文本描述。只在 {@code expression} 为 {@code false} 时使用。
	 * @param errorMessageArgs       设置异常消息描述的参数。
	 * @throws IllegalArgumentException 如果 {@code expression} 为 {@code false}。
	 */
	@DocumentedTarget
	public static void checkArgumentFormat(@RecentlyNonNull boolean expression,@RecentlyNonNull String errorMessageTemplate,@RecentlyNonNull Object... errorMessageArgs)
	{
		if (!expression)
		{
			// The template takes String.format specifiers such as %s and %d, and is formatted only
			// on failure. A malformed template throws IllegalFormatException, which is itself an
			// IllegalArgumentException.
			throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
		}
	}

	/**
	 * 确保当前线程为指定线程。
	 *
	 * @param handler 需要运行的线程对应的 handler。
	 * @throws IllegalStateException 如果当前线程不是 {@code handler} 线程。
	 */
	@DocumentedTarget
	public static void checkHandlerThread(@RecentlyNonNull Handler handler) {
		// myLooper is null on a thread without a looper. That never matches the handler's looper,
		// so such threads always fail.
		Looper looper = Looper.myLooper();
		if (looper != handler.getLooper()) {
			String poster = looper != null ? looper.getThread().getName() : "null current looper";
			String owner = handler.getLooper().getThread().getName();
			// 36 is the length of the fixed text: 18 + 17 + 1. Example: owner "main" and poster
			// "worker" give 4 + 36 + 6 = 46 characters.
			int resource = String.valueOf(owner).length() + 36 + String.valueOf(poster).length();

			StringBuilder sb = new StringBuilder(resource);
			sb.append("Must be called on ").append(owner).append(" thread, but got ").append(poster).append(".");
			String m = sb.toString();

			throw new IllegalStateException(m);
			}
		}

	/**
	 * 确保当前线程为主线程。
	 *
	 * @param exceptionMessage 异常消息的文本描述。
	 * @throws IllegalStateException 如果当前线程不是主线程。
	 */
	@DocumentedTarget
	public static void checkOnMainThread(@RecentlyNonNull String exceptionMessage)
	{
		if (!MainThreadChecker.isMainThread())
		{
			throw new IllegalStateException(exceptionMessage);
		}
	}

	/**
	 * 确保当前线程为指定线程。
	 *
	 * @param handler 需要运行的线程对应的 handler。
	 * @param errorMessage 异常消息的文本描述。
	 * @throws IllegalStateException 如果当前线程不是 {@code handler} 线程。
	 */
	@DocumentedTarget
	public static void checkHandlerThread(@RecentlyNonNull Handler handler,@RecentlyNonNull String errorMessage) {
		// Loopers are compared by identity, and each Looper belongs to exactly one thread.
		if (Looper.myLooper() != handler.getLooper()) {
			throw new IllegalStateException(errorMessage);
			}
		}

	/**
	 * 确保给定的字符串参数不为 null 也不为空。
	 *
	 * @param string 需要检查的字符串。
	 * @return 相同 {@code string} 作为引用。
	 * @throws IllegalArgumentException 如果 {@code string} 为 null 或空。
	 */
	@RecentlyNonNull
	@DocumentedTarget
	public static String checkNotEmpty(@RecentlyNonNull String string) {
		// TextUtils.isEmpty is true for null and "". A whitespace-only string such as " " passes.
		if (TextUtils.isEmpty(string)){
			throw new IllegalArgumentException("Given String is empty or null");
			}
		return string;
	}

	/**
	 * 确保给定的字符串参数不为 null 也不为空。
	 *
	 * @param string 需要检查的字符串。
	 * @param errorMessage      如果 {@code string} 为 null 或空就作为异常消息的对象。
	 *                          这一消息将会使用 {@link String#valueOf(Object)} 进行转换。
	 * @return 相同 {@code string} 作为引用。
	 * @throws IllegalArgumentException 如果 {@code string} 为 null 或空。
	 */
	@RecentlyNonNull
	@DocumentedTarget
	public static String checkNotEmpty(@RecentlyNonNull String string, @RecentlyNonNull Object errorMessage) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
			}
		return string;
	}

	/**
	 * 确保在主线程外执行当前方法。
	 *
	 * @param exceptionMessage 异常消息的文本描述。
	 * @throws IllegalStateException 如果所在线程为主线程。
	 */
	@DocumentedTarget
	public static void checkNotOnMainThread(@RecentlyNonNull String exceptionMessage)
	{
		if (MainThreadChecker.isMainThread())
		{
			throw new IllegalStateException(exceptionMessage);
		}
	}

	/**
	 * 确保给定的对象引用不为 null。
	 *
	 * @param obj 需要检查的对象引用。
	 * @return 相同 {@code obj} 作为引用。
	 * @throws NullPointerException 如果 {@code obj} 为 null。
	 */
	@EnsuresNonNull({"#1"})
	@NonNull
	@DocumentedTarget
	public static <T> T checkNotNull(@Nullable T obj) {
		// A null obj throws NullPointerException with the message "null reference".
		return Objects.requireNonNull(obj, "null reference");
	}

	/**
     * 确保表达式结果不为空或者为空值。
     *
     * @param obj           需要判断是否为空引用的表达式。
     * @param errorMessage  如果表达式结果为空引用的错误消息。
     * @return 输入的结果。
     * @throws NullPointerException 如果表达式结果为空引用。
     */
	@EnsuresNonNull({"#1"})
	@NonNull
	@DocumentedTarget
	public static <T> T checkNotNull(@RecentlyNonNull T obj,@RecentlyNonNull Object errorMessage) {
		// The annotations do not stop a null at run time; this check does.
		if (obj == null) {
			throw new NullPointerException(String.valueOf(errorMessage));
			}
		return obj;
	}

	/**
     * 确保表达式结果不为零。
     *
     * @param value  需要判断是否不能表达式结果为零。
     * @param errorMessage  描述数据为零的消息。
     * @return 输入的结果。
     * @throws IllegalArgumentException 当指定表达式为零。
     */
	@RecentlyNonNull
	@DocumentedTarget
	public static int checkNonZero(@RecentlyNonNull int value, @RecentlyNonNull Object errorMessage) {
		   // Only zero is rejected; negative values pass unchanged.
		   if (value == 0) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
			}
		return value;
	}

	/**
     * 确保表达式结果不为零。
     *
     * @param value  需要判断是否不能表达式结果为零。
     * @return 输入的结果。
     * @throws IllegalArgumentException 如果表达式结果为 {@code 零}。
     */
	@RecentlyNonNull
	@DocumentedTarget
	public static int checkNonZero(@RecentlyNonNull int value) {
		if (value == 0) {
			throw new IllegalArgumentException("Given Integer is zero");
			}
		return value;
	}

	/**
     * 确保表达式结果不为零。
     *
     * @param value  需要判断是否不能表达式结果为零。
     * @return 输入的结果。
     * @throws IllegalArgumentException 如果表达式结果为 {@code 零}。
     */
	@RecentlyNonNull
	@DocumentedTarget
    public static long checkNonZero(@RecentlyNonNull long value) {
		// This is a separate long overload. An int argument binds to the int version, whose
		// message names Integer.
		if (value == 0L) {
			throw new IllegalArgumentException("Given Long is zero");
			}
		return value;
	}

	/**
     * 确保表达式结果不为零。
     *
     * @param value  需要判断是否不能表达式结果为零。
     * @param errorMessage  描述数据为零的消息。
     * @return 输入的结果。
     * @throws IllegalArgumentException 如果表达式结果 {@code 零}。
     */
	@RecentlyNonNull
	@DocumentedTarget
    public static long checkNonZero(@RecentlyNonNull long value, @RecentlyNonNull Object errorMessage) {
		if (value == 0L) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
			}
		return value;
	}

	/**
     * 确保表达式结果为 {@code true}。
     *
     * @param expression    需要判断是否为 {@code true} 的表达式。
     * @param errorMessage  描述表达式的消息。
     * @throws IllegalStateException 如果表达式为 {@code false}。
     */
	@DocumentedTarget
	public static void checkState(@RecentlyNonNull boolean expression, @RecentlyNonNull Object errorMessage) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(errorMessage));
			}
	}

	/**
     * 确保表达式结果为 {@code true}。
     *
     * @param expression    需要判断是否为 {@code true} 的表达式。
     * @throws IllegalStateException 如果表达式为 {@code false}。
     */
	@DocumentedTarget
	public static void checkState(@RecentlyNonNull boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
			}
	}

	/**
     * 确保表达式结果为 {@code true}。
     *
     * @param expression                 需要判断是否为 {@code true} 的表达式。
     * @param errorMessageTemplate      异常消息的文本描述。
     * @param errorMessageArgs          消息描述符参数
     *
     * @throws IllegalStateException 如果表达式为 {@code false}
     */
	@DocumentedTarget
	public static void checkStateFormat(@RecentlyNonNull boolean expression,@RecentlyNonNull String errorMessageTemplate,@RecentlyNonNull Object... errorMessageArgs) {
		if (!expression) {
			// A malformed template throws IllegalFormatException, an IllegalArgumentException,
			// instead of the intended IllegalStateException.
			throw new IllegalStateException(String.format(errorMessageTemplate,errorMessageArgs));
			}
		}

	}
