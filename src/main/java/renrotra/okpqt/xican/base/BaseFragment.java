/*
 * Fragment counterpart of BaseActivity. onCreateView inflates getLayoutId with the host activity's
 * inflater, binds ButterKnife to that view and calls initViews before returning it. initData runs
 * only on the first onViewCreated, guarded by isFirstLoad, so a view recreated for the same
 * fragment instance does not load data again. Request code 1025 and EventBus cleanup in onDestroy
 * work as they do in BaseActivity.
 */
package renrotra.okpqt.xican.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * fragment基类，减少重复的设置
 */
public abstract class BaseFragment extends QMUIFragment {
    /**
     * Set from getActivity on every onCreateView, so it is null until the first view has been
     * created.
     */
    protected FragmentActivity activity;
    private QMUITipDialog tipDialog, loadingDialog;
    /**
     * Belongs to the fragment instance rather than its view, so it stays false when the view is
     * rebuilt.
     */
    private boolean isFirstLoad = true;// 是否第一次加载

    @Override
    protected View onCreateView() {
        activity = getActivity();
        // Inflated with a null parent, so the root view gets no layout params from a container.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    /**
     * 获取布局ID，用于加载视图
     *
     * @return resId
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局
     */
    protected void initViews() {

    }

    /**
     * 初始化数据，仅在第一次加载时调用
     */
    protected void initData() {

    }

    /**
     * 请求系统权限回来时执行此方法
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code other than 1025 reaches only the super call.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
