/*
 * Shows the signed-in user's account profile and lets the user change the photo or open editors
 * for address and company. getData fetches the account using the accountId kept in shared
 * preferences and binds the first entry to the layout. receiver later patches the address and
 * company text from UserInfoBean events. A photo change starts in the popup, goes through the
 * camera or gallery into a crop request, and then onActivityResult decodes the cropped image and
 * savePic uploads it. The photo is cached under "userPic" after loading and again after a
 * successful save.
 */
package pritator.jl.sy.phone.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.ImageFactory;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.AccountInfoBean;
import pritator.jl.sy.phone.bean.AccountInfoParam;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.databinding.ActivityUserInfoBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.SaveAccountInfoParam;
import pritator.jl.sy.phone.utils.TakePhotoUtils;

/**
 * 文件描述：个人信息页
 */

public class PersonInfoActivity extends BaseActivity {

    /**
     * Created in initUI, and every view read or write in this class goes through it, so initUI has
     * to run before getData, addListeners or any callback.
     */
    private ActivityUserInfoBinding binding;

    /**
     * Built on the first photo tap and reused for every later tap.
     */
    private PopupWindow mPwUpdatePhoto;

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        AccountInfoParam accountInfoParam = new AccountInfoParam();
        accountInfoParam.accountId = SharedPreferencesUtils.getString(context, "accountId");
        accountInfoParam.channelcode = "1";
        IntegrationRequestImpl.getInstance().getAccountInfo(accountInfoParam, new Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>> integerReplyBaseResultBean) {
                // Only the first account in the returned list is shown, and its sfzh is replaced
                // by a star-masked form before it reaches the layout.
                AccountInfoBean accountInfoBean = integerReplyBaseResultBean.data.data.get(0);
                accountInfoBean.sfzh = IdcardUtils.idCardReplaceWithStar(accountInfoBean.sfzh);
                accountInfoBean.sex = IdcardUtils.getGenderByIdCard(accountInfoBean.sfzh);
                SharedPreferencesUtils.put(context, "userPhone", accountInfoBean.phone);
                // setBean hands the prepared bean to the layout's data binding after the masking,
                // so the bound ID number is the masked one.
                binding.setBean(accountInfoBean);

                // pic is an encoded image string, the same form savePic produces with
                // bitmapToBase64. When present, it is decoded for display and written to the
                // "userPic" cache that savePic overwrites after a new upload.
                if (accountInfoBean.pic != null) {
                    binding.ivUserInfoPhoto.setImageBitmap(BitmapUtils.stringToBitmap(accountInfoBean.pic));
                    BitmapUtils.saveBitmap(BitmapUtils.stringToBitmap(accountInfoBean.pic), "userPic");
                }
            }
        });
    }

    /**
     * EventBus delivers UserInfoBean events on the main thread, so views can be touched directly
     * here. Each field is applied only when it is non-null: an event carrying just a company
     * leaves the address text as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiver(UserInfoBean bean) {
        if (bean.address != null) {
            binding.tvUserInfoCommunication.setText(bean.address);
        }
        if (bean.company != null) {
            binding.tvUserInfoCompany.setText(bean.company);
        }
    }

    @Override
    public void addListeners() {

        // One listener serves the whole layout through the binding's onclick variable and branches
        // on the clicked view's id; ids not listed do nothing.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_user_info_photo://头像点击
                        // Creates the popup on first use or dismisses the existing one, so the
                        // show below opens a closed window anchored at the bottom of the decor
                        // view.
                        getUpdatePhotoPopupWindow();
                        mPwUpdatePhoto.showAtLocation(getWindow().getDecorView(),
                                Gravity.BOTTOM, 0, 0);
                        break;
                    case R.id.rl_user_info_communication://通信地址

                        Intent communginI = new Intent(PersonInfoActivity.this, ChangeCommunicationActivity.class);
                        // The address currently on screen is passed as an extra so the editor
                        // opens prefilled.
                        communginI.putExtra("communication", binding.tvUserInfoCommunication.getText().toString());
                        startActivity(communginI);

                        break;
                    case R.id.rl_user_info_company://单位
                        Intent companyI = new Intent(PersonInfoActivity.this, ChangeCompanyActivity.class);
                        // The editor receives the company name currently displayed.
                        companyI.putExtra("company", binding.tvUserInfoCompany.getText().toString());

                        startActivity(companyI);
                        break;

                }

            }
        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    /**
     * 保存用户修改头像信息
     *
     * @param bitmap
     */
    private void savePic(Bitmap bitmap) {
        // Sends the bitmap encoded with bitmapToBase64, together with the stored accountId and
        // channel "1", the same channel getData uses.
        SaveAccountInfoParam saveAccountInfoParam = new SaveAccountInfoParam();
        saveAccountInfoParam.channelcode = "1";
        saveAccountInfoParam.pic = BitmapUtils.bitmapToBase64(bitmap);
        saveAccountInfoParam.accountId = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance().saveAccountInfo(saveAccountInfoParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) result;
                // Only a successful reply updates the ImageView and the "userPic" cache, so an
                // unsuccessful save keeps the previous photo on screen.
                if (replyBaseResultBean.isSuccess()) {
                    ToastUtils.showToast(context, "修改成功");
                    binding.ivUserInfoPhoto.setImageBitmap(bitmap);
                    BitmapUtils.saveBitmap(bitmap, "userPic");
                }
            }

            @Override
            public void onErr(Throwable e) {
            }
        }));
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("个人信息");
        // With "iswork_login" set, the bar switches to black text on white with the work back
        // icon; otherwise the base class styling stays.
        if (SharedPreferencesUtils.getBoolean(context, "iswork_login")) {
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
        }
    }

    @Override
    protected boolean isNeedImmer() {
        // Outside work login this returns true. With work login it returns true only when
        // StatusBarLightMode reports a nonzero result; for example, 0 gives false.
        return SharedPreferencesUtils.getBoolean(context, "iswork_login") ? StatusBarUtils.StatusBarLightMode(PersonInfoActivity.this) != 0 : true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture, pick or crop (any result other than RESULT_OK) skips every case and
        // only reaches super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request codes form a chain: 0 for the camera and 1 for the gallery each launch
                // an 800 by 800 crop with request code 2. The camera case crops the file held in
                // mImageFile; the gallery case crops the Uri returned in data.
                case 0: //拍照
                    //裁剪图片Uri
                    Uri outPutUri = Uri.fromFile(TakePhotoUtils.getInstance().mImageFile);
                    //裁剪图片
                    TakePhotoUtils.getInstance().cropImageUri(context, outPutUri, 800, 800, 2);
                    break;
                case 1: //相册
                    //处理图片裁剪
                    Uri uri = data.getData();
                    //裁剪图片Uri
                    TakePhotoUtils.getInstance().cropImageUri(context, uri, 800, 800, 2);
                    break;
                // The cropped image is read back from mImageFile rather than from data. A null
                // file means nothing is shown or uploaded.
                case 2: //显示图片
                    if (TakePhotoUtils.getInstance().mImageFile != null) {
                        Uri outUri = Uri.fromFile(TakePhotoUtils.getInstance().mImageFile);
                        //加载图片到ImageView
                        Bitmap bitmap = TakePhotoUtils.getInstance().decodeUriAsBitmap(context, outUri);
                        // ratio scales the image to fit 800 by 800. If it returns null, nothing is
                        // written or uploaded.
                        Bitmap bmp = ImageFactory.ratio(bitmap, 800, 800);//压缩
                        if (bmp != null) {
                            // The millisecond timestamp gives each written copy its own name.
                            String photoName = "image" + System.currentTimeMillis() + ".png";
                            String filePath = context.getFilesDir().getAbsolutePath() + photoName;
                            try {
                                // A failed write is only printed, and the upload below still goes
                                // ahead.
                                ImageFactory.compressAndGenImage(bmp, filePath, 140);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            File file = new File(filePath);
                            savePic(bitmap);//上传到服务器
                        }
                    }
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 获得PopupWindow
     */
    private void getUpdatePhotoPopupWindow() {
        // 创建PopupWindow实例
        if (mPwUpdatePhoto == null) {
            // The first call builds the window. Later calls dismiss it so that showAtLocation
            // reopens it cleanly.
            createUpdatePhotoPopupWindow();
        } else {
            // 关闭PopupWindow
            mPwUpdatePhoto.dismiss();
        }
    }

    /**
     * Builds a full-screen popup from popupwindow_image_update. Being focusable and
     * outside-touchable with a background drawable lets the back key and outside taps close it.
     */
    private void createUpdatePhotoPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_image_update, null);
        LogUtils.d("创建PopupWindow");
        // 创建全屏的PopupWindow实例
        mPwUpdatePhoto = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        mPwUpdatePhoto.setFocusable(true);// popupwindow点击外部可取消
        mPwUpdatePhoto.setOutsideTouchable(true);
        mPwUpdatePhoto.setBackgroundDrawable(new ColorDrawable());
        // 设置动画效果
        mPwUpdatePhoto.setAnimationStyle(R.style.style_pop_up_window2);

        // 点击选项区域上方时消失
        view.setOnTouchListener(new View.OnTouchListener() {
            // On finger-up, a touch above the top edge of ll_image_update dismisses the popup. For
            // example, with the panel top at 1500 px, a tap at y 900 closes it while one at 1600
            // does not. Returning true from ACTION_DOWN onward is what keeps the gesture coming
            // until ACTION_UP.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //获取可点击区域
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float llHeight = view.findViewById(R.id.ll_image_update).getTop();
                    if (event.getY() < llHeight) {
                        mPwUpdatePhoto.dismiss();
                    }
                }
                return true;
            }
        });
        //拍照
        view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before leaving for the camera, so it is not still open when
                // the result comes back; onActivityResult treats request 0 as the camera result.
                mPwUpdatePhoto.dismiss();
                TakePhotoUtils.getInstance().takePhoto(context);
            }
        });
        //从本地获取
        view.findViewById(R.id.tv_native_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same for the gallery, whose result onActivityResult handles as request 1.
                mPwUpdatePhoto.dismiss();
                TakePhotoUtils.getInstance().pickPhoto(context);
            }
        });
        //取消
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPwUpdatePhoto.dismiss();
            }
        });
    }


}
