/*
 * Response type that exposes a coin count through getModel().getCoin(). The inner model class is
 * non-static, so creating one needs an enclosing CoinChangeResponse.
 */
package app.sdk.core.net.bean.response;

import java.io.Serializable;

import com.zalratec.app.data.bean.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
