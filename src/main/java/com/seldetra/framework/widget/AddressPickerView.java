package com.seldetra.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.adapter.SelectAreaAdapter;
import com.seldetra.framework.widget.adapter.SelectCityAdapter;
import com.seldetra.framework.widget.adapter.SelectProvinceAdapter;
import com.seldetra.gaea.entity.AreaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市县级联选择控件
 *
 */
public class AddressPickerView extends RelativeLayout implements View.OnClickListener {
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
  }

  public SelectProvinceAdapter provinceAdapter;
  public SelectCityAdapter cityAdapter;
  public SelectAreaAdapter areaAdapter;

  public RecyclerView recyclerView;

  public ConstraintLayout provinceLayout;
  public TextView provinceText;
  public View provinceLine;

  public ConstraintLayout cityLayout;
  public TextView cityText;
  public View cityLine;

  public ConstraintLayout areaLayout;
  public TextView areaText;
  public View areaLine;

  public SelectAddressListener selectCallback;

  /**
   * Null means that level has not been chosen yet.
   */
  public AreaEntity selectedProvince = null, selectedCity = null, selectedArea = null;

  public boolean selectable = true;

  /**
   * -1 means no province row is marked. Marking and scrolling run only when this is not -1.
   */
  public int provinceIndex = -1;

  public int cityIndex = -1;

  public final ArrayList items = new ArrayList<>();

  public AddressPickerView(Context context) {
    super(context);
    initView(context);
  }

  /**
   * 添加自定义控件
   *
   * @param context 上下文
   * @param attrs 属性集
   */
  public AddressPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public interface SelectAddressListener {}

  /**
   * Every view field is assigned here, so onClick depends on this having run. The inflated layout
   * must contain all these ids, or the setOnClickListener calls below throw.
   */
  public final void initView(Context context) {
    View view = inflate(context, R.layout.lib_framework_address_picker_view, this);

    provinceLayout = view.findViewById(R.id.rl_province);
    provinceText = view.findViewById(R.id.tv_province);
    provinceLine = view.findViewById(R.id.view_province);

    cityLayout = view.findViewById(R.id.rl_city);
    cityText = view.findViewById(R.id.tv_city);
    cityLine = view.findViewById(R.id.view_city);

    areaLayout = view.findViewById(R.id.rl_area);
    areaText = view.findViewById(R.id.tv_area);
    areaLine = view.findViewById(R.id.view_area);

    recyclerView = view.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));

    provinceLayout.setOnClickListener(this);
    cityLayout.setOnClickListener(this);
    areaLayout.setOnClickListener(this);
  }

  /**
   * 设置回调
   *
   * @param callback 地址选择事件回调
   */
  public void setOnSelectAddressCallBack(SelectAddressListener callback) {
    selectCallback = callback;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // Going back to the province level drops any city and area choice and hides the area tab. The
    // province list is shown again only if a province was already chosen.
    if (v.getId() == R.id.rl_province) { // 省
      selectedCity = null;
      selectedArea = null;

      cityIndex = -1;
      areaLayout.setVisibility(GONE);

      if (selectedProvince != null) {
        provinceText.setText("请选择省");
        cityLayout.setVisibility(GONE);

        // 更改状态
        if (provinceIndex != -1) {
          // Marks exactly the row at provinceIndex as selected and clears every other row.
          // provinceAdapter must already be set once provinceIndex is not -1.
          List data = provinceAdapter.getData();
          for (int i = 0; i < data.size(); i++) {
            ((AreaEntity) data.get(i)).isSelect = i == provinceIndex;
          }
          provinceAdapter.m(data);
        }

        recyclerView.setAdapter(provinceAdapter);
        provinceAdapter.notifyDataSetChanged();
        // Brings the previously chosen province into view.
        if (provinceIndex != -1) recyclerView.scrollToPosition(provinceIndex);
      }
    } else if (v.getId() == R.id.rl_city) { // 市
      // Going back to the city level keeps the province and drops only the area.
      selectedArea = null;

      if (selectedCity != null) {
        cityText.setText("请选择城市");
        areaLayout.setVisibility(GONE);

        // 更改状态
        if (cityIndex != -1) {
          List data = cityAdapter.getData();
          for (int i = 0; i < data.size(); i++) {
            ((AreaEntity) data.get(i)).isSelect = i == cityIndex;
          }
          cityAdapter.m(data);
        }

        recyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
      }
    } else if (v.getId() == R.id.rl_area) { // 县
      if (selectedArea != null) {
        // 更改状态
        List<AreaEntity> areas = selectedCity.children;
        for (AreaEntity area : areas) {
          area.isSelect = area.id.equals(selectedArea.id);
        }

        recyclerView.setAdapter(areaAdapter);
        areaAdapter.notifyDataSetChanged();
      }
    }
    // Runs for every click, including clicks that match no branch.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
