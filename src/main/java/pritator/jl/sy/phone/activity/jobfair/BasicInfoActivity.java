/*
 * Shows and edits a job seeker's basic profile, then sends it to the server in a single update
 * request. initUI fills name, age and sex from stored account preferences, and initData binds any
 * profile bean passed in the intent plus the saved phone number. The education and work-year
 * pickers store a code from a parallel resource array next to the label they display, and the city
 * comes back from CitySelectActivity through onActivityResult. A photo runs through camera or
 * gallery, then crop, then an upload carrying the image as Base64, while the confirm button
 * validates the fields and submits with no picture. A successful update closes the screen.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.ImageFactory;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.File;
import java.io.IOException;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicMsgBean;
import pritator.jl.sy.phone.cityselect.CitySelectActivity;
import pritator.jl.sy.phone.databinding.ActivityBasicInfoBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.UpdateBasicMsgParam;
import pritator.jl.sy.phone.utils.TakePhotoUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

public class BasicInfoActivity extends BaseActivity {
    private ActivityBasicInfoBinding binding;
    private BasicMsgBean basicMsgBean;
    /**
     * Code paired with the chosen education label, set only by the picker; it stays null until the
     * user picks, even when a bean has been bound.
     */
    private String educationCode;
    /**
     * Code paired with the chosen work-year label, set the same way as educationCode and likewise
     * null until picked.
     */
    private String yearCode;
    /**
     * Record id taken from the "id" extra and sent back as the id of every update.
     */
    private String id;
    private String phone;
    private String cityCode;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("基本信息");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_info);

        id = getIntent().getStringExtra("id");
        basicMsgBean = (BasicMsgBean) getIntent().getSerializableExtra("basicBean");
        // The "accountId" preference holds the ID-card number that age and gender are computed
        // from, so these fields are never typed by the user.
        String idcard = SharedPreferencesUtils.getString(context, "accountId");
        binding.tvName.setText(SharedPreferencesUtils.getString(context, "accountXm"));
        binding.tvAge.setText(IdcardUtils.getAgeByIdCard(idcard) + "");
        binding.tvSex.setText(IdcardUtils.getGenderByIdCard(idcard));

        // Shows a picture held by the application object; onDestroy releases it.
        if (BaseApplication.getInstence().getInsertPicture()!=null){
            binding.ivBasicFace.setImageBitmap(BaseApplication.getInstence().getInsertPicture());
        }
    }

    @Override
    public void initData() {
        if (basicMsgBean != null) {
            binding.setBean(basicMsgBean);
        }
        // Runs after setBean, so the stored phone replaces whatever the bean put into the phone
        // field.
        phone = SharedPreferencesUtils.getString(context, "userPhone");
        binding.etTel.setText(phone);

    }

    /**
     * Builds the update from the current view texts and picker codes. s is the Base64 picture or
     * null, and bitmap is shown only when the server reports success. The confirm button passes
     * null for both, while the crop result passes both.
     */
    private void updateBasicMsg(String s, final Bitmap bitmap) {
        UpdateBasicMsgParam param = new UpdateBasicMsgParam();
        param.name = binding.tvName.getText().toString().trim();
        // Sex is sent as a code: "2" when the label reads 女 (female), and "1" for any other text,
        // including an empty label.
        if ("女".equals(binding.tvSex.getText().toString().trim())) {
            param.sex = "2";
        } else {
            param.sex = "1";
        }
        // These codes are null unless the pickers were used on this screen, even if the labels
        // show values bound from the bean.
        param.education = educationCode;
        param.workingSeniority = yearCode;
        param.phone = binding.etTel.getText().toString().trim();
        param.email = binding.etMail.getText().toString().trim();
        param.id = id;
        // The address is the city label text as displayed.
        param.address = binding.tvCity.getText().toString().trim();
        param.picture = s;

        IntegrationRequestImpl.getInstance().updateBasicMsg(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean resultBean = (ReplyBaseResultBean) data;
                // Both outcomes show the server message, but only success swaps in the new face
                // and closes the activity.
                if (resultBean.isSuccess()) {
                    ToastUtils.showToast(context, resultBean.message);

                    if (bitmap != null) {
                        binding.ivBasicFace.setImageBitmap(bitmap);
                    }
                    finish();
                } else {
                    ToastUtils.showToast(context, resultBean.message);
                }

            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

    /**
     * The two resource arrays are parallel, so the label and the code at the same index belong
     * together. For example, picking position 2 shows labels[2] and stores codes[2]. The textView
     * argument decides which code field is set, by comparing it to the bound views.
     */
    private void showPopuWindow(int arraySelectId, int arrayNumId, final TextView textView) {

        final String[] settlementWay = getResources().getStringArray(arraySelectId);
        final String[] setCode = getResources().getStringArray(arrayNumId);

        new SelectPopupWindow(this, settlementWay, getResources().getColor(R.color.c_golden), false,
                new SelectPopupWindow.ItemClickPositionListener() {

                    @Override
                    public void getItemClickPosition(int position) {
                        textView.setText(settlementWay[position]);
                        if (textView.equals(binding.tvEducation)) {
                            educationCode = setCode[position];
                        }
                        if (textView.equals(binding.tvYear)) {
                            yearCode = setCode[position];
                        }
                    }
                }).showAtLocation((View) findView(R.id.ll_basic),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_education:
                        showPopuWindow(R.array.select_hightest_education, R.array.select_hightest_education_num, binding.tvEducation);
                        break;
                    case R.id.tv_year:
                        showPopuWindow(R.array.select_work_year, R.array.select_work_year_num, binding.tvYear);
                        break;
                    case R.id.tv_city:
                        Intent cityItent = new Intent(BasicInfoActivity.this, CitySelectActivity.class);
                        // Request code 4 starts the city picker, but the returned city is
                        // recognised by result code 3, not by this request code.
                        startActivityForResult(cityItent, 4);
                        break;
                    case R.id.iv_basic_face:
                        // Creates the window on first use, so mPwUpdatePhoto is non-null before
                        // showAtLocation on the next line.
                        getUpdatePhotoPopupWindow();
                        mPwUpdatePhoto.showAtLocation(BasicInfoActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        break;
                    case R.id.btn_temporary_confirm:
                        // Checks the fields in order and stops at the first empty one with its own
                        // prompt. Only emptiness is checked, not the format of the phone or mail.
                        if (TextUtils.isEmpty(binding.tvEducation.getText().toString())) {
                            ToastUtils.showToast(context, "请选择最高学历");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvYear.getText().toString())) {
                            ToastUtils.showToast(context, "请选择工作年限");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.etTel.getText().toString())) {
                            ToastUtils.showToast(context, "请输入手机号码");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.etMail.getText().toString())) {
                            ToastUtils.showToast(context, "请输入邮箱");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.tvCity.getText().toString())) {
                            ToastUtils.showToast(context, "请选择您所在的城市");
                            return;
                        }
                        // Submits the profile with no picture and no bitmap to show.
                        updateBasicMsg(null, null);
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code 3 carries the city picked in CitySelectActivity
        if (resultCode == 3) {
            binding.tvCity.setText(data.getStringExtra("city"));
        }
        // Camera (0) and gallery (1) results are both cropped to 800x800 under request code 2, and
        // the crop result is then decoded and uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // For a camera shot the source image is the file TakePhotoUtils keeps in
                    // mImageFile.
                    Uri uri = Uri.fromFile(TakePhotoUtils.getInstance().mImageFile);
                    TakePhotoUtils.getInstance().cropImageUri(context, uri, 800, 800, 2);
                    break;
                case 1:
                    TakePhotoUtils.getInstance().cropImageUri(context, data.getData(), 800, 800, 2);
                    break;
                case 2:
                    // The cropped image is read back from the same mImageFile.
                    if (TakePhotoUtils.getInstance().mImageFile != null) {
                        Bitmap bitmap = TakePhotoUtils.getInstance().decodeUriAsBitmap(context, Uri.fromFile(TakePhotoUtils.getInstance().mImageFile));
                        // A null scaled bitmap skips the save and the upload entirely.
                        Bitmap smallBitmap = ImageFactory.ratio(bitmap, 800f, 800f);
                        if (smallBitmap != null) {
                            String binPicture = "image" + System.currentTimeMillis() + ".png";
                            String fileFullPath = context.getFilesDir().getAbsolutePath() + binPicture;
                            try {
                                // Writes a compressed copy to app storage. If this fails, the
                                // error is only printed and the upload still goes ahead.
                                ImageFactory.compressAndGenImage(smallBitmap, fileFullPath, 140);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            File binPictureFile = new File(fileFullPath);
                            // The Base64 is built from the decoded bitmap rather than the scaled
                            // one, and that same bitmap is shown on success.
                            String s = BitmapUtils.bitmapToBase64(bitmap);
                            updateBasicMsg(s, bitmap);
                        }
                    }
                    break;
            }
        }
        // Forwarded to the base class after the handling above, for every request and result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private PopupWindow mPwUpdatePhoto;

    /**
     * The first call builds the window. Later calls dismiss the existing one, and the caller then
     * shows it again, so repeated taps reuse a single window.
     */
    private void getUpdatePhotoPopupWindow() {
        if (null == mPwUpdatePhoto) {
            createUpdatePhotoPopupWindow();
        } else {
            mPwUpdatePhoto.dismiss();
        }
    }

    private void createUpdatePhotoPopupWindow() {
        final View popupView = LayoutInflater.from(context).inflate(R.layout.popupwindow_image_update, null);
        LogUtils.d("创建PopupWindow");
        // A full-screen window, so touches above the panel land on popupView and reach the touch
        // listener below.
        mPwUpdatePhoto = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPwUpdatePhoto.setFocusable(true);
        mPwUpdatePhoto.setOutsideTouchable(true);
        // A background drawable is set so that the focusable, outside-touchable popup can be
        // dismissed by outside touches and the back key.
        mPwUpdatePhoto.setBackgroundDrawable(new ColorDrawable());
        mPwUpdatePhoto.setAnimationStyle(R.style.style_pop_up_window2);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses only when the finger lifts above the top edge of ll_image_update.
                // Returning true consumes every touch on the backdrop.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float top = popupView.findViewById(R.id.ll_image_update).getTop();
                    if (event.getY() < top) {
                        mPwUpdatePhoto.dismiss();
                    }
                }
                return true;
            }
        });

        popupView.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is hidden before control passes to TakePhotoUtils.
                mPwUpdatePhoto.dismiss();
                TakePhotoUtils.getInstance().takePhoto(context);
            }
        });
        popupView.findViewById(R.id.tv_native_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPwUpdatePhoto.dismiss();
                TakePhotoUtils.getInstance().pickPhoto(context);
            }
        });

        popupView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPwUpdatePhoto.dismiss();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the application-held picture that initUI may have displayed.
        BaseApplication.getInstence().recyclePicture();
    }



}
