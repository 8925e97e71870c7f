/*
 * A cascading province, city and area picker: one RecyclerView swaps between three adapters, while
 * three header tabs show the name chosen at each level. A province tap installs the city adapter,
 * and a city tap installs the area adapter when selectable is true. The final tap reports the
 * choice through SelectAddressListener as names and codes joined with "&". Tapping a header tab
 * goes back to that level, clears the deeper selections and re-marks the saved row.
 * provinceAdapter is read on the province tab but is not assigned in this class, so it has to be
 * set from outside before that tab is used.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

  /**
   * Null until setOnSelectAddressCallBack is called; every report is skipped while it is null.
   */
  public SelectAddressListener selectCallback;

  /**
   * Filled in as taps go down the levels; onClick nulls the deeper ones when the user goes back
   * up.
   */
  public AreaEntity selectedProvince = null, selectedCity = null, selectedArea = null;

  /**
   * True: three levels, and an area tap reports. False: a city tap reports, and a listed
   * municipality is reported as soon as its province is tapped.
   */
  public boolean selectable = true;

  /**
   * Row of the last tapped province, or -1 before any tap; the province tab uses it to re-mark and
   * scroll to that row.
   */
  public int provinceIndex = -1;

  /**
   * Row of the last tapped city; reset to -1 when the province tab is tapped.
   */
  public int cityIndex = -1;

  public final ArrayList items = new ArrayList<>();

  /** The provinces shown at the first level; each holds its cities, each city its areas. */
  public final ArrayList<AreaEntity> provinceList = new ArrayList<>();

  public AddressPickerView(Context context) {
    super(context);
    // Runs after super so that inflate can attach the layout into this already constructed view.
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

  /** Receives the picked address: names and codes joined with "&". */
  public interface SelectAddressListener {
    void onSelect(String result);
  }

  public final void initView(Context context) {
    // Because inflate is given this as its root, the layout's views become children of the picker,
    // and the lookups below search that tree.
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

  /**
   * A province tap: Hong Kong, Macao and Taiwan are refused with a toast; otherwise the city list of
   * the province is shown. When areas are not picked (selectable false) a municipality is reported
   * at once as "name&code".
   */
  public void onProvinceItemClick(List<AreaEntity> list, int position) {
    // position must be a valid index into list; the province is recorded before any check, so the
    // province tab treats it as chosen even if the toast below refuses it.
    AreaEntity province = list.get(position);
    selectedProvince = province;
    provinceIndex = position;
    String name = province.getName() == null ? "" : province.getName();
    // This check comes before the refusal below, so with selectable false and a callback set, Hong
    // Kong, Macao and Taiwan are also reported here as "name&code" instead of being refused.
    if (!selectable && selectCallback != null && (name.contains("北京") || name.contains("天津")
        || name.contains("上海") || name.contains("重庆") || name.contains("香港") || name.contains("澳门")
        || name.contains("台湾"))) {
      selectCallback.onSelect(name + "&" + province.getCode());
      return;
    }
    // Reached when selectable is true, when no callback is set, or for any other province; these
    // three names only get the toast, and the city level is not opened.
    if (name.contains("澳门") || name.contains("台湾") || name.contains("香港")) {
      Toast.makeText(getContext(), "该地址暂不支持配送！", Toast.LENGTH_SHORT).show();
      return;
    }
    provinceText.setText(name);
    // Hiding the province underline and showing the city tab with its prompt marks city as the
    // active level.
    provinceLine.setVisibility(GONE);
    cityLayout.setVisibility(VISIBLE);
    cityText.setText("请选择城市");
    cityLine.setVisibility(VISIBLE);
    List<AreaEntity> cities = province.getChild();
    cityAdapter = new SelectCityAdapter(R.layout.lib_framework_address_item_select_city, cities);
    // The lambda captures this province's list, so later taps index the same list that is shown.
    cityAdapter.setOnItemClickListener((adapter, view, index) -> onCityItemClick(cities, index));
    recyclerView.setAdapter(cityAdapter);
  }

  /**
   * A city tap: with areas (selectable) the area list of the city is shown; otherwise province and
   * city are reported as "province&id&city&id".
   */
  public void onCityItemClick(List<AreaEntity> list, int position) {
    selectedCity = list.get(position);
    cityIndex = position;
    cityText.setText(selectedCity.getName());
    // The area level opens only when selectable is true; otherwise the city is the last level.
    if (selectable) {
      cityLine.setVisibility(GONE);
      areaLayout.setVisibility(VISIBLE);
      areaText.setText("选择地区");
      areaLine.setVisibility(VISIBLE);
      List<AreaEntity> areas = selectedCity.getChild();
      areaAdapter = new SelectAreaAdapter(R.layout.lib_framework_address_item_select_city, areas);
      areaAdapter.setOnItemClickListener((adapter, view, index) -> onAreaItemClick(areas, index));
      recyclerView.setAdapter(areaAdapter);
    } else if (selectCallback != null) {
      // Relies on onProvinceItemClick having set selectedProvince. This report joins getId values,
      // while onAreaItemClick joins getCode values.
      selectCallback.onSelect(selectedProvince.getName() + "&" + selectedProvince.getId() + "&"
          + selectedCity.getName() + "&" + selectedCity.getId());
    }
  }

  /** An area tap reports "province&code&city&code&area&code". */
  public void onAreaItemClick(List<AreaEntity> list, int position) {
    selectedArea = list.get(position);
    areaText.setText(selectedArea.getName());
    if (selectCallback != null) {
      // Six parts in province, city, area order: names P, C, A with codes 1, 2, 3 give
      // "P&1&C&2&A&3". selectedProvince and selectedCity must already be set by the earlier taps.
      selectCallback.onSelect(selectedProvince.getName() + "&" + selectedProvince.getCode() + "&"
          + selectedCity.getName() + "&" + selectedCity.getCode() + "&"
          + selectedArea.getName() + "&" + selectedArea.getCode());
    }
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // Going back to provinces drops the city and area picks and hides the area tab; the header and
    // list reset only once a province has been chosen.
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
          // Only the saved row is marked: provinceIndex 2 in a list of five sets the rows to
          // false, false, true, false, false.
          List data = provinceAdapter.getData();
          for (int i = 0; i < data.size(); i++) {
            ((AreaEntity) data.get(i)).setSelect(i == provinceIndex);
          }
          provinceAdapter.setList(data);
        }

        recyclerView.setAdapter(provinceAdapter);
        provinceAdapter.notifyDataSetChanged();
        // Scrolling brings the saved row back into view after the adapter is swapped in.
        if (provinceIndex != -1) recyclerView.scrollToPosition(provinceIndex);
      }
    } else if (v.getId() == R.id.rl_city) { // 市
      selectedArea = null;

      if (selectedCity != null) {
        cityText.setText("请选择城市");
        // cityAdapter exists whenever selectedCity is set, because onProvinceItemClick creates it
        // before any city can be tapped.
        areaLayout.setVisibility(GONE);

        // 更改状态
        if (cityIndex != -1) {
          List data = cityAdapter.getData();
          for (int i = 0; i < data.size(); i++) {
            ((AreaEntity) data.get(i)).setSelect(i == cityIndex);
          }
          cityAdapter.setList(data);
        }

        recyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
      }
    } else if (v.getId() == R.id.rl_area) { // 县
      if (selectedArea != null) {
        // 更改状态
        List<AreaEntity> areas = selectedCity.getChild();
        for (AreaEntity area : areas) {
          area.setSelect(area.getId() != null && area.getId().equals(selectedArea.getId()));
        }

        recyclerView.setAdapter(areaAdapter);
        areaAdapter.notifyDataSetChanged();
      }
    }
    // The click is reported to the Sensors Data auto-track helper after every branch, including
    // taps that change nothing.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
