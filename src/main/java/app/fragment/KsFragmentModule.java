package app.fragment;

/**
 * The short-video tab (native_ks_show): the same caller-show page.
 */
public class KsFragmentModule extends CsjKsFragmentModule {
}
