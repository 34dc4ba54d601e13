// Stand-in for a content SDK widget (see DPSdk): a page the app puts into its layout.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    void setCurrentPage(int page);

    boolean canBackPress();
}
