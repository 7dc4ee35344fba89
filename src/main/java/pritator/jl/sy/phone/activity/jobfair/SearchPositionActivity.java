/*
 * A search screen whose only content is an edit box placed in the title bar; the empty initUI,
 * initData and addListeners leave all setup, including the 搜索 action, to setTitleBar.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.widget.ClearEditText;

/**
 * 职位搜索：输入框带入调用方的"searchPosition"，点"搜索"以结果码2把职位名放在"position"里返回。
 */
public class SearchPositionActivity extends BaseActivity {

    private ClearEditText editText;

    @Override
    public void initUI() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // Inflated with no parent, so MATCH_PARENT width layout params are set explicitly before
        // the view becomes the custom title.
        View view = getLayoutInflater().inflate(R.layout.layout_editext, null, false);
        editText = (ClearEditText) view.findViewById(R.id.et_hospital);
        editText.setHint("搜索职位");
        editText.setText(getIntent().getStringExtra("searchPosition"));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.setCustomTitle(view);
        titleBar.setActionTextColor(getResources().getColor(R.color.white));
        titleBar.addAction(new TitleBar.TextAction("搜索") {
            @Override
            public void performAction(View view) {
                String name = editText.getText().toString().trim();
                // A blank entry does nothing: no result is set and the screen stays open.
                if (!TextUtils.isEmpty(name)) {
                    setResult(2, new Intent().putExtra("position", name));
                    finish();
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
