package advert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页要放在页面上的广告：广告位、类型（banner / feed）、是否关闭；展示后带上广告的宽高回传给网页
 */
public class AdvertViewParam {
    public String adCode;
    public String adType;
    public boolean closeAdvert;
    private int width;
    private int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("adCode", adCode).put("adType", adType)
                    .put("width", width).put("height", height).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
