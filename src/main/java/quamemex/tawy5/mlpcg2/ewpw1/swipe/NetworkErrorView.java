/*
 * Error panel that inflates its layout straight into itself and exposes the reload button, image
 * and title as public fields, which RefreshWebView.handleLoadError fills in. Only the two-argument
 * constructor exists, so it needs an AttributeSet argument.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.AppResources;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);

        reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
    }

}
