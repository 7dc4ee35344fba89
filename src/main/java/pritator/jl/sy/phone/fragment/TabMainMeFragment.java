/*
 * Shows the "me" tab: the masked name, ID number, phone and photo of the logged-in user, plus rows
 * for account actions. onCreateView sets which rows are visible from the stored "iswork_login"
 * flag and installs one click handler through the binding. onResume reads the stored "login" flag
 * and the cached "user_info" profile each time, then either fills in the user's details and sets
 * isLogin, or resets everything to the logged-out state. The header click depends on isLogin from
 * onResume, while the other account rows read the stored flag themselves.
 */
package pritator.jl.sy.phone.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;

import org.greenrobot.eventbus.EventBus;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.user.ActivitySystemHelp;
import pritator.jl.sy.phone.activity.user.ChangePhoneActivity;
import pritator.jl.sy.phone.activity.user.ChangePwdActivity;
import pritator.jl.sy.phone.activity.user.PersonInfoActivity;
import pritator.jl.sy.phone.activity.user.UserLoginActivity;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.databinding.TabMainMeFragmentBinding;
import pritator.jl.sy.phone.utils.DataCache2LocalFileHelper;

/**
 * 主页界面 我
 */

public class TabMainMeFragment extends Fragment {
    private TabMainMeFragmentBinding binding;
    public static final int REQUEST_CODE_UPDATE_PHONE = 0;
    /**
     * Copied from the stored "login" flag in onResume; it stays false until the first onResume
     * runs.
     */
    private boolean isLogin = false;

    private final static int REQUEST_CODE_STORAGE = 2;  //存储权限


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_main_me_fragment, container, false);
        initView();
        initTitleView();
        initClickListener();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    protected void initTitleView() {
        TitleBar titleBar = (TitleBar) binding.getRoot().findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(getResources().getColor(R.color.bg_titlbar));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setSubTitleColor(Color.WHITE);
        titleBar.setTitle("松原市社会保障卡");
    }

    private void initView() {
        // Worker logins hide three rows that personal logins show. onResume repeats this check so
        // the rows follow a change of account.
        if (SharedPreferencesUtils.getBoolean(getContext(), "iswork_login")) {
            //劳动者登录
            binding.rlIntelligent12333.setVisibility(View.GONE);
            binding.rlMeMedicalRecord.setVisibility(View.GONE);
            binding.rlTrainApplyRecord.setVisibility(View.GONE);
        } else {    //个人用户登录
            binding.rlIntelligent12333.setVisibility(View.VISIBLE);
            binding.rlMeMedicalRecord.setVisibility(View.VISIBLE);
            binding.rlTrainApplyRecord.setVisibility(View.VISIBLE);
        }
    }

    private void initClickListener() {
        // One listener is shared by every clickable view in the layout through the binding's
        // onclick variable, and it branches on the view id. Ids not listed do nothing.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_tab_me_top:  //个人信息按钮
                        if (isLogin) {
                            getActivity().startActivity(new Intent(getActivity(), PersonInfoActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_change_phone: //更换手机号
                        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                            getActivity().startActivity(new Intent(getActivity(), ChangePhoneActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_change_pwd: //更改密码
                        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                            getActivity().startActivity(new Intent(getActivity(), ChangePwdActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_cut_account: //切换账号
                        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                            DialogUtils.showDialog(getContext(), "", getResources().getColor(R.color.red), "您确定要切换帐号吗？", R.string.btn_confirm, R.string.btn_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //切换帐号
                                    SharedPreferencesUtils.put(getContext(), "login", false);
                                    DataCache2LocalFileHelper.removeFile(getActivity(), "user_info");
                                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_me_system_siting:  //系统设置
                        getActivity().startActivity(new Intent(getActivity(), ActivitySystemHelp.class));
                        break;

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
            // A missing cached profile leaves the text fields as they were, but the photo is still
            // checked.
            UserInfoBean userInfoBean = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(getActivity(), "user_info");
            if (userInfoBean != null) {
                if (SharedPreferencesUtils.getBoolean(getContext(), "iswork_login")) {
                    //劳动者登录
                    binding.rlIntelligent12333.setVisibility(View.GONE);
                    binding.rlMeMedicalRecord.setVisibility(View.GONE);
                    binding.rlTrainApplyRecord.setVisibility(View.GONE);
                } else {    //个人用户登录
                    binding.rlIntelligent12333.setVisibility(View.VISIBLE);
                    binding.rlMeMedicalRecord.setVisibility(View.VISIBLE);
                    binding.rlTrainApplyRecord.setVisibility(View.VISIBLE);
                }
                isLogin = true;
                // Name and ID number are shown through IdcardUtils' star-masking helpers; the
                // phone number is shown as stored.
                binding.tvMeNameLogin.setText(IdcardUtils.nameReplaceWithStar(userInfoBean.accountName));
                binding.tvMeNameLogin.setVisibility(View.VISIBLE);
                String newIdCard = IdcardUtils.idCardReplaceWithStar(userInfoBean.sfzh);
                binding.tvMeIdNum.setText(newIdCard);
                binding.tvMeIdNum.setVisibility(View.VISIBLE);
                binding.tvPhone.setText(userInfoBean.phone);
            }

            String path = Environment.getExternalStorageDirectory() + "/DCIM/userPic.jpg";
            // The photo file is decoded once to test for it and again to display it. If it is
            // absent, the current image stays.
            if (BitmapUtils.loadBitmap(path) != null) {
                //有照片，显示照片
                binding.ivMePhotoBg.setVisibility(View.GONE);
                binding.ivMePhoto.setImageBitmap(BitmapUtils.loadBitmap(path));
            }

        } else {
            // Logged-out reset: the prompt text replaces the name, the ID and phone are cleared or
            // hidden, and the default photo is restored.
            isLogin = false;
            binding.tvMeNameLogin.setText(R.string.please_click_login);
            binding.tvMeIdNum.setVisibility(View.GONE);
            binding.tvPhone.setText("");
            binding.ivMePhotoBg.setVisibility(View.VISIBLE);
            binding.ivMePhoto.setImageResource(R.drawable.ic_me_normal_photo);
        }

    }


    private void initData() {
    }
}
