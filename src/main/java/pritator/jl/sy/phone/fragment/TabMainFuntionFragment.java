/*
 * Builds the home tab: it inflates the layout, styles the title bar, and fills three grids from
 * paired title and icon resource arrays through HomeOptionAdapter. In the card-business grid, the
 * first four positions open a feature screen when the stored "login" flag is true and the login
 * screen otherwise, while positions 4 to 9 and every tap on the other two grids show a one-button
 * notice. Two network helpers form a chain: isVerification sends the saved id and name, and only a
 * successful reply moves on to getVerifyRecord, which decides whether to start the certification
 * screen.
 */
package pritator.jl.sy.phone.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.util.ViewUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.apply.SbGuidelinesActivity;
import pritator.jl.sy.phone.activity.ceritification.StartCeritificationActivity;
import pritator.jl.sy.phone.activity.location.BranchNewActivity;
import pritator.jl.sy.phone.activity.service.CardProgressActivity;
import pritator.jl.sy.phone.activity.service.TemporaryLossActivity;
import pritator.jl.sy.phone.activity.user.HomeOptionAdapter;
import pritator.jl.sy.phone.activity.user.UserLoginActivity;
import pritator.jl.sy.phone.bean.VerifyRecordBean;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.FaceVerificationParam;
import pritator.jl.sy.phone.param.GetVerifyRecordParam;
import pritator.jl.sy.phone.widget.dialog.SingleDialog;

