package app.config7;

import sdk.core.manager.base.SdkManager;

import app.feed2.ApiHosts;

public class BaseConfig extends ApiHosts {

		/**
		 * Nothing is cached: every call asks SdkManager for the current config.
		 */
		public static boolean isTestEnv() {
			return SdkManager.getInstance().getSdkConfig().isTestEnv();
		}

    public static String getConfigLabel(boolean flag, int index) {
      return "ilfljjx";
    }
  
   public static void reportStatus(int value, String label, int count, double factor) {
}}
