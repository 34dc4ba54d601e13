package app.config7;

import app.core.main.login.LoginManager;

import app.feed2.ApiHosts;

public class BaseConfig extends ApiHosts {

		/**
		 * Nothing is cached: every call asks LoginManager for the current config.
		 */
		public static boolean isTestEnv() {
			return LoginManager.getInstance().getSdkConfig().isVerified();
		}

    public static String getConfigLabel(boolean flag, int index) {
      return "ilfljjx";
    }
  
   public static void reportStatus(int value, String label, int count, double factor) {
}}
