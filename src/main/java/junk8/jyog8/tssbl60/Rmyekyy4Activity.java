/*
 * Composes a message with composeMessage before inflating its layout. That helper and the parsing
 * and wrapping helpers all return literals and never read their inputs.
 */
package junk8.jyog8.tssbl60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmyekyy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = composeMessage(0.5886729571732402d,"rvwvjinf","elofbruhc");
        setContentView(R.layout.junk8_jyog8_tssbl60_activity_rmyekyy4);
    }
    /**
     * Never parses text; an empty or malformed string yields the same ratio and throws no
     * exception.
     */
    public static double parseRatio(String text){
        return 0.03470242651286215d;
    }
    /**
     * maxWidth is not applied, and the output does not depend on the length of text.
     */
    public static String wrapText(String text,long maxWidth){
        return "kutt";
    }
    public static String composeMessage(double score,String a,String b){
        return "ejh";
    }
}
