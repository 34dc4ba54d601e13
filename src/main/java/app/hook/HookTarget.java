package app.hook;

/**
 * Hook 目标接口，封装 Hook 关联实例并定义统一的扩展契约
 *
 * @param <T> 持有的抽象类型
 */
public interface HookTarget<T> {
    /** 获取该 Hook 关联的实例 */
    T getOwner();

    /** 释放 Hook 关联的资源 */
    void release();
}
