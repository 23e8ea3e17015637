/*
 * Gives every screen that extends it the same startup and teardown. onCreate sets the status bar
 * text mode and the enter animation, then calls beforeSetContentView, sets the layout from
 * getLayoutId, binds views with ButterKnife, and only then calls initViews, so bound fields are
 * ready inside initViews. finish plays a back animation. onActivityResult sends request code 1025
 * to turnSystemPermissionBack. onDestroy unregisters from the default EventBus and cancels any
 * dialogs still held.
 */
package renrotra.okpqt.xican.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

import renrotra.okpqt.xican.R;

/**
 * Activity基类，减少重复的设置
 */
public abstract class BaseActivity extends b {
    /**
     * loadingDialog is the one that showTipDialog creates and dismissTipDialog hides; onDestroy
     * cancels both fields and sets them to null.
     */
    private QMUITipDialog tipDialog, loadingDialog;// 对话框

    /**
     * Both point at this activity once onCreate has run and are null before that, so subclasses
     * must not read them in field initialisers.
     */
    protected Context context;
    protected BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏
        if (isStatusBarLight()) QMUIStatusBarHelper.setStatusBarLightMode(this);
        else QMUIStatusBarHelper.setStatusBarDarkMode(this);

        // 初始化
        this.context = this;
        activity = this;
        // 设置启动动画
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        // 在contentView设置之前执行
        beforeSetContentView();
        // 设置布局
        setContentView(getLayoutId());
        // 设置依赖注入
        ButterKnife.bind(this);
        // 初始化视图
        initViews();
    }

    /**
     * 在contentView设置之前执行
     */
    protected void beforeSetContentView() {

    }

    /**
     * 获取布局ID，用于setContentView
     *
     * @return resId
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局
     */
    protected abstract void initViews();

    /**
     * 获取当前状态栏字体颜色(默认为深色字)
     *
     * @return true深色字 false浅色字
     */
    protected boolean isStatusBarLight() {
        // Returning true makes onCreate call setStatusBarLightMode; a subclass that overrides this
        // to return false gets setStatusBarDarkMode instead.
        return true;
    }

    /**
     * 请求系统权限回来时执行此方法
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    /**
     * The back animation is set after super.finish so that it replaces the default exit transition
     * for this finish.
     */
    @Override
    public void finish() {
        super.finish();
        // 关闭动画
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 triggers turnSystemPermissionBack; results for any other code
        // pass through untouched for subclasses to handle.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    @Override
    protected void onDestroy() {
        // The unregister call runs only when isRegistered is true, so subclasses that never
        // subscribed reach onDestroy without an EventBus call, and the bus keeps no reference to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * 关闭正在加载弹窗
     */
    protected void dismissTipDialog() {
        // Dismissing keeps the dialog object, so onDestroy can still cancel it later; nothing
        // happens if showTipDialog was never called.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * 展示加载过程弹窗，content为提示文字
     */
    protected void showTipDialog(String content) {
        // Each call builds and shows a new loading dialog with the given text, and the field then
        // holds only the latest one.
        loadingDialog = null;
        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(content);
        loadingDialog = builder.create();
        loadingDialog.show();
    }
}
