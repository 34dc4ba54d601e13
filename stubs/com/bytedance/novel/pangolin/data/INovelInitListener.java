// Stand-in for the novel SDK's start listener (see NovelSDK); the stand-in needs no start.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
}
