/*
 * Lets the user create a new delivery address or edit an existing one, and submits it through the
 * injected AddressViewModel. initView finds the views and wires the listeners and text watchers,
 * then reads the launch extras. The "NewAddress" value picks the mode and, for edit, the form is
 * prefilled from a parcelled address. The watchers re-check the form after each change to enable
 * or grey out the commit button, and the phone watcher also spaces the number as 3-4-4 digits. The
 * province, city and area ids, the default flag and the pending request are shared fields: the
 * area dialog and the prefill write them, and submit reads them.
 */
package com.seldetra.mobile.ui.personal.shopcart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.StatusBarUtil;
import com.seldetra.framework.view.CitySlidDialogFragment;
import com.seldetra.framework.viewModel.AddressViewModel;
import com.seldetra.gaea.exec.entity.ErrorResponse;
import com.seldetra.gaea.pojo.request.UserAddressRequest;
import com.seldetra.gaea.pojo.response.AddEditAddressResponseX;
import com.seldetra.gaea.pojo.response.UserAddressListResponseX;
import com.seldetra.login.adapter.LoginAreaCodeAdapter;
import com.seldetra.login.widget.AreaCodeSlidDialogFragment;
import com.seldetra.mobile.R;
import com.seldetra.mobile.tool.PhoneNumUtils;
import com.seldetra.rubik.Rubik;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.ToastTools;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * 新增和编辑地址页面
 **/
