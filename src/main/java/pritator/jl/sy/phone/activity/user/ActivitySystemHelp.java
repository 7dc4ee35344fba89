/*
 * Shows the system help screen with the app version, the cached account's phone number and a QR
 * code image. It also offers rows for switching account, changing password or phone, logging out
 * and deleting the account. Login state lives in the login preference flag and the cached user
 * object user_info; every sign-out path here sets the flag to false and removes that cache before
 * finishing. initData writes a QR image for a fixed URL into app storage and then decodes that
 * file into ivEw. Account deletion needs two dialogs: the typed password must match the stored one
 * before ConfirmLogout sends the request, and manageLogoutResult handles the reply.
 */
package pritator.jl.sy.phone.activity.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.CustomDialog2;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.SystemUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.File;

import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.bean.param.RegisterParam;
import pritator.jl.sy.phone.databinding.ActivitySystemBinding;
import pritator.jl.sy.phone.request.LoginRegisterRequestImpl;
import pritator.jl.sy.phone.utils.DataCache2LocalFileHelper;
import pritator.jl.sy.phone.utils.MD5Util;
import pritator.jl.sy.phone.utils.QRCodeUtil;

/**
 * 系统帮助
 */
public class ActivitySystemHelp extends BaseActivity {

    private ActivitySystemBinding binding;
    /**
     * Kept in a field so the button listeners created with the dialog can reach et_psw and dismiss
     * it.
     */
    private CustomDialog2 dialog;

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system);
        binding.tvMeAppVersion.setText("V" + SystemUtils.getVersionName(context));
        binding.tvFirst.setText("当前版本号：" + SystemUtils.getVersionName(context));
        // When not logged in, only the logout and delete rows are hidden; the other rows stay
        // visible, and their click handlers check the flag themselves.
        if (!SharedPreferencesUtils.getBoolean(context, "login")) {
            binding.rlOut.setVisibility(View.GONE);
            binding.rlLogout.setVisibility(View.GONE);
        }
        // The cached user may be absent, in which case the phone label keeps its layout value.
        UserInfoBean userInfoBean = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(context, "user_info");
        if (userInfoBean != null) {
            binding.tvMePhone.setText(userInfoBean.phone);
        }
    }

    /**
     * Uses the app's external files directory when storage is mounted and that directory is
     * available, and otherwise falls back to the internal files directory.
     */
    private String getFileRoot(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public void initData() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // The millisecond timestamp gives a new file name on each call, and nothing here deletes
        // the older files.
        String imageRoot = getFileRoot(ActivitySystemHelp.this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
        String url = "http://203.0.113.50:8088/qr_code/qr_code_redirect.html";
        // The image is not returned; ivEw is filled by decoding the file at imageRoot, and
        // decodeFile gives null if nothing readable was written there.
        QRCodeUtil.createQRImage(url, 800, 800, bitmap, imageRoot);
        binding.ivEw.setImageBitmap(BitmapFactory.decodeFile(imageRoot));
    }

    @Override
    public void addListeners() {

        // One listener serves the whole layout and dispatches on the clicked view's id.
        binding.setOnclick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_update_account:
                        if (SharedPreferencesUtils.getBoolean(context, "login")) {
                            //账号切换
                            DialogUtils.showDialog(context, "", getResources().getColor(R.color.red)
                                    , "您确定要切换帐号吗？", R.string.btn_confirm, R.string.btn_cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // These are the same sign-out steps as rl_out and a
                                            // successful deletion: clear the flag, delete the
                                            // cached user, then close this screen.
                                            SharedPreferencesUtils.put(context, "login", false);
                                            DataCache2LocalFileHelper.removeFile(context, "user_info");
                                            finish();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                        }
                        break;
                    case R.id.rl_change_pwd:
                        if (SharedPreferencesUtils.getBoolean(context, "login")) {
                            //修改密码
                            startActivity(ChangePwdActivity.class);
                        }
                        break;
                    case R.id.rl_change_phone:
                        //修改手机号
                        if (SharedPreferencesUtils.getBoolean(context, "login")) {
                            // Request code 0. When this screen comes back, onResume reloads
                            // user_info, which refreshes the phone label.
                            startActivityForResult(new Intent(ActivitySystemHelp.this, ChangePhoneActivity.class), 0);
                        }
                        break;
                    case R.id.rl_out:
                        //退出
                        DialogUtils.showDialog(context, "", getResources().getColor(R.color.red)
                                , "您确定要退出当前帐号吗？", R.string.btn_back, R.string.btn_cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SharedPreferencesUtils.put(context, "login", false);
                                        DataCache2LocalFileHelper.removeFile(context, "user_info");
                                        finish();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });

                        break;
                    case R.id.rl_logout:
                        //注销账号
                        dialog = new CustomDialog2(ActivitySystemHelp.this, R.layout.dialog_logout_layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String psw = SharedPreferencesUtils.getString(context, "accountPassword");
                                EditText et_psw = (EditText) dialog.findViewById(R.id.et_psw);
                                String pswInput = et_psw.getText().toString().trim();
                                // The typed text is trimmed and compared case-insensitively with
                                // the accountPassword preference. Only a match closes this dialog
                                // and opens the second confirmation; otherwise the dialog stays
                                // open and a toast is shown.
                                if (pswInput.equalsIgnoreCase(psw)) {
                                    dialog.dismiss();
                                    ConfirmLogout(pswInput);
                                } else {
                                    Toast.makeText(ActivitySystemHelp.this, "密码不正确!请重新输入", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cached user on every resume, so changes saved by other screens, such as a
        // new phone number, show up here.
        UserInfoBean userInfoBean = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(context, "user_info");
        if (userInfoBean != null) {
            binding.tvMePhone.setText(userInfoBean.phone);
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("系统帮助");
        // When iswork_login is set, the title bar switches to dark text on white with a different
        // back icon and divider colour; otherwise it is left as is.
        if (SharedPreferencesUtils.getBoolean(context, "iswork_login")) {
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
        }
    }


    /**
     * Encodes str as a 200x200 QR code bitmap with ZXing. It returns null when the writer rejects
     * the arguments, and also after a WriterException, which is only printed.
     */
    Bitmap encodeAsBitmap(String str) {
        Bitmap bitmap = null;
        BitMatrix result = null;
        try {
            result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(result);

        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException iae) {
            return null;
        }
        return bitmap;
    }

    /**
     * Second confirmation for account deletion. psw is the plain password already checked against
     * the stored value, and it is hashed with MD5Util before sending.
     */
    private void ConfirmLogout(final String psw) {
        DialogUtils.showDialog(context, "确认注销", getResources().getColor(R.color.c_black)
                , "您确认注销此帐号吗？注销后APP大部分\n功能将无法使用，消息记录、个人信息\n等将消失，请谨慎操作", R.string.btn_logout, R.string.btn_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //  注销账号
                        RegisterParam param = new RegisterParam();
                        param.accountId = SharedPreferencesUtils.getString(context, "accountId");
                        // The same hash fills both the password and the repeat-password fields of
                        // the RegisterParam.
                        param.accountPwd = MD5Util.encrypt(psw);
                        param.reAccountPwd = MD5Util.encrypt(psw);

                        LoginRegisterRequestImpl.getInstance().userDeleteAccount(param, new ProgressSubscriber(context, new SubscriberResultListener() {
                            @Override
                            public void onNext(Object o) {
                                manageLogoutResult(o);
                            }

                            @Override
                            public void onErr(Throwable throwable) {
                                // A network failure only shows a toast; login state and the cached
                                // user are kept.
                                showToast(R.string.tip_network_error);
                            }
                        }));
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }


    /**
     * A null reply is treated as a network error. Otherwise the server's message is always shown,
     * and only a successful reply signs out, closes this screen and moves the main pager.
     */
    private void manageLogoutResult(Object o) {
        if (o == null) {
            showToast(R.string.tip_network_error);
            return;
        }

        ReplyBaseResultBean<Object> result = (ReplyBaseResultBean<Object>) o;
        showToast(result.message);

        if (result.isSuccess()) {
            SharedPreferencesUtils.put(context, "login", false);
            DataCache2LocalFileHelper.removeFile(context, "user_info");
            finish();
            // Switches MainActivity's static pager to page 0 once this screen is finishing.
            MainActivity.mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }
}
