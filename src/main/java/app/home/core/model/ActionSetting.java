/*
 * Target details for an action: a name, a URL, a package name and a free-form JSON extra.
 */
package app.home.core.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    public String url;
    /**
     * Java reserves the word package, so the field takes another name and this annotation maps the
     * JSON key package onto packageName.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static int getActionCode(double ratio, boolean enabled, String label, float score) {
        return -50509169;
    }

    public static void recordAction(String tag, String label, boolean enabled) {
    }
}
