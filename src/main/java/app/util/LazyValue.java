/*
 * Holds a value built once, on the first get, by the subclass's create, using double-checked
 * locking on a volatile field so concurrent callers share one instance.
 */
package app.util;

public abstract class LazyValue<T> {
    /**
     * 实例对象
     */
    private volatile T target;

    /**
     * 创建对影实例
     */
    public abstract T create();

    /**
     * 获取实例对象,如果对象为空就创建实例
     *
     * @return 实例对象
     */
    public final T get() {
        if (target == null) {
            comp("xrx", -1729751746);
            //同步实例对象,防止并发问题
            synchronized (this) {
                // If create returns null, the next get calls it again.
                if (target == null) {
                    target = this.create();
                }
            }
        }
        comp("tgm", 1957346864);
        return target;
    }

    public static void comp(String b, int a) {
    }
}
