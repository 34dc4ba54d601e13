package vch.qqf.common.loader;

/**
 * 广告加载器，由宿主在 SDK 初始化时提供
 */
public interface QfqAdLoader {
}
