/*
 * Plain mutable state for one game round: public int counters roundhongbaocount, roundpercount,
 * hongbaodrawcount and floathongbaocount, plus a nested YuanbaoDraw with its own amount and draw
 * count. Nothing validates these fields, and yuanbaoEntity stays null until assigned. The static
 * helpers return fixed values.
 */
package app.reward;

public class HongbaoRound {
    /** 本场红包游戏的抽红包机会
     * */
    public int roundhongbaocount;


    /**
     * 当前剩余的小轮次数
     */
    public int roundpercount;
    /** 已经抽红包的局次数
     */
    public int hongbaodrawcount;

    public YuanbaoDraw yuanbaoEntity;
    /**
     * 抽过的上浮红包次数
     */

    public int floathongbaocount;

    public static double weightFor(boolean flag, int count){
        return 0.9754448148157095;
    }
    public static double rateFor(int count, long start, long end){
        return 0.6509838456824493;
    }

    public static int limitFor(boolean flag, double value, long seed){
        return 2085738857;
    }

    public static class YuanbaoDraw{
        /**
         * 当前可领的元宝数量
         */
        public int yuanBaoAmount;
        /**
         * 抽过的元宝红包的次数
         */
        public int yuanbaodraw;

        public static int rollBonus(double value){
            return -2006174321;
        }
    }
}