@AndroidEntryPoint
public class NewAddressActivity extends Hilt_NewAddressActivity
    implements View.OnClickListener {

  /**
   * Request code passed to startActivityForResult by openWithBundleForResult; the caller matches
   * its onActivityResult on this value.
   */
  private static final int REQUEST_ADD_ADDRESS = 1010;
  /**
   * Separator that the phone watcher inserts into the phone field at index 3 and at index 8.
   */
  private final String addString = " ";

  private EditText etAddressee;
  private EditText etPhone;
  private EditText etDetailAddress;
  private TextView tvAreaCode;
  private TextView tvAddress;
  private CheckBox switchButton;
  private TextView addNewAddress;
  private TextView tvTitle;

  @Inject
  public AddressViewModel addressViewModel;

  /**
   * Starts the page without expecting a result; the bundle should carry "NewAddress" and, for
   * edit, "address_model", which getBundle reads.
   */
  public static void openWithBundle(Context context, Bundle bundle) {
    Intent intent = new Intent(context, NewAddressActivity.class);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Casts context to Activity, so a non-Activity context throws ClassCastException; a successful
   * create in mode "0" returns the new address id under "addressModel" via updateSuccess.
   */
  public static void openWithBundleForResult(Context context, Bundle bundle) {
    Intent intent = new Intent(context, NewAddressActivity.class);
    intent.putExtras(bundle);
    ((Activity) context).startActivityForResult(intent, REQUEST_ADD_ADDRESS);
  }

  /**
   * In edit mode initAddressView builds this with the address id and submit reuses it; in create
   * mode onClick replaces it with a fresh instance.
   */
  private UserAddressRequest userAddressRequest;//添加，编辑请求

  /**
   * Address being edited, read from the "address_model" extra; it stays null in create mode.
   */
  private UserAddressListResponseX.DataBean dataAddressBean;

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    setContentView(R.layout.activity_new_address);
    StatusBarUtil.setStatusBarColor(this, android.R.color.white);
    StatusBarUtil.statusBarLightMode(this);
    initContentView();

    // Found here rather than in initContentView, but still before setClickListener and getBundle,
    // which both use it; moving it later would make them throw NullPointerException.
    tvAreaCode = findViewById(R.id.tv_area_code);

    switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
      isDefault = isChecked;
    });
    setClickListener();
    // Watchers are attached before getBundle so that the edit-mode prefill fires them:
    // inputVerification enables the button and the stored phone gets spaced, e.g. 13812345678
    // becomes 138 1234 5678.
    onEditTextChange();
    getBundle();
    // Only "1" counts as edit; "0", "2", "-1" and a null mode all get the add title.
    if (TextUtils.equals(isNew, "1")) {
      tvTitle.setText("地址编辑");
    } else {
      tvTitle.setText(getResources().getString(R.string.text_add_address));
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Statistics.INSTANCE.activityResume(this);
    // The page name comes from the same isNew test as in onPause, so each viewStart is closed by a
    // viewEnd with the same name.
    if (TextUtils.equals(isNew, "1")) {
      Statistics.INSTANCE.viewStart("地址编辑页");
    } else {
      Statistics.INSTANCE.viewStart("新增地址页");
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (TextUtils.equals(isNew, "1")) {
      Statistics.INSTANCE.viewEnd("地址编辑页");
    } else {
      Statistics.INSTANCE.viewEnd("新增地址页");
    }
    Statistics.INSTANCE.activityPause(this);
  }

  private void initContentView() {
    ImageView imageViewBack = findViewById(R.id.lib_app_address_title_back);//返回
    tvTitle = findViewById(R.id.lib_app_address_title_name);
    etAddressee = findViewById(R.id.et_addressee);//收货人
    etPhone = findViewById(R.id.et_phone);//联系方式
    etDetailAddress = findViewById(R.id.et_detailed_address);//编辑详细地址
    RelativeLayout rlSelectArea = findViewById(R.id.rl_select_address);//三级联动地址
    tvAddress = findViewById(R.id.tv_address);//显示地址
    switchButton = findViewById(R.id.switch_button);
    addNewAddress = findViewById(R.id.lib_app_address_editor_commit);//新增地址按钮

    imageViewBack.setOnClickListener(this);
    rlSelectArea.setOnClickListener(this);
    addNewAddress.setOnClickListener(this);
  }

  private void setClickListener() {
    tvAreaCode.setOnClickListener(this);
  }

  /**
   * State for the phone watcher: lastContentLength is the field length after the previous change,
   * and isRun is true when the new length is not larger, as after a deletion.
   */
  private boolean isRun = false;
  private int lastContentLength = 0;

  private String isNew = "0";//区分新增和编辑：0、2 新增地址  1 地址编辑
  public void getBundle() {
    Bundle bundle = getIntent().getExtras();
    if(bundle != null){
      isNew= bundle.getString("NewAddress");
      if("1".equals(isNew)){//当前为地址编辑
        dataAddressBean = bundle.getParcelable("address_model");
        initAddressView();
      }
    } else {
      isNew = "-1";
    }
  }

  /**
   * Copies the edited address into the form, the id fields and userAddressRequest; getBundle calls
   * it only in mode "1".
   */
  public void initAddressView(){
    if(dataAddressBean == null) return;
    etAddressee.setText(dataAddressBean.getAddressee());//收货人
    etPhone.setText(dataAddressBean.getTelephone());//电话
    tvAreaCode.setText(PhoneNumUtils.switchAreaCode(dataAddressBean.getAreaCode()));//区号
    tvAddress.setText(dataAddressBean.getProvinceName() + dataAddressBean.getCityName() + dataAddressBean.getAreaName());//地址
    tvAddress.setTextColor(Rubik.getColorFromResource(this, R.color.color_000000_85));
    etDetailAddress.setText(dataAddressBean.getAddress());//详细地址
    // A value other than "0" or "1" leaves the switch and isDefault in their current state.
    if("0".equals(dataAddressBean.isDefault())){//默认否
      switchButton.setChecked(false);
      isDefault = false;
    } else if("1".equals(dataAddressBean.isDefault())){//是否
      switchButton.setChecked(true);
      isDefault = true;
    }
    //地址编辑请求赋值
    provinceId = dataAddressBean.getProvinceId() + "";
    cityId = dataAddressBean.getCityId() + "";
    areaId = dataAddressBean.getAreaId() + "";
    userAddressRequest = new UserAddressRequest();
    // getAddressId() must be a numeric string or parseInt throws.
    userAddressRequest.setAddressId(Integer.parseInt(dataAddressBean.getAddressId()));
    userAddressRequest.setTelephone(dataAddressBean.getTelephone());
    userAddressRequest.setProvinceId(dataAddressBean.getProvinceId());
    userAddressRequest.setDefault(dataAddressBean.isDefault());
    userAddressRequest.setCityId(dataAddressBean.getCityId());
    userAddressRequest.setAreaId(dataAddressBean.getAreaId());
    userAddressRequest.setAddress(userAddressRequest.getAddress());
    userAddressRequest.setAddressee(userAddressRequest.getAddressee());
  }

  /**
   * 新增地址提交按钮 可用和置灰
   */
  private void inputVerification() {
    String addressee = etAddressee.getText().toString();
    String phone = etPhone.getText().toString();
    String address = tvAddress.getText().toString();
    String detailAddress = etDetailAddress.getText().toString();

    // The button is enabled only when all four fields are non-empty, and any empty field greys it
    // out again; onClick still repeats its own checks, each with its own toast.
    if (!addressee.isEmpty() && !phone.isEmpty() && !address.isEmpty() && !detailAddress.isEmpty()) {
      addNewAddress.setEnabled(true);
      addNewAddress.setTextColor(getResources().getColor(R.color.lib_framework_white));
      addNewAddress.setBackground(getResources().getDrawable(R.drawable.lib_user_shape_oval_red));
    } else {
      addNewAddress.setEnabled(false);
      addNewAddress.setTextColor(getResources().getColor(R.color.lib_framework_gray_999999));
      addNewAddress.setBackground(getResources().getDrawable(R.drawable.lib_user_shape_oval_gray));
    }
  }

  /**
   * 监听edit变化
   */
  public void onEditTextChange() {

    etAddressee.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      inputVerification();
      }
    });

    /**
     * 监听手机号输入，在第4位和第9位处插入或删除空格
     */
    etPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        StringBuffer sb = new StringBuffer(s);
        // Compares with the previous length: typing a digit makes s longer, so isRun is false and
        // a space may be added; deleting leaves it shorter or equal, so isRun is true.
        isRun = s.length() <= lastContentLength ? true : false;
        if (!isRun && (s.length() >= 4 || s.length() >= 9)) {
          // Index 3 is checked first, so typing the 4th digit of "1234" gives "123 4"; index 8 is
          // checked only once index 3 holds the space, so "123 45678" becomes "123 4567 8".
          if (s.length() >= 4 && !TextUtils.equals(addString, sb.substring(3, 4))) {
            sb.insert(3, addString);
            // setText re-enters this watcher before lastContentLength is updated; the inner call
            // finds the space already in place and stops, and both calls leave lastContentLength
            // at the new length.
            etPhone.setText(sb.toString());
            etPhone.setSelection(sb.length());
          } else if (s.length() >= 9 && !TextUtils.equals(addString, sb.substring(8, 9))) {
            sb.insert(8, addString);
            etPhone.setText(sb.toString());
            etPhone.setSelection(sb.length());
          }
        }
        // When deleting from the end, reaching length 4 or 9 exposes a trailing space; deleting
        // "8" from "123 4567 8" leaves "123 4567 ", which is trimmed here to "123 4567".
        if (isRun && (s.length() == 4 || s.length() == 9)) {
          sb.deleteCharAt(sb.length() - 1);
          etPhone.setText(sb.toString());
          etPhone.setSelection(sb.length());
        }
        // Stores the length after any edit made here, so the next call compares against the
        // formatted text.
        lastContentLength = sb.length();
      }

      @Override
      public void afterTextChanged(Editable s) {
      inputVerification();
      }
    });

    tvAddress.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      inputVerification();
      }
    });

    etDetailAddress.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      inputVerification();
      }
    });
  }

  /**
   * 封装新增地址请求 (UserAddressRequest)
   */
  private void setAddNewAddressRequestParams() {
    // Null in create mode until onClick assigns a fresh instance; in edit mode the instance is
    // kept, so the address id set by initAddressView survives.
    if (userAddressRequest == null) {
      userAddressRequest = new UserAddressRequest();
    }
    // The field holds the spaced form, so the phone text goes through PhoneNumUtils.trimPhoneNum
    // before it is put in the request.
    userAddressRequest.setTelephone(PhoneNumUtils.trimPhoneNum(etPhone.getText().toString()));
    // provinceId, cityId and areaId must hold integer text here; they start as "" and only the
    // area dialog or initAddressView fills them, and Integer.parseInt throws NumberFormatException
    // otherwise.
    userAddressRequest.setProvinceId(Integer.parseInt(provinceId));
    if (isDefault) {
      userAddressRequest.setDefault(1);
    } else {
      userAddressRequest.setDefault(0);
    }
    userAddressRequest.setCityId(Integer.parseInt(cityId));
    userAddressRequest.setAreaId(Integer.parseInt(areaId));
    userAddressRequest.setAddress(etDetailAddress.getText().toString());
    userAddressRequest.setAddressee(etAddressee.getText().toString());
    // PhoneNumUtils.areaCode2Type converts the area code text on screen into the request's area
    // type.
    userAddressRequest.setAreaType(PhoneNumUtils.areaCode2Type(tvAreaCode.getText().toString()));
  }

  private String provinceId = "";
  private String cityId = "";
  private String areaId = "";
  private boolean isDefault = false;

  /***响应编辑和新增的按钮事件
   * @param v
   */
  @Override
  public void onClick(View v) {

    switch (v.getId()) {
      case R.id.lib_app_address_title_back://返回按钮
        finish();
        break;
      /**
       * 编辑新地址
       */
      case R.id.lib_app_address_editor_commit://提交按钮

        // Checks run in field order, and the first failure shows its toast and returns, so no
        // request is sent.
        if (TextUtils.isEmpty(etAddressee.getText().toString())) {//收货人判空
          ToastTools.showToast(this,
              getResources().getString(R.string.text_hint_addressee));
          return;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString())) {
          ToastTools.showToast(this,
              getResources().getString(R.string.input_phone_hint));
          return;
        }

        // While tvAddress still shows the location hint text, no area counts as picked.
        if (tvAddress.getText().toString()
            .equals(getResources().getString(R.string.text_hint_location))) {
          ToastTools.showToast(this,
              getResources().getString(R.string.text_select_address_tips));
          return;
        }

        if (TextUtils.isEmpty(etDetailAddress.getText().toString())) {
          ToastTools.showToast(this,
              getResources().getString(R.string.text_hint_detailed_address));
          return;
        }

        // A new request drops any addressId, so "0" and "2" always create an address. Other
        // values, such as "-1" or none (extras without the key), send nothing.
        if("0".equals(isNew) || "2".equals(isNew)){//如果是新增请求
          userAddressRequest = new UserAddressRequest();//重新实例化
          setAddNewAddressRequestParams();//重新设置值
          // The result is observed with this activity as lifecycle owner; a response goes to
          // updateSuccess, otherwise any error message is toasted and the page stays open.
          addressViewModel.addSaveUserAddress(userAddressRequest).observe(this, res -> {
            AddEditAddressResponseX response = res.getResponse();
            if (response != null) {
              updateSuccess(response);
            } else {
              ErrorResponse errorResponse = res.getErrorResponse();
              if (errorResponse != null) {
                ToastTools.toast(this, errorResponse.getErrorMessage());
              }
            }
          });
          Statistics.INSTANCE.xxfaddressAdministrationSave(this);
        } else if("1".equals(isNew)){
          // Unlike the create branch, this keeps the request built by initAddressView, so its
          // address id is sent along with the edited values.
          setAddNewAddressRequestParams();
          addressViewModel.addEditUserAddress(userAddressRequest).observe(this, res -> {
            AddEditAddressResponseX response = res.getResponse();
            if (response != null) {
              updateSuccess(response);//返回上一页面
            } else {
              ErrorResponse errorResponse = res.getErrorResponse();
              if (errorResponse != null) {
                ToastTools.toast(this, errorResponse.getErrorMessage());
              }
            }
          });
          Statistics.INSTANCE.xxfaddressEditSave(this);
        }
        break;

      case R.id.rl_select_address:

        CitySlidDialogFragment citySlidDialogFragment = new CitySlidDialogFragment(
            provinceId, cityId, areaId, address -> {
          // The dialog reports "name&id" pairs for province, city and area, so "P&11&C&22&A&33"
          // sets the ids to 11, 22 and 33 and shows "PCA".
          String valSourc = address;
          String []newSourc = valSourc.split("&");

          provinceId = newSourc[1];
          cityId = newSourc[3];
          areaId = newSourc[5];
          String addressStr = newSourc[0] + newSourc[2] + newSourc[4];
          tvAddress.setText(addressStr);
          tvAddress.setTextColor(Rubik.getColorFromResource(NewAddressActivity.this, R.color
              .color_000000));

        }, true);
        citySlidDialogFragment.show(getSupportFragmentManager(),null);
        break;

      case R.id.tv_area_code :
        // The current code text is passed to the dialog, and the picked item's code replaces it;
        // it is converted to an area type only at submit.
        AreaCodeSlidDialogFragment areaCodeFragment = new AreaCodeSlidDialogFragment(tvAreaCode.getText().toString(),
            new AreaCodeSlidDialogFragment.OnAreaCodeClickListener() {
          @Override
          public void onAreaCodeClick(LoginAreaCodeAdapter.AreaCodeItem areacode) {
            String valSourc = areacode.getAreaCode();
            tvAreaCode.setText(valSourc);
          }
        });
        areaCodeFragment.show(getSupportFragmentManager(),null);

        break;
    }
  }

  private void updateSuccess(AddEditAddressResponseX response) {
    // With no data in the response, the page neither sets a result nor finishes.
    if (response.getData() != null) {

      UserAddressListResponseX.DataBean bean = response.getData();
      // Only mode "0" returns the new id under "addressModel"; mode "2" finishes with no result
      // data.
      if(isNew.equals("0")) {//新增成功，返回新地址id
        Intent intent=new Intent();
        intent.putExtra("addressModel",bean.getAddressId());
        setResult(Activity.RESULT_OK,intent);
      }
      finish();
    }
  }
}
