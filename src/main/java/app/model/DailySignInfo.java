package app.model;

import java.util.List;

/**
 * The 7-day withdraw list (application/alipay-every-day-withdraw-list): today's day, 1-based, and
 * whether today's withdraw goes without a video.
 */
public class DailySignInfo {
    public int currentDay;
    public List<CoinInfo> list;
    public boolean rtaNoAd;
}
