/*
 * Lets the user search hospitals by name and keeps past terms in the app file "serchfile.obj"
 * through FileUtil. setTitleBar puts a text field and a search action in the title bar. initData
 * loads the history into a list whose rows have delete and re-search buttons, and addListeners
 * wires the clear-all button. Each search, whether typed or picked from history, is written to the
 * history file and then opens SelectHospitalActivity with the term under "hospital_name".
 */
package pritator.jl.sy.phone.activity.hospital;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.FileUtil;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.StringUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.databinding.ActivitySearchHospitalBinding;
import pritator.jl.sy.phone.databinding.LayoutLvBottomBinding;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * 搜索医院
 */
public class SearchHospitalActivity extends BaseActivity {
    private ActivitySearchHospitalBinding binding;

    /**
     * initData replaces this with the list read from the history file. The adapter, the row
     * callbacks and the footer check all work on that new instance.
     */
    private List<String> hospitalNameList = new ArrayList<>();

    // 历史搜索
    private ListAdapter adapter;

    // ListView底部布局
    private LayoutLvBottomBinding bottomBinding;

    private ClearEditText editText;

    private String item ;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // editText and bottomBinding are created here rather than in initUI, and initData's
        // adapter and footer use them. setTitleBar must therefore have run before initData.
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_editext, null, false);
        bottomBinding = DataBindingUtil.inflate(inflater, R.layout.layout_lv_bottom, null, false);
        editText = (ClearEditText) view.findViewById(R.id.et_hospital);
        // Typed or pasted input is cut to at most 15 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(15)};
        editText.setFilters(filters);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants, so the field spans the
        // title's width at its natural height.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        titleBar.setCustomTitle(view);

        titleBar.setActionTextColor(getResources().getColor(R.color.white));
        titleBar.addAction(new TitleBar.TextAction("搜索") {
            @Override
            public void performAction(View view) {
                // The term is trimmed before the emptiness check and in every later use. For
                // example, "  abc " is saved and sent as "abc", while input of only spaces just
                // shows a toast.
                if (!StringUtils.isEmpty(editText.getText().toString().trim())) {
                    FileUtil.setToFile(context, "serchfile.obj", editText.getText().toString().trim(), 21);
                    Intent intent = new Intent(SearchHospitalActivity.this, SelectHospitalActivity.class);
                    intent.putExtra("hospital_name", editText.getText().toString().trim());
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(context, "请输入搜索内容");
                }

            }
        });
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_hospital);
    }

    @Override
    public void initData() {
        // The stored history becomes both the adapter's data and the list that row deletions edit.
        hospitalNameList = FileUtil.getFromFile(context, "serchfile.obj");


        // 历史搜索
        adapter = new ListAdapter<String>(context, hospitalNameList, R.layout.layout_search_hospital_item, 3) {
            @Override
            protected void setListener(View view, final int position) {
                TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
                TextView tv_search_hospital = (TextView) view.findViewById(R.id.tv_search_hospital);

                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showDialog(context, "",
                                getResources().getColor(R.color.red), "确定要删除该历史搜索？", R.string.btn_delete, R.string.btn_cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        LogUtils.d("item为：" + hospitalNameList.get(position));
                                        // The entry is removed from the file by its value and from
                                        // the in-memory list by position, and then the adapter is
                                        // refreshed. When the last entry goes, the footer is
                                        // hidden.
                                        FileUtil.DeleteFromFile(context, "serchfile.obj", hospitalNameList.get(position));
                                        hospitalNameList.remove(position);
                                        adapter.notifyDataSetChanged();

                                        if (hospitalNameList.isEmpty()) {
                                            bottomBinding.getRoot().setVisibility(View.GONE);
                                        }
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });

                    }
                });

                tv_search_hospital.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Picking a history entry copies it into the search field and then follows
                        // the same save-and-open path as the title bar action. A reused term is
                        // therefore written to the history file again.
                        editText.setText(hospitalNameList.get(position));
                        FileUtil.setToFile(context, "serchfile.obj", editText.getText().toString().trim(), 21);
                        Intent intent = new Intent(SearchHospitalActivity.this, SelectHospitalActivity.class);
                        intent.putExtra("hospital_name", editText.getText().toString().trim());
                        startActivity(intent);
                    }
                });
            }
        };

        binding.lvSearchHospital.setAdapter(adapter);

        // The footer is added only when history exists at load time; a list that starts empty
        // never gets it.
        if (!hospitalNameList.isEmpty()) {
            binding.lvSearchHospital.addFooterView(bottomBinding.getRoot());
        }
    }

    @Override
    public void addListeners() {
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history is re-read from the file so the empty check reflects what is stored,
                // not a list changed by row deletions. The list object the adapter was built on
                // is kept.
                List<String> storedList = FileUtil.getFromFile(context, "serchfile.obj");
                if (!storedList.isEmpty()) {
                    DialogUtils.showDialog(context, "",
                            getResources().getColor(R.color.red), "确定要清空历史搜索吗？", R.string.btn_delete,
                            R.string.btn_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // The history file is deleted from the app's internal files
                                    // directory. The toast appears only when deleteFileWithPath
                                    // reports true, but the list view is hidden either way.
                                    String path = context.getFilesDir() + File.separator + "serchfile.obj";
                                    Boolean isOk = FileUtil.deleteFileWithPath(path);
                                    if (isOk) {
                                        ToastUtils.showToast(context, "清空成功");
                                    }
                                    binding.lvSearchHospital.setVisibility(View.GONE);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                } else {
                    // An empty stored history skips the confirmation dialog and only reports that
                    // there are no records.
                    ToastUtils.showToast(context, "暂无搜索记录");
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

}
