/*
 * Base screen that sets up edge-to-edge window flags, screen orientation, the content layout,
 * background, status-bar padding and toolbar back button in onCreate, then hands control to the
 * subclass through initAfterCreate. A small task queue shares the handler, the paused flag and
 * queueState. enqueueTask and onResume post the queue head after 300 ms. The head stays queued
 * until scheduleNextTask removes it 100 ms later and schedules the next one, or until it throws.
 * getResources is overridden so that a non-default system font scale is ignored unless a subclass
 * opts out.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import util.GradientUtil;
import app.statusbar.StatusBarHelper;

public abstract class BaseActivity extends AppCompatActivity {
	/**
	 * Weak self-reference set in onCreate before applyStatusBarPadding reads it, so it is non-null
	 * during setup.
	 */
	public WeakReference<BaseActivity> activityRef;
	//延时任务
	public Handler handler;
	//任务队列
	private List<Runnable> pendingTasks = new ArrayList<>();
	// 任务队列状态	0：没有任何任务 1：有任务在执行
	private int queueState ;
	
	
	
	/**
	 * Starts true so that tasks queued before the first onResume are held. canRunTask refuses to
	 * run them until onResume clears the flag.
	 */
	public boolean paused = true;
	
	
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Called before super.onCreate so the enter transition is suppressed when a subclass
		// returns true; finish does the same for the exit.
		if(hasExitAnimation()){
			overridePendingTransition(0, 0);
		}
		
		Window window = getWindow() ;
		
		
		if(window != null){
			
			View decorView = window.getDecorView();
			// Layout-fullscreen plus layout-stable lets content draw under the status bar.
			// Clearing the translucent flag and adding the bar-background flag is what makes
			// setStatusBarColor take effect.
			int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			decorView.setSystemUiVisibility(option);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			
			//默认的状态栏颜色
			window.setStatusBarColor(getThemeColor()) ;
		}
		
		
		
		super.onCreate(savedInstanceState) ;
		
		activityRef = new WeakReference(this) ;
		
		// Created after super.onCreate on the main thread's looper. onDestroy removes every
		// callback posted to it, including pending queue runs.
		handler = new Handler() ;
		
		// Android 8.0（API 级别 26 ）透明Activity设置屏幕方向会报错
		if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
			// On API 26 with a translucent or floating theme, the orientation is reset through
			// reflection instead of requested. The setRequestedOrientation override below also
			// ignores requests in that case.
			fixScreenOrientation();
		}else {
			if (getTargetOrientation() != getRequestedOrientation()) {
				setRequestedOrientation(getTargetOrientation());
			}
		}
		
		
		// The layout must be set before the three calls below, since each of them finds views in
		// it.
		setContentView((getLayoutId())) ;
		
		applyBackground();
		applyStatusBarPadding();
		setupToolbar();
		
		initAfterCreate(savedInstanceState);
		
		
	}
	
	
	
	
	
	public boolean hasExitAnimation(){
		return false ;
	}
	
	
	
	
	@Override
	public void finish() {
		super.finish();
		if(hasExitAnimation()){
			overridePendingTransition(0, 0);
		}
	}
	
	
	/** 是否给顶部toolbar添加状态栏高度的padding @see StatusBarHelper **/
	@Deprecated
	public boolean isFeatureEnabled(){
		return true ;
	}
	
	
	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// The same API 26 translucent check as onCreate. Here the request is dropped silently
		// rather than passed to the platform.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
		
		} else {
			super.setRequestedOrientation(requestedOrientation);
		}
	}
	
	
	/**逻辑处理请在里面写**/
	public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);
	
	@LayoutRes
	public abstract int getLayoutId();
	
	
	
	
	@Override
	public void onDestroy() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		
		super.onDestroy();
	}
	
	
	
	
	@Override
	public void onPause() {
		super.onPause();
		
		paused = true ;
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		paused = false ;
		
		// While paused, canRunTask resets queueState to 0, so this call can post the queue again
		// after resume.
		scheduleTask();
	}
	
	
	/**修复8.0translucent 不能设置屏幕方向的报错**/
	private boolean fixScreenOrientation() {
		boolean isSuccess = false;
		try {
			// Reads the private mActivityInfo of Activity and sets its orientation to unspecified.
			// It returns false and only prints the stack trace if any reflective step fails.
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo o = (ActivityInfo) field.get(this);
			o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			isSuccess = true;
		} catch(Exception e) {
			e.printStackTrace();
		}
		return isSuccess;
	}
	
	
	
	private boolean isTranslucent() {
		
		boolean isTranslucentOrFloating = false;
		try {
			// Reads the internal Window styleable ids and calls the hidden
			// ActivityInfo.isTranslucentOrFloating on this theme's attributes. Any reflection
			// failure yields false.
			int[] ids = (int[]) Class.forName("com.android.internal.R$styleable")
					.getField("Window").get(null);
			final TypedArray ta = obtainStyledAttributes(ids);
			Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
			m.setAccessible(true);
			isTranslucentOrFloating = (boolean) m.invoke(null, ta);
			ta.recycle();
			m.setAccessible(false);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return isTranslucentOrFloating;
	}
	
	
	
	/**设置布局中要显示的文本_Text**/
	public TextView setTextById(@IdRes int id, CharSequence text){
		TextView textView = findViewById(id) ;
		if(textView != null){
			textView.setText(text);
		}
		// Returns null when no view has this id. A view of another type throws ClassCastException
		// at the assignment.
		return textView ;
	}
	
	/** 页面进入执行方向，详见 @see android.content.pm.ActivityInfo **/
	public int getTargetOrientation(){
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ;
	}
	
	
	
	
	public int getThemeColor(){
		// getResources goes through the font-scale override below, so the color comes from the
		// default-configuration resources when that applies.
		return getResources().getColor(R.color.main_theme_color);
	}
	
	
	
	public void setLightStatusBar(boolean isLight) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow() ;
			if(isLight) {
				// Replaces all system UI flags, so the light-status-bar bit is added or removed
				// together with the same two layout flags used in onCreate.
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				
			}else {
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			}
		}
	}
	
	
	
	
	
	
	/** 页面名称 **/
	public String getPageName() {
		return getClass().getName();
	}
	
	
	
	public void applyBackground(){
		
		// 渐变背景色
		int[] colors = getBackgroundColors();
		// A null or empty array leaves both the background and the status bar color unchanged.
		if(colors != null&& colors.length > 0){
			View decorView = findViewById(android.R.id.content);
			if(colors.length == 1){
				decorView.setBackgroundColor(colors[0]);
			}else{
				decorView.setBackground(GradientUtil.createGradient(colors));
			}
			if(getWindow() != null){
			
				// One color fills the status bar with that color. Two or more colors set it to 0,
				// which is fully transparent in ARGB, so the gradient shows through.
				getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
			}
		}
		
	}
	
	
	/**适用整个页面的渐变背景**/
	public int[] getBackgroundColors(){
		return null ;
	}
	
	
	
	private void applyStatusBarPadding() {
		// Either hook returning false skips padding entirely.
		if(!isFeatureEnabled() || !shouldApplyPadding()){
			return;
		}
		
		// 获取需要处理的 ViewGroup
		View targetView = getToolbarContainer();
		
		// Fallback: the first child of the content frame, used only if it is a ViewGroup. A plain
		// View root gets no padding.
		if (targetView == null) {
			// 如果子类没有提供，尝试获取 contentView 的第一个 ViewGroup
			ViewGroup contentView = findViewById(android.R.id.content);
			
			if (contentView.getChildCount() > 0) {
				View firstChild = contentView.getChildAt(0);
				if (firstChild instanceof ViewGroup) {
					targetView = firstChild;
				}
			}
		}
		
		// Past this check the top padding is replaced, not added to. For example, a container with
		// paddingTop 8 on a 24 px status bar ends up with 24.
		if(targetView == null){
			return;
		}
	
		// 设置 paddingTop
		targetView.setPaddingRelative(
				targetView.getPaddingStart(),
				StatusBarHelper.getStatusBarHeight(activityRef.get()),
				targetView.getPaddingEnd(),
				targetView.getPaddingBottom()
		);
	}
	
	/** 设置页面按tootbar,false 不处理**/
	public boolean shouldApplyPadding() {
		return true;
	}
	
	public View getToolbarContainer() {
		// ll_toolbar wins when both ids exist in the layout.
		View view = findViewById(R.id.ll_toolbar);
		if(view == null){
			view = findViewById(R.id.view_toolbar);
		}
		
		return view;
	}
	
	
	public boolean isToolbarEnabled(){
		return true ;
	}
	
	
	public int getBackButtonIcon(){
		return R.mipmap.default_btn_back_white ;
	}
	
	public ToolbarView setupToolbar() {
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		// The back button calls onBackPressed. With no view_toolbar, or when disabled, nothing is
		// wired and null may be returned.
		if(toolbarView != null && isToolbarEnabled()){
			toolbarView.setBackButton(getBackButtonIcon(), this::onMenuBack);
		}
		
		return toolbarView;
	}
	
	public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener clickListener, int menuId){
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		
		if(toolbarView != null){
			toolbarView.setMenuItemClickListener(clickListener, menuId);
		}
	}
	
	
	
	/**
	 * Removes back navigation from view_toolbar if present. Otherwise it clears the icon and
	 * listener of a plain Toolbar with id toolbar.
	 */
	public void resetToolbar(){
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		// 优先处理自定义ToolbarView
		if (toolbarView != null) {
			toolbarView.hideBackButton();
		} else {
			// 处理系统默认Toolbar
			Toolbar toolbar =
					findViewById(R.id.toolbar);
			if (toolbar != null) {
				toolbar.setNavigationIcon(null);
				toolbar.setNavigationOnClickListener(null);
			}
		}
	}
	
	
	private void onMenuBack(View view ){
		onBackPressed();
	}
	
	
	
	/**
	 * Checks the same two toolbars in the same order as resetToolbar, adding the back icon and an
	 * onBackPressed handler.
	 */
	public void setupBackNavigation() {
		// 优先处理自定义ToolbarView
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		if (toolbarView != null) {
			toolbarView.setBackButton(getBackButtonIcon(), this::onBackButtonClick);
		} else {
			// 处理系统默认Toolbar
			Toolbar toolbar =
					findViewById(R.id.toolbar);
			if (toolbar != null) {
				toolbar.setNavigationIcon(getBackButtonIcon());
				toolbar.setNavigationOnClickListener(this::onNavigationBack);
			}
		}
	}
	
	
	private void onNavigationBack(View v) {
		onBackPressed();
	}
	
	
	
	private void onBackButtonClick(View view){
		onBackPressed() ;
	}
	
	
	
	
	/**
	 * Duplicates are allowed. Each queued instance runs separately, in insertion order.
	 */
	public void enqueueTask(Runnable task) {
		pendingTasks.add(task);
		scheduleTask();
	}
	
	/**
	 * Any refusal also marks the queue idle, so the next scheduleTask call can post again.
	 */
	private boolean canRunTask(){
		//页面未暂停且有任务时才执行
		if (!paused && pendingTasks.size() > 0) {
			return true;
		}
		
		queueState = 0 ;
		return false;
	}
	
	
	public void scheduleTask(){
		if (pendingTasks.isEmpty()) {
			queueState = 0;
			return;
		}
		
		if (queueState == 0) {
			queueState = 1 ;
			
			// queueState 1 keeps repeated enqueue calls from posting more than one run at a time.
			handler.postDelayed(this::runPendingTask,300);
		}
	}
	
	/**
	 * On success the head is not removed and queueState stays 1. The task, or code it starts, must
	 * call scheduleNextTask, or the queue stays at this head.
	 */
	private void runPendingTask() {
		if(canRunTask()){
			try {
				pendingTasks.get(0).run();
			}catch (Exception e){
				// The failed task is removed and the next one is scheduled.
				e.printStackTrace();
				// A failed head is dropped immediately, and a new run is scheduled 300 ms later.
				if (!pendingTasks.isEmpty()) {
					pendingTasks.remove(0);
				}
				queueState = 0 ;
				scheduleTask();
			}
		}
	}
	
	
	
	/** 开启下一个任务 **/
	public void scheduleNextTask() {
		// Completion signal for the running head. After 100 ms runNextTask removes it and
		// schedules the next.
		handler.postDelayed(this::runNextTask, 100);
	}
	
	
	
	/** 开启下一个任务 **/
	private void runNextTask() {
		// Does nothing when no task is in progress. For example, when the queue is idle.
		if(queueState == 1){
			// Only acts while a run is in progress. Duplicate completion calls after the first
			// find queueState 0 and do nothing.
			queueState = 0;
			if (pendingTasks.size() > 0) {
				try {
					// 删除队列中的任务
					pendingTasks.remove(0);
				}catch (Exception ignored){}
			}
			
			scheduleTask();
		}
	}
	
	
	
	public void cancelViewAnimation(View view){
		if(view !=null){
			if(view.getAnimation() != null) {
				view.getAnimation().cancel();
				view.clearAnimation();
			}
		}
	}
	
	
	
	
	/** Activity销毁了 **/
	public boolean isActivityDead() {
		// True from the moment finish starts, not only after onDestroy.
		return isFinishing() || isDestroyed();
	}
	
	
	
	
	@Deprecated
	public String getDefaultTitle(){
		return  null ;
	}
	
	
	
	/**fix 如果用户选择了「大字体」，导致所有的new Button均变化大小**/
	@Override
	public Resources getResources() {
		
		// Runs on every call. When the system font scale differs from 1, for example 1.3, a new
		// default-configuration context is created each time, so text sizes are computed at scale
		// 1.
		if(shouldFixFontScale() && super.getResources().getConfiguration().fontScale != 1f) {//非默认值
			Configuration newConfig = new Configuration();
			// setToDefaults resets every configuration field, not only fontScale.
			newConfig.setToDefaults();
			
			Context newContext = createConfigurationContext(newConfig);
			return newContext.getResources();
			
		} else {
			return super.getResources();
		}
		
	}
	
	
	
	/** 字体混乱放大或者 缩小修复**/
	public boolean shouldFixFontScale(){
		return true ;
	}
	
	
	
}
