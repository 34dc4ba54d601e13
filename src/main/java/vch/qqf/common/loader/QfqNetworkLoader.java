package vch.qqf.common.loader;

/**
 * 网络加载器，由宿主在 SDK 初始化时提供
 */
public interface QfqNetworkLoader {
}
