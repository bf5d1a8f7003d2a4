/*
 * Lets the user choose a weather type from a horizontal list and a date from a wheel picker, then
 * opens the note editor. initView reads the note type from the arguments, fills the weather
 * adapter and builds the picker. Item taps and the picker callback store the choice in fields, and
 * skipActNote reads those fields when the confirm icon is tapped. The history link opens the note
 * detail screen with the same type.
 */
package com.travel.one.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.travel.one.R;
import com.travel.one.common.VtbConstants;
import com.travel.one.databinding.FraNoteBinding;
import com.travel.one.model.WeatherBean;
import com.travel.one.ui.adapter.WeatherAdapter;
import com.travel.one.ui.mime.note.NoteActivity;
import com.travel.one.ui.mime.note.NoteDetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NoteFragment extends BaseFragment<FraNoteBinding, BasePresenter> {
    private String type;
    private TimePickerView startTimePicker;
    /**
     * Default weather image and name, sent as is if the user never taps a weather item.
     */
    private int selectImg =R.mipmap.aa_rj_qt;
    private String name ="晴天";
    private WeatherAdapter adapter;
    /**
     * Only used inside the picker callback to hold the split year, month and day strings.
     */
    private String[] dateParts;

    /**
     * The system recreates the fragment with the constructor without arguments; type is kept in the
     * arguments, which it restores.
     */
    public NoteFragment(){
    }
    public NoteFragment(String type){
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }
    public static NoteFragment newInstance(String type) {
        return new NoteFragment(type);
    }
    /**
     * Built by the picker callback, so it stays null until a date has been confirmed.
     */
    private String time;

    @Override
    public void initView() {
        // Re-reading the type from the arguments overwrites the field, so both constructors leave
        // it with the same value; requireArguments throws if no arguments were set.
        type = requireArguments().getString("type");
        adapter = new WeatherAdapter(mContext,null,R.layout.item_weather);
        LinearLayoutManager  manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30) );
        // The picker is created here, and the ll_time click handler calls show() on it, so it must
        // exist before that click can come.
        setTime();
        initWeather();
    }
    private void initWeather() {
        List<WeatherBean> list = new ArrayList<>();
        // The loop runs to the length of weather_img but also indexes weather, so weather must
        // have at least as many entries.
        for (int i = 0; i < VtbConstants.weather_img.length; i++) {
            WeatherBean bean = new WeatherBean();
            bean.setName(VtbConstants.weather[i]);
            bean.setImg(VtbConstants.weather_img[i]);
            list.add(bean);
        }
        // Replaces any earlier contents, so calling initWeather again does not duplicate the
        // items.
        adapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.tvHistory.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.ivOk.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherBean>() {
            @Override
            public void onItemClick(View view, int i, WeatherBean item) {
                // Marks the tapped row as the single choice in the adapter, while the fields keep
                // the values that skipActNote will send.
                adapter.singleChoose(i);
                selectImg=item.getImg();
                name=item.getName();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_history) {
            // The jump happens inside eventFinish, so navigation waits until the event manager
            // calls back.
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    Bundle bundle = new Bundle();
                    bundle.putString("type",type);
                    skipAct(NoteDetailActivity.class,bundle);
                }
            });

        } else if (id == R.id.ll_time) {
            startTimePicker.show();

        } else if (id == R.id.iv_ok) {
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    skipActNote();
                }
            });

        }
    }

    /**
     * Checks run in order: a missing type is reported before an empty day, and only when both pass
     * are type, weather name, formatted date and image id put in the bundle.
     */
    private void skipActNote() {
        String day=binding.tvDay.getText().toString();
        if(type==null){
            showToast("选中类型");
        }else if(day.equals("")){
            showToast("请填入日期");
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("name", name);
            bundle.putString("time", time);
            bundle.putInt("iv", selectImg);
            skipAct(NoteActivity.class, bundle);
        }

    }

    /**
     * The range runs from 1 Feb 2018 to 30 Dec five years after this year.
     */
    private void setTime(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2018, Calendar.FEBRUARY, 1);
        endDate.set(endDate.get(Calendar.YEAR) + 5, Calendar.DECEMBER, 30);
        //时间选择器
        startTimePicker = new TimePickerBuilder(mContext, (date, v) -> {
            // Example: picking 5 March gives "yyyy-03-05", split into three parts; parseInt drops
            // the leading zeros, so month and day show as 3 and 5 and time reads year年3月5日.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            dateParts = format.format(date).split("-");
            int year = Integer.parseInt(dateParts[0]);
            int month = Integer.parseInt(dateParts[1]);
            int day = Integer.parseInt(dateParts[2]);
            time=year + "年" + month + "月" + day + "日";
            binding.tvYear.setText(""+year);
            binding.tvMonth.setText(""+month);
            binding.tvDay.setText(""+day);
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前日期
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//各列标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_note;
    }
}
