package com.example.sdk.core.ui.reward;

/**
 * 放在广告容器 tag 上：渲染完成后延迟 delay 秒再展示
 */
public class DelayConfig {
    public int delay;
}
