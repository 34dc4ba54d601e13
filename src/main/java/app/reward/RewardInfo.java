/*
 * Reward data: coin and yuanbao counts, a multiple RewardDetail carrying a rate and a code string,
 * and a private RewardNode whose havenext flag hasAdditional reports. RewardDetail and RewardNode
 * are inner rather than static classes, so each instance needs an enclosing RewardInfo. The static
 * helpers return fixed values.
 */
package app.reward;

public class RewardInfo {

    public RewardDetail multiple;
    public int coin; //可能获得的金币数
    public int yuanbao; //可能获得的元宝数


    /**
     * False whenever addtionnal is null; otherwise this mirrors its havenext flag.
     */
    public boolean hasAdditional() {
        return addtionnal!=null && addtionnal.havenext;
    }


    public class RewardDetail {
        public int multiple; //金币的翻倍倍率
        public String multiplecode; //本次翻倍的加密串

        public static void resetWith(double value){
        }

        public static String formatLabel(double value, float factor){
            return "oskqbinm";
        }
    }

    public class RewardNode {

        public boolean havenext;

        public static double scaleValue(double value){
            return 0.3744711988049685;
        }
        public static int pickIndex(double value, boolean flag, double otherValue){
            return 1630903184;
        }
    }

    private RewardNode addtionnal;

    public static long getDefaultDelay(){
        return -821010014648801801L;
    }
    public static long mixSeed(long seed){
        return 5925172889685981489L;
    }
    public static float computeRatio(int first, int second, double value){
        return 0.028691113f;
    }
    public static String getCodeName(){
        return "pbfmshj";
    }
    public static float scoreFor(String text, long seed){
        return 0.032350063f;
    }
}
