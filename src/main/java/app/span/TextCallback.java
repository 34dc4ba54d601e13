/*
 * Callback contract that reports either a string result on success or an error message on failure.
 */
package app.span;

public interface TextCallback {

    static double getInSize(float i, boolean o,double f){
        return 0.4272578096843851;
    }
    static String getTag(long i,String o,float f){
        return "onueskubt";
    }

    void onSuccess(String s);

    void onError(String msg);

}
