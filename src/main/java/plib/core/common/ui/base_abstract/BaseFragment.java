/*
 * Base fragment that inflates the subclass layout, pads the toolbar or root view by the status bar
 * height and then calls the onCreateView(Bundle) hook. A visible flag follows user-visible hints,
 * hidden state, pause and resume. Turning visible starts the task queue. The queue shares the
 * handler and queueState and works like the activity's: scheduleNextTask posts the head after 300
 * ms, and scheduleTaskRun removes the finished head 100 ms later. Subclasses that require login
 * also wait for the stored EventBus2 state, and they are woken by a true event bound to the view
 * lifecycle.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.statusbar.StatusBarHelper;

import app.event.EventBus2;

public abstract class BaseFragment extends Fragment {
	/**
	 * Set in onCreateView and cleared in onDestroy. Every lookup helper returns null when it is
	 * null.
	 */
	public View rootView ;
	//当前页面是否可见
	public boolean visible ;
	
	//任务队列
	private List<Runnable> pendingTasks = new ArrayList<>();
	// 任务队列状态	0：没有任何任务 1：有任务在执行
	private int queueState ;
	
	//延时任务
	public Handler handler;
	
	//下拉刷新控件实例
	public SwipeRefreshLayout refreshLayout;
	
	/** 子类提供布局文件 **/
	@LayoutRes
	public abstract int getContentLayoutId();
	
	/**
	 * Returning false skips status-bar padding even when shouldApplyPadding is true.
	 */
	public boolean hasToolbarContainer(){
		return true ;
	}
	
	
	
	/** 逻辑处理请在onCreateView中写 **/
	public abstract void onCreateView(@Nullable Bundle savedInstanceState);
	
	
	/** Activity销毁了 **/
	public boolean isFragmentDestory() {
		// True when the fragment is detached or has no activity, or its activity is finishing or
		// destroyed.
		return !isAdded() || isDetached() || getActivity() == null
				|| getActivity().isFinishing()
				|| getActivity().isDestroyed();
	}
	
	/** 页面名称 **/
	public String getPageName() {
		return getClass().getName();
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		// Inflated without attaching; the fragment manager adds it to the container.
		rootView = inflater.inflate(getContentLayoutId(), container, false);
		
		// Padding runs before the handler exists and before the subclass hook. Subclass views
		// added later are not considered.
		setupPadding();
		handler = new Handler();
		onCreateView(savedInstanceState);
		
		// 初始化登录状态监听
		observeLoading();
		return rootView;
	}
	
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// updateVisible ignores repeats, so only real changes reach onFragmentVisible.
		updateVisible(isVisibleToUser);
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
		updateVisible(false);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Visible only if the user-visible hint is true and the fragment is not hidden.
		updateVisible(getUserVisibleHint() && !isHidden());
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		updateVisible(!hidden);
	}
	
	
	@Override
	public void onDestroy() {
		
		if(handler != null){
			handler.removeCallbacksAndMessages(null) ;
		}
		
		super.onDestroy();
		// Cleared after super.onDestroy. findViewById returns null from here on.
		rootView = null;
	}
	
	
	
	
	public <T extends View> T findViewById(@IdRes int id) {
		return rootView != null ? rootView.findViewById(id) : null;
	}
	
	public Context getApplicationContext(){
		// Falls back to the fragment context when no activity is attached, which may itself be
		// null.
		return getActivity() != null ? getActivity().getApplicationContext() : getContext();
	}
	
	
	/** 是否给顶部toolbar添加状态栏高度的padding **/
	@Deprecated
	public boolean shouldApplyPadding(){
		return true ;
	}
	
	private void setupPadding() {
		if(!shouldApplyPadding() || !hasToolbarContainer()){
			return;
		}
		
		View paddingView = getToolbarContainer();
		
		// Never passes null while rootView exists, because getToolbarContainer falls back to the
		// root.
		applyStatusBarPadding(paddingView);
	}
	
	
	public void applyStatusBarPadding(View view){
		if(view == null){
			return;
		}
		
		// 设置 paddingTop
		view.setPaddingRelative(
				view.getPaddingStart(),
				StatusBarHelper.getStatusBarHeight(getActivity()),
				view.getPaddingEnd(),
				view.getPaddingBottom()
		);
	}
	
	
	public View getToolbarContainer() {
		// Same order as the activity: ll_toolbar first, then view_toolbar.
		View view = findViewById(R.id.ll_toolbar) ;
		if(view == null){
			view = findViewById(R.id.view_toolbar);
		}
		
		//没有toolbar则用根布局
		return view == null ? rootView : view;
	}
	
	
	private void updateVisible(boolean visible) {
		// Fires onFragmentVisible only on a change. Two pauses in a row notify once.
		if(this.visible != visible) {
			this.visible = visible;
			
			onFragmentVisible(visible);
		}
		
		
	}
	
	
	public TextView setTextView(@IdRes int id, CharSequence text) {
		TextView textView = findViewById(id);
		if(textView != null){
			textView.setText(text);
		}
		
		return textView;
	}
	
	
	
	/** 开启下一个任务 **/
	private void runNextTask() {
		// Completion step, reached only through scheduleTaskRun. It removes the finished head,
		// then starts the next one.
		if(queueState == 1){
			queueState = 0 ;
			if (pendingTasks.size() > 0) {
				try {
					// 删除队列中的任务
					pendingTasks.remove(0);
				}catch (Exception ignored){}
			}
			
			scheduleNextTask();
		}
	}
	
	
	/**
	 * Starts a run 300 ms later when the queue is idle. An empty queue just marks it idle.
	 */
	public void scheduleNextTask(){
		if (pendingTasks.isEmpty()) {
			queueState = 0;
			return;
		}
		
		if (queueState == 0) {
			queueState = 1 ;
			
			handler.postDelayed(this::runPendingTask,300);
		}
	}
	
	
	
	/** 开启下一个任务 **/
	public void scheduleTaskRun() {
		// The running task signals completion through this method. The name does not match the
		// activity's scheduleNextTask, which has this role there.
		handler.postDelayed(this::runNextTask, 100);
	}
	
	
	
	//开启停止刷新
	public void initRefreshLayout() {
		refreshLayout = findViewById(R.id.swipeLayout);
		if(refreshLayout != null) {
			// Disabled until stopRefresh enables it, so the user cannot pull to refresh before the
			// first load ends.
			refreshLayout.setEnabled(false);
			
			// 设置刷新进度条颜色
			refreshLayout.setColorSchemeResources(
					android.R.color.holo_blue_bright,
					android.R.color.holo_green_light,
					android.R.color.holo_orange_light,
					android.R.color.holo_red_light
			);
		}
		
	}

	public void stopRefresh() {
		if(refreshLayout != null){
			refreshLayout.setEnabled(true);
			refreshLayout.setRefreshing(false);
		}
		
	}
	
	public void startRefresh() {
		// 先测量再显示
		refreshLayout.measure(0, 0);
		
		// Requires that initRefreshLayout has found a swipeLayout view; refreshLayout is used
		// without a null check.
		refreshLayout.setRefreshing(true);
	}
	
	
	/** 可见调用 **/
	public void onFragmentVisible(boolean visible){
		// Re-setting the field keeps it consistent when a subclass calls this method directly.
		this.visible = visible ;
		
		if(visible){
			scheduleNextTask();
		}
	}
	
	
	
	public ToolbarView configureToolbar(String title, boolean showBack, @DrawableRes int backIconRes) {
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		
		if(toolbarView != null) {
			// 设置标题
			TextView content = toolbarView.getTitleTv();
			if(content != null) {
				content.setText(title);
			}
			
			// 配置返回键
			if (showBack) {
				// When showBack is false, an existing back button is left as is.
				toolbarView.setBackButton(backIconRes, this::onBackClick);
			}
		}
		return toolbarView;
	}
	
	/** 覆写该方法,自行处理逻辑**/
	public boolean requiresLogin()  {
		return false;
	}
	
	
	/** 重写该方法 **/
	public void observeLoading(){
		// Needs the view lifecycle owner, so it runs only after onCreateView has returned a view.
		if(requiresLogin()){
			// 添加事件监听
			EventBus2.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
		}
		
	}

	
	@Override
	public void onDestroyView() {
		// Also unbinds fragments that never observed, and those already unbound by
		// onLoadingChanged.
		EventBus2.getInstance().unbind(getViewLifecycleOwner());
		super.onDestroyView();
		
		
	}
	
	
	private void onLoadingChanged(Boolean isLoading) {
		// Only a non-null true value acts. It unbinds, so later events are ignored, and then
		// restarts the queue.
		if (isLoading != null && isLoading) {
			// 登录状态变化处理
			EventBus2.getInstance().unbind(getViewLifecycleOwner());
			scheduleNextTask();
		}
		
	}
	
	
	/** back​Button 统一处理 **/
	private void onBackClick(View v) {
		// Assumes an attached activity; a click after detach would throw.
		getActivity().onBackPressed();
	}
	
	
	
	/** 任务管理—执行条件检查 **/
	private boolean canRunTask(){
		//页面可见，且有任务
		if(visible && pendingTasks.size() > 0){
			
			//如果是登录登录页面
			if(!requiresLogin() || EventBus2.getInstance().getStoredState()){
				
				return true ;
			}
		}
		
		// For login pages, the stored EventBus2 state must be true. Otherwise the queue goes idle
		// until visibility or a login event reschedules it.
		queueState = 0 ;
		return false ;
	}
	
	
	/**任务执行：执行核心只用一个任务**/
	private void runPendingTask() {
		// On success the head stays queued with queueState 1 until scheduleTaskRun removes it.
		if(canRunTask()){
			try {
				pendingTasks.get(0).run();
			}catch (Exception e){
				// The failed task is removed and the next one is scheduled.
				e.printStackTrace();
				// A throwing head is dropped and the next is scheduled right away through the 300
				// ms delay.
				if (!pendingTasks.isEmpty()) {
					pendingTasks.remove(0);
				}
				queueState = 0 ;
				scheduleNextTask();
			 }
		}
	}
	
	
	
	public void enqueueTask(Runnable task) {
		// Only starts if visible, among other conditions. Otherwise the task waits for
		// onFragmentVisible(true).
		pendingTasks.add(task);
		scheduleNextTask();
	}
	
	
	
	
	/** 开启ToolBar的MenuItem 比如弹框 **/
	public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener clickListener,int menuId){
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		if(toolbarView != null){
			toolbarView.setMenuItemClickListener(clickListener, menuId);
		}
	}
	
	
	
	
	
	
	public void cancelViewAnimation(View view){
		if(view !=null) {
			if(view.getAnimation() != null) {
				view.getAnimation().cancel();
				view.clearAnimation();
			}
		}
	}
	
	
	
	
	
	/** 按当前Activity主题获取颜色 **/
	@ColorInt
	public int getColor2(@ColorRes int resId) {
		// Uses the activity theme for themed colors, or no theme when detached.
		return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
	}
	
	
	
	
	public void log(String message){
		// 不输出日志
	}
	
	
	
	public void detachView(View view ){
		// Requires rootView to be a ViewGroup. Only direct children of the root are removed.
		if(rootView != null && view != null){
			((ViewGroup) rootView).removeView(view) ;
			
		}
	}

	

}
