/*
 * Edits a travel note's address, weather and text and saves it through NotePresenter. initView
 * reads a NoteEntity and a mode from the launching intent and fills the form. Pop-ups for weather
 * and address report back through the two baseOnClick callbacks. saveNote validates the form,
 * copies it into the same NoteEntity and inserts or updates it.
 */
package com.travel.two.ui.mime.note;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lrr.ywlx.R;
import com.travel.two.databinding.ActivityNoteBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.widget.pop.AddressPopup;
import com.travel.two.widget.pop.OnAddressClickListener;
import com.travel.two.widget.pop.OnWeatherClickListener;
import com.travel.two.widget.pop.WeatherPopup;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class NoteActivity extends BaseActivity<ActivityNoteBinding, NotePresenter> implements NoteView, OnWeatherClickListener, OnAddressClickListener {
    private NoteEntity noteEntity;
    /**
     * Default weather icon, used on save until the edited note's icon or a weather choice through
     * baseOnClick replaces it.
     */
    private int iv = R.mipmap.aa_rj_qt;
    /**
     * Read from the "mode" extra, defaulting to 0: 0 leads to an insert on save and any other
     * value to an update, while only 1 preloads every field.
     */
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }

    @Override
    public void initView() {
        createPresenter(new NotePresenterImpl(this, mContext));
        // In the non-edit branch only the note's month and day are shown; for example, month 5 and
        // day 3 give "5月3日".
        noteEntity= (NoteEntity) getIntent().getSerializableExtra("note");
        mode=getIntent().getIntExtra("mode",0);
        if (mode==1){
            if (noteEntity!=null){
                binding.tvTime.setText(noteEntity.getMonth()+"月"+noteEntity.getDay()+"日");
                binding.tvAddress.setText(noteEntity.getAddress());
                // Taking the stored icon here means a save without a new weather choice keeps the
                // note's original icon.
                iv = noteEntity.getIv();
                binding.ivWeather.setImageResource(iv);
                binding.tvWeather.setText(noteEntity.getWeather());
                binding.etMsg.setText(noteEntity.getMsg());
            }
        }else {
            if (noteEntity!=null){
                binding.tvTime.setText(noteEntity.getMonth()+"月"+noteEntity.getDay()+"日");
            }
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        binding.weatherLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    public void showList(List<NoteEntity> datas) {



    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.weather_layout:
                showPopupWindow(v);
                break;
            case R.id.address_layout:
                AddressPopup addressPopup=new AddressPopup(mContext,this);
                // Shown centred over the activity's decor view, and 0.5f is passed to the pop-up's
                // setBackgroundAlpha.
                addressPopup.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER,0,0);
                addressPopup.setBackgroundAlpha(mContext,0.5f);
                break;
            case R.id.iv_add:
                saveNote();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    private void saveNote(){
        String address=binding.tvAddress.getText().toString();
        String weather=binding.tvWeather.getText().toString();
        String msg=binding.etMsg.getText().toString();
        String title="";
        // Checks run in the order content, address, weather, and only the first empty field is
        // reported. With both the message and the address empty, only the content prompt appears.
        if (msg.equals("")) {
            title="请输入内容";
            showToast(title);
        } else if (address.equals("")) {
            title="请填写地址";
            showToast(title);

        } else if (weather.equals("")) {
            title="请选择天气";
            showToast(title);
        } else {
            // The NoteEntity that came with the intent is changed in place, so fields not set
            // here, such as month and day, keep the values it arrived with.
            noteEntity.setAddress(address);
            noteEntity.setMsg(msg);
            noteEntity.setWeather(weather);
            noteEntity.setIv(iv);
            if (mode==0){
                presenter.insertNote(noteEntity);
            }else {
                presenter.updateNote(noteEntity);
            }

            // The toast and finish follow the presenter call directly, without waiting on any
            // result from it.
            showToast("保存成功");
            finish();
        }
    }

    private void showPopupWindow(View window){
        //创建蒙版弹窗popWindow实例
        //弹出PopupWindow
        PopupWindow popWindow=new WeatherPopup(mContext,this);
        // The showAsDropDown overload that takes a gravity exists from API 19, so older devices
        // skip showing. The offsets of 100 and -400 are in pixels relative to the anchor view.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            popWindow.showAsDropDown(window, 100, -400, Gravity.BOTTOM);
        }
        popWindow.update();
    }



    @Override
    public void baseOnClick(View view, int iv, String weather) {
        // Storing the icon id lets saveNote write the chosen weather's icon along with its text.
        this.iv=iv;
        binding.tvWeather.setText(weather);
        binding.ivWeather.setImageResource(iv);

    }

    @Override
    public void baseOnClick(View view, String title) {
        // Filling tvAddress is what satisfies saveNote's address check.
        binding.tvAddress.setText(title);
    }
}