public class TabMainFuntionFragment extends Fragment {
    private View homeRootView;
    /**
     * The numbering does not follow layout order: mGv02 holds the hospital grid and mGv03 the
     * qualification grid.
     */
    private GridView mGv01;
    private GridView mGv02;
    private GridView mGv03;
    private TextView tvSsCard;
    private static final int REQUEST_CODE_STORAGE = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        homeRootView = inflater.inflate(R.layout.tab_main_funtion_fragment, container, false);
        mGv01 = (GridView) homeRootView.findViewById(R.id.gv_home_ss_card);
        mGv03 = (GridView) homeRootView.findViewById(R.id.gv_home_qualification);
        mGv02 = (GridView) homeRootView.findViewById(R.id.gv_funtion_hospito);
        tvSsCard = (TextView) homeRootView.findViewById(R.id.tv_ss_card);
        // The views must be looked up first, since each init method below sets an adapter and a
        // listener on these fields.
        initTitleView();
        initQualification();
        initHospital();
        initSSCardBusinessListene();
        return homeRootView;
    }

    protected void initTitleView() {
        TitleBar titleBar = (TitleBar) homeRootView.findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(getResources().getColor(R.color.bg_titlbar));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setSubTitleColor(Color.WHITE);
        titleBar.setTitle("松原市社会保障卡");

    }


    private void initSSCardBusinessListene() {
        String[] titles = getResources().getStringArray(R.array.funtion_ss_card_business);
        int[] icons = ViewUtils.getArrayDrawable(getActivity(), R.array.funtion_ss_card_business_icons);
        // The adapter is attached only when the title array has entries, but the click listener is
        // set either way; an empty array leaves the grid with nothing to click.
        if (titles.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), icons, titles);
            mGv01.setAdapter(adapter);
        }
        mGv01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of the funtion_ss_card_business array, and each
                // branch is independent, so any position above 9 does nothing. For example,
                // tapping position 2 with "login" true opens TemporaryLossActivity, and with it
                // false opens UserLoginActivity.
                if (position == 0) {
                    //社保卡申领指南
                    if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                        startActivity(new Intent(getActivity(), SbGuidelinesActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                    }
                }
                if (position == 1) {
                    //卡开户进度查询
                    if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                        startActivity(new Intent(getActivity(), CardProgressActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                    }
                }
                if (position == 2) {
                    //社保卡挂失
                    if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                        startActivity(new Intent(getActivity(), TemporaryLossActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                    }
                }
                if (position == 3) {
                    //社保卡网点
                    if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                        startActivity(new Intent(getActivity(), BranchNewActivity.class));
                    } else {
                        getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                    }
                }
                if (position == 4) {
                    failedDialog("功能正在建设中");
                }
                if (position == 5) {
                    failedDialog("功能正在建设中");
                }
                if (position == 6) {
                    failedDialog("功能正在建设中");
                }
                if (position == 7) {
                    failedDialog("功能正在建设中");
                }
                if (position == 8) {
                    failedDialog("功能正在建设中");
                }
                if (position == 9) {
                    failedDialog("功能正在建设中");
                }
            }
        });
    }

    /**
     * Accepts any content object and passes it straight to the dialog builder; the single button's
     * label comes from R.string.btn_confirm.
     */
    private void failedDialog(Object content) {
        new SingleDialog.Builder(getActivity())
                .setDailogContent(content)
                .setPositiveButtonText(R.string.btn_confirm)
                .build().show();
    }

    private void initQualification() {
        String[] titles = getResources().getStringArray(R.array.home_qualification);
        int[] icons = ViewUtils.getArrayDrawable(getActivity(), R.array.home_qualification_icons);
        if (titles.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), icons, titles);
            mGv03.setAdapter(adapter);
        }
        mGv03.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is ignored, so every item in this grid shows the same notice.
                failedDialog("功能正在建设中");
            }
        });
    }

    private void initHospital() {
        String[] titles2 = getResources().getStringArray(R.array.funtion_hospital);
        int[] icons2 = ViewUtils.getArrayDrawable(getActivity(), R.array.funtion_hospital_icons);
        if (titles2.length > 0) {
            HomeOptionAdapter adapter2 = new HomeOptionAdapter(getActivity(), icons2, titles2);
            mGv02.setAdapter(adapter2);
        }
        mGv02.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // As with the qualification grid, every item shows the same notice whatever its
                // position.
                failedDialog("功能正在建设中");
            }
        });
    }

    /**
     * Asks for passed verification records (type "01", result "1") belonging to the account id and
     * name saved in shared preferences, which isVerification must have sent successfully first.
     */
    private void getVerifyRecord() {
        GetVerifyRecordParam param = new GetVerifyRecordParam();
        param.sfzh = SharedPreferencesUtils.getString(getContext(),"accountId");
        param.xm =SharedPreferencesUtils.getString(getContext(),"accountXm");
        param.type = "01";
        param.verifyResult = "1";
        IntegrationRequestImpl.getInstance().getVerifyRecord(param, new ProgressSubscriber(getContext(), new SubscriberResultListener() {
            @Override
            public void onNext(Object body) {
                ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>> resultBean = (ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>) body;
                // A successful reply with a non-null list shows the earlier pass date and starts
                // certification only on a positive click. A successful reply with a null list does
                // nothing, and an unsuccessful reply starts certification straight away.
                if (resultBean.isSuccess()) {
                    if (resultBean.data.data != null) {
                        // The first element of the list is taken as the record to report, so the
                        // list is expected to hold at least one entry.
                        String date = resultBean.data.data.get(0).verifyTime;
                        DialogUtils.showDialog(getContext(), "您于" + date + "已认证通过，请确定是否重新认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                            }
                        }, null);
                    }

                } else {// isSuccess false
                    startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                }
            }

            // A failed request ends the flow here without any dialog, toast or new screen.
            @Override
            public void onErr(Throwable t) {
            }
        }));
    }

    /**
     * Entry point of the verification chain: it sends the saved id and name with verifyType "01".
     */
    private void isVerification(){
        FaceVerificationParam param = new FaceVerificationParam();
        param.sfzh = SharedPreferencesUtils.getString(getContext(),"accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(),"accountXm");
        param.verifyType = "01";

        IntegrationRequestImpl.getInstance().isVerification(param, new ProgressSubscriber(getContext(), new SubscriberResultListener() {
            @Override
            public void onNext(Object body) {

                ReplyBaseResultBean result = (ReplyBaseResultBean) body;

                // Only a successful reply continues to getVerifyRecord; otherwise the server's
                // message is shown as a toast and the chain stops.
                if (result.isSuccess()) {
                    getVerifyRecord();
                } else {
                    ToastUtils.showToast(getContext(), result.message);
                }
            }

            // As in getVerifyRecord, a request error is not reported to the user and the chain
            // simply stops.
            @Override
            public void onErr(Throwable t) {

            }
        }));

    }

}
