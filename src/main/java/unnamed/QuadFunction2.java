package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * {@code QuadFunction}用户返回4个一对任意类型的值的回调界面另一种类型。
 */
public interface QuadFunction2<T1, T2, T3, T4, R> {

	/**
	 * 执行操作。
	 * @param t1 第一个参数
	 * @param t2 第二个参数
	 * @param t3 第三个参数
	 * @param t4 第四个参数
	 * @return 结果
	 * @throws Exception 函数可能抛出的Exception
	 */
	@NonNull
	R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4) throws Exception;

}
