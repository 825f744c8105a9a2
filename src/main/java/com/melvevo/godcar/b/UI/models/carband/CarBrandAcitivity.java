/*
 * Lists car brands with letter headers and opens the series picker for the tapped brand. onCreate
 * sets up the title bar and side bar and asks the presenter for brands; getBrandData stores them
 * and attaches MyAdapter, which draws rows and answers the section lookups the side bar uses. A
 * tap opens CarAudiActivity with the brand id, name and any incoming backData under request 15.
 * The add button opens CreatModelsActivity with the same code, and a result of 18 or 19 is passed
 * up as 19.
 */
package com.melvevo.godcar.b.UI.models.carband;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.models.caraudi.CarAudiActivity;
import com.melvevo.godcar.b.UI.models.newModels.CreatModelsActivity;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.SideBar;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.List;

public class CarBrandAcitivity extends MvpActivity<CarBrandPresentrer> implements CarBrandView {
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.listBrand)
    ListView listBrand;

    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidrbar)
    SideBar sideBar;
    private AppRequestInfo appRequestInfo;
    /**
     * Starts empty so MyAdapter has something to count; getBrandData replaces it, and click
     * positions index into it.
     */
    private List<CarBrand> brands = new ArrayList<>();
    private MyAdapter adapter;

    @Override
    protected CarBrandPresentrer createPresenter() {
        return new CarBrandPresentrer(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carbrand);
        ButterKnife.bind(this);
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        appRequestInfo.activitiesCarType.add(this);
        tvTitle.setText("选择品牌");
        tvRight.setText("添加车型");
        // tvRight is resized to wrap its text and then hidden, so the label set above does not
        // show.
        RelativeLayout.LayoutParams  p  = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        p.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        p.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(p);
        tvRight.setTextSize(12);
        tvRight.setVisibility(View.GONE);
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {

                // Skips empty letters and the time before the list arrives. The letter's char code
                // is the section index, so touching "B" looks up 66; -1 means no brand starts with
                // it, and the list stays put.
                if (!TextUtils.isEmpty(s) && adapter != null && adapter.getCount() > 0) {
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        listBrand.setSelection(position);
                    }
                }
            }
        });
        listBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CarBrandAcitivity.this, CarAudiActivity.class);
                intent.putExtra("brandId", brands.get(position).getId());
                intent.putExtra("brandName", brands.get(position).getNameChn());
                // This screen's own backData is forwarded as received, possibly null, so
                // CarAudiActivity can extend an earlier pick.
                intent.putExtra("backData", getIntent().getSerializableExtra("backData"));
                startActivityForResult(intent,15);
            }
        });
        mvpPresenter.getBrandData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void getBrandData(List<CarBrand> data) {
        // The presenter's list is used as is; a null content would make getCount throw.
        brands = data;
        adapter = new MyAdapter();
        listBrand.setAdapter(adapter);
    }

    @OnClick({R.id.relativeBack, R.id.relactiveRegistered})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.relactiveRegistered://添加车型
                Intent intent = new Intent(CarBrandAcitivity.this, CreatModelsActivity.class);
                startActivityForResult(intent, 15);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 arrives after CarAudiActivity closed on a model choice, and 19 from
        // CreatModelsActivity or any other screen started with 15 that returns it. Both go up as
        // 19 with the data untouched; other results keep this screen open.
        if (15 == requestCode && 18 == resultCode) {
            setResult(19, data);
            finish();
        }
        if (15 == requestCode && 19 == resultCode) {
            setResult(19, data);
            finish();
        }
    }
    /**
     * Adapts brands for the ListView and acts as its SectionIndexer, using the char code of each
     * brand's first name letter as its section number.
     */
    private class MyAdapter extends BaseAdapter implements SectionIndexer {

        @Override
        public int getCount() {
            return brands.size();
        }

        @Override
        public Object getItem(int position) {
            return brands.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(CarBrandAcitivity.this).inflate(R.layout.brand_item, null);
                viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.title);
                viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.catalog);
                viewHolder.imgIcon = (ImageView) convertView.findViewById(R.id.imgIcon);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            CarBrand mContent = brands.get(position);
            int section = getSectionForPosition(position);
            // The header shows only on the first row of its section. With letters "A", "A", "B",
            // the sections are 65, 65, 66: row 1 maps back to row 0 and hides its header, while
            // row 2 is the first 66 and shows "B".
            if (position == getPositionForSection(section)) {
                viewHolder.tvLetter.setVisibility(View.VISIBLE);
                viewHolder.tvLetter.setText(mContent.getNameLetter());
            } else {
                viewHolder.tvLetter.setVisibility(View.GONE);
            }
            ImageLoadUtil.loadImage(CarBrandAcitivity.this, mContent.getLogoUri(), viewHolder.imgIcon);
            viewHolder.tvTitle.setText(mContent.getNameChn());
            return convertView;
        }

        @Override
        public Object[] getSections() {
            return null;
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            for (int i = 0; i < getCount(); i++) {
                String sortStr = brands.get(i).getNameLetter();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            return brands.get(position).getNameLetter().charAt(0);
        }

        class ViewHolder {
            TextView tvLetter;
            TextView tvTitle;
            ImageView imgIcon;
        }
    }
}
