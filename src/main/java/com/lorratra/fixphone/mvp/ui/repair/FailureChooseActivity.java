/*
 * Lets the user pick phone faults for a repair order, describe the fault in text and attach up to
 * two photos before going on to order confirmation. initData reads the order parcel, asks the
 * presenter for the fault categories of its model, and seeds the photo list with an add-photo
 * placeholder. showFailureChooses fills the expandable list when the presenter answers. After
 * permissions are granted, a camera or gallery photo is resized and written into the cache file
 * named by photoFileName. It is then put at the front of imgBeans and uploaded, and the returned
 * file name lands on item 0. The confirm click copies the checked faults, the remark and the
 * uploaded names into the order bean and opens the confirm screen with the total price.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.utils.ImageResizeUtils;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.app.widget.ActionSheetDialog;
import com.lorratra.fixphone.app.widget.NestedExpandaleListView;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerFailureChooseComponent;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseBean;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.FailureChoosePresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.List;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class FailureChooseActivity extends FixphoneBaseActivity<FailureChoosePresenter> implements FailureChooseContract.View {
    /**
     * The two request codes tell onActivityResult which photo source returned.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int GALLERY_REQUEST = 2;

    @BindView(R.id.list)
    NestedExpandaleListView expandableListView;
    @BindView(R.id.ed_other_fault)
    EditText edOtherFault;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Photo list that this activity edits before refreshing imgAdapter. Real photos come first
     * with the newest at index 0, and the placeholder added in initData stays last.
     */
    @Inject
    List<FailureChooseImgBean> imgBeans;
    @Inject
    FailureChooseImgAdapter imgAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    LoadingDialog loadingDialog;

    private List<FailureChooseBean> faultBeans;
    private ExpandableListAdapter expandableAdapter;
    /**
     * Starts as an empty bean, so the confirm path still has an order to fill if no "phone" extra
     * arrived.
     */
    private MineOrderlBean orderBean = new MineOrderlBean();
    /**
     * Name of the cache file that the next camera or gallery result is written to. It is set
     * before each request so onActivityResult can find the file.
     */
    public String photoFileName;


    /**
     * PermissionGen calls this once request code 100 is granted, and it offers the camera or
     * gallery choice. The sheet cannot be cancelled or closed by an outside touch, so one of the
     * two sources must be chosen.
     */
    @PermissionSuccess(requestCode = 100)
    private void showPhotoSourceDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
        dialog.addSheetItem("拍照获取", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takePhoto();
                    }
                }).addSheetItem("相册选取", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        pickFromGallery();
                    }
                }).show();

    }

    /**
     * Called by PermissionGen when any of the code-100 permissions is refused; it only shows a
     * snackbar.
     */
    @PermissionFail(requestCode = 100)
    public void requestPhotoFail() {
        ArmsUtils.snackbarText("请打开权限");
    }

    private String newPhotoFileName() {
        // The millisecond prefix keeps each new photo from overwriting an earlier cache file, e.g.
        // "12345face.jpg".
        photoFileName = System.currentTimeMillis() + "face.jpg";
        return photoFileName;
    }

    private void goToOrderConfirm() {
        Bundle bundle = new Bundle();
        // The confirm screen receives the order bean plus the BigDecimal total as a string.
        bundle.putParcelable("order", orderBean);
        bundle.putString("price",expandableAdapter.getTotalPrice());
        ArmsUtils.startActivity(this, OrderConfirmActivity.class, bundle);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null != intent) {
            Parcelable parcelableExtra = intent.getParcelableExtra("phone");
            // Only a MineOrderlBean extra triggers loading faults. Otherwise the list stays empty
            // and expandableAdapter stays null, which the confirm handler checks for.
            if (parcelableExtra instanceof MineOrderlBean) {
                orderBean = (MineOrderlBean) parcelableExtra;
                mPresenter.loadFailureChooses(orderBean.getModel());
            }
        }
        // The placeholder has no file name. Being added first and never removed, it stays last and
        // acts as the add button.
        FailureChooseImgBean imgBean = new FailureChooseImgBean();
        Bitmap addImg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_photo, null);
        imgBean.setBitmap(addImg);
        imgBeans.add(imgBean);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(imgAdapter);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

    }


    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.icon_clean:
                // The adapter wires the remove icon only on real photos, so position never points
                // at the placeholder here.
                imgBeans.remove(position);
                imgAdapter.notifyDataSetChanged();
                break;
            case R.id.fail_image:
                // Three entries means two photos plus the placeholder, which is the limit the
                // adapter's counter shows as "2/2".
                if (imgBeans.size() == 3) {
                    ArmsUtils.snackbarText("最多上传2张图片");
                } else {
                    // Requests storage and camera under code 100. onRequestPermissionsResult
                    // forwards the answer so PermissionGen can call showPhotoSourceDialog or
                    // requestPhotoFail.
                    PermissionGen.with(this)
                            .addRequestCode(100)
                            .permissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                            )
                            .request();
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and fills the @Inject fields, which initData
        // needs.
        DaggerFailureChooseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showFailureChooses(List<FailureChooseBean> faultBeans) {
        // A new adapter is built each time results arrive, so check state held by an earlier list
        // is not carried over.
        this.faultBeans = faultBeans;
        expandableAdapter = new ExpandableListAdapter(this, this.faultBeans);
        expandableListView.setAdapter(expandableAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_failure_choose;
    }

    /**
     * Stores the uploaded file name on item 0. Item 0 is the newest photo, because photos
     * are inserted at index 0.
     */
    @Override
    public void setUploadedFileName(String fileName) {
        imgBeans.get(0).setFileName(fileName);
    }

    public void takePhoto() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? FileProvider.getUriForFile(this, "com.lorratra.fixphone.FileProvider", FixPhoneUtils.getCacheFile(this.newPhotoFileName()))
                            : Uri.fromFile(FixPhoneUtils.getCacheFile(this.newPhotoFileName())));
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pickFromGallery() {
        try {
            // A gallery pick also needs a fresh target name before it returns.
            this.newPhotoFileName();
            Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent, GALLERY_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GALLERY_REQUEST:
                try {
                    // A cancelled pick returns no data. The exception that follows is caught by
                    // the outer catch and only printed.
                    Uri pickedImage = data.getData();
                    if (pickedImage != null) {
                        File dirs = new File(FixPhoneUtils.imageCacheDir);
                        if (!dirs.exists()) {
                            dirs.mkdirs();
                        }

                        File f = new File(FixPhoneUtils.imageCacheDir, photoFileName);

                        String[] filePath = {MediaStore.Images.Media.DATA};
                        // Asks the provider for the image's file path column. A provider may
                        // return no cursor or a null path, and the branches below handle each
                        // case.
                        Cursor cursor = getContentResolver().query(pickedImage, filePath, null, null, null);

                        InputStream inputStream;
                        FileOutputStream fileOutputStream;

                        if (cursor == null) {
                            if (pickedImage.toString().startsWith("file:")) {
                                File file = new File(pickedImage.toString().substring(7, pickedImage.toString().length()));
                                if (!file.exists()) {
                                    Uri decodedUri = Uri.parse(URLDecoder.decode(pickedImage.toString(), "UTF-8"));
                                    file = new File(decodedUri.toString().substring(7, decodedUri.toString().length()));
                                }
                                inputStream = new FileInputStream(file);
                                fileOutputStream = new FileOutputStream(f);
                                FixPhoneUtils.copyStream(inputStream, fileOutputStream);
                            }
                        } else {
                            int columnIndex = cursor.getColumnIndexOrThrow(filePath[0]);
                            cursor.moveToFirst();

                            String pathOrUri = cursor.getString(columnIndex);
                            cursor.close();
                            // A known path is read directly; without one, the content is streamed
                            // through the content resolver.
                            if (pathOrUri != null) {
                                File file = new File(pathOrUri);
                                inputStream = new FileInputStream(file);
                                fileOutputStream = new FileOutputStream(f);
                                FixPhoneUtils.copyStream(inputStream, fileOutputStream);
                            } else {
                                inputStream = this.getContentResolver().openInputStream(pickedImage);
                                fileOutputStream = new FileOutputStream(f);
                                FixPhoneUtils.copyStream(inputStream, fileOutputStream);
                            }
                        }
                        // The image must be decoded before the stream below is opened, because
                        // opening a FileOutputStream on the same path empties the file. The
                        // resized bitmap is then written back as an 85-quality JPEG, so the file
                        // that is uploaded is the resized one.
                        Bitmap bitmap = ImageResizeUtils.resizeImage(f.getAbsolutePath(), 1080);
                        FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                        if (null != bitmap) {
                            FailureChooseImgBean imgBean = new FailureChooseImgBean();
                            imgBean.setBitmap(bitmap);
                            // Inserting at index 0 keeps the placeholder last and makes the newest
                            // photo item 0, which setUploadedFileName relies on.
                            imgBeans.add(0, imgBean);
                            imgAdapter.notifyDataSetChanged();
                            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)) {
                                fos.close();
                                fos.flush();
                            }
                            if (!bitmap.isRecycled()) {
                                bitmap.isRecycled();
                            }
                            // The upload starts only after the compressed bytes were written to f.
                            mPresenter.uploadImage(f);
                        } else {
                            Log.e("onActivityResult: ", "bitmap--null");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case CAMERA_REQUEST:
                try {
                    // The camera already wrote its output to the file named by photoFileName when
                    // the intent was sent.
                    File f = new File(FixPhoneUtils.imageCacheDir, photoFileName);
                    Bitmap bitmap = ImageResizeUtils.resizeImage(f.getAbsolutePath(), 1080);
                    // As in the gallery branch, the file is decoded before this stream truncates
                    // it.
                    FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                    if (null != bitmap) {
                        FailureChooseImgBean imgBean = new FailureChooseImgBean();
                        imgBean.setBitmap(bitmap);
                        // The newest photo goes to index 0, ahead of the placeholder, for the same
                        // reason as in the gallery branch.
                        imgBeans.add(0, imgBean);
                        imgAdapter.notifyDataSetChanged();
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)) {
                            fos.close();
                            fos.flush();
                        }
                        if (!bitmap.isRecycled()) {
                            bitmap.isRecycled();
                        }
                        mPresenter.uploadImage(f);
                    } else {
                        Log.e("onActivityResult: ", "bitmap--null");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the confirm button's click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward, PermissionGen never calls its annotated success or failure
        // methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * Stops unless at least one fault is checked and the description passes the StringUtils.isEmpty
     * check.
     */
    @OnClick(R.id.btn_confirml)
    public void onViewClicked(View view) {
        if (expandableAdapter == null || expandableAdapter.getCheckedItems().size()<=0){
            ArmsUtils.snackbarText("请选择手机故障");
            return;
        }
        if (StringUtils.isEmpty(edOtherFault.getText().toString())){
            ArmsUtils.snackbarText("请填写故障描述");
            return;
        }
        // Each checked item is followed by ";" and the last separator is kept, so two checks give
        // e.g. "Screen,120;Battery,80;".
        String checkInfo="";
        for (String msg:expandableAdapter.getCheckedItems()){
            checkInfo+=msg+";";
        }
        orderBean.setFaultOne(checkInfo);
        // The empty check above runs on the untrimmed text, and only the stored remark is trimmed.
        orderBean.setRemark(edOtherFault.getText().toString().trim());
        String fileName="";
        // Joins the file names of the photos (the placeholder, last, has none) with ";" and drops
        // the final separator; no photo gives "".
        if (imgBeans.size()>0){
            for (FailureChooseImgBean bean:imgBeans.subList(0,imgBeans.size()-1)){
                fileName+=bean.getFileName()+";";
            }
            orderBean.setFileName(fileName.replaceAll(";$",""));
        }
        // The total price is computed inside goToOrderConfirm, from the adapter's current check
        // state.
        goToOrderConfirm();
    }
}
