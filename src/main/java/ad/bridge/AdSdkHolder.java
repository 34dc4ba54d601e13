package ad.bridge;

import app.ads2.AdPageLauncher;
