/*
 * Fills the four @Inject fields of FailureChooseActivity from Dagger providers. The constructor,
 * or create, captures one provider per field. injectMembers takes a value from each provider and
 * assigns it through the static inject methods, which write the package-visible fields directly.
 * Those fields stay null until this runs, and initData uses imgBeans, imgAdapter and
 * layoutManager.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class FailureChooseActivity_MembersInjector
    implements MembersInjector<FailureChooseActivity> {
  /**
   * One provider per injected field, held until injectMembers asks each for a value.
   */
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<FailureChooseImgAdapter> imgAdapterProvider;

  private final Provider<List<FailureChooseImgBean>> imgBeansProvider;

  public FailureChooseActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<FailureChooseImgAdapter> imgAdapterProvider,
      Provider<List<FailureChooseImgBean>> imgBeansProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.imgAdapterProvider = imgAdapterProvider;
    this.imgBeansProvider = imgBeansProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FailureChooseActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<FailureChooseImgAdapter> imgAdapterProvider,
      Provider<List<FailureChooseImgBean>> imgBeansProvider) {
    return new FailureChooseActivity_MembersInjector(loadingDialogProvider, layoutManagerProvider, imgAdapterProvider, imgBeansProvider);
  }

  @Override
  public void injectMembers(FailureChooseActivity instance) {
    // The four assignments are independent, so their order does not matter.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectImgAdapter(instance, imgAdapterProvider.get());
    injectImgBeans(instance, imgBeansProvider.get());
  }

  /**
   * Static setters let a field be written without an injector instance. The annotation names the
   * field each one writes.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity.layoutManager")
  public static void injectLayoutManager(FailureChooseActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity.loadingDialog")
  public static void injectLoadingDialog(FailureChooseActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity.imgAdapter")
  public static void injectImgAdapter(FailureChooseActivity instance,
      FailureChooseImgAdapter imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity.imgBeans")
  public static void injectImgBeans(FailureChooseActivity instance,
      List<FailureChooseImgBean> imgBeans) {
    instance.imgBeans = imgBeans;
  }
}
