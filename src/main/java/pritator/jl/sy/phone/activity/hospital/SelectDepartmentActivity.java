/*
 * Lets the user pick a hospital department in two levels and then opens SelectDoctorActivity.
 * initData sends two independent requests. The hospital detail reply fills the info header and
 * keeps the bean and picture string for later. A department request with the sentinel code "null"
 * fills the left-hand parent list. Tapping a parent narrows that list to a third of the screen,
 * marks the row and requests its children for the right-hand list. Tapping a child, or a parent
 * whose reply carries no data, starts SelectDoctorActivity with the hospital id, name, department
 * code and hospital picture string.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.DeptmentListBean;
import pritator.jl.sy.phone.bean.GetHospitalDetailBean;
import pritator.jl.sy.phone.databinding.ActivitySelectDepartmentBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.HospitalParam;

public class SelectDepartmentActivity extends BaseActivity {
    /**
     * Parent-list adapter, built once in initUI over mDeDeptmentList, so that list has to be
     * changed in place rather than replaced.
     */
    private ListAdapter adapter;
    private ListAdapter subAdapter;
    /**
     * Parent departments, appended to by the reply to the "null" request; each row carries the
     * mIsSelected flag that the parent click handler toggles.
     */
    private List<DeptmentListBean> mDeDeptmentList = new ArrayList<>();
    /**
     * Children of the tapped parent; cleared at the start of every getDeptmentList call and filled
     * from the reply to a child request.
     */
    private List<DeptmentListBean> mSubDeptmentList = new ArrayList<>();
    private String hospitalId;
    private String hospitalName;
    /**
     * Index of the highlighted parent row, or -1 before the first tap; used to clear the old
     * highlight and to ignore a repeated tap on the same row.
     */
    private int clickPosition = -1;
    /**
     * Hospital detail from the detail reply, null until it arrives; while it is null the info
     * click shows a toast instead of opening the detail screen.
     */
    private GetHospitalDetailBean data;
    /**
     * Hospital picture string from the detail reply, forwarded to SelectDoctorActivity; it is
     * still null if a department is chosen before that reply arrives.
     */
    private String hospitBase64;
    private ActivitySelectDepartmentBinding binding;

    @Override
    public void setTitleBar(TitleBar bar) {
        bar.setTitle("选择科室");
    }

    @Override
    public void initUI() {
        // Read before any request is built, since every request on this screen sends hospitalId
        // and the department requests also send hospitalName.
        hospitalId = getIntent().getStringExtra("hospital_id");
        hospitalName = getIntent().getStringExtra("hospital_name");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_department);
        BaseApplication.pushApplyActivity(this);
        // Only the parent adapter exists at start; a child adapter is made per tap inside
        // getDeptmentList.
        adapter = new ListAdapter<>(context, mDeDeptmentList, R.layout.layout_department_item, 3);
        binding.lvSectionParant.setAdapter(adapter);

    }

    @Override
    public void initData() {
        getHospitalDetail();
        // The text "null" is the sentinel for top-level departments, not a missing code.
        getDeptmentList("null");
    }

    /**
     * Loads the hospital record and fills the header: data binding for the bound fields, a grey
     * label followed by the description parsed as HTML, and the picture decoded from its string
     * when present. A failed or empty reply leaves the header and data untouched.
     */
    private void getHospitalDetail() {
        HospitalParam param = new HospitalParam();
        param.hospitalId = hospitalId;
        IntegrationRequestImpl.getInstance().getHospitalDetail(param, new ProgressSubscriber<GetHospitalDetailBean>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess()) {
                    if (replyBaseResultBean.data != null) {
                        binding.setData((GetHospitalDetailBean) replyBaseResultBean.data);
                        data = (GetHospitalDetailBean) replyBaseResultBean.data;
                        String des = "<font color='#8a8a8a'>简介 : </font>" + ((GetHospitalDetailBean) replyBaseResultBean.data).hospitalDes;
                        binding.llInfo.tvHospitalJianjie.setText(Html.fromHtml(des));
                        if (((GetHospitalDetailBean) replyBaseResultBean.data).hospitalPictureBase64 != null) {
                            Bitmap bm = BitmapUtils.stringToBitmap(((GetHospitalDetailBean) replyBaseResultBean.data).hospitalPictureBase64);
                            binding.llInfo.hospitalIcon.setImageBitmap(bm);
                        }

                        // Stored even when null, in which case SelectDoctorActivity receives no
                        // picture.
                        hospitBase64 = ((GetHospitalDetailBean) replyBaseResultBean.data).hospitalPictureBase64;
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * With deptCode "null" the results are appended to the parent list. Any other code loads that
     * department's children into the right-hand list. A fresh subAdapter is built on every child
     * request. The list it wraps is cleared right away, and the adapter still shown is told so.
     */
    private void getDeptmentList(final String deptCode) {
        mSubDeptmentList.clear();
        if (subAdapter != null) {
            subAdapter.notifyDataSetChanged();
        }
        HospitalParam param = new HospitalParam();
        param.hospitalId = hospitalId;
        param.hospitalName = hospitalName;
        // Asks for up to 100 rows; this screen never requests a further page.
        param.pagesize = 100;
        if (!"null".equals(deptCode)) {
            param.deptCode = deptCode;
            subAdapter = new ListAdapter<>(context, mSubDeptmentList, R.layout.layout_subdepartment_item, 3);
        }
        IntegrationRequestImpl.getInstance().getDeptmentList(param, new ProgressSubscriber<DeptmentListBean>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess()) {
                    if (replyBaseResultBean.data != null) {
                        if ("null".equals(deptCode)) {
                            // Appends rather than replaces; the parent request is sent only from
                            // initData, so this list is filled once.
                            mDeDeptmentList.addAll(((ReplyListResultBean<List<DeptmentListBean>>) replyBaseResultBean.data).data);
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.lvSectionChild.setVisibility(View.VISIBLE);
                            mSubDeptmentList.addAll(((ReplyListResultBean<List<DeptmentListBean>>) replyBaseResultBean.data).data);
                            // The new child adapter is attached after its list is filled,
                            // replacing the adapter shown for the previously tapped parent.
                            binding.lvSectionChild.setAdapter(subAdapter);
                        }
                    } else {
                        // No sub-departments: go straight to the doctor list
                        binding.lvSectionChild.setVisibility(View.GONE);
                        Intent intent = new Intent(SelectDepartmentActivity.this, SelectDoctorActivity.class);
                        intent.putExtra("hospital_id", hospitalId);
                        intent.putExtra("hospital_name", hospitalName);
                        intent.putExtra("deptCode", deptCode);
                        intent.putExtra("hospitalBase64", hospitBase64);
                        startActivity(intent);
                    }
                } else {
                    // A failed reply hides the child list and shows the server's message.
                    binding.lvSectionChild.setVisibility(View.GONE);
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void addListeners() {
        binding.llInfo.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    ToastUtils.showToast(context, "暂无医院简介");
                    return;
                }

                Intent intent = new Intent(SelectDepartmentActivity.this, HospitalDetailActivity.class);
                Bundle bundle = new Bundle();
                // The bean travels as a Serializable inside a Bundle stored under
                // "hospital_detail", so HospitalDetailActivity has to read that bundle first and
                // then the "hospitaldata" key.
                bundle.putSerializable("hospitaldata", data);

                LogUtils.d(data.appointment);
                intent.putExtra("hospital_detail",bundle);
                startActivity(intent);
            }
        });

        binding.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already selected does nothing, so the same children are
                // not requested again.
                if (clickPosition != position) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    // Example: on a 1080-pixel-wide display the parent list becomes 1080 / 3 = 360
                    // pixels wide.
                    int width = wm.getDefaultDisplay().getWidth();

                    // Shrink the parent list to a third of the screen to make room for sub-departments
                    binding.lvSectionParant.setLayoutParams(new LinearLayout.LayoutParams(width / 3, LinearLayout.LayoutParams.MATCH_PARENT));
                    // Example: a first tap on row 2 sets only row 2, since clickPosition is -1; a
                    // later tap on row 5 sets row 5 and clears row 2.
                    mDeDeptmentList.get(position).mIsSelected = true;
                    if (clickPosition != -1) {
                        mDeDeptmentList.get(clickPosition).mIsSelected = false;
                    }
                    adapter.notifyDataSetChanged();
                    // Updated before the request is sent, so a tap made while it loads is compared
                    // against the new row.
                    clickPosition = position;
                    getDeptmentList(mDeDeptmentList.get(position).deptCode);
                }
            }
        });

        binding.lvSectionChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectDepartmentActivity.this, SelectDoctorActivity.class);
                // Each child row supplies its own hospital id, name and code, while the
                // no-children path reuses the activity's own id and name.
                intent.putExtra("hospital_id", mSubDeptmentList.get(position).hospitalId);
                intent.putExtra("hospital_name", mSubDeptmentList.get(position).hospitalName);
                intent.putExtra("deptCode", mSubDeptmentList.get(position).deptCode);
                intent.putExtra("hospitalBase64", hospitBase64);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
