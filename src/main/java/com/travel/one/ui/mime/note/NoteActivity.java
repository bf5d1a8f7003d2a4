/*
 * Shows one note's type, weather label, image and time and lets the user write or edit its text.
 * The mode extra, read once in initView, chooses whether the fields come from separate intent
 * extras or from a serialized NoteEntity. saveMsg reuses mode to ask NoteActivityPresenter for an
 * insert or an update, then closes the screen.
 */
package com.travel.one.ui.mime.note;

import android.os.Bundle;
import android.view.View;

import com.travel.one.R;
import com.travel.one.databinding.ActivityNoteBinding;
import com.travel.one.model.NoteEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class NoteActivity extends BaseActivity<ActivityNoteBinding, NoteActivityContract.Presenter> implements NoteActivityContract.View {

    private String type;
    private String name;
    private String time;
    private String msg;
    private int iv;
    /**
     * 0 builds a new note from the individual extras; any other value edits the NoteEntity passed
     * under "note".
     */
    private int mode = 0;
    private NoteEntity noteEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }

    @Override
    public void initView() {
        createPresenter(new NoteActivityPresenter(this,mContext));
        mode = getIntent().getIntExtra("mode",0);
        if (mode == 0){
            type =getIntent().getStringExtra("type");
            name =getIntent().getStringExtra("name");
            // Uses R.mipmap.aa_rj_qt when the caller passes no "iv" extra, so setImageResource
            // below always gets a resource id.
            iv =getIntent().getIntExtra("iv", R.mipmap.aa_rj_qt);
            time =getIntent().getStringExtra("time");
            msg =getIntent().getStringExtra("msg");
        }else {
            // In edit mode the saved text is preloaded into the editor, so the user changes it
            // rather than starting from an empty field.
            noteEntity = (NoteEntity) getIntent().getSerializableExtra("note");
            type = noteEntity.getType();
            name =noteEntity.getWeather();
            iv = noteEntity.getIv();
            time =noteEntity.getTime();
            msg =noteEntity.getMsg();
            binding.etMsg.setText(msg);
        }
        binding.tvType.setText(type);
        binding.tvWeather.setText(name);
        binding.tvTime.setText(time);
        binding.ivWeather.setImageResource(iv);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id= view.getId();
        switch (id){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_ok:
                saveMsg();
                break;
        }
    }

    private void saveMsg() {

        String content = binding.etMsg.getText().toString();
        // Only an exactly empty string is rejected; text made only of spaces passes, since content
        // is not trimmed.
        if (content.equals("")){
            showToast("请输入内容");
        }else {
            NoteEntity noteEntity = new NoteEntity();
            noteEntity.setType(type);
            noteEntity.setMsg(content);
            noteEntity.setIv(iv);
            noteEntity.setTime(time);
            noteEntity.setWeather(name);
            if (mode == 0){
                presenter.insertNote(noteEntity);
            }else {
                // Edit mode updates the entity received through the intent, changing only its text
                // and keeping its other fields as loaded.
                this.noteEntity.setMsg(content);
                presenter.updateNote(this.noteEntity);
            }
            showToast("保存成功");
            // finish runs as soon as the presenter call returns, while the write itself continues
            // on a background thread.
            finish();
        }
    }

    @Override
    public void showList(List<NoteEntity> listAda) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
