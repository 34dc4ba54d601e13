package ad.bridge;

import adimpl.AdPageLauncherPlaceholder;
